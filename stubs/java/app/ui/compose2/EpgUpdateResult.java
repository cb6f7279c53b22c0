// Stand-in for a class of the payment SDK (not served by any registry): only what
// confirmation.ConfirmationLambda calls or reads.
package app.ui.compose2;

public class EpgUpdateResult implements SelectionResult {
    public static Object bankAccount;
}
