/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. The id picks a branch in
 * invoke, and that branch casts first, second and the argument to the types it expects. The
 * branches cover upload rescheduling, Compose list content, focus, semantics and layout handlers,
 * draw and disposable effects, result dispatch and popup teardown. Most branches return Unit. Some
 * return a Boolean, a starter, a Job or a dispose object. A non-null capture of the wrong type for
 * its id fails with ClassCastException at that branch's first cast.
 */
package diagnostics;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.v0_2;

import challenge.ChallengeResult;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import app.bankaccount.collect.ActionDispatcher;

import flows.FailedResult;
import flows.FailureOrigin;
import flows.HandledResult;
import flows.PendingArgs;
import flows.ResultHandler;

import reporting.ErrorCodes;

import app.ui4.ChannelListViewModel;
import disposers.ObserverDisposer;
import observers.LifecycleWatcher;
import app.form.CheckboxController;
import forms.RevealFieldTask;
import auth.AuthConfig;
import hosts.HostInfo;
import launch.Launcher;
import providers.LazyRef;
import settings.AppSettings;
import starters.DirectStarter;
import starters.HostStarter;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.ui2.ListIndexFunction;
import app.next.ui.DetailsSectionContent;
import app.ui2.KeyAndSelectionFunction1;
import codec.ConfigDecoder;
import app.next.ui.GenreItemContent;
import app.next.ui.ItemComposables;

import effects.DisposeAction;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.catalog4.ContentPolicy;
import app.form.FormState;
import forms.FocusedField;
import items.ItemKey;
import java.util.HashMap;

import handles.Handle;
import handles.HandleEvent;
import mapping.MappingEntry;
import mapping.MappingRegistry;
import mapping.MappingValue;
import popups.PopupNode;
import popups.PopupRequest;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.ui.compose2.ActionRow;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import app.catalog4.SearchEntry;
import app.catalog4.SearchHit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.state.ToggleableState;

import ui.AnimationScaleObserver;
import ui.AnimationSettings;
import app.next.ui.IconKind;

public final class MultiLambda implements Function1 {
	/**
	 * Selects the branch in invoke; any id without its own case runs the default lifecycle branch.
	 */
	public final int id;
	/**
	 * Captured values whose types are fixed by id, as the casts at the top of each branch show;
	 * second works the same way.
	 */
	public final Object first;
	public final Object second;

