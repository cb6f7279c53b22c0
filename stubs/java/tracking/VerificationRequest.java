// Stand-in for a class of the payment SDK (not served by any registry): the verification request
// app.series.ui.SessionCoroutine's last case hands the controller.
package tracking;

public final class VerificationRequest {
}
