// Stand-in for the payment SDK's address element under its R8 name (not served by any registry): the constructor
// app.ui2.CardFormViewModel calls and the two flows it combines: c.f(), the address values, and h_2, the form fields
// (both empty lists here).
package zi;

import elements.AddressFormat;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Map;
import java.util.Set;

public final class m_2 {
    public final Values c = new Values();
    public final StateFlow h_2 = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    public m_2(hj.c2_2 identifier, Map initialValues, Set allowedCountries, app.form.m0_2 addressHelper, Object a,
            Object b, AddressFormat format, wi.c_2 options, int mask) {
    }

    public static final class Values {
        public Flow f() {
            return StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
        }
    }
}
