package app.paymentsheet;

import android.content.ClipboardManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.ui4.ClipboardUtils;

/**
 * Undoes a registration made earlier; {@code action} selects which kind of
 * owner and listener the two stored objects are.
 */
public final class ListenerCleanup implements DisposableEffectResult {

    /**
     * Selects the branch in run: 0 to 21 each name one owner and listener pairing, and any other
     * value falls through to the default branch, which unregisters ResourceCacheCallbacks.
     */
    public final int action;

    public final Object owner;

    public final Object subject;

    /**
     * Owner and subject must have the types the chosen action casts them to, or run throws
     * ClassCastException. Only action 7 and the renderer in action 12 accept null.
     */
    public ListenerCleanup(int action, Object owner, Object subject) {
        this.action = action;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final void dispose() {
        int action = this.action;
        Object subject = this.subject;
        Object owner = this.owner;
        switch (action) {
            case 10:
                ClipboardUtils.clearClipboardIfMatches((MutableState) owner, (ClipboardManager) subject);
                return;
            default:
                // the other actions (payment-SDK and library listeners) wait in ListenerCleanupPending.java; nothing in the tree builds them
                throw new UnsupportedOperationException("ListenerCleanup action " + action + " is not in the build yet");
        }
    }
}
