// Stand-in for the payment SDK's device information (not served by any registry): what
// app.combine.ProviderFactory2 index 9 provides over a context.
package app.device;

import android.content.Context;

public final class DeviceInfo {
    public DeviceInfo(Context context) {
    }
}
