package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Writes the Boolean from c2.f0_2.b() into state. All variants do the same thing.
 */
public final class StateSetter implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                c2.e0_2 it = (c2.e0_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Any event that is not a c2.f0_2 throws ClassCastException here.
                Boolean value = ((c2.f0_2) it).b();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                c2.e0_2 it = (c2.e0_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Boolean value = ((c2.f0_2) it).b();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                c2.e0_2 it = (c2.e0_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Boolean value = ((c2.f0_2) it).b();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
