/*
 * Composable text whose kind picks the content: kind 0 shows a filter label for a day count, kind
 * 1 the raw number, and any other kind the number run through TextFormats.format.
 */
package app.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui3.Texts;
import app.util.TextFormats;
import kotlin.jvm.functions.Function2;

import de.caldebex.app.R;

public final class TextLambda implements Function2 {
    public final int kind;
    public final int $days$inlined;

    /**
     * The argument order is days first and kind second, so new TextLambda(30, 0) shows the month
     * label.
     */
    public TextLambda(int i, int i1) {
        this.kind = i1;
        this.$days$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Under mask 3, a value of 2 means nothing changed, and the composer may then skip
                // the text.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    int i = this.$days$inlined;
                    // Only 7 and 30 have their own labels: 7 gives the week string and 30 the
                    // month string. Any other count, such as 90 or 14, gives the quarter string.
                    Texts.text(StringResources_androidKt.stringResource(i != 7 ? i != 30 ? R.string.filter_added_quarter : R.string.filter_added_month : R.string.filter_added_week, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    Texts.text(String.valueOf(this.$days$inlined), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    Texts.text(TextFormats.format(this.$days$inlined), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
