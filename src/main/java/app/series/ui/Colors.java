/*
 * Holds a theme palette of twelve colours and a light flag. The constructor boxes each long into a
 * Color and stores it, like the flag, in its own j1.h1_2 holder paired with the structural
 * equality policy; the getters read a holder and unbox it. copy builds a fresh Colors from an
 * existing one and takes some replacement colours according to a bit mask. toString lists every
 * value in constructor order.
 */
package app.series.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
/**
 * Each colour and the light flag sit in their own j1.h1_2 holder. The getters unwrap the Color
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
     * j through j12 fill the twelve colour holders in the order the fields are declared, and z
     * fills isLight.
     */
    public Colors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, boolean z) {
        this.primary = new j1.h1_2(new Color(j), SnapshotStateKt.structuralEqualityPolicy());
        this.primaryVariant = new j1.h1_2(new Color(j2), SnapshotStateKt.structuralEqualityPolicy());
        this.secondary = new j1.h1_2(new Color(j3), SnapshotStateKt.structuralEqualityPolicy());
        this.secondaryVariant = new j1.h1_2(new Color(j4), SnapshotStateKt.structuralEqualityPolicy());
        this.background = new j1.h1_2(new Color(j5), SnapshotStateKt.structuralEqualityPolicy());
        this.surface = new j1.h1_2(new Color(j6), SnapshotStateKt.structuralEqualityPolicy());
        this.error = new j1.h1_2(new Color(j7), SnapshotStateKt.structuralEqualityPolicy());
        this.onPrimary = new j1.h1_2(new Color(j8), SnapshotStateKt.structuralEqualityPolicy());
        this.onSecondary = new j1.h1_2(new Color(j9), SnapshotStateKt.structuralEqualityPolicy());
        this.onBackground = new j1.h1_2(new Color(j10), SnapshotStateKt.structuralEqualityPolicy());
        this.onSurface = new j1.h1_2(new Color(j11), SnapshotStateKt.structuralEqualityPolicy());
        this.onError = new j1.h1_2(new Color(j12), SnapshotStateKt.structuralEqualityPolicy());
        // The flag is boxed as a Boolean in the same kind of holder, so isLight must cast it back.
        this.isLight = new j1.h1_2(Boolean.valueOf(z), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Five replacement colours map to fixed mask bits: 1 primary (j), 2 primaryVariant (j2), 8
     * secondaryVariant (j3), 16 background (j4) and 64 error (j5). A set bit keeps the colour
     * already in colors, and a clear bit takes the argument. Bits 4 and 32 are never tested, so
     * secondary, surface, every on-colour and isLight are always copied. Example: with i = 27
     * (1+2+8+16), bit 64 is clear, so only error comes from j5.
     */
    public static Colors copy(Colors colors, long j, long j2, long j3, long j4, long j5, int i) {
        long primary = (i & 1) != 0 ? colors.getPrimary() : j;
        long primaryVariant = (i & 2) != 0 ? colors.getPrimaryVariant() : j2;
        long secondary = colors.getSecondary();
        long secondaryVariant = (i & 8) != 0 ? colors.getSecondaryVariant() : j3;
        long background = (i & 16) != 0 ? colors.getBackground() : j4;
        long surface = colors.getSurface();
        long error = (i & 64) != 0 ? colors.getError() : j5;
        long onPrimary = colors.getOnPrimary();
        // These three on-colours have no getter, so they are read straight from their holders; the
        // result is the same unwrapped long.
        long onSecondary = ((Color) colors.onSecondary.getValue()).a;
        long onBackground = ((Color) colors.onBackground.getValue()).a;
        long onSurface = colors.getOnSurface();
        long onError = ((Color) colors.onError.getValue()).a;
        boolean zIsLight = colors.isLight();
        colors.getClass();
        return new Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, zIsLight);
    }

    public final long getBackground() {
        // Casts the holder's current value to Color and returns its a field; every colour getter
        // below works the same way.
        return ((Color) this.background.getValue()).a;
    }

    public final long getError() {
        return ((Color) this.error.getValue()).a;
    }

    public final long getOnPrimary() {
        return ((Color) this.onPrimary.getValue()).a;
    }

    public final long getOnSurface() {
        return ((Color) this.onSurface.getValue()).a;
    }

    public final long getPrimary() {
        return ((Color) this.primary.getValue()).a;
    }

    public final long getPrimaryVariant() {
        return ((Color) this.primaryVariant.getValue()).a;
    }

    public final long getSecondary() {
        return ((Color) this.secondary.getValue()).a;
    }

    public final long getSecondaryVariant() {
        return ((Color) this.secondaryVariant.getValue()).a;
    }

    public final long getSurface() {
        return ((Color) this.surface.getValue()).a;
    }

    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    /**
     * Colours are formatted through Color.i in constructor order.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Colors(primary=");
        builder.append((Object) Color.i(getPrimary()));
        builder.append(", primaryVariant=");
        builder.append((Object) Color.i(getPrimaryVariant()));
        builder.append(", secondary=");
        builder.append((Object) Color.i(getSecondary()));
        builder.append(", secondaryVariant=");
        builder.append((Object) Color.i(getSecondaryVariant()));
        builder.append(", background=");
        builder.append((Object) Color.i(getBackground()));
        builder.append(", surface=");
        builder.append((Object) Color.i(getSurface()));
        builder.append(", error=");
        builder.append((Object) Color.i(getError()));
        builder.append(", onPrimary=");
        builder.append((Object) Color.i(getOnPrimary()));
        builder.append(", onSecondary=");
        // onSecondary's long and the label that follows both go through a0.r_2.A with the same
        // builder, in place of a Color.i append plus a separate label append.
        a0.r_2.A(((Color) this.onSecondary.getValue()).a, ", onBackground=", builder);
        builder.append((Object) Color.i(((Color) this.onBackground.getValue()).a));
        builder.append(", onSurface=");
        builder.append((Object) Color.i(getOnSurface()));
        builder.append(", onError=");
        builder.append((Object) Color.i(((Color) this.onError.getValue()).a));
        builder.append(", isLight=");
        // isLight is appended as a plain boolean, so it prints as true or false.
        builder.append(isLight());
        builder.append(')');
        return builder.toString();
    }
}
