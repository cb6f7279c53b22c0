package app.completion;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose.CardContent;
import app.ui.compose.MaterialCard;

import app.series.ui.Divider;
import app.series.ui.SeriesHeader;

import app.ui2.ActionBanner;
import app.ui2.AppScreens;
import app.ui2.BannerLayout;
import app.ui2.BannerState;

import app.compose.SizeModifiers;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.MutableState;
import runtime.SyncStatus;

import layout.ChunkSearch;
import layout.Composables;

import kotlin.jvm.functions.Function1;

import app.next.ui.ControlContent;
import app.next.ui.SavedPageHolder;
import app.next.ui.ToggleStateAction;

import app.ui4.ClipboardUtils;
import app.ui4.LicenseScreens;
import app.ui4.ProgressIcons;
import app.ui4.Season;

import saveable.ChannelProgrammes;

import app.ui5.CatalogCache2;
import app.ui5.NavAnimations;

import ui.material.decor.ContentDecorKt;
import ui.material.decor.DecorStyle;

import draw.Animation;
import draw.ModifierHelpers;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import spacing.PaddingValues;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import app.billing.ClipboardState;

import app.payment.PaymentActions;
import app.payment.PaymentForm;
import app.payment.PaymentSheetState;

import foundation.MultiplayerState;

import banner.BannerItem;

import owners.StateOwner;

import app.resultkt.CommonUtils;
import host.SyncLayouts;

import app.account.SessionViewModel;

import theme.Theme;

import style.Style;

import styling.ThemeStyles;

import app.map.MapValues;

import search.SearchConfig;
import search.SearchScreens;
import search.SearchState;

import text.TitleText;

import cards.CardBrand;

import brands.BrandIcons;

import androidx.compose.ui.platform.TestTagKt;

/**
 * Pending pieces of ComposeRouteLambda (partial entry): the case bodies whose classes are not in the
 * build yet, moved here unchanged. Each moves back into ComposeRouteLambda when its classes are in
 * (reasons in pending/P7.tsv).
 */
final class ComposeRouteLambdaPending {
	/**
	 * Always builds case 8, and i2 is not stored.
	 */
	public ComposeRouteLambda(MultiplayerState state, Object second, int i, Object third, int i2) {
		this.caseId = 8;
		this.firstArg = state;
		this.secondArg = second;
		this.changedFlags = i;
		this.thirdArg = third;
	}

    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
			case 0:
				String str0 = (String) this.firstArg;
				AnimatedSettingsContent c0 = (AnimatedSettingsContent) this.secondArg;
				Function1 f0 = (Function1) this.thirdArg;
				Composer comp0 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// The low bit of changedFlags is set before it goes to updateChangedFlags, and
				// most forwarding cases follow the same pattern.
				DecryptingInputStream.decrypt(str0, c0, f0, comp0, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 1:
				CardContent content = (CardContent) this.firstArg;
				Alignment alignment = (Alignment) this.secondArg;
				ComposableLambdaImpl drawer = (ComposableLambdaImpl) this.thirdArg;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				MaterialCard.show(content, alignment, drawer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 4:
				SeriesHeader header = (SeriesHeader) this.firstArg;
				Modifier modifier = (Modifier) this.secondArg;
				Function3 slot = (Function3) this.thirdArg;
				Composer comp2 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				Divider.show(header, modifier, slot, comp2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 5:
				PaddingValues pV = (PaddingValues) this.firstArg;
				VerticalAlignment vA = (VerticalAlignment) this.secondArg;
				Modifier mod = (Modifier) this.thirdArg;
				Composer cp = (Composer) composerArg;
				// Unlike the forwarding cases, this one reads the incoming flags itself.
				int i = (Integer) flagsArg;
				// The second condition is false only when the two low bits are exactly 2: 2 gives
				// false, 3 gives true. When shouldExecute returns false, the group is skipped
				// instead of drawn.
				if (cp.shouldExecute((i & 3) != 2, i & 1)) {
					// changedFlags goes first here, ahead of the captured values.
					AppScreens.show(this.changedFlags, pV, vA, mod, cp, 3072);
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
				ActionBanner.show(message, actionLabel, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 7:
				BannerState isOnline = (BannerState) this.firstArg;
				BannerItem onLabel = (BannerItem) this.secondArg;
				Modifier isCastAvailable = (Modifier) this.thirdArg;
				Composer composer4 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				BannerLayout.show(isOnline, onLabel, isCastAvailable, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 8:
				MultiplayerState feedback = (MultiplayerState) this.firstArg;
				Composer composer5 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// The second and third captured values pass through uncast, with changedFlags
				// between them. This callee gets updateChangedFlags(1) rather than changedFlags |
				// 1.
				Composables.render2(feedback, this.secondArg, this.changedFlags, this.thirdArg, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			case 9:
				ChunkSearch search = (ChunkSearch) this.firstArg;
				ComposableLambdaImpl arguments = (ComposableLambdaImpl) this.thirdArg;
				Composer composer6 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// secondArg is passed uncast, so its type is checked only by the callee.
				search.create(this.secondArg, arguments, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 11:
				LifecycleOwner viewModel = (LifecycleOwner) this.firstArg;
				Function1 navigateTo = (Function1) this.thirdArg;
				Composer composer8 = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				CommonUtils.render(viewModel, (StateOwner) this.secondArg, navigateTo, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 16:
				ChannelProgrammes thisRef = (ChannelProgrammes) this.firstArg;
				Object[] items = (Object[]) this.secondArg;
				Function1 content2 = (Function1) this.thirdArg;
				Composer comp3 = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				thisRef.render(items, content2, comp3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 19:
				PaymentForm form0 = (PaymentForm) this.firstArg;
				Function0 onCancel2 = (Function0) this.secondArg;
				Function0 onSuccess0 = (Function0) this.thirdArg;
				Composer composer13 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				PaymentActions.show(form0, onCancel2, onSuccess0, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 20:
				PaymentSheetState state2 = (PaymentSheetState) this.firstArg;
				Function0 onCancel3 = (Function0) this.secondArg;
				Function0 onSuccess1 = (Function0) this.thirdArg;
				Composer composer14 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				PaymentActions.showState(state2, onCancel3, onSuccess1, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 21:
				Theme theme = (Theme) this.firstArg;
				Style style = (Style) this.secondArg;
				Function0 onReset = (Function0) this.thirdArg;
				Composer composer15 = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				ThemeStyles.apply(theme, style, onReset, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 22:
				MapValues viewModel2 = (MapValues) this.firstArg;
				ComposableLambdaImpl backdrop = (ComposableLambdaImpl) this.thirdArg;
				Composer composer16 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				viewModel2.render(this.secondArg, backdrop, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
			case 23:
				Modifier modifier4 = (Modifier) this.firstArg;
				SyncStatus uiState = (SyncStatus) this.secondArg;
				ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) this.thirdArg;
				Composer comp5 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				SyncLayouts.match(modifier4, uiState, composableLambda3, comp5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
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
				// The argument order differs from the other cases: flags and composer come before
				// the two strings and the modifier.
				TitleText.show(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer19, str, title, modifier5);
				break;
			default:
				String label = (String) this.firstArg;
				CardBrand brand = (CardBrand) this.secondArg;
				String last4 = (String) this.thirdArg;
				Composer composer18 = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// brand is passed before label, even though label comes from firstArg.
				BrandIcons.show(brand, label, last4, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
}
