// Stand-in for the payment SDK's 3-D Secure AReq parameters under its R8 name (not served by any registry):
// the record ChallengeFlowContinuation.createAuthParams builds; nothing reads it.
package si;

public final class c_2 {
    public final String deviceData;
    public final p0_2 sdkTransactionId;
    public final String sdkAppId;
    public final String sdkReferenceNumber;
    public final String sdkEphemeralPublicKey;
    public final String messageVersion;

    public c_2(String deviceData, p0_2 sdkTransactionId, String sdkAppId, String sdkReferenceNumber, String sdkEphemeralPublicKey, String messageVersion) {
        this.deviceData = deviceData;
        this.sdkTransactionId = sdkTransactionId;
        this.sdkAppId = sdkAppId;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.sdkEphemeralPublicKey = sdkEphemeralPublicKey;
        this.messageVersion = messageVersion;
    }
}
