package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rating-action dialog's one list item (LazyColumnContent adds it; the first commit names it and holds no body):
 * written, it shows the title and its rating (RatingDetailsUi). The account, profile, slot and revision are the
 * title's store key; nothing shows what the item read from them.
 */
public final class LazyColumnItemContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final String label;
    public final String message;
    public final Double price;

    public LazyColumnItemContent(String title, String subtitle, int count, String label, String message, Double price) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.label = label;
        this.message = message;
        this.price = price;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            RatingDialogUiKt.RatingDetailsUi(this.message, this.price, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
