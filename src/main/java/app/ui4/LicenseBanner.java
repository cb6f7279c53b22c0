package app.ui4;

import app.account.AccountSnapshot;
import app.account.AccountState;
import app.compose.ModifierBuilders;
import app.compose.Arrangement;
import app.compose.BackdropScope;
import app.compose.Padding;
import app.compose.SizeModifiers;
import app.compose.Spacing;
import c2.Animation;
import c2.ButtonState;
import kotlin.jvm.functions.Function0;
import el.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.multiplayer.LazyListState;
import j1.Composer;
import j1.ComposerDefaults;
import j1.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import r1.ComposableLambda;
import x0.TextValue;
import x1.Alignment;
import x1.Modifier;
import x1.ModifierCompanion;
import y2.Dismissible;
import y2.TestTags;
import zi.AccountPoller;

import java.util.Map;

/**
 * Content for the premium backdrop, called with the backdrop scope, the composer and a change
 * mask. It lays out the license-access section as a lazy list driven by theme. Every other field
 * is handed on to ComposerBody.
 */
public final class LicenseBanner implements Function3 {
    public final LazyListState theme;
    public final AccountState licenseInfo;
    public final boolean isPremium;
    public final AccountSnapshot licenseDetails;
    public final MutableState titleStyle;
    public final MutableState bodyStyle;
    public final Dismissible actions;
    public final ButtonState buttonState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final TextValue primaryField;
    public final TextValue secondaryField;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final ComposableLambda footer;
    public final Map labels;
    public final AccountInputActivation onOpenLicenses;
    public final Function1 onClose;
    public final Function0 onCopy;
    public final boolean compact;
    public final AccountInputActivation onPrivacy;
    public final Function1 onSelect;
    public final Function0 onHelp;
    public final Animation animation;
    public final MutableState showHeader;
    public final MutableState showFooter;
    public final MutableState showSummary;

    public LicenseBanner(LazyListState listState, AccountState accountState, boolean isPremium, AccountSnapshot accountSnapshot, MutableState mutableState, MutableState mutableState2, Dismissible dismissible, ButtonState buttonState, Function0 action, Function0 action2, Function0 action3, TextValue textValue, TextValue textValue2, Function0 action4, Function0 action5, ComposableLambda composableLambda, Map map, AccountInputActivation accountInputActivation, Function1 function1, Function0 action6, boolean compact, AccountInputActivation accountInputActivation2, Function1 function12, Function0 action7, Animation animation, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.theme = listState;
        this.licenseInfo = accountState;
        this.isPremium = isPremium;
        this.licenseDetails = accountSnapshot;
        this.titleStyle = mutableState;
        this.bodyStyle = mutableState2;
        this.actions = dismissible;
        this.buttonState = buttonState;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.tertiaryAction = action3;
        this.primaryField = textValue;
        this.secondaryField = textValue2;
        this.onRetry = action4;
        this.onRefresh = action5;
        this.footer = composableLambda;
        this.labels = map;
        this.onOpenLicenses = accountInputActivation;
        this.onClose = function1;
        this.onCopy = action6;
        this.compact = compact;
        this.onPrivacy = accountInputActivation2;
        this.onSelect = function12;
        this.onHelp = action7;
        this.animation = animation;
        this.showHeader = mutableState3;
        this.showFooter = mutableState4;
        this.showSummary = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BackdropScope backdropScope = (BackdropScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(backdropScope, "$this$PremiumBackdrop");
        // The caller leaves the scope bits (mask 6) unset when it does not know whether the scope
        // changed. In that case they are filled in here: 4 if the composer saw a change, 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(backdropScope) ? 4 : 2;
        }
        // The body runs unless the mask reports unchanged inputs and the composer permits
        // skipping. When it is skipped, skipToGroupEnd keeps the output from the previous pass.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            // The section is centered in the backdrop, its width capped at 760 and filled up to
            // that cap. It is tagged "license-access" for tests, then padded by 24.
            Modifier modifierTag = ModifierBuilders.padding(TestTags.tag(ModifierBuilders.centered(SizeModifiers.fillWidth(backdropScope.align(ModifierCompanion.Companion, Alignment.Center), 0.0f, 760, 1)).then(SizeModifiers.fillWholeMaxWidth), "license-access"), 24, 0.0f, 2);
            // The list gets 28 of content spacing, and its items are spaced 18 apart.
            Padding paddingSpacing = ModifierBuilders.spacing(0.0f, 28, 1);
            Spacing spacingSpaced = Arrangement.spaced(18);
            // The content lambda is rebuilt only when one of its inputs changed.
            boolean zChanged = composer.changedInstance(this.licenseInfo)
                    | composer.changed(this.isPremium)
                    | composer.changedInstance(this.licenseDetails)
                    | composer.changed(this.titleStyle)
                    | composer.changed(this.bodyStyle)
                    | composer.changed(this.actions)
                    | composer.changedInstance(this.buttonState)
                    | composer.changed(this.primaryAction)
                    | composer.changed(this.secondaryAction)
                    | composer.changed(this.tertiaryAction)
                    | composer.changed(this.primaryField)
                    | composer.changed(this.secondaryField)
                    | composer.changed(this.onRetry)
                    | composer.changed(this.onRefresh)
                    | composer.changed(this.footer)
                    | composer.changedInstance(this.labels)
                    | composer.changed(this.onOpenLicenses)
                    | composer.changed(this.onClose)
                    | composer.changed(this.onCopy)
                    | composer.changed(this.compact)
                    | composer.changed(this.onPrivacy)
                    | composer.changed(this.onSelect)
                    | composer.changed(this.onHelp);
            // Only the fields tested above invalidate the remembered body. Theme, animation,
            // showHeader, showFooter and showSummary are not among them.
            Object objRememberedValue = composer.rememberedValue();
            // ComposerDefaults.Empty means nothing has been remembered yet, which is the case on
            // the first composition. Otherwise the previous ComposerBody is reused, so the list
            // keeps the same content instance.
            if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                ComposerBody composerBody = new ComposerBody(this.licenseInfo, this.licenseDetails, this.compact, this.isPremium, this.bodyStyle, this.titleStyle, this.actions, this.buttonState, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.primaryField, this.secondaryField, this.animation, this.onRetry, this.onRefresh, this.showHeader, this.showFooter, this.footer, this.labels, this.onOpenLicenses, this.onClose, this.onCopy, this.onPrivacy, this.onSelect, this.showSummary, this.onHelp);
                composer.updateRememberedValue(composerBody);
                objRememberedValue = composerBody;
            }
            // The remembered body is passed as the list content, and theme serves as the list
            // state.
            AccountPoller.show(modifierTag, this.theme, paddingSpacing, spacingSpaced, null, null, false, null, (Function1) objRememberedValue, composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
