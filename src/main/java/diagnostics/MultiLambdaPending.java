/*
 * Callback bodies chosen by an integer id, each reading two captured values, first and second,
 * plus the call's argument. They place a measured child at an offset, attach a view, build and
 * draw an outline, and write a scaled packed size into state. Others record an observed value,
 * complete an update loop's shutdown, register a save key and listen for touch-exploration
 * changes. The cases that start something inside a DisposableEffect return a DisposeAction whose
 * kind and pair carry what is needed to undo it later.
 */
package diagnostics;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.v0_2;

import auth.AuthConfig;

import canvas.DrawState;
import canvas.DrawTarget;

import cells.StateCell;

import challenge.ChallengeResult;

import app.ui4.ChannelListViewModel;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import colors.ColorPalette;
import app.ui3.ColorStateWrapper;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import disposers.ObserverDisposer;

import drawcache.DrawCacheScope;

import drawing.DrawBlock;

import effects.DisposeAction;

import errors.ThrowableUtils;

import flows.FailedResult;
import flows.FailureOrigin;
import flows.HandledResult;
import flows.PendingArgs;
import flows.ResultHandler;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

import app.form.CheckboxController;
import forms.FieldAction;
import forms.FieldModel;
import forms.FocusedField;
import app.form.FormState;
import forms.RevealFieldTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.PackedPoint;


import hosts.HostInfo;

import items.ItemKey;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import keys.KeySelector;

import kotlin.jvm.functions.Function1;

import launch.Launcher;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.lazy.LazyListScope;

import listeners.ValueListener;

import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;


import modifiers.OffsetNode;
import modifiers.StateOffsetNode;
import modifiers.ViewAttacher;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import observers.LifecycleWatcher;

import offsets.OffsetSpec;

import player.PixelMath;

import popups.RestorableState;

import providers.LazyRef;

import app.bankaccount.collect.ActionDispatcher;

import reporting.ErrorCodes;

import saving.SaveHolder;
import saving.SaveRegistry;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import app.catalog4.ContentPolicy;
import app.catalog4.SearchEntry;
import app.catalog4.SearchHit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;

import settings.AppSettings;

import starters.DirectStarter;
import starters.HostStarter;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import state.ObservedValue;
import state.UpdateLoop;
import state.UpdateLoopState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.state.ToggleableState;
import toggles.RoleValues;

import touch.TouchListener;

import ui.AnimationScaleObserver;
import ui.AnimationSettings;
import app.next.ui.GenreItemContent;
import ui.HeaderContent;
import app.next.ui.IconKind;
import ui.TabItemContent;

// The ids of MultiLambda that wait on classes not yet in the build (the reason for each is in
// pending/P1.tsv), with the helper methods only they use, under the method whose switch they
// belong to (the class, its fields, constructors and method heads stand in MultiLambda); each case
// moves back into that switch of MultiLambda unchanged when its classes are in.
	private final Object finishShutdown(Object arg) {
		// first is the loop and second the cause it closes with. arg is an error from the shutdown
		// work, which is folded into that cause.
		UpdateLoop loop = (UpdateLoop) this.first;
		Throwable cause = (Throwable) this.second;
		Throwable error = (Throwable) arg;
		synchronized (loop.lock) {
			// The error is attached as suppressed only when both it and the cause are non-null. A
			// null cause drops the error entirely.
			if (cause != null) {
				if (error != null) {
					// A cancellation is not kept as a suppressed cause
					if (error instanceof CancellationException) {
						error = null;
					}
					if (error != null) {
						ThrowableUtils.addSuppressed(cause, error);
					}
				}
			}
			// closeCause and the ShutDown state are written under the same lock, so code that
			// takes loop.lock sees both or neither. closeCause is set even when it is null.
			loop.closeCause = cause;
			StateCell loopState = loop.state;
			UpdateLoopState shutDown = UpdateLoopState.ShutDown;
			loopState.getClass();
			// Sets the state to ShutDown whatever value it held before.
			loopState.setValue(shutDown);
		}
		return Unit.INSTANCE;
	}

