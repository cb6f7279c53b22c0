/*
 * Supplies the OffsetFunction strategies and the shared singletons used by the selection code.
 * Kind 0 derives two ints from the layout text around index with two o0.o_2 helpers and combines
 * them with i3.f0_2.b; any other kind returns layout.k(index) directly.
 */
package app.ui.compose;

public final class OffsetMapping implements OffsetFunction {
    public final int kind;

    public OffsetMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public long resolve(TextLayoutHolder textLayoutHolder, int index) {
        if (this.kind == 0) {
            String text = textLayoutHolder.layout.a.a.o;
            int start = o0.o_2.z(text, index);
            int end = o0.o_2.y(text, index);
            return i3.f0_2.b(start, end);
        }
        return textLayoutHolder.layout.k(index);
    }

    /**
     * SelectionAdjuster kinds 2 and 4 build from endOffset, and kind 3 builds from startOffset.
     */
    public static final OffsetMapping startOffset = new OffsetMapping(0);
    public static final OffsetMapping endOffset = new OffsetMapping(1);
    public static final SelectionAdjuster collapseStart = new SelectionAdjuster(0);
    public static final SelectionAdjuster collapseEnd = new SelectionAdjuster(1);
    public static final SelectionAdjuster crossedStart = new SelectionAdjuster(2);
    public static final SelectionAdjuster crossedEnd = new SelectionAdjuster(3);
    public static final SelectionAdjuster unchanged = new SelectionAdjuster(4);
}
