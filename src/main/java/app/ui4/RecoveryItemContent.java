/*
 * A lazy-list item body that draws one full-width Card whose content is a DetailLambda. On each
 * run it reads recoveryState for the recovering flag. It passes that flag, the account state,
 * input activation, keyboard controller, focus manager, text field state, action callback and
 * isVisible state to the lambda unchanged.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusManager;
import app.account.AccountState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.next.ui.DetailLambda;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class RecoveryItemContent implements Function3 {
    /**
     * Read during composition, so a change of step recomposes the card with a new flag.
     */
    public final MutableState recoveryState;
    public final AccountState settings;
    public final AccountInputActivation navigator;
    public final SoftwareKeyboardController listState;
    public final FocusManager modifier;
    public final TextFieldState focusState;
    public final Function1 onAction;
    public final MutableState isVisible;

    public RecoveryItemContent(MutableState mutableState, AccountState accountState, AccountInputActivation accountInputActivation, SoftwareKeyboardController dismissible, FocusManager modifierProvider, TextFieldState focusHolder, Function1 function1, MutableState mutableState2) {
        this.recoveryState = mutableState;
        this.settings = accountState;
        this.navigator = accountInputActivation;
        this.listState = dismissible;
        this.modifier = modifierProvider;
        this.focusState = focusHolder;
        this.onAction = function1;
        this.isVisible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The lazy item scope must not be null, though this body uses it for nothing else.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When skipping is allowed, the card drawn before stays as it was.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // recovering is true only for AccountStep.RECOVERY. Every other value, including
            // null, gives false.
            boolean recovering = (AccountStep) this.recoveryState.getValue() == AccountStep.RECOVERY;
            // A new DetailLambda is built on each run and handed to rememberComposableLambda as
            // the card's content.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1117740025, true, new DetailLambda(recovering, this.settings, this.navigator, this.listState, this.modifier, this.focusState, this.onAction, this.isVisible), composer, 54), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
