// Stand-in for the payment SDK's 3-D Secure response parameters (not served by any registry): a type of
// app.media.core.Dispatcher's defaults constructor; it carries nothing.
package responses;

public class PaymentResponse {
}
