/*
 * Wraps an InputConnection so that each editing call from the input method is forwarded to the
 * delegate while this class tracks a closed flag, the batch depth, whether extracted-text
 * monitoring was requested and whether composing changed. Each overridden call runs onEditStarted
 * before forwarding. After a successful edit it asks for an update, which is posted on a
 * main-thread Handler only while monitoring is active, with at most one update pending. The first
 * release, from closeConnection or from the view detaching, clears this state, cancels the pending
 * update, unregisters the attach listener and calls onRelease. From then on the overridden editing
 * calls return false or null without reaching the delegate.
 */
package app.ui4;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import app.events.ActionRunnable;
import kotlin.jvm.functions.Function0;

public final class EditorInputConnection extends InputConnectionWrapper implements View.OnAttachStateChangeListener {
    /**
     * Taken from the last monitored getExtractedText result; null when that result was null, when
     * monitoring was never requested, or after release.
     */
    public ExtractedSnapshot extractedSnapshot;
    public boolean closed;
    /**
     * Set only by getExtractedText with flag 1 and cleared only by release.
     */
    public boolean monitoring;
    public ExtractedTextRequest extractedTextRequest;
    /**
     * Counts successful beginBatchEdit calls not yet matched by endBatchEdit; it never drops below
     * 0.
     */
    public int batchDepth;
    /**
     * Set by composing-region, composing-text and finish-composing calls, and cleared by release.
     */
    public boolean composingUpdated;
    /**
     * Set whenever updateRunnable is posted and cleared by release after the callbacks are
     * removed.
     */
    public boolean updateScheduled;
    public final InputConnection delegate;
    public final View view;
    public final kotlin.jvm.functions.Function0 isEnabledCheck;
    public final kotlin.jvm.functions.Function0 onEditStarted;
    public final kotlin.jvm.functions.Function0 onRelease;
    public final kotlin.jvm.functions.Function3 actionButtons;
    public final Handler handler;
    public final ActionRunnable updateRunnable;

    public EditorInputConnection(InputConnection delegate, View view, TaskRunner isEnabledCheck, Function0 onEditStarted, TaskRunner onRelease) {
        // The false argument makes the wrapper's target fixed, so the delegate cannot be swapped
        // later.
        super(delegate, false);
        ActionButtons buttons = new ActionButtons(15);
        this.delegate = delegate;
        this.view = view;
        this.isEnabledCheck = isEnabledCheck;
        this.onEditStarted = onEditStarted;
        this.onRelease = onRelease;
        this.actionButtons = buttons;
        this.handler = new Handler(Looper.getMainLooper());
        this.updateRunnable = new ActionRunnable(27, this);
        // Registering as attach listener ties the connection's lifetime to the view: detaching
        // calls release.
        view.addOnAttachStateChangeListener(this);
    }

    public final boolean isMonitoringActive() {
        // Monitoring is active only when not closed, monitoring was requested, and the view is
        // attached. isEnabledCheck runs last and only when the other three hold.
        return !this.closed && this.monitoring && this.view.isAttachedToWindow() && ((Boolean) this.isEnabledCheck.invoke()).booleanValue();
    }

    public final void release() {
        // The guard makes release run once; later calls, including the one from closeConnection
        // after a detach, do nothing.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.monitoring = false;
        this.extractedTextRequest = null;
        this.extractedSnapshot = null;
        this.composingUpdated = false;
        // Pending updates are cancelled before the flag is cleared, so no update runs after
        // release.
        this.handler.removeCallbacks(this.updateRunnable);
        this.updateScheduled = false;
        this.view.removeOnAttachStateChangeListener(this);
        // onRelease runs last, after all state is cleared.
        this.onRelease.invoke();
    }

    @Override
    public final boolean beginBatchEdit() {
        if (this.closed) {
            return false;
        }
        this.onEditStarted.invoke();
        boolean beginBatchEdit = this.delegate.beginBatchEdit();
        // Depth grows only when the delegate accepted the batch.
        if (beginBatchEdit) {
            this.batchDepth++;
        }
        return beginBatchEdit;
    }

    /**
     * Delay is in milliseconds for postDelayed. A 100 ms update is pending, and then commitText
     * asks for 0: the pending one is removed and an immediate one is posted. If instead 0 is
     * pending and 100 is asked, nothing changes.
     */
    public final void scheduleUpdate(long delay) {
        if (isMonitoringActive()) {
            boolean scheduled = this.updateScheduled;
            ActionRunnable runnable = this.updateRunnable;
            Handler handler = this.handler;
            if (scheduled) {
                // An already pending update is only replaced by an immediate one.
                if (delay != 0L) {
                    return;
                }
                handler.removeCallbacks(runnable);
            }
            this.updateScheduled = true;
            handler.postDelayed(runnable, delay);
            return;
        }
    }

