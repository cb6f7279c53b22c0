package de.caldebex.app.next.playback;

import app.account.DelayCoroutine;

/**
 * A piece of RebuildMultiPlayerActivity (partial entry), unchanged, waiting to move back:
 * - retryPolicy (the field with its constructor line) can't: app.account.DelayCoroutine is an R8
 *   lambda class not in the tree; its one use, the start job's delay (StartPlaybackSession's
 *   layoutState), is pointed at app.account.delayCoroutine, so nothing reads the field.
 */
final class RebuildMultiPlayerActivityPending {
    public final DelayCoroutine retryPolicy;

        retryPolicy = new DelayCoroutine(2, null, 4);
}
