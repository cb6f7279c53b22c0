/*
 * Lazy-list item body that shows import progress. The list calls it with its item scope, the
 * Composer and the change flags. It then either draws NextScreensKt.showImportProgress from the
 * held ImportSnapshot and callback, or skips the group when Compose reports nothing changed.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.catalog5.ImportSnapshot;

public final class ListItemContent implements Function3 {
    public final int kind;
    public final ImportSnapshot listState;
    public final Function0 content;

    public ListItemContent(ImportSnapshot listState, Function0 content, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Both branches run the same code, so every kind value produces the same item.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // With mask 0x11, exactly 16 means no relevant change and the body may be skipped.
                // For example, changed = 17 gives 17 & 0x11 = 17, not 16, so showImportProgress
                // runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    NextScreensKt.showImportProgress(this.listState, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    NextScreensKt.showImportProgress(this.listState, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
