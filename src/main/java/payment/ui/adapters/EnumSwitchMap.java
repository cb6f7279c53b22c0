/*
 * Static lookup table from FlowStep ordinals to switch case numbers 1 to 8, sized to the number of
 * FlowStep values.
 */
package payment.ui.adapters;

import payment.flow.FlowStep;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$payment$flow$FlowStep;

    static {
        int[] is = new int[FlowStep.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow table order, not ordinal order: ordinal 5 gets 8, while ordinals
            // 6 and 7 get 6 and 7.
            is[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$flow$FlowStep = is;
    }
}
