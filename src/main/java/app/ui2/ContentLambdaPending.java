package app.ui2;

import app.ui3.Texts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import cardform.CardFormViewModel;
import chips.TextChips;
import kotlin.Unit;
import de.caldebex.app.R;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import app.ui4.WatchedControls;
import app.locale.LocalizedStrings;
import icons.IconLabels;
import app.compose.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.compose.ModifierBuilders;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import notices.Notice;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import screens.LabelViews;
import androidx.compose.ui.platform.TestTagKt;
import tasks.ViewModelTask;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import theme.Labels;
import theme.Palette;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import values.ValueView;
import java.util.Locale;

/**
 * Pieces of ContentLambda.invoke that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of ContentLambda once they are in;
 * the locals they read are the ones ContentLambda.invoke declares before its switch.
 */
final class ContentLambdaPending {
    void cases() {
        switch (id) {
            // needs app.ui4.WatchedControls.watchedBadge(String, Composer, int) (P4; WatchedControls itself waits on this file)
            case 18:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WatchedControls.watchedBadge(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
