package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.ui3.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A message row of the series page (SeriesDetailContent): kind 0 the import's message, 1 the page's message. It
 * shows the text. The view model and state it is handed are not read: nothing shows what the row does with them.
 */
public final class MessageItem implements Function3 {
    public final String message;
    public final SeriesViewModel viewModel;
    public final SeriesState state;
    public final int kind;

    public MessageItem(String message, SeriesViewModel viewModel, SeriesState state, int kind) {
        this.message = message;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(this.message, TestTagKt.testTag(Modifier.Companion, this.kind == 0 ? "series-import-message" : "series-message"),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
