package app.ui4;

import app.catalog4.Item;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A single Function0 type whose behaviour is chosen by kind. Each kind casts first, second and third
 * to its own types, so they must be passed in the matching order.
 */
public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments fill first, second and third in order, and kind comes last.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) this.first;
                Item item = (Item) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                function1.invoke(item);
                return Unit.INSTANCE;
            default:
                // Kinds 1-11, the default and their two typed constructors wait in TaskRunnerPending.java (pending/P8.tsv).
                throw new UnsupportedOperationException("not in the build yet: TaskRunner kind " + kind + " (TaskRunnerPending: see pending/P8.tsv)");
        }
    }
}
