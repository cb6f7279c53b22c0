// Stand-in for a payment SDK result of the Link screen (not served by any registry).
package app.ui.compose2;

public class LinkPaymentMethod {
}
