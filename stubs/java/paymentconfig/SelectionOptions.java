// Stand-in for the payment SDK's selection options (not served by any registry) that app.next.ui.ComposeLambda2 kind 26
// hands on with a collected card. It holds nothing.
package paymentconfig;

public class SelectionOptions {
}
