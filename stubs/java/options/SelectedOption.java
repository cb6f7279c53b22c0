// Stand-in for the payment SDK's selected option (not served by any registry; the name is the one the
// decompiled code gives it): only the type app.ui2.ActionLambda id 0 casts to and
// app.components.Components.content takes.
package options;

public final class SelectedOption {
    private SelectedOption() {
    }
}
