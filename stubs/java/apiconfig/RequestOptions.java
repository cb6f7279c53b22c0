// Stand-in for the payment SDK's API request options (not served by any registry): what a request to
// the payment API is sent with. It holds nothing, since no request is sent.
package apiconfig;

public class RequestOptions {
}
