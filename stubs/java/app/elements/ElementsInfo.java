// Stand-in for the payment SDK's elements session (not served by any registry): app.ui.MultiTypeParcelCreator kind 22 only casts a
// parcelled value to it.
package app.elements;

public class ElementsInfo {
}
