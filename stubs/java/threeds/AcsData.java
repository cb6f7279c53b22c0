// Stand-in for the payment SDK's 3-D Secure ACS data (not served by any registry): the ACS address and the two
// ephemeral EC public keys app.media.core.Dispatcher.parseAcsResponse reads from the ACS answer. Nothing reads it.
package threeds;

import java.security.interfaces.ECPublicKey;

public final class AcsData {
    public final String acsUrl;
    public final ECPublicKey acsEphemPubKey;
    public final ECPublicKey sdkEphemPubKey;

    public AcsData(String acsUrl, ECPublicKey acsEphemPubKey, ECPublicKey sdkEphemPubKey) {
        this.acsUrl = acsUrl;
        this.acsEphemPubKey = acsEphemPubKey;
        this.sdkEphemPubKey = sdkEphemPubKey;
    }
}
