// Stand-in for the payment SDK's address element activity (not served by any registry): only the
// static field app.ui5.MultiCaseLambda kind 3 reads so that the class is initialised; its value is
// not known and nothing uses it; and q, the close that app.ui4.CallbackAdapter2 14 and 15 call (it closes
// nothing); p, its content composable, which app.ui4.ComposeLambda case 2 restarts (it draws nothing).
package com.stripe.android.paymentsheet.addresselement;

public final class AddressElementActivity {
    public static int M;

    private AddressElementActivity() {
    }

    public void q() {
    }

    public void p(app.modalsheet.ModalSheetController sheetState, Object navController, androidx.compose.runtime.Composer composer, int changed) {
    }
}
