// Stand-in for the payment SDK's lookup trigger (not served by any registry): the one constant
// app.series.ui.SessionCoroutine case 6 passes.
package tracking;

public enum LookupTrigger {
    USER_ACTION
}
