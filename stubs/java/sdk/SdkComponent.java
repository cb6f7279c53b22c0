// Stand-in for a payment-SDK 3-D Secure component (not served by any registry): a type of app.media.core.Dispatcher's
// defaults constructor; it carries nothing.
package sdk;

public class SdkComponent {
}
