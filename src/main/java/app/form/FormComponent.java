package app.form;

/** A part of a payment form that is laid out and read as a whole (marker of form sections). */
public interface FormComponent {
}
