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
	public final java.lang.Object firstArg;
	public final java.lang.Object secondArg;

	public final java.lang.Object thirdArg;
	public final int caseId;
	public final int changedFlags;

	/**
	 * Runs the composable chosen by caseId. The fields are typed only as Object, so each case
	 * casts them back. A caseId paired with the wrong argument types fails with ClassCastException
	 * here, not at construction. Any caseId outside 0 to 25 falls to the card brand case, and
	 * every path returns Unit.
	 */
	@Override
	public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object flagsArg) {
		switch (caseId) {
			case 10:
				SavedPageHolder uploadChannels = (SavedPageHolder) this.firstArg;
				ComposableLambdaImpl expandedId = (ComposableLambdaImpl) this.thirdArg;
				Composer composer7 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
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
				// This callee takes updateChangedFlags(1) in the usual flag position and receives
				// changedFlags as a separate trailing argument, so the two must not be swapped.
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
				// Same execute-or-skip rule as case 5.
				if (composer0.shouldExecute((bits & 3) != 2, bits & 1)) {
					// The action is created only when the remembered slot holds the Empty
					// sentinel, so later passes reuse one ToggleStateAction for showFilters
					// instead of making a new one each time.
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
					composer0.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 13:
				SessionViewModel user = (SessionViewModel) this.firstArg;
				Function0 onUpgrade = (Function0) this.secondArg;
				Function0 onCreateAccount = (Function0) this.thirdArg;
				Composer composer9 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// As in case 2, changedFlags is a separate trailing argument and the flag argument
				// is updateChangedFlags(385).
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
				// The low bit is set after updateChangedFlags here, rather than before it as in
				// the other forwarding cases.
				composableLambda2.invoke(this.secondArg, this.thirdArg, comp4,
						RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
				break;
			// The other cases and the default body wait in ComposeRouteLambdaPending until their classes are in.
			default:
			    break;
		}
		return Unit.INSTANCE;
	}

	/**
	 * General form: caseId is the last parameter and changedFlags the one before it.
	 */
	public ComposeRouteLambda(Object first, Object second, Object third, int changedFlags, int caseId) {
		this.caseId = caseId;
		this.firstArg = first;
		this.secondArg = second;
		this.thirdArg = third;
		this.changedFlags = changedFlags;
	}

	/**
	 * changedFlags is taken from i2, and i is not stored.
	 */
	public ComposeRouteLambda(Object first, Object second, Object third, int i, int i2, int caseId) {
		this.caseId = caseId;
		this.firstArg = first;
		this.secondArg = second;
		this.thirdArg = third;
		this.changedFlags = i2;
	}

	/**
	 * The parameter order is swapped against the fields: str becomes firstArg and secondValue
	 * becomes secondArg. i is changedFlags and i2 is caseId.
	 */
	public ComposeRouteLambda(Object secondValue, String str, Object thirdValue, int i, int i2) {
		this.caseId = i2;
		this.secondArg = secondValue;
		this.firstArg = str;
		this.thirdArg = thirdValue;
		this.changedFlags = i;
	}

	/**
	 * Always builds case 5, with changedFlags first to match its position in the AppScreens.show
	 * call.
	 */
	public ComposeRouteLambda(int i, PaddingValues pV, Alignment.Vertical vA, Modifier mod) {
		this.caseId = 5;
		this.changedFlags = i;
		this.firstArg = pV;
		this.secondArg = vA;
		this.thirdArg = mod;
	}
}
