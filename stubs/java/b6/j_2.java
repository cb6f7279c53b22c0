// Stand-in for the payment SDK's 3DS2 app-info store under its R8 name b6.j_2 (not served by any
// registry): r, the preferences app.ui.compose.BranchingSuspendLambda 10 reads sdk_app_id and
// app_version from.
package b6;

import android.content.Context;
import android.content.SharedPreferences;

public class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    public SharedPreferences r() {
        return context.getSharedPreferences("app_info", Context.MODE_PRIVATE);
    }
}
