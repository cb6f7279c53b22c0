package app.form;

import ul.StateFlow;

/**
 * A form component that also exposes a layout and an observable value.
 */
public interface Stateful extends FormComponent {
    CountryElement getLayout();

    StateFlow getValueState();
}
