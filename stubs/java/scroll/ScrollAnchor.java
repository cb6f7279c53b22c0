// Stand-in for the payment SDK's scroll anchor (not served by any registry): the value of the composition local that
// app.form.SearchFieldController hands to app.series.ui.SessionCoroutine case 2, which reads its list state and the
// anchor's index (a lazy list's state and an int state: guesses from that reader).
package scroll;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.IntState;

public final class ScrollAnchor {
    public final LazyListState listState;
    public final IntState anchorIndex;

    public ScrollAnchor(LazyListState listState, IntState anchorIndex) {
        this.listState = listState;
        this.anchorIndex = anchorIndex;
    }
}
