/*
 * Places the license-access column centered in the backdrop box and takes its list items from a
 * remembered SettingsListContent. Constructor values are stored as given and only read by invoke,
 * which passes them, partly reordered, into that content. The list state goes straight to
 * LazyColumn, while animation and three MutableStates reach the content without being part of its
 * change check.
 */
package app.ui4;

import app.account.AccountSnapshot;
import app.account.AccountState;
import app.compose.ModifierBuilders;
import app.compose.Arrangements;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import java.util.Map;

/**
 * Content for the premium backdrop, called with the backdrop scope, the composer and a change
 * mask. It lays out the license-access section as a lazy list driven by theme. Every other field
 * is handed on to the list content, SettingsListContent (named ComposerBody here in 6c52157).
 */
public final class LicenseBanner implements Function3 {
    /**
     * Passed to LazyColumn as its list state rather than to the content, so scroll position
     * belongs to whoever supplies it.
     */
    public final LazyListState theme;
    public final AccountState licenseInfo;
    public final boolean isPremium;
    public final AccountSnapshot licenseDetails;
    public final MutableState titleStyle;
    public final MutableState bodyStyle;
    public final SoftwareKeyboardController actions;
    public final FocusManager buttonState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final TextFieldState primaryField;
    public final TextFieldState secondaryField;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final ComposableLambda footer;
    /**
     * Compared with changedInstance, so a new map instance rebuilds the content even with equal
     * entries.
     */
    public final Map labels;
    public final AccountInputActivation onOpenLicenses;
    public final Function1 onClose;
    public final Function0 onCopy;
    public final boolean compact;
    public final AccountInputActivation onPrivacy;
    public final Function1 onSelect;
    public final Function0 onHelp;
    /**
     * Left out of the change check, so a new FocusRequester alone does not rebuild the content.
     */
    public final FocusRequester animation;
    /**
     * These three states are also excluded from the change check; the content reads them itself.
     */
    public final MutableState showHeader;
    public final MutableState showFooter;
    public final MutableState showSummary;

    /**
     * Stores every argument without null checks and does no composition work.
     */
    public LicenseBanner(LazyListState listState, AccountState accountState, boolean isPremium, AccountSnapshot accountSnapshot, MutableState mutableState, MutableState mutableState2, SoftwareKeyboardController dismissible, FocusManager buttonState, Function0 action, Function0 action2, Function0 action3, TextFieldState textValue, TextFieldState textValue2, Function0 action4, Function0 action5, ComposableLambda composableLambda, Map map, AccountInputActivation accountInputActivation, Function1 function1, Function0 action6, boolean compact, AccountInputActivation accountInputActivation2, Function1 function12, Function0 action7, FocusRequester animation, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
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
        BoxScope backdropScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The backdrop scope is the receiver and must not be null.
        Intrinsics.checkNotNullParameter(backdropScope, "$this$PremiumBackdrop");
        // Only the scope has bits in this mask: 4 when it changed and 2 when it did not, filled in
        // only if the caller left them unset.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(backdropScope) ? 4 : 2;
        }
        // The body is skipped when the masked bits equal 18, the pattern for unchanged input.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            // The chain is applied in order: center alignment in the box, a width bound of 760,
            // safe drawing insets, full width, the "license-access" test tag, then padding of 24.
            Modifier modifierTag = ModifierBuilders.padding(TestTagKt.testTag(WindowInsetsPadding_androidKt.safeDrawingPadding(SizeModifiers.widthIn(backdropScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0.0f, 760, 1)).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), "license-access"), 24, 0.0f, 2);
            // Content padding for the list items, separate from the outer padding in the modifier.
            PaddingValues paddingSpacing = ModifierBuilders.paddingValues(0.0f, 28, 1);
            // Adds 18 between consecutive list items.
            Arrangement.HorizontalOrVertical spacingSpaced = Arrangements.spacedBy(18);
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
            Object objRememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() means nothing has been remembered yet, which is the case on
            // the first composition. Otherwise the previous SettingsListContent is reused, so the list
            // keeps the same content instance.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // SettingsListContent takes bodyStyle before titleStyle and places animation,
                // showHeader, showFooter and showSummary between the other values, so its argument
                // order differs from the fields here.
                SettingsListContent composerBody = new SettingsListContent(this.licenseInfo, this.licenseDetails, this.compact, this.isPremium, this.bodyStyle, this.titleStyle, this.actions, this.buttonState, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.primaryField, this.secondaryField, this.animation, this.onRetry, this.onRefresh, this.showHeader, this.showFooter, this.footer, this.labels, this.onOpenLicenses, this.onClose, this.onCopy, this.onPrivacy, this.onSelect, this.showSummary, this.onHelp);
                composer.updateRememberedValue(composerBody);
                objRememberedValue = composerBody;
            }
            // The remembered content is passed as the Function1 builder that fills the lazy
            // column.
            LazyDslKt.LazyColumn(modifierTag, this.theme, paddingSpacing, false, spacingSpaced, null, null, false, null, (Function1) objRememberedValue, composer, 24960, 488);
        } else {
            // Nothing is recomposed here; the previous column stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
