// Stand-in for the payment SDK's request options (not served by any registry): only passed along by
// app.next.ui.requestCheckoutConfig and fetchCheckoutResult.
package dg

class RequestOptions
