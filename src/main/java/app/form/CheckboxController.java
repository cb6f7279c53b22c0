/*
 * A checkbox input controller with two setups, chosen by constructor and recorded in kind. Kind 0
 * holds a boolean flag under a fixed label. Kind 1 holds a flag under a label formatted with a
 * name. Each setup keeps the checked value in a MutableStateFlow and builds its output flow by
 * mapping that value. setInputText parses strict "true"/"false" text into the same flow. Which
 * field holds the boolean, the label or the null flow depends on kind, so the fields must be read
 * together with kind.
 */
package app.form;

import de.caldebex.app.R;

import app.confirmation.PaymentFlowUtils;
import app.proxy.AppUtils;
import app.transform.TransformLambda;
import app.zip.ZipLambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CheckboxController implements InputController {
    /**
     * This is 0 when built by the one-argument constructor and 1 when built by the two-argument
     * one. getValidationState and setInputText switch on it.
     */
    public final int kind;
    /**
     * For kind 0 this holds the checked boolean. For kind 1 it holds the formatted label text
     * instead.
     */
    public final MutableStateFlow state;
    /**
     * For kind 0 this is a read-only view of state. For kind 1 it is the boolean flow itself,
     * which setInputText writes to.
     */
    public final Object innerState;
    /**
     * For kind 0 this is a constant flow of null. For kind 1 it is the same flow as innerState.
     */
    public final Object outerState;
    public final StateFlow labelFlow;
    public final StateFlow resultFlow;

    public CheckboxController(boolean z) {
        this.kind = 0;
        this.labelFlow = StateFlows.stateFlowOf(AppUtils.ofFormattedText(R.string.stripe_billing_same_as_shipping, new Object[0], CollectionsKt.emptyList()));
        MutableStateFlow create = StateFlowKt.MutableStateFlow(Boolean.valueOf(z));
        this.state = create;
        this.innerState = FlowKt.asStateFlow(create);
        // For kind 0, the output maps the checked value twice: first through MapLambda(19), then
        // through MapLambda(20).
        StateFlow mapFlow = StateFlows.mapAsStateFlow((StateFlow) innerState, new MapLambda(19));
        this.outerState = StateFlows.stateFlowOf(null);
        StateFlows.stateFlowOf(Boolean.TRUE);
        this.resultFlow = StateFlows.mapAsStateFlow(mapFlow, new MapLambda(20));
    }

    private final void setEnabledState(boolean z) {
        switch (this.kind) {
        }
    }

    private final void setVisibleState(boolean z) {
        switch (this.kind) {
        }
    }

    @Override
    public final boolean isEditable() {
        switch (this.kind) {
        }
        return false;
    }

    @Override
    public final StateFlow getOutputFlow() {
        switch (this.kind) {
        }
        return this.resultFlow;
    }

    @Override
    public final void setEnabled(boolean z) {
        switch (this.kind) {
        }
    }

    @Override
    public final StateFlow getValidationState() {
        switch (this.kind) {
            case 0:
                // For kind 0 this returns the constant null flow. Kind 1 returns labelFlow, which
                // in that setup also holds null.
                return (StateFlow) this.outerState;
            default:
                return this.labelFlow;
        }
    }

    public CheckboxController(String str, boolean z) {
        this.kind = 1;
        this.state = StateFlowKt.MutableStateFlow(AppUtils.ofFormattedText(R.string.stripe_save_payment_details_to_merchant_name, new Object[]{str}, CollectionsKt.emptyList()));
        Boolean valueOf = Boolean.valueOf(z);
        MutableStateFlow create = StateFlowKt.MutableStateFlow(valueOf);
        this.innerState = create;
        this.outerState = create;
        StateFlow mapFlow = StateFlows.mapAsStateFlow((StateFlow) create, new TransformLambda(6));
        this.labelFlow = StateFlows.stateFlowOf(null);
        // For kind 1, the output combines a constant TRUE flow with the checked value mapped
        // through TransformLambda(6).
        this.resultFlow = StateFlows.combineAsStateFlow(StateFlows.stateFlowOf(Boolean.TRUE), mapFlow, new ZipLambda(23, (byte) 0));
    }

    @Override
    public final void setInputText(String newRawValue) {
        switch (this.kind) {
            case 0:
                // toBooleanStrictOrNull accepts only "true" or "false" exactly. Any other text,
                // such as "yes" or an empty string, gives null, and the box is then set to true.
                Boolean booleanOrNull = StringsKt.toBooleanStrictOrNull(newRawValue);
                PaymentFlowUtils.postBoolean(booleanOrNull != null ? booleanOrNull.booleanValue() : true, this.state, null);
                break;
            default:
                Boolean booleanOrNull2 = StringsKt.toBooleanStrictOrNull(newRawValue);
                // Kind 1 keeps its boolean in innerState, because state holds the label text in
                // that setup.
                PaymentFlowUtils.postBoolean(booleanOrNull2 != null ? booleanOrNull2.booleanValue() : true, (MutableStateFlow) this.innerState, null);
                break;
        }
    }
}
