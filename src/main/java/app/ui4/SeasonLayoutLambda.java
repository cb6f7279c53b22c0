package app.ui4;

public final class SeasonLayoutLambda implements el.d_2 {
    public final float height;
    public final float width;
    public final int flags;
    public final x1.r_2 modifier;
    public final el.a_2 onClick;
    public final Season state;

    public SeasonLayoutLambda(Season state, el.a_2 onClick, x1.r_2 modifier, float width, float height, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        // Re-invokes showWordmark with the captured arguments. Bit 1 of flags is forced on before
        // P is applied.
        int updatedFlags = j1.t_2.P(flags | 1);
        LicenseScreens.showWordmark(state, onClick, modifier, width, height, composer, updatedFlags);
        return qk.Unit.INSTANCE;
    }
}
