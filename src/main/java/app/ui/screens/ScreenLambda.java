/*
 * Holds the bodies of many small Compose and checkout lambdas in one Function3 class. Each
 * instance keeps one captured object and an integer kind, and invoke switches on that kind to cast
 * the captured object and the three arguments to the types that body expects. Most kinds are
 * composable content lambdas that take a receiver scope, the Composer and a changed-flags integer;
 * they draw a label or a small layout, or skip to the end of their group when the composer allows
 * it. Kinds 6 and 7 draw nothing and instead build PaymentDetails and HolderResult values from
 * checkout state. Any kind not named in the switch runs the NFC error banner body.
 */
package app.ui.screens;

import app.ui4.MovieState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.catalog5.ImportSnapshot;
import app.dispatch.BorderModifiers;
import app.shape.CornerShapes;
import app.ui3.Surfaces;
import onboarding.OnboardingLambda;
import app.ui4.GuideState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.next.ui.OnboardingColors;
import app.next.ui.NextScreensKt;
import app.catalog4.Genre;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.ui4.ProfileAction;
import app.ui4.ProfileForm;
import app.ui4.ProfileState;
import app.billing.SubscriptionState;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.ColorKt;
import rows.RowButtonState;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.ui.compose.ComposeUpdater;
import app.ui3.Surfaces;
import kotlin.jvm.functions.Function0;
import nfc.ColorPalette;
import node.BannerState;
import strings.AnnotatedStringUtils;
import android.content.Context;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.typography.ThemeProvider;
import app.ui3.MaterialTexts;
import graphics.ColorOps;
import checkout.CheckoutSettings;
import checkout.ConfirmationSnapshot;
import checkout.CustomerSnapshot;
import checkout.PaymentConfig;
import checkout.PaymentDetails;
import payments.CheckoutInfo;
import payments.CheckoutResult;
import text.resolvable.ResolvableString;
import channels.ChannelRef;
import payment.HolderResult;
import payment.HolderState;
import payment.HolderUtils;
import plans.PaymentPlan;
import products.ProductInfo;
import rows.ResultHolder;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui3.Texts;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import app.catalog2.ProgressState;
import app.locale.LocalizedStrings;
import app.ui4.LiveColors;
import app.ui4.GlobalSearchState;
import java.util.ArrayList;

/**
 * Composable and callback lambda bodies.
 * Switches on `switchIndex` to run the body for the captured screen or section.
 */
public final class ScreenLambda implements Function3 {

    /**
     * The one object the selected body reads; its runtime type must match the cast in the case for
     * switchIndex, or invoke throws ClassCastException when it runs.
     */
    public final Object captured;
    /**
     * Chooses which body invoke runs; it is final, so an instance runs the same body every time it
     * is invoked.
     */
    public final int switchIndex;

