// Stand-in for the payment SDK's registry of merchant Google Pay callbacks (not served by any
// registry). The app registers none, so it stays empty.
package registry;

import java.util.LinkedHashMap;

public final class CallbackRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap();

    private CallbackRegistry() {
    }
}
