/*
 * Packs three captured arguments and a changed-flags int into one Function2 that Compose can call
 * back with a Composer and an Integer flags value, then routes that call by caseId to one
 * composable. Each constructor fixes which field receives which argument, so the casts in invoke
 * only succeed when the constructor and caseId agree on the types. Most branches rerun their
 * composable with the captured changedFlags adjusted through updateChangedFlags and ignore the
 * incoming flags. Branches 5 and 12 instead read those flags to decide whether to run or skip.
 * Every call returns Unit.INSTANCE unless a branch throws.
 */
package app.completion;

import androidx.compose.runtime.RecomposeScopeImplKt;




import androidx.compose.runtime.Composer;



import app.next.ui.SavedPageHolder;
import app.account.SessionViewModel;
import app.ui4.LicenseScreens;
import kotlin.jvm.functions.Function0;






import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import ui.material.decor.CatalogWriter;
import search.SearchConfig;
import search.SearchScreens;
import search.SearchState;
import ui.material.decor.ContentDecorKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.SizeModifiers;
import app.next.ui.ControlContent;
import app.next.ui.ToggleStateAction;

















// Composable lambda: caseId selects the composable that receives the three
// captured arguments together with changedFlags.
public final class ComposeRouteLambda implements Function2 {
	/**
	 * Captured argument slots whose types depend on caseId; a mismatch shows up as a
	 * ClassCastException at the cast in invoke, not at construction time.
	 */
	public final java.lang.Object firstArg;
	public final java.lang.Object secondArg;

	public final java.lang.Object thirdArg;
	/**
	 * Branch selector: 0 to 25 each have their own case, and any other value, such as 26 or -1,
	 * falls to the default card-brand branch.
	 */
	public final int caseId;
	/**
	 * Usually the changed mask of the composable being rerun, but branch 12 hands it to
	 * ControlContent, branch 5 passes it as the first argument of AppScreens.show, and branch 8
	 * passes it as the third argument of render2.
	 */
	public final int changedFlags;

