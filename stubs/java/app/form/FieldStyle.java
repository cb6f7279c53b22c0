// Stand-in for the payment SDK's section field element (not served by any registry): what
// app.form.SearchFieldController.renderSearch receives and hands back to its restart.
package app.form;

public interface FieldStyle {
}
