// Stand-in for the payment SDK's status poll request (not served by any registry): only its type, what
// app.catalog's pollUntilSettled hands StatusPoller.fetch.
package poll;

public class PollRequest {
}
