package app.ui4;

import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.catalog4.Artwork;

/**
 * Both kinds draw the same cover inside one box. They differ only in the size values given to the
 * box modifier.
 */
public final class IconRowItem implements Function3 {
    public final int kind;
    public final Artwork model;

    public IconRowItem(Artwork artwork, int i) {
        this.kind = i;
        this.model = artwork;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The body (kinds 0 and 1: the cover box) waits in IconRowItemPending.java: it needs CoverArtKt.CoverImage
        // (in CoverArtKtPending: value-class bridges and ~20 aliases not yet pointed).
        throw new UnsupportedOperationException("not in the build yet: IconRowItem (CoverArtKt.CoverImage)");
    }
}
