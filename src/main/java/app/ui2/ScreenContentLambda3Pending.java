package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import animation.Animation;

import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;

import app.form.NavigatorState;

import app.ui4.ChannelListViewModel;
import app.ui4.EpgContent;
import app.ui4.GuideState;

import app.completion.MainThreadSuspendLambda;

import billing.BillingState;

import card.CardState;

import app.modalsheet.effect.CheckoutViewModel;

import text.resolvable.ResolvableString;

import effects.ErrorHandler;

import events.EventHandler;
import events.PaymentSheetState;

import kotlin.jvm.functions.Function2;

import java.time.ZoneId;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.lifecycle.ViewModelHolder;

import material.Theme;
import app.ui3.ThemeResolver;
import material.ThemeState;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.Modifier;

/**
 * The pieces of ScreenContentLambda3 that do not compile yet (pending/P6.tsv), unchanged: kinds 0
 * and 1 (the payment SDK's edit and checkout content) with their constructors.
 */
abstract class ScreenContentLambda3Pending {
    public ScreenContentLambda3(ViewModelHolder viewModelHolder, ItemActionLambda itemActionLambda, EditCardPayload editCardPayload, int n, Function1 function1, MutableState mutableState, State state, Function1 function12, NavigatorState navigatorState, int n2) {
        this.kind = 0;
        this.viewModel = viewModelHolder;
        this.state = itemActionLambda;
        this.owner = editCardPayload;
        this.changedFlags = n;
        this.onClick = function1;
        this.zone = mutableState;
        this.host = state;
        this.onDismiss = function12;
        this.navigator = navigatorState;
    }

    public ScreenContentLambda3(CheckoutViewModel checkoutViewModel, ResolvableString resolvableString, EventHandler eventHandler, PaymentSheetState paymentSheetState, ResolvableString resolvableString2, CardState cardState, BillingState billingState, Modifier modifier, int n) {
        this.kind = 1;
        this.viewModel = checkoutViewModel;
        this.state = resolvableString;
        this.owner = eventHandler;
        this.onClick = paymentSheetState;
        this.onDismiss = resolvableString2;
        this.zone = cardState;
        this.host = billingState;
        this.navigator = modifier;
        this.changedFlags = n;
    }

    // invoke: cases 0 and 1 of its switch (kind)
            case 0: {
                ViewModelHolder viewModelHolder = (ViewModelHolder)this.viewModel;
                ItemActionLambda itemActionLambda = (ItemActionLambda)this.state;
                EditCardPayload editCardPayload = (EditCardPayload)this.owner;
                Function1 function1 = (Function1)this.onClick;
                MutableState mutableState = (MutableState)this.zone;
                State state = (State)this.host;
                Function1 function12 = (Function1)this.onDismiss;
                NavigatorState navigatorState = (NavigatorState)this.navigator;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // The incoming changed value is ignored. Fixed flags from 196609 are passed, and
                // the captured changedFlags travel as a separate argument.
                int n = RecomposeScopeImplKt.updateChangedFlags(196609);
                AccountSource.editContent(viewModelHolder, itemActionLambda, editCardPayload, this.changedFlags, function1, mutableState, state, function12, navigatorState, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel)this.viewModel;
                ResolvableString resolvableString = (ResolvableString)this.state;
                EventHandler eventHandler = (EventHandler)this.owner;
                PaymentSheetState paymentSheetState = (PaymentSheetState)this.onClick;
                ResolvableString resolvableString2 = (ResolvableString)this.onDismiss;
                CardState cardState = (CardState)this.zone;
                BillingState billingState = (BillingState)this.host;
                Modifier modifier = (Modifier)this.navigator;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Bit 0 is ORed into the captured flags so that the callee runs its body instead
                // of skipping.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AccountSource.checkoutContent(checkoutViewModel, resolvableString, eventHandler, paymentSheetState, resolvableString2, cardState, billingState, modifier, composer, n);
                return Unit.INSTANCE;
            }
}
