// Stand-in for the payment SDK's saved-methods initial list (not served by any registry): only the
// type app.ui2.ControllerFactory.create takes.
package app.ui2;

public final class CatalogRuns {
}
