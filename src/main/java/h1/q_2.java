/*
 * Bundles several composable bodies behind one Function3. The index n fixed at construction picks
 * which body invoke runs, and the action o goes as the click handler to the button each body
 * draws. Cases 1 to 13 draw one lazy-list item, such as an entry tagged next-settings-…, an empty
 * message with a button, or a loading row. Each of them runs only if the composer's shouldExecute
 * check accepts the flags, and calls skipToGroupEnd otherwise. The default body draws
 * NfcCloseButton inside an AnimatedVisibility scope with no such check.
 */
package h1;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui5.NfcCloseButtonKt;

import app.next.ui.IconKind;
import app.next.ui.NextScreensKt;
import app.ui4.LicenseScreens;
import app.next.ui.OnboardingColors;
import app.proxy.AppUtils;
import app.ui3.Texts;
import app.confirmation.PaymentFlowUtils;
import app.compose.SizeModifiers;
import app.compose.ModifierBuilders;
import app.ui3.Surfaces;
import app.ui4.PlayerIcons;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import de.caldebex.app.R;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import app.ui3.Surfaces;
import app.ui4.PlayerIcons;
import app.compose.ModifierBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Merged lambda bodies; n selects which body runs.
public final class q_2 implements Function3 {
    /**
     * Picks the body in invoke. Values 1 to 13 each have a lazy-list case, and any value outside 0
     * to 13 falls through to the NfcCloseButton body.
     */
    public final int n;
    /**
     * The click action, handed unchanged to whichever button the chosen body draws; invoke itself
     * never calls it.
     */
    public final Function0 o;

    /**
     * Parameters arrive as (action, index) but are stored as n = index and o = action. The index
     * is not range-checked, so an unknown one shows up only at invoke, as the default body.
     */
    public q_2(Function0 action, int index) {
        n = index;
        o = action;
    }

