/*
 * Bundles several selection-container actions into one no-argument callback, with branch choosing
 * which one runs against the shared SelectionController. The actions read handle positions,
 * compute the on-screen rectangle around the selected text, and finish a drag, optionally starting
 * a copy coroutine. Others reset state, report a flag derived from dragFinished and isActive, or
 * select everything. Subselections live in the registry's map keyed by selectable id, and the
 * branches walk selectables in the registry's sorted order for the container.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import codec.PlaybackPosition;
import codec.PositionCodec;
import androidx.compose.ui.text.input.TextFieldValue;
import codec.TextLayoutResult;
import collections.ByteWiper;
import collections.CollectionUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function0;
import geometry.ResultFlow;
import geometry.SeekCommand;
import layout.Coordinates;
import longmap.LongMaps;
import longmap.MutableLongMap;
import app.resultkt.ResultUtils;
import refs.ByteCounter;
import refs.ConnectionSlot;
import style.ResolvedDirection;

public final class SelectionTask implements Function0 {
    public final int branch;
    public final SelectionController host;

    /**
     * branch is fixed for the instance's lifetime, and st is the controller that every branch
     * works on.
     */
    public SelectionTask(SelectionController st, int i) {
        this.branch = i;
        this.host = st;
    }

    @Override
    public final Object invoke() {
        long offset;
        SelectionController st = this.host;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.branch) {
            case 0:
                SeekCommand value = (SeekCommand) st.startHandlePosition.getValue();
                // An absent start position yields a fixed packed constant instead of null, so
                // callers always get a SeekCommand.
                offset = value != null ? value.packed : 9205357640488583168L;
                return new SeekCommand(offset);
            case 1:
                SeekCommand value2 = (SeekCommand) st.endHandlePosition.getValue();
                // The end handle uses the same fallback.
                offset = value2 != null ? value2.packed : 9205357640488583168L;
                return new SeekCommand(offset);
            case 2:
                st.updateHandles();
                return unit;
            case 3: {
                SelectableRegistry state = st.registry;
                // The value is discarded; only the read itself matters here.
                st.layoutVersion.getValue();
                if (st.currentSelection() != null) {
                    Coordinates coords = st.containerCoordinates;
                    if (coords != null && coords.isAttached()) {
                        // Collects (selectable, subselection) pairs in sorted order, dropping
                        // selectables that have no subselection.
                        ArrayList contexts = state.sortedSelectables(st.requireContainer());
                        int matchCount = contexts.size();
                        ArrayList resolved = new ArrayList<>(matchCount);
                        List nested = resolved;
                        int count = contexts.size();
                        for (int index = 0; index < count; index++) {
                            PlaybackScope entry = (PlaybackScope) contexts.get(index);
                            // Subselections are looked up by the selectable's id.
                            AnimatedSettingsContent range = (AnimatedSettingsContent) state.subselections().get(entry.id);
                            Pair pair;
                            if (range != null) {
                                pair = new Pair(entry, range);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                resolved.add(pair);
                            }
                        }
                        int pairCount = resolved.size();
                        // Only the first and last selected entries bound the region
                        if (pairCount != 0 && pairCount != 1) {
                            // Example: pairs for A, B and C shrink to [A, C]; a single pair stays
                            // as it is.
                            nested = ByteWiper.listOf(new Object[]{CollectionUtils.first(nested), CollectionUtils.last(nested)});
                        }
                        // Everything below needs at least one pair; otherwise the branch falls
                        // through to null.
                        if (!nested.isEmpty()) {
                            boolean empty = nested.isEmpty();
                            ResultFlow flow = MaterialCard.invalidBounds;
                            ResultFlow nn;
                            if (empty) {
                                nn = flow;
                            } else {
                                float minX = Float.POSITIVE_INFINITY;
                                float minY = Float.POSITIVE_INFINITY;
                                float maxX = Float.NEGATIVE_INFINITY;
                                float maxY = Float.NEGATIVE_INFINITY;
                                int size = nested.size();
                                for (int index2 = 0; index2 < size; index2++) {
                                    Pair pair2 = (Pair) nested.get(index2);
                                    PlaybackScope scope = (PlaybackScope) pair2.first;
                                    AnimatedSettingsContent range2 = (AnimatedSettingsContent) pair2.second;
                                    int startOffset = range2.start.offset;
                                    int endOffset = range2.end.offset;
                                    // Empty ranges and selectables without coordinates contribute
                                    // no bounds.
                                    if (startOffset != endOffset) {
                                        Coordinates scopeCoords = scope.coordinates();
                                        if (scopeCoords != null) {
                                            int min = Math.min(startOffset, endOffset);
                                            // Example: start 3 and end 7, or the reverse, give min
                                            // 3 and max 6, so the boxes of characters 3 and 6 are
                                            // measured; start 5 and end 6 give only character 5.
                                            int max = Math.max(startOffset, endOffset) - 1;
                                            int[] indices = min == max ? new int[]{min} : new int[]{min, max};
                                            float selMinX = Float.POSITIVE_INFINITY;
                                            float selMinY = Float.POSITIVE_INFINITY;
                                            float selMaxX = Float.NEGATIVE_INFINITY;
                                            float selMaxY = Float.NEGATIVE_INFINITY;
                                            int n = indices.length;
                                            for (int j = 0; j < n; j++) {
                                                int boundary = indices[j];
                                                // The layout provider is called once per boundary
                                                // index.
                                                TextLayoutResult layout = (TextLayoutResult) scope.layoutProvider.invoke();
                                                ResultFlow cursor = ResultFlow.EMPTY;
                                                if (layout != null) {
                                                    int length = layout.layoutInput.text.chars.length();
                                                    // Boundaries are clamped to the last character; an
                                                    // empty text or a missing layout leaves the EMPTY
                                                    // box in the union.
                                                    if (length >= 1) {
                                                        cursor = layout.boundingBox(ResultUtils.clamp(boundary, 0, length - 1));
                                                    }
                                                }
                                                selMinX = Math.min(selMinX, cursor.left);
                                                selMinY = Math.min(selMinY, cursor.top);
                                                selMaxX = Math.max(selMaxX, cursor.right);
                                                selMaxY = Math.max(selMaxY, cursor.bottom);
                                            }
                                            // Corners are packed as two floats, x in the high 32
                                            // bits and y in the low 32, then mapped from the
                                            // selectable's coordinates into the container's.
                                            long packedLow = ((long) Float.floatToRawIntBits(selMinX) << 32) | (Float.floatToRawIntBits(selMinY) & 4294967295L);
                                            long bottomRight = ((long) Float.floatToRawIntBits(selMaxX) << 32) | (Float.floatToRawIntBits(selMaxY) & 4294967295L);
                                            long tl = coords.positionOf(scopeCoords, packedLow);
                                            long br = coords.positionOf(scopeCoords, bottomRight);
                                            minX = Math.min(minX, Float.intBitsToFloat((int) (tl >> 32)));
                                            minY = Math.min(minY, Float.intBitsToFloat((int) (tl & 4294967295L)));
                                            maxX = Math.max(maxX, Float.intBitsToFloat((int) (br >> 32)));
                                            maxY = Math.max(maxY, Float.intBitsToFloat((int) (br & 4294967295L)));
                                        }
                                    }
                                }
                                // This is the union of all measured boxes, in container
                                // coordinates.
                                nn = new ResultFlow(minX, minY, maxX, maxY);
                            }
                            if (!nn.equals(flow)) {
                                ResultFlow expanded = MaterialCard.visibleBounds(coords).intersect(nn);
                                // A negative width or height after clipping to the visible bounds
                                // means nothing is visible, so the branch returns null.
                                if (!(expanded.right - expanded.left < 0.0f) && !(expanded.bottom - expanded.top < 0.0f)) {
                                    // toRoot(0L) gives the container origin in root coordinates,
                                    // which is used as the translation offset.
                                    ResultFlow shifted = expanded.translate(coords.toRoot(0L));
                                    float bottomY = shifted.bottom;
                                    // The copy call receives the bottom pushed down by four handle
                                    // heights.
                                    return ResultFlow.copy(shifted, 0.0f, 0.0f, bottomY + (HandleMetrics.handleHeight * 4), 7);
                                }
                            }
                        }
                    }
                }
                // Null also covers no current selection, detached coordinates and no selectable
                // with a subselection.
                return null;
            }
            case 4: {
                // Drag state is cleared whether or not a copy follows.
                st.dragFinished = true;
                st.clearDrag();
                st.draggingHandle.setValue(null);
                st.dragPosition.setValue(null);
                if (st.copyPending && st.hasSelection()) {
                    // These mutable holders carry the text, range and id out of the loops below.
                    ConnectionSlot c = new ConnectionSlot();
                    ConnectionSlot t = new ConnectionSlot();
                    ByteCounter l = new ByteCounter();
                    SelectableRegistry config = st.registry;
                    ArrayList activations = config.sortedSelectables(st.requireContainer());
                    // Scans from the end for the last selectable whose subselection is non-empty;
                    // nextIndex after previous() is that element's index.
                    ListIterator iterator = activations.listIterator(activations.size());
                    int reverseIndex;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            reverseIndex = -1;
                            break;
                        }
                        PlaybackScope layer = (PlaybackScope) iterator.previous();
                        AnimatedSettingsContent range3 = (AnimatedSettingsContent) config.subselections().get(layer.id);
                        if (range3 != null && range3.start.offset != range3.end.offset) {
                            reverseIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    if (reverseIndex != -1) {
                        int size = activations.size();
                        // Stops at the first selectable that has any subselection, and captures
                        // its text, packed range and id only when its index is not below
                        // reverseIndex; given the backward scan, that means it is the same last
                        // non-empty one. Example: of A, B and C, subselections only on B give
                        // reverseIndex 1, so B is captured; an empty one on A as well makes A stop
                        // the loop without a capture.
                        for (int index = 0; index < size; index++) {
                            PlaybackScope storedScope = (PlaybackScope) activations.get(index);
                            AnimatedSettingsContent range4 = (AnimatedSettingsContent) config.subselections().get(storedScope.id);
                            if (range4 != null) {
                                TextFieldValue text = storedScope.text();
                                long range = PositionCodec.packRange(range4.start.offset, range4.end.offset);
                                int after = index < reverseIndex ? 0 : 1;
                                long id = storedScope.id;
                                if (after != 0) {
                                    c.element = text;
                                    t.element = new PlaybackPosition(range);
                                    l.element = id;
                                }
                                break;
                            }
                        }
                    }
                    Object deferred = c.element;
                    // The coroutine launches only for captured non-empty text, a captured range, a
                    // non-zero id and an available scope.
                    if (deferred != null && t.element != null && l.element != 0L && ((CharSequence) deferred).length() > 0) {
                        CoroutineScope coroutineScope = st.coroutineScope;
                        if (coroutineScope != null) {
                            // The controller and the three holders are passed in, carrying the
                            // captured text, range and id.
                            Coroutines.launch(coroutineScope, null, null, new androidx.lifecycle.v0_2(st, c, t, l, null, 2), 3);
                        }
                    }
                }
                // copyPending is cleared on every path through this branch.
                st.copyPending = false;
                return unit;
            }
            case 5:
                // Handles are recomputed after the reset only while the controller is active.
                st.reset();
                if (st.isActive()) {
                    st.updateHandles();
                }
                return unit;
            case 6:
                // Returns false only when the drag has finished and the controller is active;
                // otherwise it returns true.
                if (st.dragFinished && st.isActive()) {
                    z = true;
                }
                return !z;
            default: {
                SelectableRegistry manager = st.registry;
                ArrayList found = manager.sortedSelectables(st.requireContainer());
                // Selects all: each selectable with a layout gets a range from offset 0 to its
                // text length.
                if (!found.isEmpty()) {
                    MutableLongMap map = LongMaps.EMPTY;
                    MutableLongMap mutMap = new MutableLongMap();
                    int size = found.size();
                    AnimatedSettingsContent first = null;
                    AnimatedSettingsContent last = null;
                    for (int index = 0; index < size; index++) {
                        PlaybackScope s = (PlaybackScope) found.get(index);
                        long key = s.id;
                        TextLayoutResult layout = (TextLayoutResult) s.layoutProvider.invoke();
                        AnimatedSettingsContent range;
                        if (layout == null) {
                            range = null;
                        } else {
                            int length = layout.layoutInput.text.chars.length();
                            ResolvedDirection start = layout.directionAt(0);
                            AuthFlowCoordinator startFlow = new AuthFlowCoordinator(start, 0, key);
                            // The end direction is read at the last character, clamped to 0 for
                            // empty text, while the end offset stays the full length; for 5
                            // characters that means the direction at 4 and the offset 5.
                            ResolvedDirection end = layout.directionAt(Math.max(length - 1, 0));
                            AuthFlowCoordinator endFlow = new AuthFlowCoordinator(end, length, key);
                            range = new AnimatedSettingsContent(startFlow, endFlow, false);
                        }
                        if (range != null) {
                            if (first == null) {
                                first = range;
                            }
                            long id = s.id;
                            // Writes the range into the map slot found for the id, replacing any
                            // earlier entry for that id.
                            int slot = mutMap.findSlot(id);
                            Object[] values = mutMap.values;
                            Object previous = values[slot];
                            mutMap.keys[slot] = id;
                            values[slot] = range;
                            // first stays the first range seen and last tracks the latest, so they
                            // differ once two or more selectables have layouts.
                            last = range;
                        }
                    }
                    if (mutMap.size != 0) {
                        // Span from the start of the first entry to the end of the last one
                        if (first != last) {
                            AuthFlowCoordinator startAnchor = first.start;
                            AuthFlowCoordinator endAnchor = last.end;
                            first = new AnimatedSettingsContent(startAnchor, endAnchor, false);
                        }
                        // The map is published before onSelectionChange fires, and nothing changes
                        // when no selectable had a layout.
                        manager.subselectionState.setValue(mutMap);
                        st.onSelectionChange.invoke(first);
                        st.previousSelection = null;
                    }
                }
                return unit;
            }
        }
    }
}
