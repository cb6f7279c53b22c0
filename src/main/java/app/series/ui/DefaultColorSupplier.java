/*
 * Singleton Function0 that builds a new AnimationSpecs from AnimationSpecs.DEFAULT on each call,
 * so no two callers share one instance.
 */
package app.series.ui;

import kotlin.jvm.functions.Function0;
import graphics.AnimationSpecs;

public final class DefaultColorSupplier implements Function0 {
    public static final DefaultColorSupplier INSTANCE = new DefaultColorSupplier();

    @Override
    public final Object invoke() {
        long j = AnimationSpecs.DEFAULT;
        return new AnimationSpecs(j);
    }
}
