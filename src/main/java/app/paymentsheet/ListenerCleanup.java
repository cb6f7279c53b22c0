/*
 * Compose effect result that undoes a registration when dispose is called: the action code picks a
 * branch, which casts owner and subject to a fixed pair of types and detaches the subject from the
 * owner. Branches cover lifecycle observers, handler-registry handlers, a StatementFactory
 * observer collection, a touch-exploration listener, a content observer, layout and global-layout
 * listeners, a clipboard clear and a sheet dismissal. All three fields are set once in the
 * constructor. A code without a branch is only detected when dispose runs, and then throws
 * UnsupportedOperationException.
 */
package app.paymentsheet;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.navigation2.ViewVisibilityListener;
import app.next.ui.ContentObserverState;
import app.ui4.ClipboardUtils;
import app.ui5.LayoutWidthListener;

import callbacks.PendingCallback;

import dispatch.HandlerRegistry;

import handlers.CancelHandler;
import handlers.ResultHandler;

import statements.StatementFactory;

import kotlin.jvm.internal.Intrinsics;

import sheet.SheetController;
import sheet.SheetEvent;
import sheet.SheetViewModel;

/**
 * Undoes a registration made earlier; {@code action} selects which kind of
 * owner and listener the two stored objects are.
 */
public final class ListenerCleanup implements DisposableEffectResult {

    /**
     * Chooses the branch in dispose; the creator must pair it with owner and subject of exactly
     * the types that branch casts to, or dispose fails with ClassCastException.
     */
    public final int action;

    public final Object owner;

    public final Object subject;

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
        // Codes 0 and 9 run identical lifecycle-observer removal.
        switch (action) {
            case 0:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) subject);
                return;
            case 1:
                ((HandlerRegistry) owner).unregister((ResultHandler) subject);
                return;
            case 2:
                ((HandlerRegistry) owner).unregister((CancelHandler) subject);
                return;
            case 6:
                ((StatementFactory) owner).observers.remove(subject);
                return;
            case 7: {
                AccessibilityManager accessibilityManager = (AccessibilityManager) owner;
                // The only branch that tolerates a null owner: with no AccessibilityManager the
                // removal is skipped and dispose returns normally.
                if (accessibilityManager != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) subject);
                }
                return;
            }
            case 8:
                ((ContentResolver) owner).unregisterContentObserver((ContentObserverState) subject);
                return;
            case 9:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) subject);
                return;
            case 14:
                ((View) owner).removeOnLayoutChangeListener((LayoutWidthListener) subject);
                return;
            case 15:
                ((View) owner).getViewTreeObserver().removeOnGlobalLayoutListener((ViewVisibilityListener) subject);
                return;
            case 16: {
                ((SheetController) owner).events.emit(SheetEvent.DISMISSED);
                SheetViewModel sheetViewModel = (SheetViewModel) subject;
                if (Intrinsics.areEqual(sheetViewModel.savedState.get("should_reset"), Boolean.TRUE)) {
                    sheetViewModel.reset(null);
                } else {
                    sheetViewModel.setProcessing(false);
                }
                PendingCallback pendingCallback = sheetViewModel.pendingCallback;
                if (pendingCallback != null) {
                    // Both branches call target.invoke(), so the callback's kind does not change
                    // what happens here.
                    switch (pendingCallback.kind) {
                        case 0:
                            pendingCallback.target.invoke();
                            break;
                        default:
                            pendingCallback.target.invoke();
                            break;
                    }
                }
                // Cleared after it has run, so a later dismissal of the same view model finds null
                // and does not invoke the callback a second time.
                sheetViewModel.pendingCallback = null;
                return;
            }
            case 10:
                ClipboardUtils.clearClipboardIfMatches((MutableState) owner, (ClipboardManager) subject);
                return;
            // Reached by codes 3, 4, 5, 11, 12, 13, any negative code and anything above 16.
            default:
                // the other actions (payment-SDK and library listeners) wait in ListenerCleanupPending.java; nothing in the tree builds them
                throw new UnsupportedOperationException("ListenerCleanup action " + action + " is not in the build yet");
        }
    }
}
