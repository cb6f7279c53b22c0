package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Java form of Compose's inline {@code Updater.set}, which R8 had outlined into a shared helper
 * (j1.t_2): the node setter runs when the node is new or the value changed.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static <T, V> void set(Function2<? super T, ? super V, kotlin.Unit> setter, Composer composer, V value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static <T> void setKeyHash(Composer composer, int keyHash, Function2<? super T, ? super Integer, kotlin.Unit> setter) {
        set(setter, composer, keyHash);
    }
}
