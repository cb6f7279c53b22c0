// Stand-in for the payment SDK's customer (not served by any registry): app.ui.MultiTypeParcelCreator kind 22 only casts a
// parcelled value to it.
package app.model;

public class CustomerInfo {
}
