/*
 * Lazy-list item that shows one of two buttons, chosen by whether the license state holds a value:
 * a back icon button whose click action is built once and remembered, or an outlined primary
 * button whose action depends on the license snapshot. Both buttons share one focus requester and
 * a 48 dp minimum height, so focus requests reach whichever button is on screen. The remembered
 * back action receives the keyboard controller, focus manager, three callbacks, both text field
 * states and four states.
 */
package app.ui4;

import app.account.AccountSnapshot;
import app.account.AccountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.SizeModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class LicenseActionsItem implements Function3 {
    public final Function0 onPrimary;
    public final Function0 onAction;
    public final TextFieldState colors;
    public final SoftwareKeyboardController repository;
    public final FocusManager navigator;
    public final MutableState statusState;
    public final Function0 onDefault;
    public final MutableState pendingState;
    public final TextFieldState shapes;
    public final Function0 onSecondary;
    public final AccountState licenseStatus;
    public final AccountSnapshot license;
    public final MutableState tokenState;
    public final MutableState licenseState;
    public final FocusRequester modifier;
    public final Function0 onBack;

    /**
     * Parameters map to fields by position: the first two states become tokenState and
     * licenseState; action, action2 and action3 become onAction, onSecondary and onBack; action4
     * and action5 become onPrimary and onDefault; the last two states become statusState and
     * pendingState.
     */
    public LicenseActionsItem(MutableState mutableState, MutableState mutableState2, SoftwareKeyboardController repository, FocusManager navigator, Function0 action, Function0 action2, Function0 action3, TextFieldState actionHolder, TextFieldState shapes, FocusRequester scale, AccountSnapshot license, Function0 action4, Function0 action5, AccountState licenseStatus, MutableState mutableState3, MutableState mutableState4) {
        this.tokenState = mutableState;
        this.licenseState = mutableState2;
        this.repository = repository;
        this.navigator = navigator;
        this.onAction = action;
        this.onSecondary = action2;
        this.onBack = action3;
        this.colors = actionHolder;
        this.shapes = shapes;
        this.modifier = scale;
        this.license = license;
        this.onPrimary = action4;
        this.onDefault = action5;
        this.licenseStatus = licenseStatus;
        this.statusState = mutableState3;
        this.pendingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs unless the flags read 16 under mask 17 and the composer may skip; a
        // skipped call keeps its last output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableState state = this.licenseState;
            Object value = state.getValue();
            FocusRequester animation = this.modifier;
            Modifier.Companion companion = Modifier.Companion;
            // A non-null license value selects the back button; null selects the primary button.
            if (value != null) {
                composer.startReplaceGroup(-1710069098);
                MutableState tokenState = this.tokenState;
                // The remember key covers both states, the keyboard controller, the focus manager,
                // onAction, onSecondary, onBack and both text field states; a change in any of
                // them rebuilds the action.
                boolean z = composer.changed(tokenState) | composer.changed(state);
                SoftwareKeyboardController repository = this.repository;
                boolean g = z | composer.changed(repository);
                FocusManager navigator = this.navigator;
                boolean g2 = g | composer.changedInstance(navigator);
                Function0 onAction = this.onAction;
                boolean g3 = g2 | composer.changed(onAction);
                Function0 onSecondary = this.onSecondary;
                boolean g4 = g3 | composer.changed(onSecondary);
                Function0 onBack = this.onBack;
                boolean g5 = g4 | composer.changed(onBack);
                TextFieldState holder = this.colors;
                boolean g6 = g5 | composer.changed(holder);
                TextFieldState holder2 = this.shapes;
                boolean g7 = g6 | composer.changed(holder2);
                Object obj4 = composer.rememberedValue();
                // On an empty slot (first pass) or a changed key, a new CloseIntentAction is built
                // and stored; otherwise the stored one is reused.
                if (g7 || obj4 == Composer.Companion.getEmpty()) {
                    CloseIntentAction closeIntentAction = new CloseIntentAction(repository, navigator, onAction, onSecondary, onBack, holder, holder2, state, tokenState, this.statusState, this.pendingState);
                    composer.updateRememberedValue(closeIntentAction);
                    obj4 = closeIntentAction;
                }
                // Tagged license-action-back; the icon comes from PlayerIcons.back.
                IconButtonKt.IconButton((Function0) obj4, TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(FocusRequesterModifierKt.focusRequester(companion, animation), 48, 0.0f, 2)), "license-action-back"), false, null, null, null, (kotlin.jvm.functions.Function2) PlayerIcons.back, composer, 805306368, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1472272007);
                AccountSnapshot license = this.license;
                // An active license calls onPrimary; an inactive or absent license calls
                // onDefault, and the null test comes first, so a null snapshot never reaches the
                // active check.
                Function0 action = license != null && license.active ? this.onPrimary : this.onDefault;
                // The primary button is disabled while the account state is busy.
                boolean z3 = !this.licenseStatus.busy;
                // Tagged license-primary; its label is LicenseActionItem built over the same
                // snapshot with kind 2.
                ButtonKt.OutlinedButton(action, TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(FocusRequesterModifierKt.focusRequester(companion, animation), 48, 0.0f, 2)), "license-primary"), z3, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(898611265, true, new LicenseActionItem(license, 2), composer, 54), composer, 805306368, 504);
                composer.endReplaceGroup();
            }
        } else {
            // A skipped pass keeps the previously shown button.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
