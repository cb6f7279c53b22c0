/*
 * Serves several selection callbacks that share one ContentState, with the branch picked by the
 * kind fixed at construction. Several kinds take a selectable id and act only when that id is in
 * source.current(), by clearing the drag and selection, dropping a handle, or committing and
 * refreshing. Kind 4 records the pointer that kind 3 later needs, so 4 must run before 3 can
 * succeed, while the other kinds track focus, the enabled flag and the selection value.
 */
package app.ui.compose;

import kotlin.Unit;
import app.events.Completion;
import focus.FocusEvent;
import geometry.ResultFlow;
import geometry.SeekCommand;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.SelectionPoint;
import logging.LogUtil;
import results.ResultMerger;
import androidx.compose.runtime.MutableState;

public final class SelectionCallbacks implements Function1 {
    public final int kind;
    public final ContentState owner;

    public SelectionCallbacks(ContentState contentState, int kind) {
        this.kind = kind;
        this.owner = contentState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Ignores its argument and returns a new CacheEntry of kind 0 bound to owner.
                return new CacheEntry(0, this.owner);
            case 1: {
                long id = ((Long) obj).longValue();
                ContentState contentState = this.owner;
                // Only an id present in source.current() clears the drag and nulls the selection;
                // other ids leave the state untouched.
                if (contentState.source.current().contains(id)) {
                    contentState.clearDrag();
                    contentState.setSelection(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long id = ((Long) obj).longValue();
                ContentState contentState = this.owner;
                DataListInfo selection = contentState.selection();
                // Each handle is cleared only when its own end carries the id, checked separately,
                // so a selection whose start and end share the id loses both handles.
                if (selection != null) {
                    AuthFlowCoordinator start = selection.start;
                    if (start != null && id == start.id) {
                        contentState.startHandle.setValue(null);
                    }
                }
                DataListInfo currentSelection = contentState.selection();
                if (currentSelection != null) {
                    AuthFlowCoordinator end = currentSelection.end;
                    if (end != null && id == end.id) {
                        contentState.endHandle.setValue(null);
                    }
                }
                if (contentState.source.current().contains(id)) {
                    contentState.refresh();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SelectionPoint point = (SelectionPoint) obj;
                ContentState contentState = this.owner;
                ResultFlow current = (ResultFlow) contentState.resultFlow.getValue();
                // With no result flow there is nothing to combine, so null is returned before the
                // pointer is ever checked.
                if (current == null) {
                    return null;
                }
                SelectionPoint pointer = contentState.pointer;
                // pointer is set only by kind 4, so calling kind 3 first logs an error and throws
                // Completion(0).
                if (pointer == null) {
                    LogUtil.error("Required value was null.");
                    throw new Completion(0);
                }
                return ResultMerger.combine(current, pointer, point);
            }
            case 4: {
                SelectionPoint selectionPoint = (SelectionPoint) obj;
                ContentState contentState = this.owner;
                // pointer is stored even when the state is disabled or nothing is selected, so
                // that kind 3 can use it later.
                contentState.pointer = selectionPoint;
                if (((Boolean) contentState.enabled.getValue()).booleanValue() && contentState.selection() != null) {
                    SeekCommand seekCommand = selectionPoint != null ? new SeekCommand(selectionPoint.toOffset(0L)) : null;
                    // Only a changed seek command commits and refreshes; the same point repeated,
                    // or null followed by null, does nothing the second time.
                    if (!Intrinsics.areEqual(contentState.lastSeek, seekCommand)) {
                        contentState.lastSeek = seekCommand;
                        contentState.commitPending();
                        contentState.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentState contentState = this.owner;
                MutableState enabled = contentState.enabled;
                FocusEvent focusEvent = (FocusEvent) obj;
                // The drag is cleared only when focus is lost while enabled; enabled is read
                // before being overwritten below, since reading it afterwards would always see the
                // new focus value.
                if (!focusEvent.isFocused() && ((Boolean) enabled.getValue()).booleanValue()) {
                    contentState.clearDrag();
                }
                enabled.setValue(Boolean.valueOf(focusEvent.isFocused()));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.owner.updateEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 7:
                this.owner.setSelection((DataListInfo) obj);
                return Unit.INSTANCE;
            default: {
                long id = ((Long) obj).longValue();
                ContentState contentState = this.owner;
                if (contentState.source.current().contains(id)) {
                    // pendingUpdate is set before commitPending and refresh run, in that order,
                    // for ids that are in source.current().
                    contentState.pendingUpdate.setValue(Unit.INSTANCE);
                    contentState.commitPending();
                    contentState.refresh();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
