// Stand-in for the payment SDK's saved-methods configuration (not served by any registry): only the
// type app.ui2.ControllerFactory.create takes.
package app.model;

public final class ViewModelConfig {
}
