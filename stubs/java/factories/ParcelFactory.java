// Stand-in for a payment-SDK lambda class under its invented name (not served by any registry): kind 26 is the
// saved "reported" flag's initializer that paybutton.PaymentUi.scanCardButton hands rememberSaveable, a state
// holding false (app.ui4.SuspendTask kind 19 reads it as a Boolean).
package factories;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ParcelFactory implements Function0<Object> {
    public final int kind;

    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
