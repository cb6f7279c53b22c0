package app.ui4;

import kotlin.Unit;

/**
 * Cases of ContentLambda waiting (pending/P2.tsv); each moves back unchanged: 5 and 16 show the
 * strings ui_d5a9ae17c387 and ui_268e93778656, hashed names with no text beside them anywhere in
 * the tree, so nothing tells what they say.
 */
final class ContentLambdaPending {
    int classId;

    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 5:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int i7 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ui_d5a9ae17c387, composer5, 0);
                    app.ui3.Texts.text(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                int i30 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((i30 & 3) != 2, i30 & 1)) {
                    String stringResource12 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ui_268e93778656, composer16, 0);
                    app.ui3.Texts.text(stringResource12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
