// Stand-in for the payment SDK's font weights (not served by any registry; the name is the one the decompiled code
// gives it): emphasized, the weight app.payment.ui.MandateUi.MandateTextField gives the mandate text (a guess:
// FontWeight.Medium, from the name).
package app.store

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    val emphasized: FontWeight = FontWeight.Medium
}
