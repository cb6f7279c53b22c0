// Stand-in for the Link settings of the payment SDK (not served by any registry): only its type, what app.catalog's
// loadLinkState hands the Link state step.
package linking;

public class LinkSettings {
}
