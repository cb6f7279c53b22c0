// Stand-in for a class of the payment SDK (not served by any registry): only what
// confirmation.ConfirmationFactory, confirmation.MetadataProvider calls or reads.
package logging;

public class Clock {
}
