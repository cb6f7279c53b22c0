package app.form;

import java.util.ArrayList;
import java.util.Iterator;

import ll.CharRange;
import ll.IntProgressionIterator;
import kotlin.ranges.IntRange;

import kotlin.collections.EmptyList;
import rk.IntIterator;

import rj.CodeState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a six-digit code as six one-character cells, plus text, a buffer for digits typed one at a
 * time.
 */
public final class CodeInputState {
    public static final CharRange digitRange = new CharRange('0', '9');
    public final ArrayList cells;
    public String text = "";
    public final CodeState state;

    public CodeInputState() {
        // Always exactly six cells, each starting as an empty string.
        IntRange cellRange = k4.c_2.until(0, 6);
        ArrayList arrayList = new ArrayList(rk.o_2.collectionSizeOrDefault(cellRange, 10));
        Iterator it = cellRange.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            ((IntIterator) it).nextInt();
            arrayList.add(ul.j_2.MutableStateFlow(""));
        }
        this.cells = arrayList;
        this.state = new CodeState(this.cells.isEmpty() ? k4.c_2.flowOf(rk.n_2.T0(EmptyList.INSTANCE, "", null, null, null, 62)) : new CatalogWriter((Flow[]) rk.n_2.toList(this.cells).toArray(new Flow[0]), 4), new ArchiveStore(this.cells, 4));
    }

    /**
     * index must be 0 to 5. Returns the number of cells written, and 1 when the cell already
     * equals input. Empty input clears only that cell and returns 0.
     */
    public final int fillCells(int index, String input) {
        Intrinsics.checkNotNullParameter(input, "text");
        if (input.equals(((MutableStateFlow) this.cells.get(index)).getValue())) {
            return 1;
        }
        if (input.isEmpty()) {
            ((MutableStateFlow) this.cells.get(index)).updateState(null, "");
            return 0;
        }
        StringBuilder builder = new StringBuilder();
        // Non-digits are dropped, so "12-3" becomes "123".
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
        // Writing stops at the last cell. For example, index 4 with "123" gives min(2, 3) = 2:
        // cells 4 and 5 get '1' and '2', and '3' is dropped.
        int count = Math.min(6 - index, digits.length());
        Iterator it = k4.c_2.until(0, count).iterator();
        while (((IntProgressionIterator) it).hasNext) {
            int next = ((IntIterator) it).nextInt();
            ((MutableStateFlow) this.cells.get(index + next)).setValue(String.valueOf(digits.charAt(next)));
        }
        return count;
    }
}
