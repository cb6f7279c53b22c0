/*
 * A form component that also exposes a layout element and a flow holding its current value.
 */
package app.form;

import kotlinx.coroutines.flow.StateFlow;

public interface Stateful extends FormComponent {
    CountryElement getLayout();

    StateFlow getValueState();
}
