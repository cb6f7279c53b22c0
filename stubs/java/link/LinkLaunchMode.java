// Stand-in for the payment SDK's Link launch mode (not served by any registry): the one constant
// app.series.ui.SessionCoroutine case 4 passes.
package link;

public enum LinkLaunchMode {
    ENABLED_NO_WEB_FALLBACK
}
