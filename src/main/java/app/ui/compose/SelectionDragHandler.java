/*
 * Drives drag selection for a MagnifierFactory. onStart claims the handle, either collapses the
 * selection at the touch point or computes a starting offset, and records where the drag began.
 * onDrag adds each delta to a running total, recomputes the offset and updates the selection.
 * onStop and onCancel both call reset, which clears the drag, chooses cursor or selection mode and
 * sets the cut, copy and paste flags. snapping, adjustment and startOffset carry state from
 * onStart through onDrag to reset, and onDrag depends on dragStart and pendingOffset as onStart
 * leaves them.
 */
package app.ui.compose;

import codec.PlaybackPosition;
import codec.PositionCodec;
import geometry.SeekCommand;
import haptic.HapticFeedback;
import androidx.compose.runtime.MutableState;
import selection.DragCallbacks;
import selection.HandleKind;
import selection.SelectionMode;
import selection.TextLayoutInfo;
import selection.TextLayoutState;
import text.AnnotatedText;
import text.TextTransform;

public final class SelectionDragHandler implements DragCallbacks {
    public final MagnifierFactory isActive;
    /**
     * Set to true again by each onStart and cleared when the drag begins outside the layout or
     * when a drag offset differs from pendingOffset; reset calls finish only while it is still
     * true.
     */
    public boolean snapping = true;
    /**
     * Kind passed to computeOffset for ordinary drags; onStart sets it and reset restores Default.
     */
    public CatalogKind adjustment = CatalogKinds.Default;
    /**
     * Newest computed offset; reset reads it and then clears it.
     */
    public PlaybackPosition startOffset;

    public SelectionDragHandler(MagnifierFactory magnifierFactory) {
        this.isActive = magnifierFactory;
    }

    @Override // selection.DragCallbacks
    public void onStart(long position, CatalogKind kind) {
        MagnifierFactory magnifierFactory = this.isActive;
        MutableState handleState = magnifierFactory.handleState;
        // A start while selection is disabled, or while another drag still holds the handle, is
        // ignored entirely.
        if (!magnifierFactory.isSelectionEnabled() || handleState.getValue() != null) {
            return;
        }
        // Claiming the handle first makes any later onStart return early until reset clears it.
        handleState.setValue(HandleKind.SelectionEnd);
        magnifierFactory.anchorOffset = -1;
        this.snapping = true;
        this.adjustment = kind;
        magnifierFactory.refreshHandles();
        TextLayoutState textLayoutState = magnifierFactory.layoutState;
        TextLayoutInfo layoutInfo;
        // The else branch runs only when a layout exists and contains the position; every other
        // case, including having no layout, takes this branch.
        if (textLayoutState == null || (layoutInfo = textLayoutState.getLayout()) == null || !layoutInfo.contains(position)) {
            TextLayoutState currentLayoutState = magnifierFactory.layoutState;
            TextLayoutInfo currentLayout = currentLayoutState != null ? currentLayoutState.getLayout() : null;
            if (currentLayout != null) {
                // The touched offset is passed through textTransform and used for both ends of the
                // packed range, which collapses the selection to a cursor at that point.
                int i = currentLayout.getOffsetForPosition(position, true);
                TextTransform transform = magnifierFactory.textTransform;
                int i2 = transform.transform(i);
                AnnotatedText annotatedText = MagnifierFactory.withSelection(magnifierFactory.currentText().annotated, PositionCodec.pack(i2, i2));
                magnifierFactory.setHandleVisible(false);
                HapticFeedback hapticFeedback = magnifierFactory.haptics;
                // The haptic call is made only when a HapticFeedback is present.
                if (hapticFeedback != null) {
                    hapticFeedback.performHaptic(9);
                }
                magnifierFactory.textEditor.setText(annotatedText);
                magnifierFactory.anchorEnd = new PlaybackPosition(annotatedText.selection);
            }
            // Set to false for any start outside the text, even when no layout was available to
            // place a cursor.
            this.snapping = false;
        } else {
            // With empty text, onStart returns here and no drag position is recorded.
            if (magnifierFactory.currentText().annotated.text.length() == 0) {
                return;
            }
            magnifierFactory.setHandleVisible(false);
            // computeOffset measures against a copy of the current text built with
            // PlaybackPosition.EMPTY, not against the live text.
            AnnotatedText annotatedText2 = AnnotatedText.copyWith(magnifierFactory.currentText(), null, PlaybackPosition.EMPTY, 5);
            long offset = MagnifierFactory.computeOffset(magnifierFactory, annotatedText2, position, true, false, this.adjustment, true);
            // The same offset goes into pendingOffset and startOffset, so a reset with no drags in
            // between finishes on it.
            magnifierFactory.pendingOffset = new PlaybackPosition(offset);
            this.startOffset = new PlaybackPosition(offset);
        }
        // Both branches end here by leaving mode None, placing dragStart and dragState at the
        // touch point, and zeroing dragOffset so onDrag can add to it.
        magnifierFactory.setMode(SelectionMode.None);
        magnifierFactory.dragStart = position;
        SeekCommand seekCommand = new SeekCommand(position);
        magnifierFactory.dragState.setValue(seekCommand);
        magnifierFactory.dragOffset = 0L;
    }

