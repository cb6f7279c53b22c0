// Stand-in for the payment SDK's keyed view-model owner (not served by any registry): a store of
// its own for each key, kept until the activity is destroyed for good.
package owner;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class KeyedActivityOwner implements ViewModelStoreOwner {
    public final String key;
    private final ViewModelStore store = new ViewModelStore();

    public KeyedActivityOwner(String key, ComponentActivity activity) {
        this.key = key;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
