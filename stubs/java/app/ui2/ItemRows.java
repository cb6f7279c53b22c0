// Stand-in for the payment SDK's saved payment item row composable (not served by any registry),
// under the name the decompiled code gives it: only the member called; it draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import payments.PaymentItem;

public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(PaymentItem item, float elevation, boolean editable, boolean enabled, boolean selected, LinkBrand linkBrand, Function0 onClick, Function1 onSelect, Function1 onLongClick, Modifier modifier, Composer composer, int changed) {
    }
}
