// Stand-in for the payment SDK's polling-screen lifecycle observer under its R8 name bi.i_2 (not served by any
// registry): app.dispatch.DispatchFunction kind 5, the polling screen's DisposableEffect, builds it over the
// polling view model bi.x_2 and adds it to the screen's lifecycle. It pauses and resumes nothing (the SDK's
// observer body shows in no file; nothing is paid).
package bi;

import androidx.lifecycle.DefaultLifecycleObserver;

public class i_2 implements DefaultLifecycleObserver {
    public final x_2 viewModel;

    public i_2(x_2 viewModel) {
        this.viewModel = viewModel;
    }
}
