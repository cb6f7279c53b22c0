// Stand-in for the payment SDK's error events (not served by any registry): the codes the Google
// Pay callbacks service reports.
package errors;

public enum ErrorCode {
    GOOGLE_PAY_DYNAMIC_CALLBACK_MISSING_REQUEST("google_pay_dynamic_callback.missing_request"),
    GOOGLE_PAY_DYNAMIC_CALLBACK_MISSING_CALLBACK("google_pay_dynamic_callback.missing_callback");

    public final String eventName;

    ErrorCode(String eventName) {
        this.eventName = eventName;
    }
}
