/*
 * Runs one small job per instance, chosen by kind and applied to the single target object. Most
 * kinds cast target back to the type it was stored as and call one or two methods on it. Kind 12
 * steps every spring animation of a handler by one frame and posts a new frame callback while any
 * animation remains; kind 22 recreates an activity, using reflection on older SDK levels. Kind 25
 * folds queued keyboard commands into at most one input restart and one show or hide. Kinds 23 and
 * 17 hand off to decrementPending, which counts a shared counter down under its lock, and
 * loadFont, which fetches a font, builds emoji metadata and reports the outcome to a poller under
 * the loader's lock.
 */
package app.events;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import app.activity.Scheduler;
import app.activity.Wrapper;
import app.audio.AudioSession;
import app.audiomanager.AudioManagerHolder;
import app.buffer.CommandBuffer;
import app.collection.TimeMap;
import app.combine.Closeables;
import app.combine.EmojiMetadata;
import app.compat.TraceHelper;
import app.compat.TypefaceFactory;
import app.core.PlaybackController;
import app.core.StateChange;
import app.drag.DragHelper;
import app.emoji.FontRequestLoader;
import app.fileio.FileMapper;
import app.fonts.FontInfo;
import app.functions.ContentFunction3;
import app.futures.PendingCounter;
import app.input.InputCommand;
import app.input.ValueHolder;
import app.intrinsics.Intrinsics;
import app.lazy.StatementSource;
import app.listeners.EndListener;
import app.media.PlaybackTimer;
import app.media.PlayerImpl;
import app.media.core.Dispatcher;
import app.media.core.DispatcherHolder;
import app.poll.AccountPoller;
import app.recreate.ActivityCallbacks;
import app.recreate.ActivityRecreator;
import app.reflect.Reflection;
import app.spring.AnimationHandler;
import app.spring.FrameCallback;
import app.spring.SpringAnimation;
import app.spring.SpringForce;
import app.spring.SpringState;
import app.store.FontLoader;
import app.tasks.PostedTask;
import app.text.DropdownHelper;
import app.text.ExpandableText;
import app.typeface.TypefaceHolder;
import app.ui.ComponentAdapter;
import app.ui.compose2.ActionRow;
import app.ui4.EditorInputConnection;
import app.ui4.ExtractedSnapshot;
import app.util.Assertions;
import app.util.Handler2;
import app.util.SessionTask;
import app.util.Tags;
import db.SideSheetSettle;

/**
 * Kinds of ActionRunnable that stay out of the build (pending/P4.tsv): library-internal copies. Each
 * case moves back unchanged into the switch of ActionRunnable.run, with the kind-3 constructor and
 * the two helpers below; the cases read kind and target of that class. Kinds 27, 16, 28, 14 and the default are in ActionRunnable.
 */
final class ActionRunnablePending {
    /**
     * Only syncStatus is kept, as the target; cacheEntry is not stored anywhere.
     */
    public ActionRunnable(CacheEntry cacheEntry, SyncStatus syncStatus) {
        this.kind = 3;
        this.target = syncStatus;
    }

