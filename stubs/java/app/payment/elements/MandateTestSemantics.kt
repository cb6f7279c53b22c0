// Stand-in for the payment SDK's merged semantics lambda (not served by any registry; the name is the one the
// decompiled code gives it): kind 5 is the empty properties block app.payment.ui.MandateUi.MandateTextField merges
// its text's semantics with (mergeDescendants only). It sets nothing.
package app.payment.elements

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class MandateTestSemantics(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
