// Stand-in for the payment SDK's address element sheet content (not served by any registry; the name the decompiled
// code gives it): only the (NavHostController, AddressElementActivity, kind) constructor screens.ContentLambdaGroup
// case 12 builds with kind 1. It draws nothing.
package address;

import androidx.navigation.NavHostController;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public SheetContentLambda(NavHostController navController, AddressElementActivity activity, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
