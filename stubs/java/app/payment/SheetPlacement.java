// Stand-in for the payment SDK's sheet placement (not served by any registry): SheetTopWallet is what
// app.next.ui.ChooserActionReference kind 25 shows the wallet sheet at.
package app.payment;

public enum SheetPlacement {
    SheetTopWallet
}
