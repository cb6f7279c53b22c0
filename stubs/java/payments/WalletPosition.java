// Stand-in for the payment SDK's wallet position (not served by any registry): the one constant
// app.series.ui.SessionCoroutine case 4 passes.
package payments;

public enum WalletPosition {
    SheetTopWallet
}
