// Stand-in for a class of the payment SDK (not served by any registry): only what
// confirmation.ConfirmationLambda calls or reads.
package launch;

public class LaunchOptions {
}
