// Stand-in for the payment SDK's payment-intent capture method (not served by any registry): the three constants
// IntentHolder's payment parser maps the deferred mode's capture method to.
package payments

enum class CaptureMethod { Automatic, AutomaticAsync, Manual }
