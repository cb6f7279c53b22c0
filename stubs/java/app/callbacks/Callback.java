// Stand-in for the payment SDK's card-scan launcher (not served by any registry): launch(context), what
// TaskRunner's default kind calls.
package app.callbacks;

import android.content.Context;

public interface Callback {
    void launch(Context context);
}