    /**
     * Callers must pair each kind with the captured type its case casts to, e.g. kind 22 with a
     * SubscriptionState; a wrong pairing is only detected later, when invoke casts.
     */
    public ScreenLambda(int switchIndex, Object captured) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Returns Unit.INSTANCE for every drawing kind and a new value object for kinds 6 and 7, so
     * only callers of those two kinds get a result worth reading.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every composable case first checks its receiver with checkNotNullParameter, which throws
        // NullPointerException on a null scope before any drawing starts.
        switch (switchIndex) {
            // A genre's header in the hidden-categories list (GenreListBuilder2).
            case 10 -> {
                Genre catalogEntry = (Genre) captured;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The composer may skip only when flags & 17 is exactly 16; e.g. flags 16 gives
                // (16 & 17) ^ 16 = 0, while flags 17 gives 1 and must run because the low bit,
                // also passed as the second argument, forces execution. When the body is skipped,
                // the else branch must call skipToGroupEnd so the composition's groups stay
                // aligned.
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    // The resource id comes from genreLabelRes for the captured genre;
                    // stringResource resolves it in composition, so a configuration change updates
                    // the header.
                    String genreLabel = StringResources_androidKt.stringResource(NextScreensKt.genreLabelRes(catalogEntry), composer, 0);
                    // Typography is read from the composition local, so the header follows the
                    // labelLarge style of whatever theme encloses the list.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    Texts.text(genreLabel, null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The sources page's import report surface (LazyListBuilder's item after a finished, failed or cancelled import).
            case 12 -> {
                ImportSnapshot importSnapshot = (ImportSnapshot) captured;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    // Corner size 8 and, below, a border width of 1 in the shared border color
                    // frame the report against the surface color.
                    RoundedCornerShape shape = CornerShapes.RoundedCornerShape(8);
                    long surfaceColor = OnboardingColors.surface;
                    BorderStroke border = BorderModifiers.BorderStroke(1, OnboardingColors.border);
                    // The surface fills the width and carries a test tag for UI tests.
                    // rememberComposableLambda keeps one lambda instance under a fixed key across
                    // recompositions and hands the captured import snapshot to OnboardingLambda
                    // kind 3, which draws the report body.
                    Surfaces.Surface(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "next-source-import-report"), shape, surfaceColor, 0L, 0.0f, 0.0f, border, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2004439487, true, new OnboardingLambda(3, importSnapshot), composer, 54), composer, 14156166, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                app.next.ui.NextSourceSetupFlow nextSourceSetupFlow = (app.next.ui.NextSourceSetupFlow) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    int labelRes = R.string.setup_flow_load;
                    // Only DIRECT sources get the prepare-link label; any other kind, including
                    // null, since == on an enum is false for null, keeps the load label.
                    if (nextSourceSetupFlow.kind == app.catalog4.SourceType.DIRECT) {
                        labelRes = R.string.setup_flow_prepare_link;
                    }
                    Texts.text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The settings diagnostics row's button label (ContentLambda2 19).
            case 14 -> {
                androidx.compose.runtime.State diagnosticsReviewSection = (androidx.compose.runtime.State) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    // The consent State is read during composition, so the label flips between
                    // disable and review whenever enabled changes; its value must be a
                    // DiagnosticConsent or the cast fails.
                    Texts.text(StringResources_androidKt.stringResource(((diagnostics.DiagnosticConsent) diagnosticsReviewSection.getValue()).enabled ? R.string.diagnostics_disable : R.string.diagnostics_review, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The guide dialog's retry label (EpgContent 1): retry while nothing is loaded, else refresh.
            case 15 -> {
                GuideState guideState = (GuideState) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    Texts.text(guideState.loadedAt == null ? localizedStrings.getLocalizedString(R.string.player_reconnect_retry, "Erneut versuchen") : localizedStrings.getLocalizedString(R.string.ui_96bf0098166f, "Aktualisieren"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The licence notices page's back label (LicenseNoticeContent).
            case 19 -> {
                app.ui4.LicenseComponent licenseComponent = (app.ui4.LicenseComponent) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    int labelRes = R.string.license_notice_back_list;
                    // A null component gives the plain back label; any non-null component keeps
                    // the back-to-list label.
                    if (licenseComponent == null) {
                        labelRes = R.string.license_notice_back;
                    }
                    Texts.text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                app.catalog2.LiveProgrammeState liveProgrammeState = (app.catalog2.LiveProgrammeState) captured;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    // The ordinal picks the message: 0 unavailable, 1 failed, 2 cancelled. Any
                    // other ordinal throws NoWhenBranchMatchedException, so a new status constant
                    // needs its own branch here.
                    int ordinal = liveProgrammeState.status.ordinal();
                    int messageRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            messageRes = R.string.player_programme_cancelled;
                        } else {
                            messageRes = R.string.player_programme_failed;
                        }
                    } else {
                        messageRes = R.string.player_programme_unavailable;
                    }
                    // The test tag lets UI tests find the issue message.
                    Texts.text(StringResources_androidKt.stringResource(messageRes, composer, 0), TestTagKt.testTag(Modifier.Companion, "player-programme-issue"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The movie screen's retry label (MovieContent 1): refresh once details are shown, else retry.
            case 21 -> {
                MovieState channelLoad = (MovieState) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    // The (x ? 1 : 0) != 0 form is the same test as details != null: details
                    // present shows the refresh label, absent shows retry.
                    Texts.text((channelLoad.details != null ? 1 : 0) != 0 ? localizedStrings.getLocalizedString(R.string.ui_96bf0098166f, "Aktualisieren") : localizedStrings.getLocalizedString(R.string.player_reconnect_retry, "Erneut versuchen"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                SubscriptionState subscriptionState = (SubscriptionState) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    int labelRes = R.string.native_payment_buy;
                    // Any non-null purchaseToken switches the label from buy to resume; a null
                    // token keeps buy.
                    if (subscriptionState.purchaseToken != null) {
                        labelRes = R.string.native_payment_resume;
                    }
                    Texts.text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                app.ui4.PlayerState playerState = (app.ui4.PlayerState) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    // Two lookups nest here: the inner stringResource resolves the display mode's
                    // own label, and the outer one formats it into player_display_current as its
                    // single argument, both in the current configuration.
                    Texts.text(StringResources_androidKt.stringResource(R.string.player_display_current, new Object[]{StringResources_androidKt.stringResource(playerState.displayLabelRes, composer, 0)}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23 -> {
                de.caldebex.app.next.playback.RebuildPlayerActivity playerActivity = (de.caldebex.app.next.playback.RebuildPlayerActivity) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                int initialState = de.caldebex.app.next.playback.RebuildPlayerActivity.UiComposableLambda;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    // Same label as kind 13, but the display mode is read through
                    // displayModeState.getValue() during composition, so the button label
                    // recomposes whenever the activity's display mode state changes.
                    Texts.text(StringResources_androidKt.stringResource(R.string.player_display_current, new Object[]{StringResources_androidKt.stringResource(((app.ui4.PlayerState) playerActivity.displayModeState.getValue()).displayLabelRes, composer, 0)}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26 -> {
                ProgressState progressState = (ProgressState) captured;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    String hint;
                    // A non-null binding language selects the resource hint; a null language uses
                    // the long localized overview text.
                    if (progressState.binding.language != null) {
                        // The string read is given its own group key, separate from the empty group
                        // in the else branch.
                        composer.startReplaceGroup(225117048); hint = StringResources_androidKt.stringResource(R.string.epg_local_overview_hint, composer, 0); composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(225119598);
                        composer.endReplaceGroup();
                        hint = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_3068885bdae6, "Vier Sender je Seite · bis zu 20 gemeldete Sendungen je Sender. Der Zeitwechsel lädt keine weiteren Daten. Auf kleinen Bildschirmen lässt sich die Zeitachse seitlich verschieben.");
                    }
                    // bodySmall keeps the hint smaller than the list items, and secondaryText
                    // mutes its color.
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Texts.text(hint, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                ProfileForm profileForm = (ProfileForm) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    // SELECT gives the open label, DELETE the delete label, and every other
                    // action, including null, falls through to the save label.
                    ProfileAction profileAction = profileForm.action;
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    Texts.text(profileAction == ProfileAction.SELECT ? localizedStrings.getLocalizedString(R.string.ui_bc385a30b537, "\u00d6ffnen")
                            : profileAction == ProfileAction.DELETE ? localizedStrings.getLocalizedString(R.string.ui_8023d1c480c8, "Profil l\u00f6schen")
                            : localizedStrings.getLocalizedString(R.string.epg_save, "Speichern"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25 -> {
                ProfileState profileState = (ProfileState) captured;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    // The heading is drawn bold over the titleLarge style; the typography local is
                    // kept in typographyLocal so the later bodyMedium read uses the same lookup.
                    String heading = localizedStrings.getLocalizedString(R.string.ui_83bb07467f94, "Wer schaut?");
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                    Texts.text(heading, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // The first format argument is profiles.size() and the second is the constant
                    // 5; e.g. three profiles put "3/5" at the start of the template.
                    String profileCount = localizedStrings.getLocalizedString(R.string.ui_3a14e258bf03, "%1$s/%2$s lokale Profile \u00b7 Dieses VISTAQ-Konto auf diesem Ger\u00e4t", Integer.valueOf(profileState.profiles.size()), 5);
                    // One secondary color is shared by both trailing texts so the count and the
                    // explanation match.
                    long secondaryText = LiveColors.secondaryText;
                    Texts.text(profileCount, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    Texts.text(localizedStrings.getLocalizedString(R.string.ui_84b4d055df21, "Eigene Favoriten und eigener Fortschritt. Beide Quellen bleiben gemeinsam. Kinderprofile sehen nur ausdrücklich freigegebene Inhalte. Zum Verlassen ist die Eltern-PIN nötig."), null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The search list's capped-group note and its index button's label (CategoryContentList, SearchItemContent 1).
            case 16 -> {
                ArrayList results = (ArrayList) captured;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    // results.size() fills %1$s; e.g. 250 results show as 100 of 250 in the
                    // template, whose 100 is fixed text and not computed here.
                    String localizedString = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_4018f35e38da, "100 von %1$s Treffern. Suche verfeinern.", results.size());
                    Texts.text(localizedString, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                GlobalSearchState globalSearchState = (GlobalSearchState) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    // Without a source the button offers to load the index; once hasSource is true
                    // it offers to refresh it.
                    Texts.text(!globalSearchState.hasSource() ? localizedStrings.getLocalizedString(R.string.ui_468ceac45513, "Suchindex laden") : localizedStrings.getLocalizedString(R.string.ui_58b609b7bbd1, "Suchindex aktualisieren"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                PaymentConfig paymentConfig = (PaymentConfig) captured;
                CustomerSnapshot customerState = (CustomerSnapshot) first;
                ConfirmationSnapshot selectionConfirmationState = (ConfirmationSnapshot) second;
                boolean editAllowed = (Boolean) third;
                Intrinsics.checkNotNullParameter(customerState, "customerState");
                Intrinsics.checkNotNullParameter(selectionConfirmationState, "selectionConfirmationState");
                List methods = customerState.methods;
                CheckoutResult selection = customerState.selection;
                // Edit mode counts only when the third argument allows it and the customer state
                // reports editMode; the raw editMode is still passed on separately as the eighth
                // constructor argument.
                boolean inEditMode = editAllowed && customerState.editMode;
                // selectionChanged is true only outside edit mode and when the selection differs
                // from the initial one; areEqual treats two nulls as equal. E.g. editAllowed true
                // with editMode true makes inEditMode true, so selectionChanged is false whatever
                // is selected.
                boolean selectionChanged = (inEditMode || Intrinsics.areEqual(paymentConfig.initialSelection, selection)) ? false : true;
                CheckoutSettings settings = paymentConfig.settings;
                String title = settings.title;
                boolean processing = customerState.processing;
                boolean confirming = selectionConfirmationState.confirming;
                String message = selectionConfirmationState.message;
                boolean editMode = customerState.editMode;
                ResolvableString selectionLabel = null;
                ResolvableString described;
                // A label is set only when there is a selection, describe returns non-null for the
                // configured options, and the selection changed; in every other case
                // selectionLabel stays null.
                if (selection != null && (described = selection.describe(settings.options, false)) != null && selectionChanged) {
                    selectionLabel = described;
                }
                // The sixth argument is always false here; every other argument comes from the two
                // snapshots or from the values derived above.
                return new PaymentDetails(title, methods, selection, confirming, inEditMode, false, selectionChanged, editMode, processing, message, selectionLabel);
            }
            case 7 -> {
                HolderState holderState = (HolderState) captured;
                boolean selected = (Boolean) first;
                CheckoutInfo checkoutInfo = (CheckoutInfo) second;
                boolean processing = (Boolean) third;
                // Each holder field is cast to its concrete type; a field holding another type
                // throws ClassCastException here, before any result is built.
                String id = (String) holderState.id;
                ChannelRef channelRef = (ChannelRef) holderState.channel;
                PaymentPlan paymentPlan = (PaymentPlan) holderState.plan;
                List items = (List) holderState.items;
                ProductInfo productInfo = (ProductInfo) holderState.product;
                ProductInfo updatedProduct = null;

                // With no product, updatedProduct stays null; otherwise the product is copied with
                // the label found for this holder's id.
                if (productInfo != null) {
                    String label = null;
                    CheckoutInfo match;
                    // The label stays null when there is no checkout info or find(id) returns
                    // null, and in those cases copy receives null.
                    if (checkoutInfo != null && (match = checkoutInfo.find(id)) != null) {
                        label = match.label;
                    }
                    updatedProduct = ProductInfo.copy(productInfo, null, label, 383);
                }
                // selected and processing come straight from the first and third arguments, not
                // from the holder.
                return new HolderResult(id, selected, processing, channelRef, paymentPlan, items, updatedProduct);
            }
            case 9 -> {
                ResultHolder resultHolder = (ResultHolder) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$PaymentMethodRowButton");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    // All row content is delegated to HolderUtils.paymentRow with the captured
                    // holder; this body only adds the skip handling.
                    HolderUtils.paymentRow(resultHolder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                ResolvableString resourceText = (ResolvableString) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    // The string is resolved against the Context from LocalContext, so
                    // resource-backed text uses the current configuration.
                    String resolved = resourceText.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    long textColor = ThemeProvider.colors(composer).textColor();
                    // The alpha from LocalContentAlpha is applied to the theme's text color
                    // through ColorOps.copy, so the label follows whatever content alpha the
                    // enclosing button provides.
                    float alpha = ((Number) composer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue();
                    MaterialTexts.text(resolved, null, ColorOps.copy(textColor, alpha), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeProvider.textStyle(ThemeProvider.appearance(composer), composer), composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                RowButtonState rowButtonState = (RowButtonState) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowButtonWithEndIconOuterContent");
                // When flags & 6 is 0, the caller gave no change information for rowScope, so
                // composer.changed is asked: it adds 4 if the scope changed and 2 if it is the
                // same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // 0x13 keeps the force bit, the scope's change bits and bit 16; skipping is
                // allowed only at 18, i.e. 16 plus 2 for an unchanged scope and no force bit. E.g.
                // incoming 16 with an unchanged scope becomes 18 and may skip, while incoming 0
                // with a changed scope becomes 4 and runs.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The theme decides between the dark and light color; the packed long value is
                    // turned back into a Color for the icon tint.
                    long color = (ThemeProvider.isDarkTheme(composer) ? rowButtonState.darkColor : rowButtonState.lightColor).value;
                    // Aligning to the vertical center keeps the end icon level with the row's
                    // text, whatever their heights.
                    Surfaces.Icon(PainterResources_androidKt.painterResource(rowButtonState.iconRes, composer, 0), null, rowScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), ColorKt.Color(color), composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An outlined button labelled with a display mode's name (nothing builds kind 18; its capture, MovieState in the
            // first commit, which has no label, is taken as PlayerState, the display mode whose label cases 13 and 23 draw in
            // the same outlined-button form: a guess).
            case 18 -> {
                app.ui4.PlayerState movieState = (app.ui4.PlayerState) captured;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute(((flags & 17) ^ 16) != 0, flags & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(movieState.labelRes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0, 1, 2, 3, 5, 27, 28 -> throw new UnsupportedOperationException("not in the build yet: ScreenLambda switchIndex " + switchIndex + " (ScreenLambdaPending: see pending/P7.tsv)");
            default -> {
                // NFC error banner: icon and message in a tinted row.
                BannerState bannerState = (BannerState) captured;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Unlike the other composable kinds, this body has no shouldExecute check, so it
                // runs on every invocation; the flags integer is only unboxed and never read.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier.Companion companion = Modifier.Companion;
                // The banner background is the theme text color at alpha 0.2 in the banner shape,
                // tagged so tests can find it.
                Modifier background = BorderModifiers.background(TestTagKt.testTag(companion, "nfc_error_banner"), ColorOps.copy(ThemeProvider.colors(composer).textColor(), 0.2f), ColorPalette.bannerShape);
                float verticalPadding = ColorPalette.bannerPadding;
                // Fixed values of 12 and 16 are combined with bannerPadding for the remaining
                // sides.
                Modifier padded = ModifierBuilders.padding(background, 12, verticalPadding, 16, verticalPadding, 0);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The row measure policy lays children out from the start and centers them
                // vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                long keyHash = composer.getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int by XORing its two halves; e.g.
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                // The locals map is taken before the node is emitted, so the node receives the
                // composition locals in effect at this point.
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Opens the row node that endNode closes at the end of this body. The first
                // composition creates a new layout node from the constructor; later compositions
                // reuse the existing one.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals, key hash and modifier must all be written onto the
                // node after it is opened and before its children are emitted.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                ResolvableString message = bannerState.message;
                // Two group keys that differ by one keep the message-absent and message-present
                // cases in separate groups, so toggling the message swaps the icon and text
                // cleanly. The single endReplaceGroup after the branch closes whichever group was
                // started.
                if (message == null) {
                    composer.startReplaceGroup(-1467932872);
                } else {
                    composer.startReplaceGroup(-1467932871);
                    // The icon is sized by iconSize and tinted with the theme text color.
                    Surfaces.Icon(PainterResources_androidKt.painterResource(R.drawable.stripe_ic_nfc_error, composer, 0), null, SizeModifiers.size(companion, ColorPalette.iconSize), ThemeProvider.colors(composer).textColor(), composer, 440, 0);
                    // The message is resolved within composition, so a resource-backed message
                    // follows the current configuration.
                    String messageText = AnnotatedStringUtils.resolve(message, composer);
                    // Leading padding of textSpacing separates the text from the icon.
                    Modifier spaced = ModifierBuilders.padding(companion, ColorPalette.textSpacing, 0.0f, 0.0f, 0.0f, 14);
                    // The check applies the same rule as Modifier.weight; with the constant 1.0 it
                    // never throws.
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill false gives the text the row width left after the
                    // icon without forcing it to fill that width, so long messages wrap instead of
                    // pushing the row wider.
                    Modifier weighted = spaced.then(new LayoutWeightElement(1.0f, false));
                    long textColor;
                    // A dark theme uses the accent color and a light theme the text color; each
                    // read sits in its own replace group so the two branches stay distinct in the
                    // composition.
                    if (ThemeProvider.isDarkTheme(composer)) {
                        composer.startReplaceGroup(-1388866679);
                        textColor = ThemeProvider.colors(composer).accentColor();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1388783475);
                        textColor = ThemeProvider.colors(composer).textColor();
                        composer.endReplaceGroup();
                    }
                    MaterialTexts.text(messageText, weighted, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeProvider.typography(composer).body, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
                // Closes the row node opened by startReusableNode, after the replace group for the
                // message has been closed.
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
