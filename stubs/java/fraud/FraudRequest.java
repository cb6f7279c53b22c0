// Stand-in for the payment SDK's fraud-detection request (not served by any registry): the guid and the payload
// app.media.core.Dispatcher.buildPayload builds; it is never sent.
package fraud;

import java.util.Map;

public class FraudRequest {
    public final String guid;
    public final Map payload;

    public FraudRequest(String guid, Map payload) {
        this.guid = guid;
        this.payload = payload;
    }
}
