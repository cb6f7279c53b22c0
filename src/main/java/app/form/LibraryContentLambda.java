package app.form;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.next.ui.NextScreensKt;
import app.ui3.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The series page's continue header (SeriesDetailContent's "continue-header" item): the section title over the
 * positions' status, drawn as the home's continue header draws it (h0.ComposeLambda 15: the message and the refresh,
 * which is enabled while the page is not busy and no positions load runs).
 */
public final class LibraryContentLambda implements Function3 {
    public final String title;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onRefresh;
    public final String message;

    public LibraryContentLambda(String title, boolean enabled, boolean loading, Function0 onRefresh, String message) {
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
            NextScreensKt.HomePositionStatus(this.message, this.loading, this.enabled, this.onRefresh, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
