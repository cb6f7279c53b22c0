// Stand-in for a payment-SDK section field under its R8 name (not served by any registry): its controller c
// (app.dispatch.SwitchLambda's default case; never set); takes no values.
package app.form;

import java.util.Map;

public class i4_2 implements a4_2 {
    public n4_2 c;

    public i4_2() {
    }

    /** The name element app.ui2.CardFormViewModel makes: its identifier and controller. */
    public i4_2(hj.c2_2 identifier, l4 controller) {
        this.c = controller;
    }

    /** The field's value flow app.ui2.CardFormViewModel combines: no values here. */
    public kotlinx.coroutines.flow.Flow f() {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    }

    /** The validation request app.ui2.CardFormViewModel.onAction sends: it validates nothing. */
    public void b(boolean validate) {
    }

    @Override
    public void j(Map values) {
    }
}
