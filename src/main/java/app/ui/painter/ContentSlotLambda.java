/*
 * Compose content lambdas for an image slot, grouped in one Function4 whose kind field picks the
 * body and fixes how the four captured objects are cast. Kind 0 draws the incoming painter as a
 * tagged Image. Kind 1 routes an animated PainterState to the loading, error or success lambda,
 * each run in the same captured BoxWithConstraintsScope. Any other kind renders one outlined list
 * button per index. The fourth invoke argument is read as the Compose changed-flag int.
 */
package app.ui.painter;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.SizeModifiers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.confirmation.PaymentFlowUtils;
import app.ui4.ActionLambda;
import app.ui4.LicenseScreens;
import app.ui4.WindowButtonContent;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import java.util.ArrayList;

public final class ContentSlotLambda implements Function4 {
    /**
     * Branch selector: 0 is the image, 1 the state switch, and any other value the list button.
     */
    public final int kind;
    /**
     * first to fourth are cast per branch: kind 0 reads them as modifier, alignment, content scale
     * and color filter; kind 1 as loading lambda, scope, error lambda and success lambda; other
     * kinds as two MutableStates, a MutableIntState and the item list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last, after the four captured objects in field order.
     */
    public ContentSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Every branch returns Unit; if the captured objects don't match what kind expects, the cast
     * fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Painter painter = (Painter) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StripeImage");
                Intrinsics.checkNotNullParameter(painter, "painter");
                // When bits 16 and 32 of changed are both clear, the caller gave no stability info
                // for the painter, so the composer compares it, by instance when bit 64 is set;
                // the result ORs in 32 for changed or 16 for unchanged.
                if ((changed & 48) == 0) {
                    changed |= ((changed & 64) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 32 : 16;
                }
                // Mask 145 keeps bits 0, 4 and 7; a result of 144 (bits 4 and 7 set, bit 0 clear)
                // lets shouldExecute skip the body, any other result runs it.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // Shifting changed right by 3 and masking with 14 moves the painter's bits
                    // into Image's first-parameter slot; the default mask 32 (bit 5) makes the
                    // sixth parameter, alpha, take Image's default rather than the 0.0f given.
                    ImageKt.Image(painter, null, TestTagKt.testTag((Modifier) this.first, "StripeImageFromUrl"), (Alignment) this.second, (ContentScale) this.third, 0.0f, (ColorFilter) this.fourth, composer, ((changed >> 3) & 14) | 8, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                PainterState state = (PainterState) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(state, "it");
                // LOADING and ERROR are matched by equals against the shared constants and a
                // SuccessState by type; each branch has its own replace-group key, so the slot
                // table keeps the three contents apart when the state switches.
                if (state.equals(EmptyState.LOADING)) {
                    composer2.startReplaceGroup(138772751);
                    ((Function3) this.first).invoke((BoxWithConstraintsScope) this.second, composer2, 0);
                    composer2.endReplaceGroup();
                } else if (state.equals(EmptyState.ERROR)) {
                    composer2.startReplaceGroup(138774097);
                    ((Function3) this.third).invoke((BoxWithConstraintsScope) this.second, composer2, 0);
                    composer2.endReplaceGroup();
                } else if (state instanceof SuccessState) {
                    composer2.startReplaceGroup(138775609);
                    ((ComposableLambdaImpl) this.fourth).invoke((BoxWithConstraintsScope) this.second, ((SuccessState) state).painter, composer2, 64);
                    composer2.endReplaceGroup();
                } else {
                    // Any PainterState outside these three cases ends in the exception built by
                    // createSetupResult.
                    throw PaymentFlowUtils.createSetupResult(138771717, composer2, false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed2 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Same stability check as kind 0, applied to the item index.
                if ((changed2 & 48) == 0) {
                    changed2 |= composer3.changed(index) ? 32 : 16;
                }
                if (composer3.shouldExecute((changed2 & 145) != 144, changed2 & 1)) {
                    // invalid is true when the index bits read exactly 32, meaning the index
                    // changed; together with changes to the two captured states it forces a fresh
                    // ActionLambda.
                    boolean invalid = (changed2 & 112) == 32;
                    MutableState mutableState = (MutableState) this.first;
                    MutableIntState counterState = (MutableIntState) this.second;
                    boolean inputsChanged = composer3.changed(mutableState) | invalid | composer3.changed(counterState);
                    Object it = composer3.rememberedValue();
                    // The ActionLambda is rebuilt and stored only when an input changed or the
                    // slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                    if (inputsChanged || it == Composer.Companion.getEmpty()) {
                        MutableState mutableState2 = (MutableState) this.third;
                        it = new ActionLambda(index, mutableState2, mutableState, counterState);
                        composer3.updateRememberedValue(it);
                    }
                    // The button fills the width with a minimum height of 48 and gets the tag
                    // multi-select- plus index (index 2 gives multi-select-2); its remembered
                    // content is a WindowButtonContent over the captured list and index.
                    ButtonKt.OutlinedButton((Function0) it, TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48, 0.0f, 2)), "multi-select-" + index), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-185716957, true, new WindowButtonContent((ArrayList) this.fourth, index), composer3, 54), composer3, 805306368, 508);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
