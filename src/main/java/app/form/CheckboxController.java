package app.form;

import de.caldebex.app.R;

import app.collections.Collections2;
import app.confirmation.PaymentFlowUtils;
import app.flow.ChallengeDispatcherRef;
import app.flow.Dispatcher;
import app.flow.FlowFactory;
import app.flow.MutableValue;
import app.proxy.AppUtils;
import app.reactive.FlowValue;
import app.resultkt.ResultUtils;
import app.text.StringUtils;
import app.transform.TransformLambda;
import app.zip.ZipLambda;

/**
 * Two checkbox variants, set by constructor: kind 0 from the boolean-only constructor, kind 1 from
 * the string-and-boolean one. The fields mean different things per kind.
 */
public final class CheckboxController implements InputController {
    public final int kind;
    public final MutableValue state;
    public final Object innerState;
    public final Object outerState;
    public final Dispatcher labelFlow;
    public final FlowValue resultFlow;

    public CheckboxController(boolean z) {
        this.kind = 0;
        // Kind 0: labelFlow holds the formatted label and state holds the checked value.
        // innerState wraps state, and outerState is a constant null flow.
        this.labelFlow = ResultUtils.flowOf(AppUtils.ofFormattedText(R.string.stripe_billing_same_as_shipping, new Object[0], Collections2.EMPTY_LIST));
        MutableValue create = FlowFactory.create(Boolean.valueOf(z));
        this.state = create;
        this.innerState = new Dispatcher(create);
        FlowValue mapFlow = ResultUtils.mapFlow((ChallengeDispatcherRef) innerState, new MapLambda(19));
        this.outerState = ResultUtils.flowOf(null);
        ResultUtils.flowOf(Boolean.TRUE);
        this.resultFlow = ResultUtils.mapFlow(mapFlow, new MapLambda(20));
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
    public final FlowValue getOutputFlow() {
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
    public final ChallengeDispatcherRef getValidationState() {
        // Both kinds return a constant null flow. Kind 0 keeps it in outerState, kind 1 in
        // labelFlow.
        switch (this.kind) {
            case 0:
                return (Dispatcher) this.outerState;
            default:
                return this.labelFlow;
        }
    }

    public CheckboxController(String str, boolean z) {
        this.kind = 1;
        // Kind 1: state holds the label text with str formatted in. innerState and outerState
        // share the one checked-value flow.
        this.state = FlowFactory.create(AppUtils.ofFormattedText(R.string.stripe_save_payment_details_to_merchant_name, new Object[]{str}, Collections2.EMPTY_LIST));
        Boolean valueOf = Boolean.valueOf(z);
        MutableValue create = FlowFactory.create(valueOf);
        this.innerState = create;
        this.outerState = create;
        FlowValue mapFlow = ResultUtils.mapFlow((ChallengeDispatcherRef) create, new TransformLambda(6));
        this.labelFlow = ResultUtils.flowOf(null);
        // The result combines a constant TRUE with the mapped checked value.
        this.resultFlow = ResultUtils.combineFlows(ResultUtils.flowOf(Boolean.TRUE), mapFlow, new ZipLambda(23, (byte) 0));
    }

    @Override
    public final void setInputText(String newRawValue) {
        switch (this.kind) {
            case 0:
                // A null parse result posts true, so only a parsed false unchecks the box.
                Boolean booleanOrNull = StringUtils.toBooleanOrNull(newRawValue);
                PaymentFlowUtils.postBoolean(booleanOrNull != null ? booleanOrNull.booleanValue() : true, this.state, null);
                break;
            default:
                Boolean booleanOrNull2 = StringUtils.toBooleanOrNull(newRawValue);
                // Kind 1 writes to innerState, because state holds the label text in this kind.
                PaymentFlowUtils.postBoolean(booleanOrNull2 != null ? booleanOrNull2.booleanValue() : true, (MutableValue) this.innerState, null);
                break;
        }
    }
}
