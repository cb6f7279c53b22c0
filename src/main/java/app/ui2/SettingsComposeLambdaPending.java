package app.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import de.caldebex.app.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.compose.SizeModifiers;
import app.config2.ScreenComposables;
import app.dispatch.ScreenContentLambdaRef;
import app.graphics.AnimationSpecs;
import app.next.ui.IconKind;
import app.next.ui.NextScreensKt;
import app.next.ui.OnboardingColors;
import app.proxy.AppUtils;
import app.resources.Assert;
import app.resultkt.FontMatchHelper;
import androidx.compose.runtime.Composer;
import app.semantics.ClickHandler;
import app.series.ui.IconButton;
import app.typography.ThemeProvider;
import androidx.compose.ui.Modifier;
import app.ui3.Texts;

// Pending pieces of SettingsComposeLambda (partial entry: the class, cases 0, 2 to 10 and the default
// are in, 3 and 10 since s13 h7), moved here unchanged; reason in pending/P6.tsv.

abstract class SettingsComposeLambdaPending {
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        int intValue3;
        int intValue4;
        int intValue5;
        int intValue6;
        int intValue7;
        int intValue8;
        int intValue9;
        boolean zBooleanValue = this.flag;
        int i = this.classId;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (i) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only cast, which throws if it is not an Integer, and then
                // dropped. The callee always gets a fresh mask built from 1.
                AppUtils.launchControllerEffect(RecomposeScopeImplKt.updateChangedFlags(1), composer2, zBooleanValue);
                return unit;
        }
    }
}
