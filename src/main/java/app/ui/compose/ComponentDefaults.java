/*
 * Builds shared animation defaults once, in the static initializer: a spring converter from two
 * action producers, a visibility threshold, and a default animation built from that threshold,
 * which must therefore be assigned first.
 */
package app.ui.compose;

import animation.MutableFetchState;
import animation.ValueConverter;
import animation.Vector2D;
import app.dispatch.ActionBuilder;
import geometry.SeekCommand;

public abstract class ComponentDefaults {
    /**
     * Both components are NaN.
     */
    public static final Vector2D unspecifiedSize = new Vector2D(Float.NaN, Float.NaN);
    public static final ValueConverter defaultSpring;
    public static final long visibilityThreshold;
    public static final MutableFetchState defaultAnimation;

    static {
        ActionBuilder startValueProducer = new ActionBuilder(26);
        ActionBuilder endValueProducer = new ActionBuilder(27);
        defaultSpring = new ValueConverter(startValueProducer, endValueProducer);
        // Packs 0.01f into both the high and the low 32 bits; the mask stops the low half from
        // sign-extending over the high half.
        visibilityThreshold = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
        defaultAnimation = new MutableFetchState(3, new SeekCommand(visibilityThreshold));
    }
}
