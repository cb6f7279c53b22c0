// Stand-in for the payment SDK's dependency holder cb.f_2 (not served by any registry):
// app.combine.EmbeddedSheetScreen fills its last four fields with one each.
package cb;

public final class f_2 {
}
