/*
 * Builds a static int table indexed by position in s6_2's values. Six fixed positions get labels 1
 * through 6, and every other entry stays 0. Each store sits in its own try, so a NoSuchFieldError
 * from reading s6_2.t skips only that entry.
 */
package app.paymentsheet;

import dg.s6_2;

public abstract class ErrorCodeSwitchMap {

    public static final int[] $SwitchMap$dg$s6_2;

    static {

        int[] mapping = new int[s6_2.values().length];

        try {
            dg.k companion = s6_2.t;
            mapping[42] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            dg.k companion = s6_2.t;
            mapping[17] = 2;
        } catch (NoSuchFieldError e) {}

        try {
            dg.k companion = s6_2.t;
            mapping[39] = 3;
        } catch (NoSuchFieldError e) {}

        try {
            dg.k companion = s6_2.t;
            mapping[41] = 4;
        } catch (NoSuchFieldError e) {}

        try {
            dg.k companion = s6_2.t;
            mapping[18] = 5;
        } catch (NoSuchFieldError e) {}

        try {
            dg.k companion = s6_2.t;
            mapping[19] = 6;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$dg$s6_2 = mapping;
    }
}
