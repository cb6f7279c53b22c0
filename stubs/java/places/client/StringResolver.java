// Stand-in for the payment SDK's string resolver (not served by any registry): resolves a string
// resource with the application's context.
package places.client;

import android.content.Context;

public final class StringResolver {
    private final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    public String resolve(int resId) {
        return context.getString(resId);
    }
}
