// Stand-in for the payment SDK's confirmation result type (not served by any registry).
package confirmation;

public interface ConfirmationResult {
}
