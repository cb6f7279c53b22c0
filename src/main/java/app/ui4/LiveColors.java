package app.ui4;

/**
 * Each colour is built once, at class load, from a fixed long.
 */
public abstract class LiveColors {
    public static final long accent = e2.a0_2.d(4278782735L);
    public static final long surface = e2.a0_2.d(4279506976L);
    public static final long border = e2.a0_2.d(4280099371L);
    public static final long error = e2.a0_2.d(4294178038L);
    public static final long secondaryText = e2.a0_2.d(4288455599L);
    public static final long muted = e2.a0_2.d(4292286765L);
    public static final long success = e2.a0_2.d(4294064200L);
    public static final long primaryText = e2.a0_2.d(4291349972L);
    public static final long info = e2.a0_2.d(4281612869L);
    public static final long divider = e2.a0_2.d(4281602843L);

    /**
     * Returns the same value as the secondaryText field.
     */
    public static long secondaryTextColor() {
        return secondaryText;
    }
}
