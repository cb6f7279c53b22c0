// Stand-in for the payment SDK's places client factory (not served by any registry): create(context, apiKey,
// errorReporter), what TaskRunner kind 9 calls; no places client stands behind it, so it answers null.
package places.client;

import android.content.Context;
import app.services.Service2;

public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static Object create(Context context, String apiKey, Service2 errorReporter) {
        return null;
    }
}
