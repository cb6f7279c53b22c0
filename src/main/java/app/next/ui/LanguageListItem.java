package app.next.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-list item for the language import toggle. Kind 0 builds a full-width, 48-high toggle. Any
 * other kind takes the default branch, which builds its modifier through a shared helper and uses
 * a different content slot.
 */
public final class LanguageListItem implements Function3 {
    public final int kind;
    public final Function1 onLanguageSelected;
    public final boolean enabled;

    public LanguageListItem(Function1 onLanguageSelected, boolean enabled, int kind) {
        this.kind = kind;
        this.onLanguageSelected = onLanguageSelected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        switch (kind) {
            case 0:
                // body waits in LanguageListItemPending.java: app.completion.CompletionLambda 14 (missing: what it hands
                // onLanguageSelected is shown nowhere), IconButton.Toggle and NextScreensKt.ComposableSlot24 (unwritten)
                throw new UnsupportedOperationException("not in the build yet: LanguageListItem kind 0 (LanguageListItemPending)");
            default:
                // body waits in LanguageListItemPending.java: app.completion.CompletionLambda 19 (missing: what it hands
                // onLanguageSelected is shown nowhere), IconButton.Toggle and NextScreensKt.ComposableSlot75 (unwritten)
                throw new UnsupportedOperationException("not in the build yet: LanguageListItem kind " + kind + " (LanguageListItemPending)");
        }
    }
}
