// Stand-in for the payment SDK's checkbox field model (not served by any registry): what diagnostics.MultiLambda
// id 8's click action (forms.FieldAction kind 2) acts on. It holds nothing.
package forms;

public final class FieldModel {
}
