// Stand-in for the payment SDK's submit-dialog view binding (not served by any registry): the root and
// progress bar app.bsb.DispatchTask case 9 binds.
package bindings;

import android.widget.FrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SubmitDialogBinding {
    public final FrameLayout root;
    public final CircularProgressIndicator progressBar;

    public SubmitDialogBinding(FrameLayout root, CircularProgressIndicator progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
