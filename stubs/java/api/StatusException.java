// Stand-in for Google Play services' ApiException (play-services-base, not served): a failure carrying its Status.
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": ");
        this.status = status;
    }
}
