package app.ui4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The meaning of first, second and third depends on kind: 0 is a search hit, 1 a license
 * component, 2 and 3 a channel and programme, and any other value an episode. Only kind 1 (the
 * licence notices' card, LicenseListContent 1) is in the build; the others wait in
 * ReplacementActionPending.
 */
public final class ReplacementAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReplacementAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                LicenseComponent displayedComponent = (LicenseComponent) this.first;
                MutableState selectedComponent = (MutableState) this.second;
                MutableState expandedComponent = (MutableState) this.third;
                // Both states receive the same component id, so selection and expansion always
                // point at the same item.
                selectedComponent.setValue(displayedComponent.id);
                expandedComponent.setValue(displayedComponent.id);
                break;
            default:
                // 0, 2, 3 and the default wait in ReplacementActionPending.java (see pending/P4.tsv)
                throw new UnsupportedOperationException("not in the build yet: ReplacementAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
