// Stand-in for the payment sheet's configuration (not served by any registry): app.ui.MultiTypeParcelCreator kind 22 only casts a
// parcelled value to it.
package app.config;

public class SheetConfiguration {
}
