// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.combine.AppGraph calls or reads.
package app.confirmation;

public class ConfirmationCache {
}
