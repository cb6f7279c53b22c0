package app.next.ui;

/**
 * Forwards to NextScreensKt.showNavigationItem. The changed argument is not stored, so flags come
 * from a fixed constant on every call. The default mask is passed through as given.
 */
public final class ButtonSectionComposable implements el.d_2 {
    public final IconKind $text;
    public final int $backgroundColor;
    public final int $contentColor;
    public final String $icon;
    public final x1.r_2 $modifier;
    public final el.a_2 $onClick;
    public final int $$default;

    public ButtonSectionComposable(IconKind text, int backgroundColor, int contentColor, String icon, x1.r_2 modifier, el.a_2 onClick, int changed, int defaultFlags) {
        this.$text = text;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$icon = icon;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object m(Object object, Object object2) {
        j1.s_2 composer = (j1.s_2) object;
        int changedFlags = j1.t_2.P(3079);
        NextScreensKt.showNavigationItem(this.$text, this.$backgroundColor, this.$contentColor, this.$icon, this.$modifier, this.$onClick, composer, changedFlags, this.$$default);
        return qk.y_2.a;
    }
}
