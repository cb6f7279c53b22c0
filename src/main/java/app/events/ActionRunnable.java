/*
 * Runs one small deferred action on target, chosen by kind, so it can be posted as a Runnable.
 * Kind 27 polls an EditorInputConnection: it reads extracted text from the delegate, hands it to
 * the actionButtons callback only when it differs from the last snapshot, and reposts itself every
 * 100 ms while monitoring stays active. Kinds 16, 28 and 14 dismiss a FlowController, request
 * focus on a FocusRequester and finish a ScrollAnimator. Kinds not listed in the switch, including
 * negatives, cancel a Watchdog's timer.
 */
package app.events;

import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;

import androidx.compose.ui.focus.FocusRequester;

import app.compose.FocusRequests;
import app.payment.flow.FlowController;
import app.scroll.ScrollAnimator;
import app.ui4.EditorInputConnection;
import app.ui4.ExtractedSnapshot;
import app.watchdog.Watchdog;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of many small deferred actions, chosen by kind. Each kind casts target to the type it
 * expects, so a kind paired with the wrong target type throws ClassCastException when run. Any
 * kind above 28 falls to the default branch, which treats target as a Watchdog. Only kinds 27, 16,
 * 28, 14 and the default are in the build; the others are in ActionRunnablePending.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 27:
                EditorInputConnection editorInputConnection = (EditorInputConnection) this.target;
                // The scheduled flag is cleared first, whatever follows, so the connection records
                // that this pending update has now run before scheduleUpdate may arm the next one.
                editorInputConnection.updateScheduled = false;
                if (editorInputConnection.isMonitoringActive()) {
                    // While a batch edit is open (depth above 0) extraction is skipped, but the
                    // poll is still rescheduled below, so the text is read on a later tick once
                    // the batch closes.
                    if (editorInputConnection.batchDepth == 0) {
                        ExtractedTextRequest extractedTextRequest = editorInputConnection.extractedTextRequest;
                        if (extractedTextRequest != null) {
                            ExtractedText extractedText = editorInputConnection.delegate.getExtractedText(extractedTextRequest, 0);
                            if (extractedText != null) {
                                ExtractedSnapshot extractedSnapshot = new ExtractedSnapshot(extractedText);
                                // A change is sent when the composing region was marked updated or
                                // the new snapshot differs from the stored one. Otherwise an
                                // unchanged text costs one extraction and one compare per tick.
                                if (editorInputConnection.composingUpdated || !extractedSnapshot.equals(editorInputConnection.extractedSnapshot)) {
                                    editorInputConnection.extractedSnapshot = extractedSnapshot;
                                    editorInputConnection.composingUpdated = false;
                                    Function3 callback = editorInputConnection.actionButtons;
                                    View targetView = editorInputConnection.view;
                                    Integer token = extractedTextRequest.token;
                                    // A fresh ExtractedText is filled from the snapshot rather
                                    // than passing the delegate's object, so the callback gets
                                    // exactly the stored values.
                                    ExtractedText text = new ExtractedText();
                                    text.text = extractedSnapshot.text;
                                    text.startOffset = extractedSnapshot.startOffset;
                                    text.partialStartOffset = extractedSnapshot.partialStartOffset;
                                    text.partialEndOffset = extractedSnapshot.partialEndOffset;
                                    text.selectionStart = extractedSnapshot.selectionStart;
                                    text.selectionEnd = extractedSnapshot.selectionEnd;
                                    text.flags = extractedSnapshot.flags;
                                    // The request's token goes back with the text so the receiver
                                    // can match the update to the request that asked for it.
                                    callback.invoke(targetView, token, text);
                                }
                            }
                        }
                    }
                    editorInputConnection.scheduleUpdate(100L);
                    return;
                }
                return;
            case 16:
                FlowController.dismiss((FlowController) this.target);
                return;
            case 28:
                FocusRequests.requestFocus((FocusRequester) this.target);
                return;
            case 14:
                ((ScrollAnimator) this.target).finish();
                return;
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13:
            case 15: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26:
                throw new UnsupportedOperationException("not in the build yet: ActionRunnable kind " + this.kind + " (ActionRunnablePending, see pending/P4.tsv)");
            default:
                ((Watchdog) this.target).timer.cancel();
                return;
        }
    }
}
