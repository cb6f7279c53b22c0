/*
 * Maps a SelectionState to an AnimatedSettingsContent by one of five strategies picked by kind.
 * The strategies are raw handle offsets, the same offsets passed through
 * CloudService.withAdjustment, a build from the endOffset or startOffset mapping, or an update of
 * the cached selection. In every result built here, a CROSSED state marks the result as crossed.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdjuster {
    public final int kind;

    public SelectionAdjuster(int kind)
    {
        this.kind = kind;
    }

    public final AnimatedSettingsContent adjust(SelectionState selectionState) {
        AnimatedSettingsContent adjusted;
        switch (this.kind) {
            case 0:
                // Uses the start handle's rawStartOffset and the end handle's rawEndOffset, each
                // mapped through its own holder.
                adjusted = new AnimatedSettingsContent(selectionState.startHandle().toOffset(selectionState.startHandle().rawStartOffset), selectionState.endHandle().toOffset(selectionState.endHandle().rawEndOffset), selectionState.crossingState() == CloudApi.CROSSED);
                break;
            case 1:
                adjusted = new AnimatedSettingsContent(selectionState.startHandle().toOffset(selectionState.startHandle().rawStartOffset), selectionState.endHandle().toOffset(selectionState.endHandle().rawEndOffset), selectionState.crossingState() == CloudApi.CROSSED);
                adjusted = CloudService.withAdjustment(adjusted, selectionState);
                break;
            case 2:
                adjusted = CloudService.buildFromState(selectionState, OffsetMapping.endOffset);
                break;
            case 3:
                adjusted = CloudService.buildFromState(selectionState, OffsetMapping.startOffset);
                break;
            default:
                AnimatedSettingsContent cached = selectionState.cachedSelection();
                if (cached != null) {
                    // Only the anchor of the moved handle is resolved again; the other one is kept.
                    SelectionAnchor previous = cached.end;
                    SelectionAnchor start = cached.start;
                    SelectionAnchor updated;
                    SelectionAnchor end;
                    // When reversed, the start anchor is resolved again and previous becomes the
                    // old start, so the check below compares the moved handle with its old anchor;
                    // otherwise the end is resolved and compared.
                    if (selectionState.isReversed()) {
                        updated = CloudService.findOffset(selectionState, selectionState.startHandle(), start);
                        end = previous;
                        previous = start;
                        start = updated;
                    } else {
                        end = CloudService.findOffset(selectionState, selectionState.endHandle(), previous);
                        updated = end;
                    }
                    adjusted = cached;
                    // An unchanged anchor returns the cached object itself, without calling
                    // withAdjustment.
                    if (!Intrinsics.areEqual(updated, previous)) {
                        // && binds before ||, so COLLAPSED counts as crossed only when
                        // start.offset > end.offset: offsets 7 and 4 give true, while 4 and 7 give
                        // false.
                        boolean crossed = selectionState.crossingState() == CloudApi.CROSSED || selectionState.crossingState() == CloudApi.COLLAPSED && start.offset > end.offset;
                        adjusted = CloudService.withAdjustment(new AnimatedSettingsContent(start, end, crossed), selectionState);
                    }
                } else {
                    // With nothing cached, this takes the same path as kind 2.
                    adjusted = CloudService.buildFromState(selectionState, OffsetMapping.endOffset);
                }
        }
        return adjusted;
    }
}
