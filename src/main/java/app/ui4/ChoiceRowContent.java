package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import app.catalog4.Episode;
import app.compose.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One item-content class serves three lists, chosen by kind. Kinds 0 and 1 show selectable Integer
 * choices, and any other kind shows episode rows. selected, onSelect and tag change their type
 * with kind and are cast per branch, so a mismatch throws ClassCastException.
 */
public final class ChoiceRowContent implements Function4 {
    public final int kind;
    public final List items;
    public final Object selected;
    public final Object onSelect;
    public final Object tag;

    /**
     * kind is the last constructor argument, although it is the first field.
     */
    public ChoiceRowContent(List list, Object selected, Object onSelect, Object tag, int kind) {
        this.kind = kind;
        this.items = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The body (kinds 0/1: choice chips; other kinds: an episode row) waits in ChoiceRowContentPending.java.
        throw new UnsupportedOperationException("not in the build yet: ChoiceRowContent (ReplacementAction, ActionButtonContent2, EpisodeAction, WatchedControls)");
    }
}
