/*
 * Builds a static table, indexed by VerificationStep ordinal, that VerificationBodyLambda reads to
 * pick a branch. Ordinals 2, 0, 3 and 1 get branches 1, 2, 3 and 4 in that order, and any further
 * ordinal stays 0.
 */
package app.config2;

public abstract class ModeSwitchMap {
    // Maps VerificationStep ordinals to the branch numbers used by VerificationBodyLambda.
    public static final int[] $SwitchMap$app$config2$VerificationStep;

    static {
        // The table is sized from VerificationStep.values(), so indexing it by any step's ordinal
        // stays in range.
        int[] map = new int[VerificationStep.values().length];
        try {
            VerificationStep step = VerificationStep.Loading;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStep step = VerificationStep.Loading;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStep step = VerificationStep.Loading;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VerificationStep step = VerificationStep.Loading;
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config2$VerificationStep = map;
    }
}
