/*
 * Phone number input controller that turns typed text into formatted state and renders it with
 * Compose. The option held by an OptionController drives a formatter flow. setInputText formats
 * text with the current formatter and stores it in fieldValueState, from which the display, output
 * and validation flows are derived. setEnabled feeds errorFlow, which joins focus and field state
 * in validationFlow. render draws the field and picks the keyboard action by whether it is the
 * section's last field.
 */
package app.form;

import de.caldebex.app.R;

import app.combine.SwitchLambda;
import app.confirmation.PaymentFlowUtils;
import app.holder.OptionsConfig;
import app.paymentsheet.StripeComposableLambda;
import app.proxy.AppUtils;
import app.ui3.FlowCombiner;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import ui.material.decor.PaymentHost;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;

import java.util.Set;

public final class PhoneNumberField implements InputController, FieldRenderer {
    public final StateFlow enabledFlow;
    public final boolean enabled;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow focusFlow;
    public final StateFlow fieldValue;
    public final StateFlow combinedState;
    public final MutableStateFlow fieldValueState;
    public final StateFlow formatterFlow;
    public final StateFlow labelText;
    public final OptionsConfig options;
    public final OptionController stateHolder;
    public final boolean required;
    public final StateFlow suggestionsFlow;
    public final String value;
    public final StateFlow validationFlow;
    public final StateFlow hintFlow;

    /**
     * Flows are built in dependency order: each derived flow reads fields assigned above it, so
     * moving a line earlier would hand a still-null field to a combiner. value seeds the text,
     * selection seeds the option controller, and set goes into the options config.
     */
    public PhoneNumberField(String value, String selection, Set set, boolean required, boolean enabled) {
        this.value = value;
        this.required = required;
        this.enabled = enabled;
        this.labelText = StateFlows.stateFlowOf(AppUtils.ofFormattedText(R.string.stripe_address_label_phone_number, new Object[0], CollectionsKt.emptyList()));
        this.fieldValueState = StateFlowKt.MutableStateFlow(value);
        this.fieldValue = FlowKt.asStateFlow(this.fieldValueState);
        Boolean bool = Boolean.FALSE;
        this.errorFlow = StateFlowKt.MutableStateFlow(bool);
        this.focusFlow = StateFlowKt.MutableStateFlow(bool);
        this.options = new OptionsConfig(set, new FormMapper(14), new FormMapper(16), null, 10);
        this.stateHolder = new OptionController(this.options, selection);
        PhoneFieldMapper formatterMapper = new PhoneFieldMapper(this, 0);
        MutableStateFlow selectionState = this.stateHolder.selection;
        // formatterFlow follows the option selection, so changing the selection swaps the
        // formatter that setInputText and the display use.
        this.formatterFlow = StateFlows.mapAsStateFlow(selectionState, formatterMapper);
        StateFlow fieldState = StateFlows.combineAsStateFlow(this.fieldValue, StateFlows.mapAsStateFlow(selectionState, new PhoneFieldMapper(this, 1)), new SwitchLambda(23, this));
        StateFlow displayState = StateFlows.combineAsStateFlow(this.fieldValue, this.formatterFlow, new FlowCombiner(13));
        this.enabledFlow = StateFlows.mapAsStateFlow(fieldState, new FormMapper(17));
        // The output combines the formatted display with enabledFlow, which is mapped from the
        // field state.
        this.combinedState = StateFlows.combineAsStateFlow(displayState, this.enabledFlow, new FlowCombiner(14));
        // Validation reacts to field state, focus and the error flag written by setEnabled.
        this.validationFlow = StateFlows.combineAsStateFlow(fieldState, this.focusFlow, this.errorFlow, new StripeComposableLambda(17));
        this.suggestionsFlow = StateFlows.mapAsStateFlow(this.formatterFlow, new FormMapper(13));
        this.hintFlow = StateFlows.mapAsStateFlow(this.formatterFlow, new FormMapper(15));
    }

    @Override // app.form.InputController
    public final void setEnabled(boolean state) {
        // Writes the flag into errorFlow through PaymentFlowUtils.postBoolean, and validationFlow
        // reads that flow.
        PaymentFlowUtils.postBoolean(state, this.errorFlow, null);
    }

    @Override // app.form.InputController
    public final boolean isEditable() {
        return true;
    }

    @Override // app.form.InputController
    public final StateFlow getValidationState() {
        return this.validationFlow;
    }

    @Override // app.form.InputController
    public final StateFlow getOutputFlow() {
        return this.combinedState;
    }

    @Override // app.form.FieldRenderer
    public final void render(boolean enabled, FieldSection section, Modifier modifier, Set set, FormFieldKeys formFieldKeys, Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1584289540);
        // Each block inspects one argument only when the caller's changed mask leaves its bits
        // unset, and records whether it differs from the previous composition. enabled, section,
        // modifier, formFieldKeys and this each get a slot.
        if ((changed & 6) == 0) {
            flags = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            flags |= ((changed & 32768) == 0 ? composer.changed(formFieldKeys) : composer.changedInstance(formFieldKeys)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changedInstance(this) ? 131072 : 65536;
        }
        // shouldExecute decides from the collected bits whether to draw the field or skip to the
        // group's end.
        if (composer.shouldExecute((flags & 73875) != 73874, flags & 1)) {
            // 6 moves focus to the next field, 7 finishes input on the last field
            boolean notLastField = !Intrinsics.areEqual(formFieldKeys, section.lastFieldKey());
            // The mask is rearranged so the bits for enabled, this and modifier line up with the
            // callee's first three parameters.
            FieldComposables.phoneNumberField(enabled, this, modifier, null, false, false, null, notLastField ? 6 : 7, composer,
                    (flags & 14) | ((flags >> 12) & 112) | (flags & 896), 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registering a restart lambda that holds every argument lets the runtime re-run
            // render for this field alone.
            scope.updateScope(new PaymentHost(this, enabled, section, modifier, set, formFieldKeys, changed, 10));
        }
    }

    @Override // app.form.InputController
    public final void setInputText(String str) {
        // Text is formatted by whichever formatter the selection has produced at call time, before
        // it is stored.
        String formatted = ((PhoneFormatter) this.formatterFlow.getValue()).format(str);
        MutableStateFlow state = this.fieldValueState;
        state.getClass();
        state.setValue(formatted);
    }

    public final String formatterValue() {
        // Reads value() from the formatter the current selection produced.
        return ((PhoneFormatter) this.formatterFlow.getValue()).value();
    }
}
