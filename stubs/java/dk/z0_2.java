// Stand-in for the payment SDK's 3DS2 device-data source (not served by any registry): a, the application context
// app.ui.compose.BranchingSuspendLambda 2 reads android_id from.
package dk;

import android.content.Context;

public final class z0_2 {
    public final Context a;

    public z0_2(Context a) {
        this.a = a;
    }
}
