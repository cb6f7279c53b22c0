// Stand-in for a payment SDK action type (not served by any registry) a canceled state refers to.
package app.confirmation;

public class UploadLoopContinuation {
}
