package app.ui4;

import kotlin.jvm.functions.Function1;

import c2.ModifierProvider;
import app.account.AccountState;
import el.ContentFunction3;
import fl.Intrinsics;
import app.ui3.Buttons;
import app.compose.SizeModifiers;
import app.multiplayer.LazyItemScope;
import j1.Composer;
import j1.MutableState;
import app.next.ui.ListItemAction;
import qk.Unit;
import r1.ComposableLambdas;
import x0.FocusHolder;
import x1.ModifierCompanion;
import y2.Dismissible;

/**
 * Lazy-list item that draws the account recovery card.
 */
public final class RecoveryItemContent implements ContentFunction3 {
    public final MutableState recoveryState;
    public final AccountState settings;
    public final AccountInputActivation navigator;
    public final Dismissible listState;
    public final ModifierProvider modifier;
    public final FocusHolder focusState;
    public final Function1 onAction;
    public final MutableState isVisible;

    public RecoveryItemContent(MutableState mutableState, AccountState accountState, AccountInputActivation accountInputActivation, Dismissible dismissible, ModifierProvider modifierProvider, FocusHolder focusHolder, Function1 function1, MutableState mutableState2) {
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
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when bit 0 is clear and the masked bits equal 16 (0x11 & flags
        // == 16).
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // recovering is true only for RecoveryState.RECOVERY. Every other value, including
            // null, gives false.
            boolean recovering = (RecoveryState) this.recoveryState.getValue() == RecoveryState.RECOVERY;
            // The card content is a new ListItemAction on each pass, remembered under a fixed key.
            Buttons.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null,
                    ComposableLambdas.rememberLambda(1117740025, new ListItemAction(recovering, this.settings, this.navigator, this.listState, this.modifier, this.focusState, this.onAction, this.isVisible), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
