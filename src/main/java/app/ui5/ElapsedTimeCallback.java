/*
 * Callback that, on each call, writes the milliseconds elapsed since startTime into a shared float
 * state; its numeric argument is unboxed and then discarded.
 */
package app.ui5;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class ElapsedTimeCallback implements Function1 {
    public final MutableFloatState timeline;
    public final long startTime;

    public ElapsedTimeCallback(long startTime, MutableFloatState timeline) {
        this.startTime = startTime;
        this.timeline = timeline;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ((Number) obj).longValue();
        // startTime must come from SystemClock.elapsedRealtime as well; for example, a start of
        // 10000 and a current reading of 10250 store 250f.
        this.timeline.setFloatValue((float) (SystemClock.elapsedRealtime() - this.startTime));
        return Unit.INSTANCE;
    }
}
