/*
 * Draws a single vertical marker line on a Canvas. Its x comes from the gap between the instants
 * in the two shared states, scaled against the canvas width. The line is drawn only while the
 * first instant is not before the second and is before endTime.
 */
package app.ui4;

import java.time.Instant;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.compose2.ActionRow;
import app.unit.Units;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCanvasDrawer implements Function1 {
    public final Instant endTime;
    public final long color;
    public final MutableState startState;
    public final MutableState endState;

    public ProgressCanvasDrawer(Instant instant, long j, MutableState state, MutableState state2) {
        this.endTime = instant;
        this.color = j;
        this.startState = state;
        this.endState = state2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        State state = this.startState;
        Instant value = (Instant) state.getValue();
        State end = this.endState;
        if (value.compareTo((Instant) end.getValue()) >= 0 && ((Instant) state.getValue()).compareTo(this.endTime) < 0) {
            // Size and Offset pack two floats into one long, the first in the high 32 bits and the
            // second in the low 32. Width is therefore read from the high half and height from the
            // low half.
            float width = Float.intBitsToFloat((int) (ActionRow.getSize(Canvas) >> 32));
            // Two hours (7,200,000 ms) span the full canvas width.
            float x = (((float) (((Instant) state.getValue()).toEpochMilli() - ((Instant) end.getValue()).toEpochMilli())) / 7200000.0f) * width;
            long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            float height = Float.intBitsToFloat((int) (ActionRow.getSize(Canvas) & 4294967295L));
            long xBits = Float.floatToRawIntBits(x);
            // The line runs from (x, 0) to (x, height), top to bottom, with its stroke width taken
            // from Units.toPx of 2.
            long finish = (Float.floatToRawIntBits(height) & 4294967295L) | (xBits << 32);
            float strokeWidth = Units.toPx(Canvas, 2);
            ActionRow.drawLine(Canvas, this.color, start, finish, strokeWidth, 0, 496);
        }
        return Unit.INSTANCE;
    }
}
