// Stand-in for the payment SDK's completed Link launcher result (not served by any registry; the
// name is the one the decompiled code gives it). Nothing in the app creates one.
package payments;

public final class ConfirmedResult implements LinkAction {
}
