// Stand-in for payment-SDK defaults (not served by any registry): app.ui.MultiTypeParcelCreator kind 22 only casts a
// parcelled value to it.
package app.model;

public class DefaultsInfo {
}
