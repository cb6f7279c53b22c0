// Stand-in for the payment SDK's payment sheet model (not served by any registry; the name is the one the
// decompiled code gives it): only its type, which app.next.ui.ComposeLambda2's default case hands to the sheet
// views. It holds no payment data.
package common;

public final class SheetModel {
}
