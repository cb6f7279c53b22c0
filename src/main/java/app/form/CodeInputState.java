/*
 * Holds a six-cell entry for a one-time code. Each cell is a MutableStateFlow holding "" or one
 * digit, and a CodeState combines the cells for observers. fillCells writes typed or pasted text
 * into the cells and keeps only ASCII digits. The text field buffers piecewise autofill input
 * until callers flush it through fillCells.
 */
package app.form;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import rj.CodeState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class CodeInputState {
    /**
     * Only the ASCII characters '0' to '9' count as digits here.
     */
    public static final CharRange digitRange = new CharRange('0', '9');
    public final ArrayList cells;
    public String text = "";
    public final CodeState state;

    public CodeInputState() {
        // until(0, 6) yields indices 0 to 5, which gives one empty flow per index.
        IntRange cellRange = RangesKt.until(0, 6);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cellRange, 10));
        Iterator it = cellRange.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            ((IntIterator) it).nextInt();
            arrayList.add(StateFlowKt.MutableStateFlow(""));
        }
        this.cells = arrayList;
        // The CodeState is built from a CatalogWriter over the cell flows and an ArchiveStore over
        // the same list.
        this.state = new CodeState(this.cells.isEmpty() ? FlowKt.flowOf(CollectionsKt.joinToString(EmptyList.INSTANCE, "", "", "", -1, "...", null)) : new CatalogWriter((Flow[]) CollectionsKt.toList(this.cells).toArray(new Flow[0]), 4), new ArchiveStore(this.cells, 4));
    }

    /**
     * Returns 1 when the cell already holds exactly input, with no change made. Returns 0 after
     * clearing the cell for empty input. Otherwise returns the number of digits placed.
     */
    public final int fillCells(int index, String input) {
        Intrinsics.checkNotNullParameter(input, "text");
        if (input.equals(((MutableStateFlow) this.cells.get(index)).getValue())) {
            return 1;
        }
        if (input.isEmpty()) {
            ((MutableStateFlow) this.cells.get(index)).setValue("");
            return 0;
        }
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char ch = input.charAt(i);
            if (digitRange.contains(ch)) {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        // a full code always fills from the first cell
        if (digits.length() == 6) {
            index = 0;
        }
        // Digits past the last cell are dropped. Index 4 with digits "123" writes '1' to cell 4
        // and '2' to cell 5, and returns 2. Pasting "12-34-56" yields six digits, which resets
        // index to 0 and fills every cell.
        int count = Math.min(6 - index, digits.length());
        Iterator it = RangesKt.until(0, count).iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            int next = ((IntIterator) it).nextInt();
            ((MutableStateFlow) this.cells.get(index + next)).setValue(String.valueOf(digits.charAt(next)));
        }
        return count;
    }
}
