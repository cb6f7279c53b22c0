// Stand-in for a payment-SDK list style (not served by any registry; the name is the one the decompiled
// code gives it): DEFAULT, the style app.ui5.ComposeLambda kind 14 hands FontMatchHelper.itemList.
package lists;

public enum ListTheme {
    DEFAULT
}
