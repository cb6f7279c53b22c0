// Stand-in for the payment SDK's dependency holder cb.a_2 (not served by any registry):
// app.combine.EmbeddedSheetScreen fills its second four fields with one each; it keeps the value
// it is made with.
package cb;

public final class a_2 implements d_2 {
    public final float value;

    public a_2(float value) {
        this.value = value;
    }
}
