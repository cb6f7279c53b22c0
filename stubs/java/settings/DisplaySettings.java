// Stand-in for the payment SDK's display settings (not served by any registry; the name is the one the
// decompiled code gives it): only the type app.ui2.ActionLambda id 0 casts to and
// app.components.Components.content takes.
package settings;

public final class DisplaySettings {
    private DisplaySettings() {
    }
}