    @Override
    public final void run() {
        // Only case 25 uses startInput: it holds TRUE or FALSE from the last command that started
        // or stopped input, and stays null when there was none.
        Boolean startInput = null;
        switch (this.kind) {
            case 0:
                // Kind 0 unregisters the receiver held in the holder's mode field from the context
                // held in its source field.
                IntentHolder intentHolder = (IntentHolder) this.target;
                ((Context) intentHolder.source).unregisterReceiver((AudioBroadcastReceiver) intentHolder.mode);
                return;
            case 1:
                AudioBroadcastReceiver audioBroadcastReceiver = (AudioBroadcastReceiver) this.target;
                // The player is paused only when the receiver's owner holder has failed set;
                // otherwise the case does nothing.
                if (((IntentHolder) audioBroadcastReceiver.owner).failed) {
                    ((ExoPlayer) audioBroadcastReceiver.state).setPlayWhenReady(false);
                    return;
                }
                return;
            case 2:
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.target;
                AudioSession audioSession = exoPlayerImpl.audioSession;
                Context context = exoPlayerImpl.context;
                String tag = Tags.TAG;
                // A fresh session id comes from the audio manager for the player's context and is
                // stored on the session before a SessionTask carrying it is created.
                Integer sessionId = Integer.valueOf(AudioManagerHolder.get(context).generateAudioSessionId());
                audioSession.sessionId = sessionId;
                SessionTask sessionTask = new SessionTask(audioSession, sessionId, 0);
                Handler2 handler2 = (Handler2) audioSession.handler;
                // The task is posted only while the handler's looper thread is alive; otherwise
                // the id is stored but no task is posted.
                if (handler2.inner.getLooper().getThread().isAlive()) {
                    handler2.post(sessionTask);
                    return;
                }
                return;
            case 3:
                SyncStatus syncStatus = (SyncStatus) this.target;
                try {
                    synchronized (syncStatus) {
                    }
                    try {
                        // release(true) runs in the finally block, so it happens even when
                        // dispatch throws.
                        syncStatus.delegate.dispatch(syncStatus.payload, syncStatus.listener);
                    } finally {
                        syncStatus.release(true);
                    }
                    return;
                } catch (PaymentMethodSelection e) {
                    Assertions.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 4:
                androidx.fragment.app.y_2 stateOwner = (androidx.fragment.app.y_2) this.target;
                // The bundle in q is handed to childManager.s.s and q is then set to null, so a
                // later run of this kind passes null instead of the same bundle.
                androidx.fragment.app.b1_2 childManager = stateOwner.d0;
                Bundle bundle = stateOwner.q;
                childManager.s.s(bundle);
                stateOwner.q = null;
                return;
            case 5:
                // Any element in n makes ActionRow.unexpected throw; an empty collection returns
                // normally.
                Iterator it = ((androidx.fragment.app.s0_2) this.target).n.iterator();
                if (it.hasNext()) {
                    throw ActionRow.unexpected(it);
                }
                return;
            case 6:
                androidx.lifecycle.t0_2 processOwner = (androidx.lifecycle.t0_2) this.target;
                androidx.lifecycle.f0_2 registry = processOwner.s;
                // ON_PAUSE is dispatched only when o is 0, and p is set at the same time.
                if (processOwner.o == 0) {
                    processOwner.p = true;
                    registry.e(androidx.lifecycle.s_2.ON_PAUSE);
                }
                // ON_STOP also needs n to be 0 and p to be set. For example, o = 0 with n = 2
                // dispatches only ON_PAUSE, while o = 0 with n = 0 dispatches both and sets q.
                if (processOwner.n == 0 && processOwner.p) {
                    registry.e(androidx.lifecycle.s_2.ON_STOP);
                    processOwner.q = true;
                    return;
                }
                return;
            case 7:
                PlaybackController playbackController = (PlaybackController) this.target;
                // The current state is dispatched with code 1028 and a StateChange(0) before the
                // scheduler is cancelled.
                playbackController.dispatch(playbackController.getState(), 1028, new StateChange(0));
                playbackController.scheduler.cancel();
                return;
            case 8:
                Wrapper wrapper = (Wrapper) this.target;
                Runnable runnable = wrapper.pending;
                // The pending runnable runs once and is then cleared; if run throws, pending stays
                // set.
                if (runnable != null) {
                    runnable.run();
                    wrapper.pending = null;
                    return;
                }
                return;
            case 9:
                Scheduler.flush((Scheduler) this.target);
                return;
            case 10:
                PlaybackTimer playbackTimer = (PlaybackTimer) this.target;
                // Once idleMillis reaches 300000 the player is marked idle and the count restarts
                // at 0; any smaller value changes nothing.
                if (playbackTimer.idleMillis >= 300000) {
                    ((PlayerImpl) playbackTimer.holder.player).idle = true;
                    playbackTimer.idleMillis = 0L;
                    return;
                }
                return;
            case 11:
                SideSheetSettle sideSheetSettle = (SideSheetSettle) this.target;
                // pending is cleared before either branch is tried, so it ends up false even when
                // neither branch applies.
                sideSheetSettle.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetSettle.sheet;
                DragHelper dragHelper = sideSheetBehavior.i;
                // A drag helper that is still settling gets another settle toward targetState;
                // otherwise a behavior whose h is 2 is moved to targetState directly.
                if (dragHelper != null && dragHelper.isSettling()) {
                    sideSheetSettle.settle(sideSheetSettle.targetState);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(sideSheetSettle.targetState);
                }
                return;
            case 12:
                // The handler is reached through target's callbackProvider.owner, not through
                // target itself.
                AnimationHandler animationHandler = (AnimationHandler) ((AnimationHandler) this.target).callbackProvider.owner;
                // frameTime drives each spring step, while currentTime is used only for the
                // start-delay check.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = animationHandler.animations;
                long currentTime = SystemClock.uptimeMillis();
                // The loop walks the live list by index; finished animations are nulled in place
                // rather than removed, so indices stay valid for the rest of the loop.
                for (int index = 0; index < animations.size(); index++) {
                    SpringAnimation springAnimation = (SpringAnimation) animations.get(index);
                    // Null slots, left by animations that finished earlier, are skipped.
                    if (springAnimation != null) {
                        TimeMap timeMap = animationHandler.startTimes;
                        Long startTime = (Long) timeMap.get(springAnimation);
                        // Animations with a pending start delay are skipped until it has passed
                        if (!(startTime == null) && startTime.longValue() < currentTime) {
                            // A start time that has already passed is removed, so later frames no
                            // longer check its delay.
                            timeMap.remove(springAnimation);
                        } else if (!(startTime == null)) {
                            continue;
                        }
                        long lastUpdate = springAnimation.lastUpdate;
                        // A lastUpdate of 0 marks the first frame: it records the time and
                        // reapplies the current position without a physics step.
                        if (lastUpdate == 0) {
                            springAnimation.lastUpdate = frameTime;
                            springAnimation.setPosition(springAnimation.position);
                        } else {
                            springAnimation.lastUpdate = frameTime;
                            float durationScale = SpringAnimation.getHandler().durationScale;
                            // Elapsed time is divided by the duration scale, and a scale of 0
                            // turns into Integer.MAX_VALUE. For example, 16 ms at scale 0.5 gives
                            // a deltaTime of 32.
                            long deltaTime = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((frameTime - lastUpdate) / durationScale);
                            boolean finished;
                            // With pendingStart set, the spring is not stepped: the position jumps
                            // to finalPosition, after any pending target is applied, with zero
                            // velocity, and the animation counts as finished.
                            if (springAnimation.pendingStart) {
                                float pendingTarget = springAnimation.pendingTarget;
                                // Float.MAX_VALUE marks the absence of a pending target and is
                                // restored once a target has been used.
                                if (pendingTarget != Float.MAX_VALUE) {
                                    springAnimation.force.finalPosition = pendingTarget;
                                    springAnimation.pendingTarget = Float.MAX_VALUE;
                                }
                                springAnimation.position = (float) springAnimation.force.finalPosition;
                                springAnimation.velocity = 0.0f;
                                springAnimation.pendingStart = false;
                                finished = true;
                            } else {
                                // A pending target splits the step in two: the first half moves
                                // toward the old final position, then the target is applied and
                                // the second half runs from that state. For example, a deltaTime
                                // of 33 gives two steps of 16, because integer division drops 1.
                                if (springAnimation.pendingTarget != Float.MAX_VALUE) {
                                    SpringForce springForce = springAnimation.force;
                                    double position = springAnimation.position;
                                    float velocity = springAnimation.velocity;
                                    long halfDelta = deltaTime / 2;
                                    SpringState update = springForce.update(position, velocity, halfDelta);
                                    SpringForce springForce2 = springAnimation.force;
                                    springForce2.finalPosition = springAnimation.pendingTarget;
                                    springAnimation.pendingTarget = Float.MAX_VALUE;
                                    SpringState update2 = springForce2.update(update.position, update.velocity, halfDelta);
                                    springAnimation.position = update2.position;
                                    springAnimation.velocity = update2.velocity;
                                } else {
                                    SpringState update3 = springAnimation.force.update(springAnimation.position, springAnimation.velocity, deltaTime);
                                    springAnimation.position = update3.position;
                                    springAnimation.velocity = update3.velocity;
                                }
                                // The position is clamped into the range from minValue to maxValue
                                // before the thresholds are tested.
                                float max = Math.max(springAnimation.position, springAnimation.minValue);
                                springAnimation.position = max;
                                springAnimation.position = Math.min(max, springAnimation.maxValue);
                                float currentVelocity = springAnimation.velocity;
                                SpringForce springForce3 = springAnimation.force;
                                springForce3.getClass();
                                // The animation finishes only when both its velocity and its
                                // distance to finalPosition are under their thresholds; it then
                                // snaps exactly to finalPosition with zero velocity.
                                if (!(Math.abs(currentVelocity) < springForce3.velocityThreshold) || !(Math.abs(((float) springForce3.finalPosition) - springAnimation.position) < springForce3.valueThreshold)) {
                                    finished = false;
                                } else {
                                    springAnimation.position = (float) springAnimation.force.finalPosition;
                                    springAnimation.velocity = 0.0f;
                                    finished = true;
                                }
                            }
                            // Whichever branch ran, the position is clamped again, and setPosition
                            // receives the clamped value.
                            float min = Math.min(springAnimation.position, springAnimation.maxValue);
                            springAnimation.position = min;
                            float clamped = Math.max(min, springAnimation.minValue);
                            springAnimation.position = clamped;
                            springAnimation.setPosition(clamped);
                            // A finished animation stops running and leaves the start times, and
                            // its slot in the handler's list is nulled with needsCleanup set, so
                            // the sweep after the loop removes it.
                            if (finished) {
                                ArrayList endListeners = springAnimation.endListeners;
                                springAnimation.running = false;
                                AnimationHandler handler = SpringAnimation.getHandler();
                                handler.startTimes.remove(springAnimation);
                                ArrayList handlerAnimations = handler.animations;
                                int indexOf = handlerAnimations.indexOf(springAnimation);
                                if (indexOf >= 0) {
                                    handlerAnimations.set(indexOf, null);
                                    handler.needsCleanup = true;
                                }
                                // Resetting lastUpdate to 0 means a restarted animation begins
                                // with a first-frame pass.
                                springAnimation.lastUpdate = 0L;
                                springAnimation.started = false;
                                for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                    if (endListeners.get(listenerIndex) != null) {
                                        EndListener endListener = (EndListener) endListeners.get(listenerIndex);
                                        float value = springAnimation.position;
                                        endListener.getClass();
                                        if (value < 1.0f) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Null listener entries are removed from the back, so each removal
                                // leaves the indices still to visit unchanged.
                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                    if (endListeners.get(size) == null) {
                                        endListeners.remove(size);
                                    }
                                }
                            }
                        }
                    }
                }
                // The sweep runs only after some animation finished in this or an earlier frame,
                // and it removes null slots back to front.
                if (animationHandler.needsCleanup) {
                    for (int size = animations.size() - 1; size >= 0; size--) {
                        if (animations.get(size) == null) {
                            animations.remove(size);
                        }
                    }
                    // onEmpty is called only when the list has become empty and the SDK level is
                    // 33 or later.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        animationHandler.listener.onEmpty();
                    }
                    animationHandler.needsCleanup = false;
                }
                // A new frame callback is posted while any animation remains, so stepping
                // continues on the next frame; an empty list ends the chain.
                if (animations.size() > 0) {
                    ((Choreographer) animationHandler.frameSource.choreographer).postFrameCallback(new FrameCallback(animationHandler.frameCallback, 0));
                    return;
                }
                return;
            case 13:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.target;
                int barValue = DefaultTimeBar.f0;
                defaultTimeBar.d(false);
                return;
            case 15:
                ((PlayerView) this.target).invalidate();
                return;
            case 17:
                // loadFont runs on the calling thread and reads target as a FontRequestLoader.
                loadFont();
                return;
            case 18:
                ((ExpandableText) this.target).setExpanded(true);
                return;
            case 19:
                DropdownHelper dropdownHelper = (DropdownHelper) this.target;
                // The popup's current showing state is both passed to setPopupVisible and stored
                // as lastPopupShowing.
                boolean isPopupShowing = dropdownHelper.dropdown.isPopupShowing();
                dropdownHelper.setPopupVisible(isPopupShowing);
                dropdownHelper.lastPopupShowing = isPopupShowing;
                return;
            case 20:
                ((TextInputLayout) this.target).r.requestLayout();
                return;
            case 21:
                ((ComponentAdapter) this.target).finishBatch();
                return;
            case 22:
                Activity activity = (Activity) this.target;
                // An activity that is already finishing is not recreated.
                if (activity.isFinishing()) {
                    return;
                }
                Handler mainHandler = ActivityRecreator.handler;
                Method method = ActivityRecreator.method;
                int sdkInt = Build.VERSION.SDK_INT;
                // SDK 28 and later use a plain recreate, as do SDK 26 and 27 when no reflected
                // method was found.
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                } else if ((sdkInt == 26 || sdkInt == 27) && method == null) {
                    activity.recreate();
                    return;
                } else if (ActivityRecreator.threadField != null || ActivityRecreator.threadFieldAlt != null) {
                    try {
                        // Both the token and the record must exist for this activity; when either
                        // is missing, control drops to the plain recreate after the try block.
                        Object token = ActivityRecreator.tokenMap.get(activity);
                        if (token != null) {
                            Object record = ActivityRecreator.recordMap.get(activity);
                            if (record != null) {
                                Application application = activity.getApplication();
                                // The lifecycle callbacks are registered, and a PostedTask of kind
                                // 4 carrying them and the token is posted, before the relaunch
                                // begins.
                                ActivityCallbacks activityCallbacks = new ActivityCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(activityCallbacks);
                                mainHandler.post(new PostedTask(4, activityCallbacks, token));
                                // On SDK 26 and 27 the relaunch goes through the reflected method
                                // with the record, the token and fixed arguments; other levels
                                // call recreate.
                                boolean relaunchDirectly = sdkInt == 26 || sdkInt == 27;
                                try {
                                    if (relaunchDirectly) {
                                        method.invoke(record, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        return;
                                    }
                                    activity.recreate();
                                    return;
                                } finally {
                                    // The kind-5 task carrying the application and the callbacks
                                    // is posted after either path, including when invoke throws.
                                    mainHandler.post(new PostedTask(5, application, activityCallbacks));
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                        // Falls back to a plain recreate below
                    }
                    // Reached when a throwable was caught or the token or record was missing.
                    activity.recreate();
                    return;
                } else {
                    activity.recreate();
                    return;
                }
            case 23:
                decrementPending();
                return;
            case 24:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 25:
                ValueHolder valueHolder = (ValueHolder) this.target;
                // pending is cleared before the focus check, so it is null even when the queued
                // commands are then dropped.
                FontLoader fontLoader = (FontLoader) valueHolder.loader;
                valueHolder.pending = null;
                CommandBuffer commandBuffer = (CommandBuffer) valueHolder.buffer;
                View view = (View) valueHolder.view;
                // The focus owner is looked up only when this view itself is unfocused.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    // Another text editor holds the focus: the queued commands are dropped
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commandBuffer.clear();
                        return;
                    }
                }
                Object[] commands = commandBuffer.commands;
                int count = commandBuffer.count;
                Boolean showKeyboard = null;
                // Later commands override earlier ones: ordinal 0 sets startInput to TRUE and 1
                // sets it to FALSE, and both copy that value into showKeyboard. Ordinals 2 and 3
                // set showKeyboard unless startInput is FALSE, and any other ordinal throws
                // Completion(0). For example, ordinal 1 followed by 3 leaves showKeyboard FALSE.
                for (int commandIndex = 0; commandIndex < count; commandIndex++) {
                    InputCommand inputCommand = (InputCommand) commands[commandIndex];
                    int ordinal = inputCommand.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new Completion(0);
                            }
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(inputCommand == InputCommand.ShowKeyboard);
                            }
                            continue;
                        }
                        startInput = Boolean.FALSE;
                    } else {
                        startInput = Boolean.TRUE;
                    }
                    showKeyboard = startInput;
                }
                // The buffer is cleared before any effect is applied.
                commandBuffer.clear();
                // When startInput is TRUE, input is restarted before the show or hide.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((StatementSource) fontLoader.lazyInputMethod).getValue()).restartInput((View) fontLoader.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((Dispatcher) ((DispatcherHolder) fontLoader.dispatcher).impl).show();
                    } else {
                        ((Dispatcher) ((DispatcherHolder) fontLoader.dispatcher).impl).hide();
                    }
                }
                // When startInput is FALSE, the restart comes after the hide.
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((StatementSource) fontLoader.lazyInputMethod).getValue()).restartInput((View) fontLoader.view);
                }
                return;
            case 26:
                ((CarouselLayoutManager) this.target).o0();
                return;
        }
    }

    /**
     * The counter is decremented under its lock, and nothing happens once it is cancelled. For
     * example, pending 1 becomes 0 and completes; a further call makes it -1 and fails with an
     * IllegalStateException.
     */
    private final void decrementPending() {
        IllegalStateException illegalStateException;
        PendingCounter pendingCounter = (PendingCounter) this.target;
        synchronized (pendingCounter.lock) {
            if (!pendingCounter.cancelled) {
                long remaining = pendingCounter.pending - 1;
                pendingCounter.pending = remaining;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        illegalStateException = new IllegalStateException();
                        pendingCounter.fail(illegalStateException);
                        return;
                    }
                    pendingCounter.complete();
                }
            }
        }
    }

    /**
     * After a successful fetch the typeface and emoji metadata are built, then the poller is
     * re-read under the lock and gets onLoaded or onFailed only if it is still set; finish runs
     * after either outcome.
     */
    private final void loadFont() {
        FontRequestLoader fontRequestLoader = (FontRequestLoader) this.target;
        synchronized (fontRequestLoader.lock) {
            // When the poller is already null, nothing is fetched and finish is not called.
            if (fontRequestLoader.poller == null) {
                return;
            }
        }
        Throwable failure;
        try {
            FontInfo fontInfo = fontRequestLoader.fetchFonts();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (fontRequestLoader.lock) {
                }
            }
            // Any result code other than 0 throws, which leads to the failure report below.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                Method method = Reflection.method;
                // The outer buildTypeface trace section closes in the outer finally, while the
                // inner sections close right after their own step.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = fontRequestLoader.context;
                fontRequestLoader.helper.getClass();
                FontInfo[] fonts = new FontInfo[]{fontInfo};
                TypefaceFactory typefaceFactory = TypefaceHolder.impl;
                TraceHelper.begin("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceHolder.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FileMapper.mapFile(fontRequestLoader.context, fontInfo.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, Closeables.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Method method = Reflection.method;
                Trace.endSection();
            }
            // The poller is read under the lock, so the success report sees its current value.
            synchronized (fontRequestLoader.lock) {
                AccountPoller accountPoller = fontRequestLoader.poller;
                if (accountPoller != null) {
                    accountPoller.onLoaded(metadata);
                }
            }
            fontRequestLoader.finish();
            return;
        } catch (Throwable th) {
            failure = th;
        }
        synchronized (fontRequestLoader.lock) {
            AccountPoller accountPoller = fontRequestLoader.poller;
            if (accountPoller != null) {
                accountPoller.onFailed(failure);
            }
        }
        fontRequestLoader.finish();
    }
}