    @Override
    public final void closeConnection() {
        // Releases first, then closes the delegate through InputConnectionHelper only on API 24
        // and above.
        release();
        if (Build.VERSION.SDK_INT >= 24) {
            InputConnectionHelper.INSTANCE.closeConnection(this.delegate);
        }
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        if (this.closed) {
            return false;
        }
        this.onEditStarted.invoke();
        boolean commitText = this.delegate.commitText(text, newCursorPosition);
        if (commitText) {
            // Leaves the composing flag unchanged.
            this.composingUpdated = this.composingUpdated;
            // A successful commit asks for an immediate update, which scheduleUpdate drops unless
            // monitoring is active.
            scheduleUpdate(0L);
        }
        return commitText;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (this.closed) {
            return false;
        }
        this.onEditStarted.invoke();
        boolean deleteSurroundingText = this.delegate.deleteSurroundingText(beforeLength, afterLength);
        if (deleteSurroundingText) {
            this.composingUpdated = this.composingUpdated;
            scheduleUpdate(0L);
        }
        return deleteSurroundingText;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        boolean closed = this.closed;
        boolean deleted = false;
        if (closed) {
            return false;
        }
        this.onEditStarted.invoke();
        // Below API 24 deleted stays false, so the call returns false and schedules nothing.
        if (Build.VERSION.SDK_INT >= 24) {
            deleted = InputConnectionHelper.INSTANCE.deleteSurroundingCodePoints(this.delegate, beforeLength, afterLength);
        }
        if (deleted) {
            this.composingUpdated = this.composingUpdated;
            scheduleUpdate(0L);
        }
        return deleted;
    }

    @Override
    public final boolean endBatchEdit() {
        if (this.closed) {
            return false;
        }
        this.onEditStarted.invoke();
        boolean endBatchEdit = this.delegate.endBatchEdit();
        // Depth is lowered only while positive, whatever the delegate returned. An update is asked
        // for whenever it ends at 0. For example, after two begins the first end leaves 1 and
        // schedules nothing, and the second reaches 0 and schedules. An unmatched end at depth 0
        // also schedules.
        int depth = this.batchDepth;
        if (depth > 0) {
            depth--;
            this.batchDepth = depth;
        }
        if (depth == 0) {
            scheduleUpdate(0L);
        }
        return endBatchEdit;
    }

    @Override
    public final boolean finishComposingText() {
        if (this.closed) {
            return false;
        }
        this.onEditStarted.invoke();
        boolean finishComposingText = this.delegate.finishComposingText();
        if (finishComposingText) {
            // Finishing composition counts as a composing change.
            this.composingUpdated = true;
            scheduleUpdate(0L);
        }
        return finishComposingText;
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        if (this.closed) {
            return null;
        }
        this.onEditStarted.invoke();
        ExtractedText extractedText = this.delegate.getExtractedText(request, flags);
        // Flag 1 asks for updates of the extracted text to be monitored.
        if ((flags & 1) != 0) {
            this.monitoring = true;
            // Keeps a separate request holding the token, flags and hint limits; a null request
            // gives zeros for all four.
            ExtractedTextRequest extractedTextRequest = new ExtractedTextRequest();
            extractedTextRequest.token = request != null ? request.token : 0;
            extractedTextRequest.flags = request != null ? request.flags : 0;
            extractedTextRequest.hintMaxLines = request != null ? request.hintMaxLines : 0;
            extractedTextRequest.hintMaxChars = request != null ? request.hintMaxChars : 0;
            this.extractedTextRequest = extractedTextRequest;
            this.extractedSnapshot = extractedText != null ? new ExtractedSnapshot(extractedText) : null;
        }
        // A 100 ms update is asked for even without flag 1, but scheduleUpdate ignores it unless
        // monitoring is already active.
        scheduleUpdate(100L);
        return extractedText;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        release();
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        if (this.closed) {
            return false;
        }
        this.onEditStarted.invoke();
        boolean sendKeyEvent = this.delegate.sendKeyEvent(event);
        if (sendKeyEvent) {
            this.composingUpdated = this.composingUpdated;
            scheduleUpdate(0L);
        }
        return sendKeyEvent;
    }

    @Override
    public final boolean setComposingRegion(int start, int end) {
        if (this.closed) {
            return false;
        }
        this.onEditStarted.invoke();
        boolean composingRegion = this.delegate.setComposingRegion(start, end);
        if (composingRegion) {
            // Moving the composing region counts as a composing change.
            this.composingUpdated = true;
            scheduleUpdate(0L);
        }
        return composingRegion;
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        if (this.closed) {
            return false;
        }
        this.onEditStarted.invoke();
        boolean composingText = this.delegate.setComposingText(text, newCursorPosition);
        if (composingText) {
            // New composing text counts as a composing change.
            this.composingUpdated = true;
            scheduleUpdate(0L);
        }
        return composingText;
    }

    @Override
    public final boolean setSelection(int start, int end) {
        if (this.closed) {
            return false;
        }
        this.onEditStarted.invoke();
        boolean selection = this.delegate.setSelection(start, end);
        if (selection) {
            this.composingUpdated = this.composingUpdated;
            // A successful selection change asks for an immediate update like other edits.
            scheduleUpdate(0L);
        }
        return selection;
    }
}
