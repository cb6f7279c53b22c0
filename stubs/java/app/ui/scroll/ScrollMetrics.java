// Stand-in for the payment SDK's scroll metrics (not served by any registry): the scroll state and the measured viewport
// height app.proxy.AppUtils.provideScrollMetrics provides to its content; nothing reads them.
package app.ui.scroll;

public final class ScrollMetrics {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final androidx.compose.runtime.MutableIntState viewportHeight;

    public ScrollMetrics(androidx.compose.foundation.ScrollState scrollState, androidx.compose.runtime.MutableIntState viewportHeight) {
        this.scrollState = scrollState;
        this.viewportHeight = viewportHeight;
    }
}
