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
import androidx.lifecycle.d0_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v0_2;

import auth.AuthConfig;

import canvas.DrawState;
import canvas.DrawTarget;

import cells.StateCell;

import challenge.ChallengeResult;

import app.ui4.ChannelListViewModel;

import collections.ArrayConversions;
import collections.IterableConversions;

import colors.ColorPalette;
import app.ui3.ColorStateWrapper;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import composables.ComposableBlock;

import core.NoValue;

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
import flows.StateUpdates;

import focus.FocusInfo;
import focus.FocusInfoImpl;

import app.form.CheckboxController;
import forms.FieldAction;
import forms.FieldModel;
import forms.FocusedField;
import app.form.FormState;
import forms.RevealFieldTask;

import functions.Action0;
import functions.Action2;

import geometry.PackedPoint;

import handles.Handle;
import handles.HandleEvent;

import hosts.HostInfo;

import items.ItemKey;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import jvmsupport.BooleanHolder;
import jvmsupport.Checks;
import jvmsupport.IntHolder;

import keys.KeySelector;

import kotlin.jvm.functions.Function1;

import launch.Launcher;

import layout.Coordinates;
import layout.PlacementArea;
import layout.Positioned;

import lazyext.LazyItems;

import lazylist.LazyListContent;

import listeners.ValueListener;

import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;

import mapping.MappingEntry;
import mapping.MappingRegistry;
import mapping.MappingValue;

import modifiers.OffsetNode;
import modifiers.StateOffsetNode;
import modifiers.ViewAttacher;

import nodes.ContentDrawer;

import observers.LifecycleWatcher;

import offsets.OffsetSpec;

import player.PixelMath;

import popups.PopupNode;
import popups.PopupRequest;
import popups.RestorableState;

import providers.LazyRef;

import app.bankaccount.collect.ActionDispatcher;

import reporting.ErrorCodes;

import saving.SaveHolder;
import saving.SaveRegistry;

import scrolling.ScrollRequester;

import search.SearchEvent;
import search.SearchFilter;
import app.catalog4.SearchHit;

import semantics.SemanticsScope;
import semantics.SemanticsSetters;

import settings.AppSettings;

import starters.DirectStarter;
import starters.HostStarter;

import state.EffectScope;
import state.MutableValue;
import state.ObservedValue;
import state.UpdateLoop;
import state.UpdateLoopState;
import state.ValueSource;

import tasks.Awaitable;
import tasks.CancellableJob;
import tasks.Completable;
import tasks.Task;
import tasks.TaskScope;
import tasks.Tasks;

import toggles.RoleValues;
import toggles.ToggleState;

import touch.TouchListener;

import ui.AnimationScaleObserver;
import ui.AnimationSettings;
import app.next.ui.GenreItemContent;
import ui.HeaderContent;
import app.next.ui.IconKind;
import ui.TabItemContent;

/**
 * One function object whose behaviour is picked by id. Each id fixes the types that first, second
 * and the argument must have, and a mismatch fails with ClassCastException. Any id above 28 runs
 * the default branch.
 */
public final class MultiLambda implements Function1 {
	public final int id;
	public final Object first;
	public final Object second;

	public MultiLambda(int id, Object first, Object second) {
		this.id = id;
		this.first = first;
		this.second = second;
	}

	/**
	 * Runs when the update loop completes. Under the loop lock it records the close cause, then
	 * moves the state to ShutDown.
	 */
	private final Object finishShutdown(Object arg) {
		UpdateLoop loop = (UpdateLoop) this.first;
		Throwable cause = (Throwable) this.second;
		Throwable error = (Throwable) arg;
		synchronized (loop.lock) {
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
			// Written even when cause is null, so a clean shutdown leaves no cause.
			loop.closeCause = cause;
			StateCell loopState = loop.state;
			UpdateLoopState shutDown = UpdateLoopState.ShutDown;
			// getClass() serves only as a null check and throws NullPointerException on a null
			// state.
			loopState.getClass();
			// Goes through compareAndSet from null, so a state that already holds a value is not
			// overwritten.
			loopState.compareAndSet(null, shutDown);
		}
		return NoValue.INSTANCE;
	}

