/*
 * Undoes an earlier registration when run is called: the action chosen at construction decides
 * what the owner and subject are cast to, and which observer, listener, callback or entry is
 * removed or completed. The three fields are set once in the constructor and read only by run. A
 * stored object whose type does not match its action fails with a ClassCastException only when run
 * executes.
 */
package app.paymentsheet;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import accessibility.TouchExplorationListener;

import app.collect.CancelledContent;
import app.collect.ContentRenderer;
import app.collect.PendingContent;
import app.compose.FetchStage;
import app.navigation2.ViewVisibilityListener;
import app.next.ui.ContentObserverState;
import app.ui4.ClipboardUtils;
import app.ui5.LayoutWidthListener;

import cache.ResourceCacheCallbacks;
import cache.VectorCacheCallbacks;

import callbacks.PendingCallback;

import dispatch.HandlerRegistry;

import fetch.DataFetchHost;
import fetch.FetchCallback;
import fetch.FetchRegistry;
import fetch.SectionEntry;
import fetch.SectionHandle;
import fetch.SectionState;

import handlers.CancelHandler;
import handlers.ResultHandler;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import navigation.BackStackEntry;

import navigationui.EntryNavigator;
import navigationui.EntryObserver;

import runtime.Intrinsics;

import settings.ChannelProgrammes;
import settings.SettingsContentObserver;
import settings.SettingsObserverHolder;

import sheet.SheetController;
import sheet.SheetEvent;
import sheet.SheetViewModel;

import state.MutableState;
import state.ShippingStep;
import state.State;

import statements.StatementFactory;

import tracking.LifecycleTracker;

import v4.ViewAnimations;
import v4.ViewInsets;

// Pending pieces of ListenerCleanup (partial entry: the class is in with action 10, the web payment
// dialog's clipboard clean-up); the rest, unchanged, waits here (see pending/P5.tsv).
/**
 * Undoes a registration made earlier; {@code action} selects which kind of
 * owner and listener the two stored objects are.
 */
public final class ListenerCleanup implements ShippingStep {

    /**
     * Selects the branch of run; any value not matched by a case falls to the default, which
     * unregisters a ResourceCacheCallbacks.
     */
    public final int action;

    public final Object owner;

    public final Object subject;

    /**
     * No argument is checked here, so wrong types or nulls surface only when run casts them.
     */
    public ListenerCleanup(int action, Object owner, Object subject) {
        this.action = action;
        this.owner = owner;
        this.subject = subject;
    }

    /**
     * Each branch returns right after its step, so no case falls through into the next.
     */
    @Override
    public final void run() {
        int action = this.action;
        Object subject = this.subject;
        Object owner = this.owner;
        switch (action) {
            case 3:
                ((BackStackEntry) owner).registryOwner.registry.removeObserver((EntryObserver) subject);
                return;
            case 4:
                // Instead of removing a listener, action 4 completes, on the navigator's state,
                // every back stack entry in the state's current value, read once when run
                // executes.
                for (BackStackEntry entry : (List<BackStackEntry>) ((State) owner).getValue()) {
                    ((EntryNavigator) subject).getState().complete(entry);
                }
                return;
            case 5: {
                FetchStage fetchStage = (FetchStage) owner;
                View view = (View) subject;
                // The use count is decremented first, and the insets listener, insets animation
                // callback and attach-state listener are removed only when it reaches zero. For
                // example, a count of 2 becomes 1 and leaves all three in place.
                if (--fetchStage.useCount == 0) {
                    WeakHashMap viewMap = ViewAnimations.viewMap;
                    ViewInsets.setOnApplyInsetsListener(view, null);
                    ViewAnimations.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(fetchStage.attachStateListener);
                }
                return;
            }
            case 11: {
                SettingsObserverHolder settingsObserverHolder = (SettingsObserverHolder) owner;
                SettingsContentObserver settingsContentObserver = (SettingsContentObserver) subject;
                settingsObserverHolder.contentResolver.unregisterContentObserver(settingsContentObserver);
                return;
            }
            case 12: {
                MutableState holder = (MutableState) owner;
                PendingContent pendingContent = (PendingContent) holder.getValue();
                // With an empty holder nothing is submitted. Otherwise the content is wrapped as
                // cancelled and handed to the renderer when there is one, and the holder is
                // cleared even when the renderer is null.
                if (pendingContent != null) {
                    CancelledContent cancelledContent = new CancelledContent(pendingContent);
                    ContentRenderer contentRenderer = (ContentRenderer) subject;
                    if (contentRenderer != null) {
                        contentRenderer.submit(cancelledContent);
                    }
                    holder.setValue(null);
                }
                return;
            }
            case 13:
                ((ChannelProgrammes) owner).listeners.remove((Function1) subject);
                return;
            case 17: {
                FetchRegistry fetchRegistry = (FetchRegistry) owner;
                FetchCallback fetchCallback = (FetchCallback) subject;
                fetchRegistry.callbacks.remove(fetchCallback);
                return;
            }
            case 18: {
                DataFetchHost dataFetchHost = (DataFetchHost) owner;
                // Here the subject is itself a DataFetchHost, taken out of the owner's children.
                DataFetchHost child = (DataFetchHost) subject;
                dataFetchHost.children.remove(child);
                return;
            }
            case 19: {
                DataFetchHost dataFetchHost = (DataFetchHost) owner;
                SectionHandle sectionHandle = (SectionHandle) subject;
                // The section state comes from the handle's entry as it is at run time, so a null
                // entry removes nothing.
                SectionEntry sectionEntry = (SectionEntry) sectionHandle.entry.getValue();
                if (sectionEntry != null) {
                    SectionState sectionState = sectionEntry.state;
                    dataFetchHost.sections.remove(sectionState);
                }
                return;
            }
            case 20: {
                DataFetchHost dataFetchHost = (DataFetchHost) owner;
                SectionState sectionState = (SectionState) subject;
                dataFetchHost.sections.remove(sectionState);
                return;
            }
            // This case and the default both unregister through the owner's application context.
            // They differ only in the callback type the subject is cast to.
            case 21:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((VectorCacheCallbacks) subject);
                return;
            default:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ResourceCacheCallbacks) subject);
                return;
        }
    }
}