// invoke cases:
			case 1:
				OffsetNode offsetNode = (OffsetNode) this.first;
				Placeable positioned = (Placeable) this.second;
				Placeable.PlacementScope area = (Placeable.PlacementScope) arg;
				/**
				 * placeRelative mirrors x in right-to-left layouts, while place keeps it absolute.
				 * Both convert the offsets with PixelMath and use zIndex 0.
				 */
				if (offsetNode.rtlAware) {
					float x = offsetNode.x;
					area.getClass();
					area.placeRelative(positioned, PixelMath.toPixels(area, x), PixelMath.toPixels(area, offsetNode.y), 0.0f);
				} else {
					float x = offsetNode.x;
					area.getClass();
					area.place(positioned, PixelMath.toPixels(area, x), PixelMath.toPixels(area, offsetNode.y), 0.0f);
				}
				return unit;
			case 2:
				StateOffsetNode stateOffsetNode = (StateOffsetNode) this.first;
				Placeable positioned2 = (Placeable) this.second;
				Placeable.PlacementScope area2 = (Placeable.PlacementScope) arg;
				/**
				 * This case places the child exactly as id 1 does, reading the offsets from a
				 * StateOffsetNode.
				 */
				if (stateOffsetNode.rtlAware) {
					float stateX = stateOffsetNode.x;
					area2.getClass();
					area2.placeRelative(positioned2, PixelMath.toPixels(area2, stateX), PixelMath.toPixels(area2, stateOffsetNode.y), 0.0f);
				} else {
					float stateX = stateOffsetNode.x;
					area2.getClass();
					area2.place(positioned2, PixelMath.toPixels(area2, stateX), PixelMath.toPixels(area2, stateOffsetNode.y), 0.0f);
				}
				return unit;
			case 3:
				ViewAttacher viewAttacher = (ViewAttacher) this.first;
				View view = (View) this.second;
				DisposableEffectScope attachScope = (DisposableEffectScope) arg;
				/**
				 * The attach runs when the effect starts. The returned kind 5 result holds the
				 * same attacher and view for disposal.
				 */
				viewAttacher.attach(view);
				return new DisposeAction(5, viewAttacher, view);
			case 4:
				ShapeSpec shapeSpec = (ShapeSpec) this.first;
				ColorStateWrapper outlineColor = (ColorStateWrapper) this.second;
				DrawCacheScope cacheScope = (DrawCacheScope) arg;
				/**
				 * The outline is computed here from the cache's size and layout direction. Drawing
				 * is left to an id 6 callback wrapped as DrawBlock kind 1, which reads the color
				 * only when it draws.
				 */
				OutlineShape outline = shapeSpec.outlineFor(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);
				MultiLambda drawOutline = new MultiLambda(6, outline, outlineColor);
				return cacheScope.onDraw(new DrawBlock(1, drawOutline));
			case 5:
				State scale = (State) this.first;
				MutableState sizeState = (MutableState) this.second;
				long packed = ((PackedPoint) arg).packed;
				float factor = ((Number) scale.getValue()).floatValue();
				/**
				 * The packed long holds x's float bits in the high 32 bits and y's in the low 32.
				 * For x 100, y 50 and a scale of 1.5, this gives 150 and 75.
				 */
				float scaledX = Float.intBitsToFloat((int) (packed >> 32)) * factor;
				float scaledY = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
				/**
				 * The state is written only when the scaled pair differs from the one it already
				 * holds.
				 */
				if (!(Float.intBitsToFloat((int) (((PackedPoint) sizeState.getValue()).packed >> 32)) == scaledX && Float.intBitsToFloat((int) (((PackedPoint) sizeState.getValue()).packed & 4294967295L)) == scaledY)) {
					// y's bits are masked to 32 bits so a negative float's sign extension cannot
					// overwrite x in the high half.
					long scaledPacked = (((long) Float.floatToRawIntBits(scaledY)) & 4294967295L) | (((long) Float.floatToRawIntBits(scaledX)) << 32);
					sizeState.setValue(new PackedPoint(scaledPacked));
				}
				return unit;
			case 6:
				/**
				 * arg is the draw target, and the color is read from the wrapper at the moment of
				 * drawing.
				 */
				OutlineShape.draw((DrawTarget) arg, (OutlineShape) this.first, ((ColorStateWrapper) this.second).color());
				return unit;
			case 15:
				ObservedValue observedValue = (ObservedValue) this.first;
				ValueListener valueListener = (ValueListener) this.second;
				/**
				 * The value is recorded before the optional listener sees it, and a null listener
				 * is skipped.
				 */
				observedValue.record(arg);
				if (valueListener != null) {
					valueListener.accept(arg);
				}
				return unit;
			case 16:
				return finishShutdown(arg);
			case 21:
				RestorableState restorableState = (RestorableState) this.first;
				Object saveKey = this.second;
				DisposableEffectScope registerScope = (DisposableEffectScope) arg;
				/**
				 * The key is registered when the effect starts, and the kind 6 result keeps the
				 * state and key for disposal.
				 */
				restorableState.registry.register(saveKey);
				return new DisposeAction(6, restorableState, saveKey);
			case 22:
				/**
				 * The restored map comes in as arg, and the registry and holder are the captured
				 * pair.
				 */
				return new RestorableState((SaveRegistry) this.first, (Map) arg, (SaveHolder) this.second);
			case 26:
				AccessibilityManager accessibilityManager = (AccessibilityManager) this.first;
				MutableState touchExploration = (MutableState) this.second;
				/**
				 * This throws if the effect scope is null.
				 */
				Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
				TouchListener touchListener = new TouchListener(1, touchExploration);
				/**
				 * With no manager, no listener is added, and the kind 7 result then skips removal
				 * because its manager is null.
				 */
				if (accessibilityManager != null) {
					accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
				}
				return new DisposeAction(7, accessibilityManager, touchListener);

    /**
     * Selects case 5. first is read there as the scale State and second as the size state it
     * writes. colorPalette is not stored.
     */
    public MultiLambdaPending(ColorPalette colorPalette, OffsetSpec offsetSpec, MutableState sizeState) {
        this.id = 5;
        this.first = offsetSpec;
        this.second = sizeState;
    }

