/*
 * Works as a Function1 over one Compose State, with the kind choosing what each call does. Kinds
 * 0, 4 and 5 return whether a bottom sheet may move to a proposed value, and kind 1 adjusts a view
 * binding. The others write alpha, scale or shadow elevation onto a graphics layer. The state is
 * read inside invoke, so each call sees its current value.
 */
package app.paymentsheet;

import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.d_2;
import kotlin.jvm.internal.Intrinsics;

import app.ui5.NfcCoilScaleState;

/**
 * Kind selects the branch. The state value must have the type that branch casts it to:
 * PollingUiState for 0, Boolean for 1, 4 and 5, Number for 2, 3 and 7, NfcCoilScaleState for 6, and Dp for
 * any other kind.
 */
public final class StateBindingFunction implements Function1 {

    public final int kind;

    public final State state;

    public StateBindingFunction(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;

        int kind = this.kind;
        State state = this.state;

        switch (kind) {

            case 0: {

                ModalBottomSheetValue proposedValue = (ModalBottomSheetValue) obj;
                int ignored = PollingActivity.R;
                Intrinsics.checkNotNullParameter(proposedValue, "proposedValue");

                // Returns false only when the sheet would become Hidden while polling is still
                // Active, refusing just that one change. Any other proposed value or polling state
                // returns true.
                return
                    !(proposedValue == ModalBottomSheetValue.Hidden && ((PollingUiState) state.getValue()).pollingState == PollingState.Active);
            }

            case 1: {

                d_2 binding = (d_2) obj;

                Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");

                if (((Boolean) state.getValue()).booleanValue()) {

                    // 8 is View.GONE. A true state hides binding.c, but a false state leaves its
                    // visibility as it was, so this branch never makes it visible again.
                    binding.c.setVisibility(8);
                }

                return unit;
            }

            case 2: {

                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;

                // The state's number is converted to float and used directly as alpha. Kinds 3 and
                // 7 do the same, and kind 7 also adds a null check on the layer.
                layerScope.setAlpha(((Number) state.getValue()).floatValue());

                return unit;
            }

            case 3: {

                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;

                layerScope.setAlpha(((Number) state.getValue()).floatValue());

                return unit;
            }

            case 4: {

                ModalBottomSheetValue it = (ModalBottomSheetValue) obj;
                int ignored = PaymentOptionsActivity.R;
                Intrinsics.checkNotNullParameter(it, "it");

                // Allows any proposed value while the state is false and refuses every one while
                // it is true. The proposed value itself is checked only for null.
                return
                    !((Boolean) state.getValue()).booleanValue();
            }

            case 5: {

                ModalBottomSheetValue it = (ModalBottomSheetValue) obj;
                int ignored = PaymentSheetActivity.R;
                Intrinsics.checkNotNullParameter(it, "it");

                return
                    !((Boolean) state.getValue()).booleanValue();
            }

            case 6: {

                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;

                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");

                // The same coil scale goes to both axes, so the layer scales uniformly.
                float scale = ((NfcCoilScaleState) state.getValue()).coilScale;

                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);

                return unit;
            }

            case 7: {

                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");

                layerScope.setAlpha(((Number) state.getValue()).floatValue());

                return unit;
            }

            default: {

                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");

                float factor = ((Dp) state.getValue()).getValue();

                // Multiplies the current density reading by the state's factor; for example, 40
                // with a factor of 0.5 gives 20.
                layerScope.setShadowElevation(layerScope.getDensity() * factor);

                return unit;
            }
        }
    }
}