	public MultiLambda(int id, Object first, Object second) {
		this.id = id;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object arg) {
		int which = this.id;
		Object unit = Unit.INSTANCE;
		switch (which) {
			case 0:
				UploadScheduler uploadScheduler = (UploadScheduler) this.first;
				Job task = (Job) this.second;
				Throwable completionCause = (Throwable) arg;
				// Clearing only when the finished job is still the current one keeps a newer job,
				// stored after this one began, from being dropped.
				synchronized (uploadScheduler.lock) {
					if (uploadScheduler.uploadJob == task) {
						uploadScheduler.uploadJob = null;
					}
				}
				// Rescheduling runs after the lock is released and on every completion, whatever
				// the cause passed in.
				uploadScheduler.scheduleUpload();
				return unit;
			case 14:
				Function0 onSearch = (Function0) this.first;
				ContentPolicy searchFilter = (ContentPolicy) this.second;
				SearchEntry searchEvent = (SearchEntry) arg;
				Intrinsics.checkNotNullParameter(searchEvent, "it");
				// The callback fires before filtering, so it runs even for hits the filter
				// rejects.
				onSearch.invoke();
				SearchHit hit = searchEvent.hit;
				// getClass() only forces a null check on the filter before it is used.
				searchFilter.getClass();
				// Boxed to a Boolean; the category check runs only when the id check passes.
				return searchFilter.allowsId(hit.id(), null) && searchFilter.allowsCategory(hit.category());
			// The home's five-tab row (the home scaffold's LazyRow, app.next.ui.ScreenContentLambda2 0): one
			// page chip each (ui.TabItemContent = DetailsSectionContent 0, same values and item key).
			case 24:
				IconKind selectedTab = (IconKind) this.first;
				Function1 onTabSelected = (Function1) this.second;
				LazyListScope tabRow = (LazyListScope) arg;
				Intrinsics.checkNotNullParameter(tabRow, "$this$LazyRow");
				// The tab order is fixed here, and each index maps to its tab through tabTypes and
				// the item content.
				List tabs = ArraysKt.asList(new IconKind[]{IconKind.HOME, IconKind.MOVIES, IconKind.SERIES, IconKind.LIVE, IconKind.TRENDS});
				int tabCount = tabs.size();
				ListIndexFunction tabTypes = new ListIndexFunction(2, tabs);
				DetailsSectionContent tabItemContent = new DetailsSectionContent(tabs, selectedTab, onTabSelected, 0);
				// A null key makes the row key items by position; the content lambda gets the tab
				// list, the current selection and the selection callback.
				tabRow.items(tabCount, null, tabTypes, (Function4) new ComposableLambdaImpl(802480018, true, tabItemContent));
				return unit;
			// The hidden-categories page's genre row (ComposeContentLambda 4's LazyRow).
			case 25:
				Map genres = (Map) this.first;
				MutableState selectedGenre = (MutableState) this.second;
				LazyListScope genreRow = (LazyListScope) arg;
				Intrinsics.checkNotNullParameter(genreRow, "$this$LazyRow");
				// A single header item goes before the genres and shares the same selectedGenre
				// state.
				ItemComposables headerContent = new ItemComposables(selectedGenre, 0);
				genreRow.item(null, null, (Function3) new ComposableLambdaImpl(1866356180, true, headerContent));
				// Copying the keys to a list fixes their indexes while the row is built; their
				// order follows the map's iteration order.
				List genreKeys = CollectionsKt.toList((Iterable) genres.keySet());
				ConfigDecoder keySelector = new ConfigDecoder(26);
				int genreCount = genreKeys.size();
				KeyAndSelectionFunction1 genreKeyFunction = new KeyAndSelectionFunction1(2, keySelector, genreKeys);
				ListIndexFunction genreTypes = new ListIndexFunction(3, genreKeys);
				GenreItemContent genreItemContent = new GenreItemContent(genreKeys, selectedGenre, 0);
				genreRow.items(genreCount, genreKeyFunction, genreTypes, (Function4) new ComposableLambdaImpl(802480018, true, genreItemContent));
				return unit;
			case 27:
				CompletableDeferred firstFrame = (CompletableDeferred) this.first;
				View drawnView = (View) this.second;
				ContentDrawScope contentDrawer = (ContentDrawScope) arg;
				Intrinsics.checkNotNullParameter(contentDrawer, "$this$drawWithContent");
				// The size is read before drawing; both 32-bit halves are decoded as floats below
				// and each must be positive, so a zero in either half leaves the deferred pending.
				long drawSize = ActionRow.getSize(contentDrawer);
				// Content is drawn on every pass, whether or not the signal fires.
				contentDrawer.drawContent();
				// Signal once something with a non-empty size was drawn in a visible, attached view
				if (!firstFrame.isCompleted() && Float.intBitsToFloat((int) (drawSize >> 32)) > 0.0f && Float.intBitsToFloat((int) (drawSize & 4294967295L)) > 0.0f && drawnView.isAttachedToWindow() && drawnView.isShown() && drawnView.getWindowVisibility() == 0) {
					// The isCompleted check above means later frames skip the visibility checks
					// once the deferred is done.
					firstFrame.complete(unit);
				}
				return unit;
			case 28:
				ContentResolver contentResolver = (ContentResolver) this.first;
				MutableState animationScale = (MutableState) this.second;
				Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
				// The observer's callbacks are delivered on the main thread through this Handler.
				AnimationScaleObserver scaleObserver = new AnimationScaleObserver(contentResolver, animationScale, new Handler(Looper.getMainLooper()));
				// Registering before the first read means a change landing between the two still
				// reaches the observer; false watches only this exact setting URI.
				contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, scaleObserver);
				animationScale.setValue(AnimationSettings.readScale(contentResolver));
				// Returned as the DisposableEffect's result, carrying the resolver and observer
				// for when the effect leaves.
				return new DisposeAction(8, contentResolver, scaleObserver);
			case 7:
				Function2 positionCallback = (Function2) this.first;
				ItemKey itemKey = (ItemKey) this.second;
				LayoutCoordinates coordinates = (LayoutCoordinates) arg;
				Intrinsics.checkNotNullParameter(coordinates, "coordinates");
				// Forwards the item's key together with its new coordinates, so one callback can
				// serve many items.
				positionCallback.invoke(itemKey.key, coordinates);
				return unit;
			case 8:
				ToggleableState toggleState = (ToggleableState) this.first;
				forms.FieldModel fieldModel = (forms.FieldModel) this.second;
				SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) arg;
				Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
				// Each semantics pass sets the toggle state, a role and a click action bound to
				// the field model; the click label stays null.
				SemanticsPropertiesKt.setToggleableState(semanticsScope, toggleState);
				app.semantics.SemanticsProperties.setRole(semanticsScope, 1);
				SemanticsPropertiesKt.onClick(semanticsScope, null, new forms.FieldAction(fieldModel, 2));
				return unit;
			case 9:
				Ref.BooleanRef measured = (Ref.BooleanRef) this.first;
				Ref.IntRef totalHeight = (Ref.IntRef) this.second;
				LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
				Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
				// Only the first layout callback adds to the shared total; later passes are
				// ignored while measured stays true, so with a total of 40 and a low half of 24
				// the total becomes 64 once.
				if (!measured.element) {
					// Adds the low 32 bits of the packed size value.
					totalHeight.element += (int) (app.unit.Units.size(layoutCoordinates) & 4294967295L);
					measured.element = true;
				}
				return unit;
			case 11:
				FocusedField focusedField = (FocusedField) this.first;
				MutableState wasFocused = (MutableState) this.second;
				FocusState focusInfo2 = (FocusState) arg;
				Intrinsics.checkNotNullParameter(focusInfo2, "it");
				FocusStateImpl focusImpl2 = (FocusStateImpl) focusInfo2;
				// Focus is pushed only on a change: if wasFocused is false and focus arrives, the
				// field's state becomes true, and a second callback still reporting focus pushes
				// nothing.
				if (((Boolean) wasFocused.getValue()).booleanValue() != focusImpl2.getHasFocus()) {
					focusedField.focusState.setValue(focusImpl2.getHasFocus());
				}
				// The last seen value is stored on every call, so the next comparison is made
				// against this one.
				wasFocused.setValue(focusImpl2.getHasFocus());
				return unit;
			case 13:
				MutableState focusedState = (MutableState) this.first;
				FormState formState = (FormState) this.second;
				FocusState focusInfo3 = (FocusState) arg;
				Intrinsics.checkNotNullParameter(focusInfo3, "it");
				FocusStateImpl focusImpl3 = (FocusStateImpl) focusInfo3;
				if (((Boolean) focusedState.getValue()).booleanValue() != focusImpl3.getHasFocus()) {
					// Same change check as id 11, but it reports to the form state.
					formState.setFocused(focusImpl3.getHasFocus());
				}
				focusedState.setValue(focusImpl3.getHasFocus());
				return unit;
			case 10:
				CoroutineScope taskScope = (CoroutineScope) this.first;
				BringIntoViewRequester scrollRequester = (BringIntoViewRequester) this.second;
				FocusState focusInfo = (FocusState) arg;
				Intrinsics.checkNotNullParameter(focusInfo, "it");
				FocusStateImpl focusImpl = (FocusStateImpl) focusInfo;
				// Only gaining focus launches the reveal task in taskScope; losing focus does
				// nothing and the launched job is not kept.
				if (focusImpl.getHasFocus()) {
					BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RevealFieldTask(scrollRequester, null, 0));
				}
				return unit;
			case 12:
				CheckboxController checkboxController = (CheckboxController) this.first;
				State checkedValue = (MutableState) this.second;
				((Boolean) arg).getClass();
				checkboxController.state.setValue(!((Boolean) checkedValue.getValue()).booleanValue());
				return unit;
			case 23:
				LazyRef settingsRef = (LazyRef) this.first;
				AuthConfig authConfig = (AuthConfig) this.second;
				HostInfo hostInfo = (HostInfo) arg;
				Intrinsics.checkNotNullParameter(hostInfo, "host");
				// Settings are read on every call, so a launcher set later is picked up.
				Launcher launcher = ((AppSettings) settingsRef.get()).launcher;
				// A configured launcher wins; without one, the host and auth config build a
				// HostStarter.
				return launcher != null ? new DirectStarter(launcher) : new HostStarter(hostInfo, authConfig);
			case 17:
				ResultHandler resultHandler = (ResultHandler) this.first;
				ActionDispatcher actionDispatcher = (ActionDispatcher) this.second;
				Parcelable parcelable = (Parcelable) arg;
				Intrinsics.checkNotNullParameter(parcelable, "result");
				SavedStateHandle savedState = resultHandler.savedState;
				String argsKey = resultHandler.argsKey;
				// Pending args must be stored under argsKey before a result arrives.
				PendingArgs pendingArgs = (PendingArgs) savedState.get(argsKey);
				HandledResult handledResult;
				if (pendingArgs != null) {
					// The key is cleared before deserializing, so a second result never reuses the
					// same args.
					savedState.set(argsKey, null);
					handledResult = resultHandler.deserializer.deserialize(pendingArgs.first, pendingArgs.second, pendingArgs.third, parcelable);
				} else {
					IllegalStateException missingArgs = new IllegalStateException("Arguments should have been initialized before handling result!");
					// Without args the dispatcher still gets a result: a FailedResult carrying the
					// IllegalStateException and its error code.
					handledResult = new FailedResult(missingArgs, ErrorCodes.codeFor(missingArgs), FailureOrigin.INSTANCE);
				}
				actionDispatcher.invoke(handledResult);
				return unit;
			case 18:
				Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) this.first;
				kotlin.Lazy viewModelHolder = (kotlin.Lazy) this.second;
				ChallengeResult challengeResult = (ChallengeResult) arg;
				int requestCode = Stripe3ds2TransactionActivity.R;
				Intrinsics.checkNotNullParameter(challengeResult, "challengeResult");
				// The returned Job runs in the activity's lifecycle scope, so it is cancelled when
				// the activity is destroyed.
				return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(stripe3ds2TransactionActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new v0_2(stripe3ds2TransactionActivity, challengeResult, viewModelHolder, null, 18));
			case 19:
				// Delegates to MappingRegistry.put with the captured map and entry and the
				// incoming value.
				MappingRegistry.put((HashMap) this.first, (MappingEntry) this.second, (MappingValue) arg);
				return unit;
			case 20:
				PopupNode popupNode = (PopupNode) this.first;
				PopupRequest popupRequest = (PopupRequest) this.second;
				HandleEvent handleEvent = (HandleEvent) arg;
				// The event itself is not read; the handle is released and its field set to null,
				// so a repeat call releases nothing.
				Handle handle = popupNode.handle;
				if (handle != null) {
					handle.release();
				}
				popupNode.handle = null;
				// Completing the deferred with Unit resumes any coroutine awaiting it; clearing
				// the field afterwards stops it from being completed twice.
				CompletableDeferred pendingJob = popupRequest.pendingJob;
				if (pendingJob != null) {
					pendingJob.complete(unit);
				}
				popupRequest.pendingJob = null;
				return unit;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 15:
			case 16:
			case 21:
			case 22:
			case 26:
				// These ids wait in MultiLambdaPending (reasons in pending/P1.tsv).
				throw new UnsupportedOperationException("MultiLambda id " + which + " is not in the build yet");
			default:
				// Ids with no case of their own land here: a LifecycleWatcher for the view model
				// is attached to the owner's lifecycle.
				LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
				ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.second;
				Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
				LifecycleWatcher lifecycleWatcher = new LifecycleWatcher(1, channelListViewModel);
				lifecycleOwner.getLifecycle().addObserver(lifecycleWatcher);
				// Foreground is set at once from the current state: only RESUMED counts, so
				// STARTED or lower gives false.
				channelListViewModel.setForeground(lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
				// This disposer is the DisposableEffect's result and carries the owner, watcher
				// and view model.
				return new ObserverDisposer(lifecycleOwner, lifecycleWatcher, channelListViewModel, 2);
		}
	}
}
