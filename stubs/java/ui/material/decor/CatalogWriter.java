// Stand-in for the payment SDK's dropdown menu colours (not served by any registry; the name is the one
// the decompiled ui.material.decor.ContentDecorKt gives it): the container's colour and the item text
// and icon colours, enabled and disabled.
package ui.material.decor;

public final class CatalogWriter {
    public final long containerColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public CatalogWriter(long containerColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
