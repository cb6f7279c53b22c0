// Stand-in for the payment SDK's API request options (not served by any registry): what a request to
// the payment API is sent with. It holds nothing, since no request is sent.
package apiconfig;

public class RequestOptions {
    /** Whether the key is a live one (androidx.lifecycle.v0_2 mode 4): never. */
    public boolean isLiveMode() {
        return false;
    }
}
