package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.SizeModifiers;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import app.ui3.Texts;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

import app.locale.LocalizedStrings;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Text and progress contents of buttons, text fields and list items, selected by contentIndex.
/** Cases of SeriesButtonContent waiting for their classes (pending/P8.tsv); each moves back unchanged. */
final class SeriesButtonContentPending {
    final Object invoke(Object receiver, Object composerObject, Object changedObject, int contentIndex) {
        switch (contentIndex) {
            case 5: {
                // List-item cases 5, 6, 11, 12 and 13 take a LazyItemScope receiver.
                LazyItemScope item = (LazyItemScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This case differs from case 11 only in the string passed to TestTagKt.r. Cases
                    // 12 and 13 make the same c3_2.c call without that string.
                    g1.c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "series-episodes-preparing"));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope item = (LazyItemScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    g1.c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "series-page-loading"));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope item = (LazyItemScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Two calls run in this order: c3_2.c first, then the text. Case 13 follows
                    // the same order.
                    g1.c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                    Object[] formatArgs = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_a9efaa27f408, "Serienfavorit wird gespeichert …", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope item = (LazyItemScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    g1.c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                    Object[] formatArgs = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_30287d2ff421, "Gesehen-Markierung wird gespeichert …", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