	@Override
	public final Object invoke(Object arg) {
		int which = this.id;
		Object unit = NoValue.INSTANCE;
		switch (which) {
			case 0:
				UploadScheduler uploadScheduler = (UploadScheduler) this.first;
				Task task = (Task) this.second;
				Throwable completionCause = (Throwable) arg;
				synchronized (uploadScheduler.lock) {
					// Clears the job only if it is still this task, so a newer job started in the
					// meantime is kept.
					if (uploadScheduler.uploadJob == task) {
						uploadScheduler.uploadJob = null;
					}
				}
				// Runs after the lock is released, whether or not the job was cleared.
				uploadScheduler.reschedule();
				return unit;
			case 1:
				OffsetNode offsetNode = (OffsetNode) this.first;
				Positioned positioned = (Positioned) this.second;
				PlacementArea area = (PlacementArea) arg;
				// Offsets are floats and become whole pixels through PixelMath.toPixels. Only
				// rtlAware nodes go through placeRelative.
				if (offsetNode.rtlAware) {
					float x = offsetNode.x;
					area.getClass();
					PlacementArea.placeRelative(area, positioned, PixelMath.toPixels(area, x), PixelMath.toPixels(area, offsetNode.y));
				} else {
					float x = offsetNode.x;
					area.getClass();
					area.place(positioned, PixelMath.toPixels(area, x), PixelMath.toPixels(area, offsetNode.y), 0.0f);
				}
				return unit;
			case 2:
				StateOffsetNode stateOffsetNode = (StateOffsetNode) this.first;
				Positioned positioned2 = (Positioned) this.second;
				PlacementArea area2 = (PlacementArea) arg;
				// Same placement as id 1, with the offsets read from a StateOffsetNode.
				if (stateOffsetNode.rtlAware) {
					float stateX = stateOffsetNode.x;
					area2.getClass();
					PlacementArea.placeRelative(area2, positioned2, PixelMath.toPixels(area2, stateX), PixelMath.toPixels(area2, stateOffsetNode.y));
				} else {
					float stateX = stateOffsetNode.x;
					area2.getClass();
					area2.place(positioned2, PixelMath.toPixels(area2, stateX), PixelMath.toPixels(area2, stateOffsetNode.y), 0.0f);
				}
				return unit;
			case 3:
				ViewAttacher viewAttacher = (ViewAttacher) this.first;
				View view = (View) this.second;
				EffectScope attachScope = (EffectScope) arg;
				// Attaches at once. The returned DisposeAction carries the same attacher and view
				// for the effect's disposal.
				viewAttacher.attach(view);
				return new DisposeAction(5, viewAttacher, view);
			case 4:
				ShapeSpec shapeSpec = (ShapeSpec) this.first;
				ColorStateWrapper outlineColor = (ColorStateWrapper) this.second;
				DrawCacheScope cacheScope = (DrawCacheScope) arg;
				// The outline is built once per cache pass from the current size and layout
				// direction. The colour is read again on every draw by id 6.
				OutlineShape outline = shapeSpec.outlineFor(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);
				MultiLambda drawOutline = new MultiLambda(6, outline, outlineColor);
				return cacheScope.onDraw(new DrawBlock(1, drawOutline));
			case 5:
				ValueSource scale = (ValueSource) this.first;
				MutableValue sizeState = (MutableValue) this.second;
				// The high 32 bits hold the float bits of x and the low 32 bits hold y. For
				// example, 0x400000003F800000 is (2.0, 1.0), and a factor of 1.5 gives (3.0, 1.5).
				long packed = ((PackedPoint) arg).packed;
				float factor = ((Number) scale.getValue()).floatValue();
				float scaledX = Float.intBitsToFloat((int) (packed >> 32)) * factor;
				float scaledY = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
				// Writes only when the scaled size differs, so redundant state writes are skipped.
				// Because == is used, a NaN coordinate always counts as a change.
				if (!(Float.intBitsToFloat((int) (((PackedPoint) sizeState.getValue()).packed >> 32)) == scaledX && Float.intBitsToFloat((int) (((PackedPoint) sizeState.getValue()).packed & 4294967295L)) == scaledY)) {
					long scaledPacked = (((long) Float.floatToRawIntBits(scaledY)) & 4294967295L) | (((long) Float.floatToRawIntBits(scaledX)) << 32);
					sizeState.setValue(new PackedPoint(scaledPacked));
				}
				return unit;
			case 6:
				OutlineShape.draw((DrawTarget) arg, (OutlineShape) this.first, ((ColorStateWrapper) this.second).color());
				return unit;
			case 7:
				Action2 positionCallback = (Action2) this.first;
				ItemKey itemKey = (ItemKey) this.second;
				Coordinates coordinates = (Coordinates) arg;
				Checks.checkParameter(coordinates, "coordinates");
				positionCallback.invoke(itemKey.key, coordinates);
				return unit;
			case 8:
				ToggleState toggleState = (ToggleState) this.first;
				FieldModel fieldModel = (FieldModel) this.second;
				SemanticsScope semanticsScope = (SemanticsScope) arg;
				Checks.checkParameter(semanticsScope, "$this$semantics");
				SemanticsSetters.setToggleState(semanticsScope, toggleState);
				SemanticsSetters.setRole(semanticsScope, RoleValues.DEFAULT);
				SemanticsSetters.onClick(semanticsScope, new FieldAction(fieldModel, 2));
				return unit;
			case 9:
				BooleanHolder measured = (BooleanHolder) this.first;
				IntHolder totalHeight = (IntHolder) this.second;
				Coordinates layoutCoordinates = (Coordinates) arg;
				Checks.checkParameter(layoutCoordinates, "layoutCoordinates");
				// Only the first measurement adds its height, taken from the low 32 bits of the
				// size. For example, a packed size of (200 << 32) | 50 adds 50 once, and later
				// passes add nothing.
				if (!measured.value) {
					totalHeight.value += (int) (layoutCoordinates.size() & 4294967295L);
					measured.value = true;
				}
				return unit;
			case 10:
				TaskScope taskScope = (TaskScope) this.first;
				ScrollRequester scrollRequester = (ScrollRequester) this.second;
				FocusInfo focusInfo = (FocusInfo) arg;
				Checks.checkParameter(focusInfo, "it");
				FocusInfoImpl focusImpl = (FocusInfoImpl) focusInfo;
				// Every focus-gained event launches a new RevealFieldTask. Losing focus launches
				// nothing.
				if (focusImpl.hasFocus()) {
					Tasks.launch(taskScope, null, null, new RevealFieldTask(scrollRequester, null, 0), 3);
				}
				return unit;
			case 11:
				FocusedField focusedField = (FocusedField) this.first;
				MutableValue wasFocused = (MutableValue) this.second;
				FocusInfo focusInfo2 = (FocusInfo) arg;
				Checks.checkParameter(focusInfo2, "it");
				FocusInfoImpl focusImpl2 = (FocusInfoImpl) focusInfo2;
				// Pushes focus into focusState only when it differs from the last recorded value.
				// The recorded value is then always refreshed.
				if (((Boolean) wasFocused.getValue()).booleanValue() != focusImpl2.hasFocus()) {
					StateUpdates.update(focusImpl2.hasFocus(), focusedField.focusState, null);
				}
				wasFocused.setValue(focusImpl2.hasFocus());
				return unit;
			case 12:
				CheckboxController checkboxController = (CheckboxController) this.first;
				ValueSource checkedValue = (MutableValue) this.second;
				((Boolean) arg).getClass();
				StateUpdates.update(!((Boolean) checkedValue.getValue()).booleanValue(), checkboxController.checkedState, null);
				return unit;
			case 13:
				MutableValue focusedState = (MutableValue) this.first;
				FormState formState = (FormState) this.second;
				FocusInfo focusInfo3 = (FocusInfo) arg;
				Checks.checkParameter(focusInfo3, "it");
				FocusInfoImpl focusImpl3 = (FocusInfoImpl) focusInfo3;
				// Same as id 11, but a change goes to FormState.setFocused.
				if (((Boolean) focusedState.getValue()).booleanValue() != focusImpl3.hasFocus()) {
					formState.setFocused(focusImpl3.hasFocus());
				}
				focusedState.setValue(focusImpl3.hasFocus());
				return unit;
			case 14:
				Action0 onSearch = (Action0) this.first;
				SearchFilter searchFilter = (SearchFilter) this.second;
				SearchEvent searchEvent = (SearchEvent) arg;
				Checks.checkParameter(searchEvent, "it");
				// onSearch runs for every event, including ones the filter then rejects.
				onSearch.invoke();
				SearchHit hit = searchEvent.hit;
				searchFilter.getClass();
				// Returns a Boolean, and both checks must pass. The category check is skipped once
				// the title check fails.
				return searchFilter.acceptsTitle(hit.title(), null) && searchFilter.acceptsCategory(hit.category());
			case 15:
				ObservedValue observedValue = (ObservedValue) this.first;
				ValueListener valueListener = (ValueListener) this.second;
				// The value is recorded before the optional listener sees it.
				observedValue.record(arg);
				if (valueListener != null) {
					valueListener.accept(arg);
				}
				return unit;
			case 16:
				return finishShutdown(arg);
			case 17:
				ResultHandler resultHandler = (ResultHandler) this.first;
				ActionDispatcher actionDispatcher = (ActionDispatcher) this.second;
				Parcelable parcelable = (Parcelable) arg;
				Checks.checkParameter(parcelable, "result");
				a1_2 savedState = resultHandler.savedState;
				String argsKey = resultHandler.argsKey;
				PendingArgs pendingArgs = (PendingArgs) savedState.a(argsKey);
				HandledResult handledResult;
				// With no stored arguments, a FailedResult is built instead of throwing, so the
				// dispatcher receives exactly one result either way.
				if (pendingArgs != null) {
					savedState.d(null, argsKey);
					handledResult = resultHandler.deserializer.deserialize(pendingArgs.first, pendingArgs.second, pendingArgs.third, parcelable);
				} else {
					IllegalStateException missingArgs = new IllegalStateException("Arguments should have been initialized before handling result!");
					handledResult = new FailedResult(missingArgs, ErrorCodes.codeFor(missingArgs), FailureOrigin.INSTANCE);
				}
				actionDispatcher.invoke(handledResult);
				return unit;
			case 18:
				Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) this.first;
				i1_2 viewModelHolder = (i1_2) this.second;
				ChallengeResult challengeResult = (ChallengeResult) arg;
				int requestCode = Stripe3ds2TransactionActivity.R;
				Checks.checkParameter(challengeResult, "challengeResult");
				return Tasks.launch(c1_2.f(stripe3ds2TransactionActivity), null, null, new v0_2(stripe3ds2TransactionActivity, challengeResult, viewModelHolder, null, 18), 3);
			case 19:
				MappingRegistry.put((HashMap) this.first, (MappingEntry) this.second, (MappingValue) arg);
				return unit;
			case 20:
				PopupNode popupNode = (PopupNode) this.first;
				PopupRequest popupRequest = (PopupRequest) this.second;
				HandleEvent handleEvent = (HandleEvent) arg;
				Handle handle = popupNode.handle;
				// Releases the handle and completes the pending job, then clears both fields so
				// that a repeated event does nothing further.
				if (handle != null) {
					handle.release();
				}
				popupNode.handle = null;
				CancellableJob pendingJob = popupRequest.pendingJob;
				if (pendingJob != null) {
					pendingJob.complete(unit);
				}
				popupRequest.pendingJob = null;
				return unit;
			case 21:
				RestorableState restorableState = (RestorableState) this.first;
				Object saveKey = this.second;
				EffectScope registerScope = (EffectScope) arg;
				// Registers the key now. The returned DisposeAction holds the same state and key.
				restorableState.registry.register(saveKey);
				return new DisposeAction(6, restorableState, saveKey);
			case 22:
				return new RestorableState((SaveRegistry) this.first, (Map) arg, (SaveHolder) this.second);
			case 23:
				LazyRef settingsRef = (LazyRef) this.first;
				AuthConfig authConfig = (AuthConfig) this.second;
				HostInfo hostInfo = (HostInfo) arg;
				Checks.checkParameter(hostInfo, "host");
				Launcher launcher = ((AppSettings) settingsRef.get()).launcher;
				// A configured launcher takes precedence. Otherwise a per-host starter is built
				// with the auth config.
				return launcher != null ? new DirectStarter(launcher) : new HostStarter(hostInfo, authConfig);
			case 24:
				IconKind selectedTab = (IconKind) this.first;
				Function1 onTabSelected = (Function1) this.second;
				LazyListContent tabRow = (LazyListContent) arg;
				Checks.checkParameter(tabRow, "$this$LazyRow");
				// Tab order is fixed to these five entries.
				List tabs = ArrayConversions.asList(new IconKind[]{IconKind.HOME, IconKind.MOVIES, IconKind.SERIES, IconKind.LIVE, IconKind.TRENDS});
				int tabCount = tabs.size();
				ListIndexFunction tabTypes = new ListIndexFunction(2, tabs);
				TabItemContent tabItemContent = new TabItemContent(tabs, selectedTab, onTabSelected, 0);
				tabRow.items(tabCount, null, tabTypes, new ComposableBlock(802480018, true, tabItemContent));
				return unit;
			case 25:
				Map genres = (Map) this.first;
				MutableValue selectedGenre = (MutableValue) this.second;
				LazyListContent genreRow = (LazyListContent) arg;
				Checks.checkParameter(genreRow, "$this$LazyRow");
				HeaderContent headerContent = new HeaderContent(selectedGenre, 0);
				// The header comes first, then one item per genre key in the map's iteration
				// order, keyed through KeySelector.
				LazyItems.header(genreRow, null, new ComposableBlock(1866356180, true, headerContent), 3);
				List genreKeys = IterableConversions.toList((Iterable) genres.keySet());
				KeySelector keySelector = new KeySelector(26);
				int genreCount = genreKeys.size();
				KeyAndSelectionFunction1 genreKeyFunction = new KeyAndSelectionFunction1(2, keySelector, genreKeys);
				ListIndexFunction genreTypes = new ListIndexFunction(3, genreKeys);
				GenreItemContent genreItemContent = new GenreItemContent(genreKeys, selectedGenre, 0);
				genreRow.items(genreCount, genreKeyFunction, genreTypes, new ComposableBlock(802480018, true, genreItemContent));
				return unit;
			case 26:
				AccessibilityManager accessibilityManager = (AccessibilityManager) this.first;
				MutableValue touchExploration = (MutableValue) this.second;
				Checks.checkParameter((EffectScope) arg, "$this$DisposableEffect");
				TouchListener touchListener = new TouchListener(1, touchExploration);
				// A null manager registers nothing, but a DisposeAction is still returned, holding
				// the null manager.
				if (accessibilityManager != null) {
					accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
				}
				return new DisposeAction(7, accessibilityManager, touchListener);
			case 27:
				Awaitable firstFrame = (Awaitable) this.first;
				View drawnView = (View) this.second;
				ContentDrawer contentDrawer = (ContentDrawer) arg;
				Checks.checkParameter(contentDrawer, "$this$drawWithContent");
				DrawState drawState = contentDrawer.drawState;
				contentDrawer.drawContent();
				// Signal once something with a non-empty size was drawn in a visible, attached view
				if (!((CancellableJob) firstFrame).isDone() && Float.intBitsToFloat((int) (drawState.context.size() >> 32)) > 0.0f && Float.intBitsToFloat((int) (drawState.context.size() & 4294967295L)) > 0.0f && drawnView.isAttachedToWindow() && drawnView.isShown() && drawnView.getWindowVisibility() == 0) {
					((Completable) firstFrame).complete(unit);
				}
				return unit;
			case 28:
				ContentResolver contentResolver = (ContentResolver) this.first;
				MutableValue animationScale = (MutableValue) this.second;
				Checks.checkParameter((EffectScope) arg, "$this$DisposableEffect");
				AnimationScaleObserver scaleObserver = new AnimationScaleObserver(contentResolver, animationScale, new Handler(Looper.getMainLooper()));
				// The observer is registered before the current scale is read. A change after the
				// read therefore still reaches the observer, and its callbacks run on the main
				// looper.
				contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, scaleObserver);
				animationScale.setValue(AnimationSettings.readScale(contentResolver));
				return new DisposeAction(8, contentResolver, scaleObserver);
			default:
				d0_2 lifecycleOwner = (d0_2) this.first;
				ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.second;
				Checks.checkParameter((EffectScope) arg, "$this$DisposableEffect");
				LifecycleWatcher lifecycleWatcher = new LifecycleWatcher(1, channelListViewModel);
				lifecycleOwner.m().a(lifecycleWatcher);
				// The observer is added first, then the resumed flag is seeded from the owner's
				// current state, counting RESUMED or later as resumed.
				channelListViewModel.setResumed(lifecycleOwner.m().d.compareTo(t_2.RESUMED) >= 0);
				return new ObserverDisposer(lifecycleOwner, lifecycleWatcher, channelListViewModel, 2);
		}
	}

    /**
     * Builds the id 5 form. offsetSpec is read as the scale source and sizeState receives the
     * scaled size.
     */
    public MultiLambda(ColorPalette colorPalette, OffsetSpec offsetSpec, MutableValue sizeState) {
        this.id = 5;
        this.first = offsetSpec;
        this.second = sizeState;
    }
}
