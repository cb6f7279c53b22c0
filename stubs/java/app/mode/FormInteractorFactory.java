// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the form interactor's factory that ComponentFactory case 8 calls. It makes an interactor that
// requires nothing.
package app.mode;

public class FormInteractorFactory {
    public app.state.FormInteractor create(kotlinx.coroutines.CoroutineScope scope, boolean flag, app.metadata.SheetMetadata metadata, app.collect.CardCollectionViewModel eventReporter, Object first, Object second, app.dispatch2.SheetCallbacks callbacks, Object third, app.combine.InteractorCallback callback) {
        return new app.state.FormInteractor();
    }
}
