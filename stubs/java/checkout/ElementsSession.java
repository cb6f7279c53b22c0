// Stand-in for the elements session of the payment SDK (not served by any registry): only its type, what app.catalog's
// loadLinkState hands the Link state step.
package checkout;

public class ElementsSession {
}
