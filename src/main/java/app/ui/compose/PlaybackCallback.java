/*
 * Drives cursor-handle dragging for a text field by writing into shared MagnifierFactory state.
 * onStart must run first, because it records the clamped start position and zeroes the accumulated
 * delta that onDrag builds on. onDrag turns start plus delta into a text offset and, when the
 * collapsed selection changes, pushes a new value through onValueChange. onStop and onUp both
 * clear the dragging handle and the drag position.
 */
package app.ui.compose;

import codec.PlaybackPosition;
import codec.PositionCodec;
import feedback.FeedbackPerformer;
import geometry.SeekCommand;
import offsetmap.OffsetMapping;
import textinput.DragObserver;
import textinput.FieldState;
import textinput.Handle;
import textinput.TextLayoutInfo;

public final class PlaybackCallback implements DragObserver {
    public final MagnifierFactory state;

    public PlaybackCallback(MagnifierFactory st) {
        this.state = st;
    }

    @Override
    public final void onStart(long j, DragSource handle) {
        MagnifierFactory st = this.state;
        // If the field state or its layout is absent, nothing is reset, and later drags reuse the
        // previous start and delta.
        long pos = HandleMetrics.positionOf(st.handlePosition(true));
        FieldState sel = st.fieldState;
        if (sel != null) {
            TextLayoutInfo layoutInfo = sel.layoutResult();
            if (layoutInfo != null) {
                long offset = layoutInfo.coerceInBounds(pos);
                st.dragStartPosition = offset;
                SeekCommand command = new SeekCommand(offset);
                st.dragPosition.setValue(command);
                st.dragDelta = 0;
                Handle kind = Handle.Cursor;
                st.draggingHandle.setValue(kind);
                st.setToolbarVisible(false);
            }
        }
    }

    @Override
    public final void onStop() {
        MagnifierFactory st = this.state;
        st.draggingHandle.setValue(null);
        st.dragPosition.setValue(null);
    }

    @Override
    public final void onUp() {
        MagnifierFactory st = this.state;
        st.draggingHandle.setValue(null);
        st.dragPosition.setValue(null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long j) {
        MagnifierFactory st = this.state;
        // The delta grows even when no layout is available, so it catches up on the next call that
        // has one.
        st.dragDelta = SeekCommand.add(st.dragDelta, j);
        FieldState sel = st.fieldState;
        if (sel != null) {
            TextLayoutInfo layoutInfo = sel.layoutResult();
            if (layoutInfo != null) {
                long offset = SeekCommand.add(st.dragStartPosition, st.dragDelta);
                SeekCommand command = new SeekCommand(offset);
                st.dragPosition.setValue(command);
                OffsetMapping text = st.offsetMapping;
                SeekCommand command2 = st.currentDragPosition();
                // The layout offset is mapped back through the offset mapping and packed as a
                // collapsed range; for example, a mapped offset of 10 gives the range 10..10.
                int offset2 = text.toOriginal(layoutInfo.offsetForPosition(command2.packed, true));
                long pos = PositionCodec.packRange(offset2, offset2);
                if (!PlaybackPosition.equal(pos, st.value().selection)) {
                    FieldState sel2 = st.fieldState;
                    boolean y = false;
                    // Haptic feedback fires when there is no field state or when the field is
                    // focused.
                    if (sel2 == null || (Boolean) sel2.focused.getValue() != false) {
                        y = true;
                    }
                    if (y) {
                        FeedbackPerformer file = st.feedback;
                        if (file != null) {
                            file.perform(9);
                        }
                    }
                    // previousSelection is recorded only after the change is dispatched, and only
                    // when the selection actually moved.
                    st.onValueChange.invoke(MagnifierFactory.createValue(st.value().text, pos));
                    st.previousSelection = new PlaybackPosition(pos);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
