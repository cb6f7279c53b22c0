// Stand-in for the customer information of the payment SDK (not served by any registry): only its type, what app.catalog's
// loadLinkState hands the Link state step.
package customer;

public class CustomerInfo {
}
