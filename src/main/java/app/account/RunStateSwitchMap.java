package app.account;

import app.status.RunState;

// Maps RunState ordinals to the case indexes used by switches over RunState.
public abstract class RunStateSwitchMap {
    public static final int[] $SwitchMap$app$status$RunState;

    static {
        int[] mapping = new int[RunState.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is ignored and leaves its
        // slot 0, matching no case.
        try {
            RunState state = RunState.MAINTENANCE;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RunState state = RunState.MAINTENANCE;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$status$RunState = mapping;
    }
}