    /**
     * Each case casts its own arguments, so a wrong argument type fails only when that case runs,
     * not at construction.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The argument types depend on the case. Case 0 expects (c1_2, z0_2, u3.a_2), cases 1 to
        // 13 expect (LazyItemScope, Composer, Integer), and the default expects (AnimatedVisibilityScope, Composer, Integer).
        // Any other types throw ClassCastException.
        switch (this.n) {
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    // Unboxing throws NullPointerException when third is null, and the same holds
                    // in every case.
                    int flags = (Integer) third;
                    // checkNotNullParameter throws NullPointerException naming $this$item if the
                    // scope is null, before anything is drawn.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body runs only if shouldExecute accepts the test that bits 0x11 are not
                    // exactly 16 and bit 0. Flags 16 give false for that test, while 0 or 17 give
                    // true. When it declines, the group is skipped.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The button's 48 dp minimum height is built into showActionButton.
                        NextScreensKt.showActionButton(R.string.ui_503adc1da09d, o, "next-settings-multiview", composer, 0);
                    } else {
                        // Taken when the check declines: nothing is drawn, and the composer skips
                        // to the end of the current group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // A navigation entry rather than an action button. It takes
                        // IconKind.ACCESS, a title and a description string, the tag
                        // next-settings-profiles and a null before o, with 3078 and 16 passed as
                        // the trailing ints.
                        NextScreensKt.showNavigationItem(IconKind.ACCESS, R.string.settings_profiles_title, R.string.settings_profiles_description,
                                "next-settings-profiles", null, o, composer, 3078, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Cases 3, 4, 5 and 6 repeat case 1's call and differ only in the string
                        // resource and the next-settings-… test tag.
                        NextScreensKt.showActionButton(R.string.import_languages_title, o, "next-settings-import-languages", composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        NextScreensKt.showActionButton(R.string.hidden_languages_title, o, "next-settings-hidden-languages", composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        NextScreensKt.showActionButton(R.string.ui_42a1c6d827de, o, "next-settings-content", composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        NextScreensKt.showActionButton(R.string.hidden_categories_title, o, "next-settings-hidden-categories", composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Cases 7 and 12 run the same code: the open-licenses button called with
                        // 0, o, the composer and null.
                        LicenseScreens.showOpenLicensesButton(0, o, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        LicenseScreens.showOpenLicensesButton(0, o, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Unlike cases 9 to 11, the modifier here comes from buildStyledText with
                        // the tag next-setup-finish, rather than from heightIn wrapped in
                        // actionButtonModifier.
                        Modifier modifier = PaymentFlowUtils.buildStyledText(Modifier.Companion, 48, 0.0F, 2, "next-setup-finish");
                        // The content lambda is cast to Function3 because Button takes content
                        // with a receiver scope, which compiles to a three-argument function.
                        ComposableLambda content = NextScreensKt.getSetupFinishContent();
                        // 805306368 is 0x30000000. Cases 8 and 10 use a Button, while cases 9, 11
                        // and 13 use an OutlinedButton with the same trailing numbers.
                        ButtonKt.Button(o, modifier, false, null, null, null, null, null, null, (Function3) content, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Unlike cases 10 and 13, this text passes OnboardingColors.secondaryText
                        // in the third slot where they pass 0L. Its trailing ints are 384 and
                        // 262138 instead of 0 and 262142.
                        Texts.text(AppUtils.stringResource(R.string.trends_empty, composer), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 384, 0, 262138);
                        Modifier modifier = NextScreensKt.actionButtonModifier(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0F, 2));
                        ComposableLambda content = NextScreensKt.getTrendsEmptyActionContent();
                        // A TextButton here, where case 10 draws a filled Button with the same
                        // trailing ints.
                        ButtonKt.TextButton(o, modifier, false, null, null, null, null, null, null, (Function3) content, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The sources page's empty banner (LazyListBuilder adds it in place of the source cards while no slot holds a
            // source): its text, then the button (labelled by NextScreensKt.messageActionContent) that runs the action.
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text(AppUtils.stringResource(R.string.ui_ceb5a7fa2e6b, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        Modifier modifier = NextScreensKt.actionButtonModifier(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0F, 2));
                        ComposableLambda content = NextScreensKt.getMessageActionContent();
                        // Same Button call as case 8, but the label comes from
                        // getMessageActionContent and the modifier from heightIn wrapped by
                        // actionButtonModifier.
                        ButtonKt.Button(o, modifier, false, null, null, null, null, null, null, (Function3) content, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The player programme pane's loading row (DetailContentLambda 5): its text, the bar and the cancel.
            case 13:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Texts.text(AppUtils.stringResource(R.string.player_programme_loading, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                        Modifier.Companion companion = Modifier.Companion;
                        // The progress bar fills the full width (fraction 1.0F) and gets 8 as the
                        // second padding value, with the other padding values 0.0F. It sits
                        // between the text and the cancel button.
                        Surfaces.LinearProgressIndicator(ModifierBuilders.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6, 30);
                        // Like case 8, the modifier comes from buildStyledText with 48, here with
                        // the tag player-programme-cancel.
                        Modifier modifier = PaymentFlowUtils.buildStyledText(companion, 48, 0.0F, 2, "player-programme-cancel");
                        ComposableLambda content = PlayerIcons.cancelContent;
                        // IconButton takes its content as Function2, with no receiver scope, so
                        // the icon lambda is cast to Function2 rather than to Function3 as in
                        // cases 8 and 10.
                        IconButtonKt.IconButton(o, modifier, false, null, null, null, (Function2) content, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Builds the same heightIn and actionButtonModifier modifier as cases 9
                        // and 10, but draws only an icon button, with no text above it.
                        Modifier modifier = NextScreensKt.actionButtonModifier(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0F, 2));
                        ComposableLambda content = NextScreensKt.getStandaloneActionContent();
                        IconButtonKt.IconButton(o, modifier, false, null, null, null, (Function2) content, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                // Case 0 waits in q_2Pending (reason in pending/P1.tsv).
                throw new UnsupportedOperationException("q_2 case " + this.n + " is not in the build yet");
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).intValue();
                    // Rejects a null AnimatedVisibilityScope with NullPointerException before the
                    // button is drawn.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // There is no flags check or skipToGroupEnd here, so NfcCloseButton is drawn
                    // on every call of this body, with o as its action.
                    NfcCloseButtonKt.NfcCloseButton(o, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
