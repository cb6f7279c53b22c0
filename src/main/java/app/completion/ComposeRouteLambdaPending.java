/*
 * Holds one branch of a composable lambda's invoke: kind 11 renders a screen through
 * CommonUtils.render, handing it the lambda's three captured arguments together with the current
 * composer and the lambda's stored changed flags.
 */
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
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
			case 11:
				/**
				 * The first captured argument is used as a LifecycleOwner, the second as a
				 * StateOwner and the third as a one-argument callback; a capture of any other type
				 * fails these casts with ClassCastException.
				 */
				LifecycleOwner viewModel = (LifecycleOwner) this.firstArg;
				Function1 navigateTo = (Function1) this.thirdArg;
				/**
				 * The composer comes from invoke's own argument, not from a capture, so render
				 * runs in the caller's composition.
				 */
				Composer composer8 = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				/**
				 * Setting bit 0 of the stored changed flags before updateChangedFlags follows
				 * Compose's restart pattern, which forces render to recompose rather than skip on
				 * this call.
				 */
				CommonUtils.render(viewModel, (StateOwner) this.secondArg, navigateTo, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				break;
}
