// Stand-in for the payment SDK's confirmation failure type (not served by any registry).
package confirmation;

public interface ConfirmationFailure {
}
