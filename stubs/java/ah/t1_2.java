// Stand-in for a payment-SDK class under its R8 name (not served by any registry). Two readings meet in it:
// a view model, whose state h app.ui4.SuspendTask kind 10 casts to a state flow (rd.p_2 values) and whose
// holder's statuses app.store.TaskCoroutine 16 collects; and the 3-D Secure AReq parameters factory
// (DefaultAuthenticationRequestParametersFactory) that ChallengeFlowContinuation.createAuthParams reads:
// its JWE encrypter e, device data a, app-info source d, reference number g and error reporter h (h holds
// both readings: typed as the reporter, SuspendTask's cast keeps the flow reading). Nothing builds one,
// no field is set, no payment succeeds.
package ah;

public class t1_2 {
    public Reporter h;
    public Object holder = new app.state.StateHolder();
    /** The SDK's JWE encrypter. */
    public Encrypter e;
    /** The SDK's app-info source (its sdkAppId). */
    public AppInfoSource d;
    /** The SDK reference number. */
    public String g;

    /** The device data JSON of a transaction: not available without the payment SDK. */
    public org.json.JSONObject a(si.p0_2 sdkTransactionId) {
        throw new UnsupportedOperationException("the payment SDK's device data is not available");
    }

    /** The SDK's error reporter (reportError). */
    public interface Reporter {
        void c(Throwable error);
    }

    /** The SDK's JWE encrypter (encrypt(payload, directory server key, directory server id, key id)). */
    public interface Encrypter {
        String C(String payload, java.security.PublicKey directoryServerPublicKey, String directoryServerId, String keyId);
    }

    /** The SDK's app-info repository (get()). */
    public interface AppInfoSource {
        AppInfo e();
    }

    /** The SDK's app info: n = sdkAppId. */
    public static final class AppInfo {
        public final String n;

        public AppInfo(String n) {
            this.n = n;
        }
    }
}
