// Stand-in for the payment SDK's reset state of a validated form field (not served by any registry):
// app.media3.MediaTask 8 asks whether the field's state is a reset; no field is ever reset here.
package app.form;

public class ResetState {
}
