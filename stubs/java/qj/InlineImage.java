// Stand-in for the payment SDK's embeddable image under its package's R8 name (not served by any
// registry): a drawable with its content description that app.ui.common.UiHelpers.AffirmButton puts
// inline in its text (drawable, description, colour filter, default mask).
package qj;

public final class InlineImage {
    public final int drawable;
    public final int contentDescription;

    public InlineImage(int drawable, int contentDescription, Object colorFilter, int defaults) {
        this.drawable = drawable;
        this.contentDescription = contentDescription;
    }
}
