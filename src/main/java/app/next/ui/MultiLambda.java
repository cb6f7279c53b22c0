/*
 * Each case of invoke is an independent lambda body over one argument, fixed by the final kind
 * field. The cases fall into groups: drawing a triangle on a Canvas, setting or clearing
 * semantics, null-safe reads of one field from a state object, a rule that turns a confirmation
 * state into a Boolean, key functions that turn list items into string keys, Json builder setup,
 * and bodies that only check their argument and return Unit. Cases share no state besides kind.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.compose2.ActionRow;

import app.catalog4.Channel;
import dg.z6_2;
import app.catalog4.ContinueItem;
import app.catalog4.ProviderAccess;
import app.ui4.PolicyItem;
import app.ui4.TrendEntry;

import kotlin.jvm.functions.Function1;

// Several small one-argument lambdas share this class; kind selects which one runs.
public final class MultiLambda implements Function1 {
    /**
     * Cases exist for every value from 0 to 28; any other value, negative or 29 and up, falls to
     * the default channel-label case.
     */
    public final int kind;

    /**
     * No range check; an out-of-range kind is not rejected here but reaches the default case.
     */
    public MultiLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The source argument is ignored. Instances built this way always take the throwing case 9.
     * (u3.e_2, R8's added constructor marker, is compose-ui-unit's DensityKt: the class between
     * DensityImpl, u3.d_2, and Dp, u3.f_2; a guess.)
     */
    public MultiLambda(androidx.compose.ui.unit.DensityKt source) {
        kind = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        Object methods;
        // These defaults are the results returned for null inputs: value stays null, flag false,
        // and enabled true unless a case changes it.
        boolean enabled = true;
        Object value = null;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Path path = AndroidPath_androidKt.Path();
                // Size is packed into a Long, with the width's float bits in the high 32 bits and
                // the height's in the low 32. The path runs (0.2w, 0) to (w, 0.5h) to (0.2w, h)
                // and closes into a right-pointing triangle; for 100×60 the points are (20,0),
                // (100,30), (20,60).
                path.moveTo(Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) >> 32)) * 0.2f, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) >> 32)), Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) & 4294967295L)) * 0.5f);
                path.lineTo(Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) >> 32)) * 0.2f, Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) & 4294967295L)));
                path.close();
                // Filled in opaque white, ARGB 0xFFFFFFFF.
                ActionRow.drawPath(drawScope, path, ColorKt.Color(0xFFFFFFFFL), null, 60);
                return unit;
            case 8:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                // f3.y_2.a, the library's private delegate array, was read here; selectableGroup() sets the
                // same key (SemanticsProperties.SelectableGroup, Unit).
                SemanticsPropertiesKt.selectableGroup(semanticsScope);
                return unit;
            case 13:
                // A null holder yields false instead of throwing.
                ag.r_2 holder = (ag.r_2) obj;
                if (holder != null) {
                    flag = holder.L();
                }
                return Boolean.valueOf(flag);
            case 14:
                // Cases 14 and 21 share this body: B of the state, or null when the state is null.
                ag.g0_2 state = (ag.g0_2) obj;
                if (state != null) {
                    value = state.B;
                }
                return value;
            case 20:
                Intrinsics.checkNotNullParameter((z6_2) obj, "it");
                return unit;
            case 21:
                ag.g0_2 state4 = (ag.g0_2) obj;
                if (state4 != null) {
                    value = state4.B;
                }
                return value;
            case 22:
                ag.g0_2 state5 = (ag.g0_2) obj;
                if (state5 != null) {
                    flag = state5.C;
                }
                return Boolean.valueOf(flag);

            case 15:
                // Cases 15 and 17 walk two levels and return null if either the state or its h0 is
                // null.
                ag.g0_2 state2 = (ag.g0_2) obj;
                if (state2 != null) {
                    ei.q0_2 sheetState = state2.h0;
                    if (sheetState != null) {
                        value = sheetState.q;
                    }
                }
                return value;
            case 17:
                ag.g0_2 state3 = (ag.g0_2) obj;
                if (state3 != null) {
                    ei.q0_2 sheetState2 = state3.h0;
                    if (sheetState2 != null) {
                        value = sheetState2.q;
                    }
                }
                return value;
            case 18:
                uh.w_2 wrapper = (uh.w_2) obj;
                if (wrapper != null) {
                    uh.v_2 inner = wrapper.a;
                    if (inner != null) {
                        value = inner.a;
                    }
                }
                return value;
            case 19:
                // Two of the three subtypes give true. For the third, the wrapped option decides:
                // rg.c_2 gives false, ug.a_2 gives false only when its mode is DISABLED, and any
                // other option gives true. A state of none of the three types throws
                // NoWhenBranchMatchedException.
                jg.e0_2 confirmationState = (jg.e0_2) obj;
                Intrinsics.checkNotNullParameter(confirmationState, "it");
                if (confirmationState instanceof jg.d0_2) {
                    return Boolean.TRUE;
                }
                if (confirmationState instanceof jg.b0_2) {
                    return Boolean.TRUE;
                }
                if (!(confirmationState instanceof jg.c0_2)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                jg.o_2 option = ((jg.c0_2) confirmationState).a;
                if (option instanceof rg.c_2) {
                    enabled = false;
                } else if (option instanceof ug.a_2) {
                    df.j0_2 mode = ((ug.a_2) option).p;
                    enabled = !(mode == df.j0_2.DISABLED);
                    return Boolean.valueOf(enabled);
                }
                return Boolean.valueOf(enabled);

            case 16:
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                ah.y0_2 factory = nh.z2.p;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new nh.z2(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));

            case 10:
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) obj;
                int launcherValue = com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity.R;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unit;
            case 12:
                ei.e_2 selection = (ei.e_2) obj;
                // Either a null selection or a null methods list falls back to EmptyList.INSTANCE, so this
                // branch never returns null.
                if (selection == null || (methods = selection.n) == null) {
                    methods = kotlin.collections.EmptyList.INSTANCE;
                }
                return methods;

            // A Json builder block: Json { encodeDefaults = true } (R8's JsonBuilder field a, the first it keeps: encodeDefaults).
            case 11:
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setEncodeDefaults(true);
                return unit;
            case 9:
                // This branch never returns. It always throws what a0.r_2.r builds from the
                // argument: R8's outline of Kotlin's error(message), an IllegalStateException with the
                // argument's text (a guess: no library lambda on the class path always throws, so this is
                // a payment-SDK one).
                throw new IllegalStateException(obj.toString());
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            case 2:
                // Unboxing with longValue() throws NullPointerException on null; otherwise the
                // same Long is returned unchanged.
                Long number = (Long) obj;
                number.longValue();
                return number;
            case 3:
                // Cases 3, 4, 20 and 24 only check their argument for null and return Unit.
                Intrinsics.checkNotNullParameter((Channel) obj, "it");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((ProviderAccess) obj, "it");
                return unit;
            case 5:
                // Trend entries are keyed by their own key() result.
                TrendEntry entry = (TrendEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.key();
            case 6:
                // Returns the raw itemId, unlike case 27, which prefixes it.
                ContinueItem continueItem = (ContinueItem) obj;
                Intrinsics.checkNotNullParameter(continueItem, "it");
                return continueItem.itemId;
            case 7:
                // Cases 7 and 25 are identical: clearAndSetSemantics with an empty block removes
                // the node's child semantics and adds nothing.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 23:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                app.semantics.SemanticsProperties.setLiveRegion(semanticsScope2, 0);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 26:
                PolicyItem policyItem = (PolicyItem) obj;
                Intrinsics.checkNotNullParameter(policyItem, "it");
                return policyItem.id;
            case 27:
                ContinueItem continueItem2 = (ContinueItem) obj;
                Intrinsics.checkNotNullParameter(continueItem2, "it");
                // The prefixes keep keys from different lists apart: item id "abc" becomes
                // "continue-abc" here, and string "abc" becomes "history:abc" in case 28.
                return "continue-".concat(continueItem2.itemId);
            case 28:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return "history:".concat(str2);
            default:
                // Covers every kind without its own case and returns the channel's display label.
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.getDisplayLabel();
        }
    }
}
