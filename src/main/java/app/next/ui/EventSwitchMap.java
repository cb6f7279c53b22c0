/*
 * Builds static lookup arrays that turn an enum constant's position into a small case number, so
 * switch statements can branch on those numbers. The Lifecycle.Event table is filled in the static
 * initializer and published through the one public field. The IconKind and ContentType arrays are
 * built the same way, but in local variables.
 */
package app.next.ui;

import androidx.lifecycle.Lifecycle;

import app.catalog4.ContentType;

/** Ordinal lookup tables for switch statements over enums. */
public abstract class EventSwitchMap {
    /**
     * Indexed by Lifecycle.Event ordinal: ON_START gives 1, ON_RESUME 2, ON_PAUSE 3 and ON_STOP 4.
     * Every other event stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each store is wrapped on its own, so a constant missing at run time (NoSuchFieldError)
        // leaves only that slot at 0 and the other slots are still filled.
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
        int[] is1 = new int[IconKind.values().length];
        try {
            is1[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IconKind destination = IconKind.HOME;
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IconKind destination = IconKind.HOME;
            is1[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            IconKind destination = IconKind.HOME;
            is1[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            IconKind destination = IconKind.HOME;
            is1[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] is2 = new int[ContentType.values().length];
        try {
            is2[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.STREAM;
            is2[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.STREAM;
            is2[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
