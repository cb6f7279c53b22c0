// Stand-in for a payment-SDK view model under an invented name (not served by any registry): the state
// source app.ui8.DispatchLambda case 18 writes an error into.
package app.challenge;

public class CloudService {
    public final Object source;

    public CloudService(Object source) {
        this.source = source;
    }
}
