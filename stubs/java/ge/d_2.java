// Stand-in for an R8-merged payment SDK composable lambda (not served by any registry): kind 0, the customer sheet's
// content over its activity that app.combine.ComposeContentLambda kind 28 lays into the sheet. It draws nothing.
package ge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    public d_2(com.stripe.android.customersheet.CustomerSheetActivity activity, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
