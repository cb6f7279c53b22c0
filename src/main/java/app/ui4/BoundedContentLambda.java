package app.ui4;

public final class BoundedContentLambda implements el.d_2 {
    public final SeasonalLogoState content;
    public final float offsetX;
    public final float offsetY;
    public final int flags;

    public BoundedContentLambda(SeasonalLogoState content, float offsetX, float offsetY, int flags) {
        this.content = content;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2)composerArg;
        ((Number)changedArg).getClass();
        // Apart from the null check above, the incoming changed value is unused. Bit 0 of flags is
        // always set before the conversion.
        final int changed = j1.t_2.P(this.flags | 1);
        LicenseScreens.showLogo(this.content, this.offsetX, this.offsetY, composer, changed);
        return qk.y_2.a;
    }
}
