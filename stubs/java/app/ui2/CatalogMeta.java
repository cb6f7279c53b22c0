// Stand-in for the payment SDK's saved-methods initial state (not served by any registry): only the
// type app.ui2.ControllerFactory.create takes.
package app.ui2;

public final class CatalogMeta {
}