	@Override
	public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object flagsArg) {
		switch (caseId) {
			case 10:
				SavedPageHolder uploadChannels = (SavedPageHolder) this.firstArg;
				ComposableLambdaImpl expandedId = (ComposableLambdaImpl) this.thirdArg;
				Composer composer7 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// The low bit is forced on before updateChangedFlags, so a stored mask of 6 is
				// sent as 6 | 1 = 7. Most branches below follow the same pattern.
				uploadChannels.showSaved(this.secondArg, expandedId, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			// The restarts of ContentDecorKt's own composables (styledBox = ContentDecorationWithLambda, styledContent =
			// ContentDecoration, DecorStyle = CatalogWriter: the same class under the first commit's other names).
			case 2:
				Modifier base = (Modifier) this.firstArg;
				CatalogWriter padding = (CatalogWriter) this.secondArg;
				Function1 shape = (Function1) this.thirdArg;
				Composer comp1 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// Unlike branch 3, the captured mask travels unchanged as a separate trailing
				// argument, and only the constant 1 goes through updateChangedFlags.
				ContentDecorKt.ContentDecorationWithLambda(base, padding, shape, comp1, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
				break;
			case 3:
				CatalogWriter decorStyle = (CatalogWriter) this.firstArg;
				Modifier modifier0 = (Modifier) this.secondArg;
				ComposableLambdaImpl content0 = (ComposableLambdaImpl) this.thirdArg;
				Composer composer2 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				ContentDecorKt.ContentDecoration(decorStyle, modifier0, content0, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 12:
				FocusRequester openFocus = (FocusRequester) this.secondArg;
				String prefix = (String) this.firstArg;
				MutableState showFilters = (MutableState) this.thirdArg;
				Composer composer0 = (Composer) composerArg;
				int bits = (Integer) flagsArg;
				// Runs the body unless the caller's flags allow a skip. With bits = 2, (2 & 3) !=
				// 2 is false and bits & 1 is 0, so skipToGroupEnd runs. With bits = 3 or 0 the
				// first test is true and the button is emitted.
				if (composer0.shouldExecute((bits & 3) != 2, bits & 1)) {
					// Caching the ToggleStateAction in the composer slot keeps one callback
					// instance across recompositions. It is built only while the slot still holds
					// the Empty sentinel, so the action keeps the showFilters captured on first
					// composition.
					Object remembered = composer0.rememberedValue();
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new ToggleStateAction(showFilters, 16);
						composer0.updateRememberedValue(remembered);
					}
					// The test tag is prefix plus "-filters-open", so a prefix "search" gives
					// "search-filters-open". A null prefix throws here. The modifier chain applies
					// a minimum touch target of 48 before the focus requester.
					ButtonKt.OutlinedButton((Function0) remembered,
							TestTagKt.testTag(LicenseScreens.decorate(FocusRequesterModifierKt.focusRequester(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0F, 2), openFocus)),
									prefix.concat("-filters-open")),
							false, null, null, null, null, null, null,
							(Function3) ComposableLambdaKt.rememberComposableLambda(263936791, true,
									new ControlContent(this.changedFlags, 1),
									composer0, 54),
							composer0, 805306374, 508);
				} else {
					// Skipping leaves the composer's group structure intact without emitting the
					// button again.
					composer0.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 13:
				SessionViewModel user = (SessionViewModel) this.firstArg;
				Function0 onUpgrade = (Function0) this.secondArg;
				Function0 onCreateAccount = (Function0) this.thirdArg;
				Composer composer9 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// The fixed constant goes through updateChangedFlags, and the captured mask is
				// passed after the composer as its own argument, as in branch 2.
				LicenseScreens.host(user, onUpgrade, onCreateAccount, composer9, RecomposeScopeImplKt.updateChangedFlags(385), this.changedFlags);
				break;
			// The restart of ProgressIcons.progressIcon (the seasonal logo icon).
			case 14:
				app.ui4.Season season = (app.ui4.Season) this.firstArg;
				Function0 onClick = (Function0) this.secondArg;
				Modifier modifier3 = (Modifier) this.thirdArg;
				Composer composer10 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				app.ui4.ProgressIcons.progressIcon(season, onClick, modifier3, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 15:
				app.billing.ClipboardState state = (app.billing.ClipboardState) this.firstArg;
				kotlin.jvm.functions.Function3 onEvent = (kotlin.jvm.functions.Function3) this.secondArg;
				kotlin.jvm.functions.Function0 onSelectFlow = (kotlin.jvm.functions.Function0) this.thirdArg;
				Composer composer11 = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				app.ui4.ClipboardUtils.ClipboardButton(state, onEvent, onSelectFlow, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 17:
				app.ui5.CatalogCache2 cache = (app.ui5.CatalogCache2) this.firstArg;
				Function0 account = (Function0) this.secondArg;
				Modifier onSignOut = (Modifier) this.thirdArg;
				Composer composer12 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				app.ui5.NavAnimations.show(cache, account, onSignOut, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 18:
				ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) this.firstArg;
				Composer comp4 = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				// Here the low bit is set after updateChangedFlags rather than before. The lambda
				// stored in firstArg is invoked directly, with the other two captured values as
				// its parameters.
				composableLambda2.invoke(this.secondArg, this.thirdArg, comp4,
						RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
				break;
			case 0:
				String str0 = (String) this.firstArg;
				AnimatedSettingsContent c0 = (AnimatedSettingsContent) this.secondArg;
				Function1 f0 = (Function1) this.thirdArg;
				Composer comp0 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				DecryptingInputStream.decrypt(str0, c0, f0, comp0, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 4:
				app.series.ui.SeriesHeader header = (app.series.ui.SeriesHeader) this.firstArg;
				Modifier modifier = (Modifier) this.secondArg;
				Function3 slot = (Function3) this.thirdArg;
				Composer comp2 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				app.series.ui.Divider.show(header, modifier, slot, comp2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 5:
				PaddingValues pV = (PaddingValues) this.firstArg;
				Alignment.Vertical vA = (Alignment.Vertical) this.secondArg;
				Modifier mod = (Modifier) this.thirdArg;
				Composer cp = (Composer) composerArg;
				int i = (Integer) flagsArg;
				// Uses the same skip test as branch 12: with flags 2 the screen is skipped.
				// Otherwise AppScreens.show receives the captured changedFlags first and the fixed
				// 3072 last.
				if (cp.shouldExecute((i & 3) != 2, i & 1)) {
					app.ui2.AppScreens.show(this.changedFlags, pV, vA, mod, cp, 3072);
				} else {
					cp.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 6:
				String message = (String) this.firstArg;
				Function0 actionLabel = (Function0) this.secondArg;
				Modifier modifier2 = (Modifier) this.thirdArg;
				Composer composer3 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				app.ui2.ActionBanner.show(message, actionLabel, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 7:
				app.ui2.BannerState isOnline = (app.ui2.BannerState) this.firstArg;
				banner.BannerItem onLabel = (banner.BannerItem) this.secondArg;
				Modifier isCastAvailable = (Modifier) this.thirdArg;
				Composer composer4 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				app.ui2.BannerLayout.show(isOnline, onLabel, isCastAvailable, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 8:
				foundation.MultiplayerState feedback = (foundation.MultiplayerState) this.firstArg;
				Composer composer5 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// The captured mask sits between the second and third captured values, and only
				// the constant 1 is converted by updateChangedFlags. The caseId 8 constructor
				// fills the fields in this layout.
				layout.Composables.render2(feedback, this.secondArg, this.changedFlags, this.thirdArg, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 9:
				layout.ChunkSearch search = (layout.ChunkSearch) this.firstArg;
				ComposableLambdaImpl arguments = (ComposableLambdaImpl) this.thirdArg;
				Composer composer6 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// The composable is a method on the captured instance, so a null firstArg throws
				// before any UI work; branches 10, 16 and 22 share this shape.
				search.create(this.secondArg, arguments, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 16:
				saveable.ChannelProgrammes thisRef = (saveable.ChannelProgrammes) this.firstArg;
				Object[] items = (Object[]) this.secondArg;
				Function1 content2 = (Function1) this.thirdArg;
				Composer comp3 = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				thisRef.render(items, content2, comp3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 19:
				app.payment.PaymentForm form0 = (app.payment.PaymentForm) this.firstArg;
				Function0 onCancel2 = (Function0) this.secondArg;
				Function0 onSuccess0 = (Function0) this.thirdArg;
				Composer composer13 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				app.payment.PaymentActions.show(form0, onCancel2, onSuccess0, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 20:
				app.payment.PaymentSheetState state2 = (app.payment.PaymentSheetState) this.firstArg;
				Function0 onCancel3 = (Function0) this.secondArg;
				Function0 onSuccess1 = (Function0) this.thirdArg;
				Composer composer14 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				app.payment.PaymentActions.showState(state2, onCancel3, onSuccess1, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 21:
				theme.Theme theme = (theme.Theme) this.firstArg;
				style.Style style = (style.Style) this.secondArg;
				Function0 onReset = (Function0) this.thirdArg;
				Composer composer15 = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				styling.ThemeStyles.apply(theme, style, onReset, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 22:
				app.map.MapValues viewModel2 = (app.map.MapValues) this.firstArg;
				ComposableLambdaImpl backdrop = (ComposableLambdaImpl) this.thirdArg;
				Composer composer16 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				viewModel2.render(this.secondArg, backdrop, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 23:
				Modifier modifier4 = (Modifier) this.firstArg;
				runtime.SyncStatus uiState = (runtime.SyncStatus) this.secondArg;
				ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) this.thirdArg;
				Composer comp5 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				host.SyncLayouts.match(modifier4, uiState, composableLambda3, comp5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 24:
				SearchConfig config = (SearchConfig) this.firstArg;
				SearchState state3 = (SearchState) this.secondArg;
				Function0 backSafe = (Function0) this.thirdArg;
				Composer composer17 = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				SearchScreens.show(config, state3, backSafe, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 25:
				String str = (String) this.firstArg;
				String title = (String) this.secondArg;
				Modifier modifier5 = (Modifier) this.thirdArg;
				Composer composer19 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// Argument order differs from the other branches: the converted mask and the
				// composer come first, then the two strings and the modifier.
				text.TitleText.show(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer19, str, title, modifier5);
				break;
			case 1:
				androidx.compose.foundation.text.selection.OffsetProvider content = (androidx.compose.foundation.text.selection.OffsetProvider) this.firstArg;
				Alignment alignment = (Alignment) this.secondArg;
				ComposableLambdaImpl drawer = (ComposableLambdaImpl) this.thirdArg;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// The captured ComposableLambdaImpl is passed as the Function2 content slot of
				// HandlePopup.
				androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup(content, alignment, (Function2) drawer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			// Case 11, a library copy (lifecycle-runtime-compose), stays in ComposeRouteLambdaPending.
			case 11:
				throw new UnsupportedOperationException("not in the build yet: ComposeRouteLambda case " + caseId);
			// Catches every caseId outside 0 to 25. The captured values must then be a String
			// label, a CardBrand and a String last4.
			default:
				String label = (String) this.firstArg;
				cards.CardBrand brand = (cards.CardBrand) this.secondArg;
				String last4 = (String) this.thirdArg;
				Composer composer18 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// BrandIcons.show takes the brand before the label, the reverse of how the fields
				// are stored.
				brands.BrandIcons.show(brand, label, last4, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
		}
		// Branches that break end here; only branches 5 and 12 return from inside the switch.
		return Unit.INSTANCE;
	}

	/**
	 * Fixed to branch 8. The third parameter becomes changedFlags, matching the render2 call that
	 * places it between the second and third captured values.
	 */
	public ComposeRouteLambda(foundation.MultiplayerState state, Object second, int i, Object third, int i2) {
		this.caseId = 8;
		this.firstArg = state;
		this.secondArg = second;
		this.changedFlags = i;
		this.thirdArg = third;
	}

	/**
	 * General form: the arguments map one-to-one onto the fields, with caseId chosen by the
	 * caller.
	 */
	public ComposeRouteLambda(Object first, Object second, Object third, int changedFlags, int caseId) {
		this.caseId = caseId;
		this.firstArg = first;
		this.secondArg = second;
		this.thirdArg = third;
		this.changedFlags = changedFlags;
	}

	/**
	 * Same as the five-argument form, except that i2, not i, becomes changedFlags.
	 */
	public ComposeRouteLambda(Object first, Object second, Object third, int i, int i2, int caseId) {
		this.caseId = caseId;
		this.firstArg = first;
		this.secondArg = second;
		this.thirdArg = third;
		this.changedFlags = i2;
	}

	/**
	 * The String goes into firstArg and the first parameter into secondArg. This is the layout
	 * branch 12 expects: prefix first, FocusRequester second.
	 */
	public ComposeRouteLambda(Object secondValue, String str, Object thirdValue, int i, int i2) {
		this.caseId = i2;
		this.secondArg = secondValue;
		this.firstArg = str;
		this.thirdArg = thirdValue;
		this.changedFlags = i;
	}

	/**
	 * Fixed to branch 5, whose body reads the padding, vertical alignment and modifier from the
	 * three slots in this order.
	 */
	public ComposeRouteLambda(int i, PaddingValues pV, Alignment.Vertical vA, Modifier mod) {
		this.caseId = 5;
		this.changedFlags = i;
		this.firstArg = pV;
		this.secondArg = vA;
		this.thirdArg = mod;
	}
}
