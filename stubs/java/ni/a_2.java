// Stand-in for the payment SDK's 3DS2 app info under its R8 name ni.a_2 (not served by any registry):
// the constructor app.ui.compose.BranchingSuspendLambda 10 builds it with (sdk app id, app version).
package ni;

public class a_2 {
    public final String sdkAppId;
    public final int version;

    public a_2(String sdkAppId, int version) {
        this.sdkAppId = sdkAppId;
        this.version = version;
    }
}
