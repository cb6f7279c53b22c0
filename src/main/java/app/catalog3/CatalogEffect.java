package app.catalog3;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/**
 * What ShelfEffectHandler's DisposableEffect (variant 0) leaves behind, holding its three callbacks
 * (written from that one construction, kind 6; nothing in the tree or the first commit shows what
 * leaving the composition undoes, so it undoes nothing).
 */
public final class CatalogEffect implements DisposableEffectResult {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int kind;

    public CatalogEffect(Function0 first, Function0 second, Function0 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
