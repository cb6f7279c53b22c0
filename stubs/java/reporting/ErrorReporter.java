// Stand-in for the payment SDK's Google Pay callback error path (not served by any registry): the
// error is reported, then the callback is answered with an error update (reason OTHER_ERROR and
// the SDK's internal-error text). The two-argument constructor is the one app.passive.challenge.MultiCaseFunction
// kind 3 calls (its request executor and factory); that reporter reports nothing. reportError is the 3-D Secure
// error reporter's, what app.media.core.Dispatcher.parseAcsResponse calls on a bad ACS answer and app.cache.ComponentHost
// kind 11 on a missing EC key factory; it reports nothing.
package reporting;

import com.google.android.gms.wallet.callback.OnCompleteListener;
import com.google.android.gms.wallet.callback.PaymentDataRequestUpdate;

import de.caldebex.app.R;

import errors.ErrorCode;
import errors.Service2;
import googlepay.GooglePayJsonFactory;
import places.client.StringResolver;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public ErrorReporter(requests.RequestExecutor requestExecutor, factories.RequestFactory requestFactory) {
    }

    public void reportError(Throwable error) {
    }

    public static void report(ErrorCode code, Throwable cause, OnCompleteListener listener, GooglePayJsonFactory jsonFactory, Service2 errorReporter, StringResolver stringResolver, int defaults) {
        errorReporter.report(code, cause);
        String json = jsonFactory.createErrorUpdateJson("OTHER_ERROR", stringResolver.resolve(R.string.stripe_internal_error));
        listener.complete(PaymentDataRequestUpdate.fromJson(json));
    }
}
