package app.next.ui;
import app.ui3.Texts;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.common.ComposeHelpers;
import app.locale.LocalizedStrings;
import app.ui2.ActionLambda;
import app.ui4.ScreenComposablesKt;
import de.caldebex.app.R;
import androidx.compose.material3.Typography;
import app.ui3.x4_2;

// Pending pieces of ItemComposables (partial entry): these case bodies move back into ItemComposables.invoke
// when what they wait on is in (reasons in pending/*.tsv). Not compiled.
final class ItemComposablesPending {
    void pieces(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 5:
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    String str = (String) this.state.getValue();
                    // Without a selected category the button shows "all categories"
                    if (str == null) {
                        str = ComposeHelpers.groupedString(composer6, -1979724288, R.string.live_all_categories, composer6, false);
                    } else {
                        // The non-null branch still calls e0 and q(false), with a key of its own,
                        // where the null branch calls groupedString.
                        composer6.startReplaceGroup(-1979724660);
                        composer6.endReplaceGroup();
                    }
                    // A set category string is shown as stored, without a lookup.
                    Texts.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 0, 24960, 241662);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
