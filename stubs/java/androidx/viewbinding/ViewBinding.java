// Stand-in for AndroidX ViewBinding's interface (androidx.databinding:viewbinding is not served by
// the registry): a generated binding hands out its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
