/*
 * Resolves, when invoked, one SelectionAnchor for the handle at offset. It reads a packed range
 * for offset from the holder's layout and moves each end whose d value differs from the Lazy's
 * number to a bound derived from that number. It then anchors whichever end the fallback, reversed
 * and crossed checks pick.
 */
package app.ui.compose;

import androidx.compose.ui.text.TextRange;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OffsetResolver implements Function0 {
    public final TextLayoutHolder mapping;
    public final int offset;
    public final int fallback;
    public final SelectionState state;
    public final Object LazyValue;

    public OffsetResolver(TextLayoutHolder mapping, int offset, int fallback, SelectionState state, Lazy LazyValue)
    {
        this.mapping = mapping;
        this.offset = offset;
        this.fallback = fallback;
        this.state = state;
        this.LazyValue = LazyValue;
    }

    // Clamps both ends of the range at the offset to the requested line, then picks the end to anchor to.
    @Override
    public final Object invoke() {
        int intValue = ((Number)((Lazy)this.LazyValue).getValue()).intValue();
        boolean reversed = this.state.isReversed();
        boolean crossed = this.state.crossingState() == CloudApi.CROSSED;
        long packedRange = this.mapping.layout.k(this.offset);
        i3.o_2 multiParagraph = this.mapping.layout.b;
        int rangeConstant = TextRange.c;
        // The high 32 bits of the packed range are read as start, and end below takes the low 32
        // bits.
        int start = (int)(packedRange >> 32);
        int startLine = multiParagraph.d(start);
        int lineCount = multiParagraph.f;
        if (startLine != intValue) {
            // A number at or past f is clamped to f - 1, so an out-of-range request still gets a
            // bound.
            if (intValue >= lineCount) {
                start = this.mapping.layout.h(lineCount - 1);
            } else {
                start = this.mapping.layout.h(intValue);
            }
        }

        int end = (int)(packedRange & 4294967295L);
        int endLine = multiParagraph.d(end);
        int boundary;
        if (endLine != intValue) {
            if (intValue >= lineCount) {
                boundary = multiParagraph.c(lineCount - 1, false);
            } else {
                boundary = multiParagraph.c(intValue, false);
            }

            end = boundary;
        }

        // From here boundary holds fallback, not the end bound computed above.
        boundary = this.fallback;

        SelectionAnchor anchor;
        // If either end equals fallback, the other end is anchored.
        if (start == boundary) {
            anchor = this.mapping.toOffset(end);
        } else if (end == boundary) {
            anchor = this.mapping.toOffset(start);
        } else {
            TextLayoutHolder holder = this.mapping;
            int position = this.offset;
            int pickEnd;
            // When exactly one of reversed and crossed holds, end wins only if offset is strictly
            // past it; otherwise end wins when offset is at or past start. For example, start 3,
            // end 8, offset 5 and no flags: 5 >= 3, so end 8 is anchored.
            if (reversed ^ crossed) {
                pickEnd = (position > end ? 1 : 0);
            } else {
                pickEnd = (position >= start ? 1 : 0);
            }
            if (pickEnd != 0) {
                start = end;
            }

            anchor = holder.toOffset(start);
        }

        return anchor;
    }
}
