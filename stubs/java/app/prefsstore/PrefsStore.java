// Stand-in for the payment SDK's preferences store (not served by any registry): what
// app.combine.ProviderFactory2 builds empty with a repository factory (14) or over a context (23).
// It stores nothing.
package app.prefsstore;

import android.content.Context;

public final class PrefsStore {
    public app.prefs.PrefsRepositoryFactory prefsRepositoryFactory;

    public PrefsStore() {
    }

    public PrefsStore(Context context) {
    }
}
