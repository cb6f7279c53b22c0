// Stand-in for the payment configuration of the payment SDK (not served by any registry): only its type, what app.catalog's
// loadLinkState hands the Link state step.
package config;

public class PaymentConfig {
}
