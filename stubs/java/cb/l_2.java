// Stand-in for the payment SDK's empty dependency holder cb.l_2 (not served by any registry):
// app.combine.EmbeddedSheetScreen fills its first four fields with one each.
package cb;

public final class l_2 implements a.a_2 {
}
