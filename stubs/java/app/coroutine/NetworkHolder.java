// Stand-in for the payment SDK's network-type detector's holder (not served by any registry): the connectivity
// service that app.events.DispatchAdapter kind 20 asks for the active network.
package app.coroutine;

import android.content.Context;

public class NetworkHolder {
    public final Object connectivityService;

    public NetworkHolder(Context context) {
        this.connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
