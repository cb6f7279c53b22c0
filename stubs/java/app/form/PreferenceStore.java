// Stand-in for the payment SDK's saved-methods preference store (not served by any registry): only
// the type app.ui2.ControllerFactory.create takes.
package app.form;

public final class PreferenceStore {
}
