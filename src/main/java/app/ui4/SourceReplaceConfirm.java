/*
 * Kind 0 remembers a ReloadAction built from all fourteen captured values and uses it as the click
 * of a text button with the replace icon; the action is rebuilt whenever any of those values
 * reports a change. Kind 1 forwards thirteen stored values to LoginScreen with a changed word
 * derived from the stored flags. Which value a slot holds depends on the constructor, so first to
 * ninth and the four named slots mean different things in each kind.
 */
package app.ui4;

import android.content.Context;

import app.catalog2.SourceSelectionStore;
import app.config2.LoginState;
import app.config2.ScreenComposables;
import app.confirmation.PaymentFlowUtils;
import app.form.FormState;
import app.form.PhoneNumberField;

import kotlin.jvm.functions.Function1;

/**
 * Two bodies chosen by kind. Kind 0 (first constructor) draws the source-replace confirm button. Kind
 * 1 re-invokes LoginScreen. All slots are untyped, and each kind casts them back to its own
 * constructor's types.
 */
public final class SourceReplaceConfirm implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * In kind 0 the slots first to ninth hold four MutableStates, the CoroutineScope, the Context,
     * two Strings and the SourceSelectionStore. In kind 1 they hold the Modifier, LoginState,
     * FormState, PhoneNumberField and five Function0 callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Kind 0 passes it to ReloadAction and includes it in the change check; kind 1 ORs in bit 0
     * before calling updateChangedFlags.
     */
    public final int flags;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Typed only as kotlin.Function because kind 0 stores a Function1 here and kind 1 a Function0;
     * each kind casts it to its own type.
     */
    public final kotlin.Function onDismiss;
    /**
     * Also untyped: kind 0 keeps the MutableIntState counter in onCancel and the NamedSource in
     * onRetry, while kind 1 keeps Function0 callbacks in both.
     */
    public final Object onCancel;
    public final Object onRetry;

    /**
     * Parameter names do not match slots: userId is a CoroutineScope stored in fifth, state a
     * Function1 stored in onDismiss, repository a NamedSource stored in onRetry, and counter is
     * stored in onCancel.
     */
    public SourceReplaceConfirm(int flags, Context context, kotlin.jvm.functions.Function0 onConfirm, SourceSelectionStore profile, androidx.compose.runtime.MutableState reason, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState callback, androidx.compose.runtime.MutableIntState counter, String token, String displayName, Function1 state, NamedSource repository, kotlinx.coroutines.CoroutineScope userId) {
        this.kind = 0;
        this.first = reason;
        this.second = second;
        this.third = third;
        this.fourth = callback;
        this.fifth = userId;
        this.sixth = context;
        this.seventh = token;
        this.eighth = displayName;
        this.ninth = profile;
        this.flags = flags;
        this.onConfirm = onConfirm;
        this.onDismiss = state;
        this.onRetry = repository;
        this.onCancel = counter;
    }

    public SourceReplaceConfirm(androidx.compose.ui.Modifier modifier, LoginState loginState, FormState formState, PhoneNumberField currentView, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, kotlin.jvm.functions.Function0 seventh, kotlin.jvm.functions.Function0 eighth, kotlin.jvm.functions.Function0 ninth, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRetry, int flags) {
        this.kind = 1;
        this.first = modifier;
        this.second = loginState;
        this.third = formState;
        this.fourth = currentView;
        this.onConfirm = onConfirm;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int changed;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composerObj;
                changed = ((Integer) flagsObj).intValue();
                // Kind 0 receives only the composer and the changed word, so its mask is 3. Only a
                // changed value whose low two bits equal 2, such as 2 or 6, lets the composer
                // skip, and the method then returns Unit without drawing.
                if (!composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // Bitwise | instead of || makes all fourteen changed and changedInstance calls run
                // on every pass, so each value is compared and recorded in the same order each
                // time. A short-circuit would leave later values unrecorded whenever an earlier
                // one changed.
                boolean chaged = composerImpl.changed((androidx.compose.runtime.MutableState) this.first) | composerImpl.changed((androidx.compose.runtime.MutableState) this.second) | composerImpl.changed((androidx.compose.runtime.MutableState) this.third) | composerImpl.changed((androidx.compose.runtime.MutableState) this.fourth) | composerImpl.changedInstance((kotlinx.coroutines.CoroutineScope) this.fifth) | composerImpl.changedInstance((Context) this.sixth) | composerImpl.changed((String) this.seventh) | composerImpl.changed((String) this.eighth) | composerImpl.changedInstance((SourceSelectionStore) this.ninth) | composerImpl.changed(this.flags) | composerImpl.changed(this.onConfirm) | composerImpl.changed((Function1) this.onDismiss) | composerImpl.changed((androidx.compose.runtime.MutableIntState) this.onCancel) | composerImpl.changedInstance((NamedSource) this.onRetry);
                Object rememberedValue = composerImpl.rememberedValue();
                // A new ReloadAction is built when any value changed or nothing is stored yet;
                // otherwise the remembered instance, with its older captured values, is reused.
                if (chaged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Arguments go in ReloadAction's constructor order, which matches the first
                    // constructor here rather than the slot order.
                    rememberedValue = new ReloadAction(this.flags, (Context) this.sixth, this.onConfirm, (SourceSelectionStore) this.ninth, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second, (androidx.compose.runtime.MutableState) this.third, (androidx.compose.runtime.MutableState) this.fourth, (androidx.compose.runtime.MutableIntState) this.onCancel, (String) this.seventh, (String) this.eighth, (Function1) this.onDismiss, (NamedSource) this.onRetry, (kotlinx.coroutines.CoroutineScope) this.fifth);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The remembered action is the button's click, the modifier is built from size 48
                // and the source-replace-confirm tag, and PlayerIcons.ReplaceIcon fills the button
                // content.
                androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) rememberedValue, PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "source-replace-confirm"), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) PlayerIcons.ReplaceIcon, composerImpl, 805306368, 508);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composerObj;
                changed = ((Number) flagsObj).intValue();
                // Bit 0 is set on the stored flags before conversion; for example, stored 0
                // becomes 1 and stored 6 becomes 7.
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenComposables.LoginScreen((androidx.compose.ui.Modifier) this.first, (LoginState) this.second, (FormState) this.third, (PhoneNumberField) this.fourth, this.onConfirm, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, (kotlin.jvm.functions.Function0) this.seventh, (kotlin.jvm.functions.Function0) this.eighth, (kotlin.jvm.functions.Function0) this.ninth, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onRetry, composerImpl2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
