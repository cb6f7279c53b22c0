package app.series.ui;

/**
 * Each colour and the light flag sit in their own j1.h1_2 holder. The getters unwrap the e2.t_2
 * and return its long.
 */
public final class Colors {
    public final j1.h1_2 primary;
    public final j1.h1_2 primaryVariant;
    public final j1.h1_2 secondary;
    public final j1.h1_2 secondaryVariant;
    public final j1.h1_2 background;
    public final j1.h1_2 surface;
    public final j1.h1_2 error;
    public final j1.h1_2 onPrimary;
    public final j1.h1_2 onSecondary;
    public final j1.h1_2 onBackground;
    public final j1.h1_2 onSurface;
    public final j1.h1_2 onError;
    public final j1.h1_2 isLight;

    /**
     * Arguments follow field order: the twelve colours, then isLight.
     */
    public Colors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, boolean z) {
        this.primary = new j1.h1_2(new e2.t_2(j), j1.g_2.t);
        this.primaryVariant = new j1.h1_2(new e2.t_2(j2), j1.g_2.t);
        this.secondary = new j1.h1_2(new e2.t_2(j3), j1.g_2.t);
        this.secondaryVariant = new j1.h1_2(new e2.t_2(j4), j1.g_2.t);
        this.background = new j1.h1_2(new e2.t_2(j5), j1.g_2.t);
        this.surface = new j1.h1_2(new e2.t_2(j6), j1.g_2.t);
        this.error = new j1.h1_2(new e2.t_2(j7), j1.g_2.t);
        this.onPrimary = new j1.h1_2(new e2.t_2(j8), j1.g_2.t);
        this.onSecondary = new j1.h1_2(new e2.t_2(j9), j1.g_2.t);
        this.onBackground = new j1.h1_2(new e2.t_2(j10), j1.g_2.t);
        this.onSurface = new j1.h1_2(new e2.t_2(j11), j1.g_2.t);
        this.onError = new j1.h1_2(new e2.t_2(j12), j1.g_2.t);
        this.isLight = new j1.h1_2(Boolean.valueOf(z), j1.g_2.t);
    }

    /**
     * A set bit in i keeps the existing value and a clear bit takes the argument: 1 primary, 2
     * primaryVariant, 8 secondaryVariant, 16 background, 64 error. Example: i = 9 keeps primary
     * and secondaryVariant and takes j2, j4 and j5.
     */
    public static Colors copy(Colors colors, long j, long j2, long j3, long j4, long j5, int i) {
        long primary = (i & 1) != 0 ? colors.getPrimary() : j;
        long primaryVariant = (i & 2) != 0 ? colors.getPrimaryVariant() : j2;
        // secondary, surface, every on* colour and isLight are always copied from colors. Bits 4
        // and 32 are never read.
        long secondary = colors.getSecondary();
        long secondaryVariant = (i & 8) != 0 ? colors.getSecondaryVariant() : j3;
        long background = (i & 16) != 0 ? colors.getBackground() : j4;
        long surface = colors.getSurface();
        long error = (i & 64) != 0 ? colors.getError() : j5;
        long onPrimary = colors.getOnPrimary();
        // onSecondary, onBackground and onError have no getters, so their holders are read
        // directly.
        long onSecondary = ((e2.t_2) colors.onSecondary.getValue()).a;
        long onBackground = ((e2.t_2) colors.onBackground.getValue()).a;
        long onSurface = colors.getOnSurface();
        long onError = ((e2.t_2) colors.onError.getValue()).a;
        boolean zIsLight = colors.isLight();
        colors.getClass();
        return new Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, zIsLight);
    }

    public final long getBackground() {
        return ((e2.t_2) this.background.getValue()).a;
    }

    public final long getError() {
        return ((e2.t_2) this.error.getValue()).a;
    }

    public final long getOnPrimary() {
        return ((e2.t_2) this.onPrimary.getValue()).a;
    }

    public final long getOnSurface() {
        return ((e2.t_2) this.onSurface.getValue()).a;
    }

    public final long getPrimary() {
        return ((e2.t_2) this.primary.getValue()).a;
    }

    public final long getPrimaryVariant() {
        return ((e2.t_2) this.primaryVariant.getValue()).a;
    }

    public final long getSecondary() {
        return ((e2.t_2) this.secondary.getValue()).a;
    }

    public final long getSecondaryVariant() {
        return ((e2.t_2) this.secondaryVariant.getValue()).a;
    }

    public final long getSurface() {
        return ((e2.t_2) this.surface.getValue()).a;
    }

    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    /**
     * Colours are formatted through e2.t_2.i in constructor order.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Colors(primary=");
        builder.append((Object) e2.t_2.i(getPrimary()));
        builder.append(", primaryVariant=");
        builder.append((Object) e2.t_2.i(getPrimaryVariant()));
        builder.append(", secondary=");
        builder.append((Object) e2.t_2.i(getSecondary()));
        builder.append(", secondaryVariant=");
        builder.append((Object) e2.t_2.i(getSecondaryVariant()));
        builder.append(", background=");
        builder.append((Object) e2.t_2.i(getBackground()));
        builder.append(", surface=");
        builder.append((Object) e2.t_2.i(getSurface()));
        builder.append(", error=");
        builder.append((Object) e2.t_2.i(getError()));
        builder.append(", onPrimary=");
        builder.append((Object) e2.t_2.i(getOnPrimary()));
        builder.append(", onSecondary=");
        a0.r_2.A(((e2.t_2) this.onSecondary.getValue()).a, ", onBackground=", builder);
        builder.append((Object) e2.t_2.i(((e2.t_2) this.onBackground.getValue()).a));
        builder.append(", onSurface=");
        builder.append((Object) e2.t_2.i(getOnSurface()));
        builder.append(", onError=");
        builder.append((Object) e2.t_2.i(((e2.t_2) this.onError.getValue()).a));
        builder.append(", isLight=");
        builder.append(isLight());
        builder.append(')');
        return builder.toString();
    }
}
