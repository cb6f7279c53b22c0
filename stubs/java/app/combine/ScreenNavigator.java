// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the sheet's screen navigator that ComponentFactory case 8 builds over the first screens. It holds them.
package app.combine;

public final class ScreenNavigator {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final java.util.List screens;
    public final app.collect.CardCollectionViewModel eventReporter;

    public ScreenNavigator(kotlinx.coroutines.CoroutineScope scope, java.util.List screens, app.collect.CardCollectionViewModel eventReporter) {
        this.scope = scope;
        this.screens = screens;
        this.eventReporter = eventReporter;
    }
}
