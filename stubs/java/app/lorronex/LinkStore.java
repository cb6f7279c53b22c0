// Stand-in for the payment SDK's Link account store (not served by any registry): what
// app.combine.ProviderFactory2 index 4 provides over a context. It stores nothing.
package app.lorronex;

import android.content.Context;

public final class LinkStore {
    public LinkStore(Context context) {
    }
}
