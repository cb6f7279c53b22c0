// Stand-in for the payment SDK's form state a form definition fills with its custom fields (not served by any
// registry): app.helpers.UiHelpers.collectCustomFields takes it and adds nothing.
package app.formstate;

public class ThrottledFormState {
}