    @Override // selection.DragCallbacks
    public void onDrag(long delta) {
        MagnifierFactory magnifierFactory = this.isActive;
        if (!magnifierFactory.isSelectionEnabled() || magnifierFactory.currentText().annotated.text.length() == 0) {
            return;
        }
        // Deltas are added to the running total even when no layout is available, and each
        // position is rebuilt as dragStart plus that total rather than by stepping from the
        // previous position.
        magnifierFactory.dragOffset = SeekCommand.add(magnifierFactory.dragOffset, delta);
        TextLayoutState textLayoutState = magnifierFactory.layoutState;
        TextLayoutInfo currentLayout = textLayoutState != null ? textLayoutState.getLayout() : null;
        if (currentLayout != null) {
            long dragPosition = SeekCommand.add(magnifierFactory.dragStart, magnifierFactory.dragOffset);
            SeekCommand seekCommand = new SeekCommand(dragPosition);
            magnifierFactory.dragState.setValue(seekCommand);
            long offset;
            computed: {
                // This path runs only when there is no pendingOffset and the current seek lies
                // outside the layout; it uses Default if dragStart and the seek map to the same
                // transformed offset, and Alternate otherwise.
                if (magnifierFactory.pendingOffset == null) {
                    SeekCommand seekCommand1 = magnifierFactory.currentSeek();
                    if (!currentLayout.contains(seekCommand1.value)) {
                        TextTransform textTransform = magnifierFactory.textTransform;
                        int i = textTransform.transform(currentLayout.getOffsetForPosition(magnifierFactory.dragStart, true));
                        SeekCommand seekCommand4 = magnifierFactory.currentSeek();
                        int i2 = textTransform.transform(currentLayout.getOffsetForPosition(seekCommand4.value, true));
                        CatalogKind kind2 = i == i2 ? CatalogKinds.Default : CatalogKinds.Alternate;
                        AnnotatedText annotatedText2 = magnifierFactory.currentText();
                        SeekCommand seekCommand5 = magnifierFactory.currentSeek();
                        offset = MagnifierFactory.computeOffset(magnifierFactory, annotatedText2, seekCommand5.value, false, false, kind2, true);
                        break computed;
                    }
                }
                PlaybackPosition pending = magnifierFactory.pendingOffset;
                // The start index is kept in the high 32 bits of the packed range.
                int startIndex = pending != null ? (int) (pending.packed >> 32) : currentLayout.getOffsetForPosition(magnifierFactory.dragStart, false);
                SeekCommand seekCommand2 = magnifierFactory.currentSeek();
                int offsetForPosition = currentLayout.getOffsetForPosition(seekCommand2.value, false);
                // Without a pendingOffset, a drag that is still on the start character returns
                // early, so updateSelection is skipped for it.
                if (magnifierFactory.pendingOffset == null && startIndex == offsetForPosition) {
                    return;
                }
                AnnotatedText annotatedText = magnifierFactory.currentText();
                SeekCommand seekCommand3 = magnifierFactory.currentSeek();
                offset = MagnifierFactory.computeOffset(magnifierFactory, annotatedText, seekCommand3.value, false, false, this.adjustment, true);
            }
            // startOffset always takes the newest offset; a result that does not match
            // pendingOffset turns off snapping for the rest of the gesture.
            this.startOffset = new PlaybackPosition(offset);
            if (!PlaybackPosition.matches(offset, magnifierFactory.pendingOffset)) {
                this.snapping = false;
            }
        }
        // Called with false during a drag, while reset calls it with true.
        magnifierFactory.updateSelection(false);
    }

    @Override // selection.DragCallbacks
    public void onStop() {
        reset();
    }

    @Override // selection.DragCallbacks
    public void onCancel() {
        reset();
    }

    @Override // selection.DragCallbacks
    public void onResume() {
    }

    @Override // selection.DragCallbacks
    public void onPause() {
    }

    public final void reset() {
        MagnifierFactory magnifierFactory = this.isActive;
        // Clearing handleState is what lets the next onStart proceed.
        magnifierFactory.handleState.setValue(null);
        magnifierFactory.dragState.setValue(null);
        this.adjustment = CatalogKinds.Default;
        magnifierFactory.updateSelection(true);
        PlaybackPosition selectionEnd = this.startOffset;
        this.startOffset = null;
        // The range is judged from the last drag offset or, when no offset was computed, from the
        // text's own selection; startOffset is consumed here, so a second reset falls back to the
        // text's selection.
        long range = selectionEnd != null ? selectionEnd.packed : magnifierFactory.currentText().selection;
        boolean isCollapsed = PlaybackPosition.isCollapsed(range);
        SelectionMode selectionMode = SelectionMode.Selection;
        SelectionMode selectionMode2 = SelectionMode.Cursor;
        magnifierFactory.setMode(isCollapsed ? selectionMode2 : selectionMode);
        TextLayoutState layout = magnifierFactory.layoutState;
        if (layout != null) {
            // Cut and copy flags are true only for a non-collapsed range, the paste flag only for a
            // collapsed one.
            layout.showCut.setValue(Boolean.valueOf((isCollapsed ^ true) && CloudService.isEdgeVisible(magnifierFactory, true)));
        }
        TextLayoutState layout2 = magnifierFactory.layoutState;
        if (layout2 != null) {
            layout2.showCopy.setValue(Boolean.valueOf((isCollapsed ^ true) && CloudService.isEdgeVisible(magnifierFactory, false)));
        }
        TextLayoutState layout3 = magnifierFactory.layoutState;
        if (layout3 != null) {
            layout3.showPaste.setValue(Boolean.valueOf(isCollapsed && CloudService.isEdgeVisible(magnifierFactory, true)));
        }
        // finish receives pendingOffset before it is cleared below, which happens whether or not
        // snapping is still set.
        if (this.snapping) {
            MagnifierFactory.finish(magnifierFactory, magnifierFactory.pendingOffset);
        }
        magnifierFactory.pendingOffset = null;
    }
}
