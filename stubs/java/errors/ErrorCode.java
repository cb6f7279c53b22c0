// Stand-in for the payment SDK's error events (not served by any registry): the codes the Google
// Pay callbacks service and the places client (places.client.PlacesClientWrapper) report.
package errors;

public enum ErrorCode {
    GOOGLE_PAY_DYNAMIC_CALLBACK_MISSING_REQUEST("google_pay_dynamic_callback.missing_request"),
    GOOGLE_PAY_DYNAMIC_CALLBACK_MISSING_CALLBACK("google_pay_dynamic_callback.missing_callback"),
    FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY("address_element.find_autocomplete.without_dependency"),
    FETCH_PLACE_WITHOUT_DEPENDENCY("address_element.fetch_place.without_dependency");

    public final String eventName;

    ErrorCode(String eventName) {
        this.eventName = eventName;
    }
}
