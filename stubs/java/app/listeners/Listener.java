// Stand-in for the payment SDK's content listener (not served by any registry; the name is the one
// the decompiled code gives it). Only the member ComposeLambda case 26 calls.
package app.listeners;

import androidx.compose.runtime.Composer;

public interface Listener {
    void content(Object value, Composer composer, int changed);
}
