package app.ui4;

import androidx.compose.runtime.Composer;
import app.ui3.Texts;
import app.util.TextFormats;
import kotlin.Unit;

/**
 * The default branch of TextLambda.invoke (pending/P8.tsv): it moves back unchanged once
 * app.util.TextFormats exists; it reads kind, $days$inlined, obj and obj2 of that method.
 */
final class TextLambdaPending {
    Object cases(int kind, int $days$inlined, Object obj, Object obj2) {
        switch (kind) {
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
