// Stand-in for the payment SDK's Link confirmation view model (not served by any registry): what
// app.combine.SwitchLambda case 11 restarts the confirmation content with.
package app.screens;

public final class ConfirmViewModel {
}
