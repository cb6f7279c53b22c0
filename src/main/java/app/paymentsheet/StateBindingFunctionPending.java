package app.paymentsheet;

import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

import app.series.ui.m3_2;
import e2.l0_2;
import j1.t2;
import kotlin.jvm.functions.Function1;
import me.d_2;

/**
 * The kinds of StateBindingFunction that can't compile yet (not in the build: listed in
 * pending/P5.tsv with the reasons); each stands here unchanged, in the same place as in
 * StateBindingFunction, and moves back once the classes it names are in the build. The last branch
 * (default) is the default of the original switch.
 */
public abstract class StateBindingFunctionPending implements Function1 {
    // invoke(obj): the cases of its switch (kind) that wait; unit, kind and state are the locals it sets first
            default: {

                l0_2 layerScope = (l0_2) obj;
                fl.j_2.f(layerScope, "$this$graphicsLayer");

                float factor = ((u3.f_2) state.getValue()).n;

                // Multiplies the current A.b() reading by the state's factor; for example, 40 with
                // a factor of 0.5 gives 20.
                layerScope.i(layerScope.A.b() * factor);

                return unit;
            }
}
