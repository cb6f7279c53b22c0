package app.next.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.common.StringContentLambda;
import androidx.compose.foundation.layout.RowScope;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.dispatch.SemanticsSetter;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.proxy.AppUtils;
import app.resultkt.CommonUtils;
import androidx.compose.runtime.Composer;
import app.series.ui.BasicTextField;
import app.series.ui.LocalTextFieldStyle;
import app.series.ui.TextFieldStyle;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import app.ui3.ColorScheme;
import app.ui3.LocalColors;
import app.ui3.LocalTextStyle;
import app.ui3.Texts;
import androidx.compose.material3.Typography;
import app.ui4.LiveColors;
import androidx.compose.ui.text.TextStyle;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function1;
import widgets.Surface;

/**
 * Pending pieces of CatalogSectionLambda (partial entry): the case bodies whose classes or members
 * are not in the build yet, moved unchanged. Each moves back into CatalogSectionLambda when they
 * are in (reasons in pending/P7.tsv).
 */
final class CatalogSectionLambdaPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 22: {
                final Composer composer = (Composer) composerArg;
                // A null text reaches the banner as an empty string. This branch also runs on
                // every call without a skip check.
                CommonUtils.WarningBanner(48, composer, this.text == null ? "" : this.text, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
                return Unit.INSTANCE;
            }
}
