/*
 * Click handler for the list entry at a fixed index; it writes the selection, the search text and
 * the int state through Compose state objects shared with the screen.
 */
package app.ui4;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class MultiSelectItemLambda implements Function0 {
    public final MutableIntState listState;
    public final int index;
    public final MutableState selectedIndex;
    public final MutableState searchText;

    public MultiSelectItemLambda(int index, MutableState selectedIndex, MutableState searchText, MutableIntState listState) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.searchText = searchText;
        this.listState = listState;
    }

    /**
     * Picking an index always clears the search text. listState.setIntValue(0) is called after both state
     * writes.
     */
    @Override
    public final Object invoke() {
        // Boxed Integer, since selectedIndex is an untyped MutableState; readers must cast it
        // back.
        this.selectedIndex.setValue(Integer.valueOf(index));
        this.searchText.setValue("");
        this.listState.setIntValue(0);
        return Unit.INSTANCE;
    }
}
