package app.next.ui;
import app.ui3.Texts;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;
import app.ui4.ScreenComposablesKt;
import androidx.compose.material3.Typography;
import app.ui3.x4_2;

// Pending pieces of SettingsButtonContent (partial entry): these case bodies move back into SettingsButtonContent.invoke
// when what they wait on is in (reasons in pending/*.tsv). Not compiled.
final class SettingsButtonContentPending {
    void pieces(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 6:
                {
                    RowScope buttonScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Texts.text(StringResources_androidKt.stringResource(R.string.ui_f34bd1373c3f, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
