// Stand-in for the payment SDK's R8-merged DisposableEffect result under its R8 name bi.p_2 (not served by any
// registry): tag 0 is the polling screen's onDispose (app.dispatch.DispatchFunction kind 5): the observer it
// added taken off the owner's lifecycle again (the DisposableEffect idiom; a guess, the body shows in no file).
// Tags 1, 2 and 4 (activity-compose's back handlers, NavHost's navigator) are library copies that stay out.
package bi;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class p_2 implements DisposableEffectResult {
    public final int tag;
    public final Object first;
    public final Object second;

    public p_2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (tag == 0) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
        }
    }
}
