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

// Pending pieces of SettingsComposeLambda (partial entry: the class, cases 4 to 9 and the default
// are in), moved here unchanged; reason in pending/P6.tsv.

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
            case 0:
                Composer composer = (Composer) obj;
                intValue9 = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the changed mask equal 2, which lets
                // the group be skipped; bit 0 is passed separately. For example, a mask of 2 skips
                // to the group end, while 3 or 0 runs the body.
                if (composer.shouldUpdate(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The flag switches the icon and its label together (close or back), so the
                    // icon's description always matches what is shown.
                    IconButton.show(Assert.painterRes(zBooleanValue ? R.drawable.stripe_ic_paymentsheet_close : R.drawable.stripe_ic_paymentsheet_back, composer, 0), StringResources_androidKt.stringResource(zBooleanValue ? R.string.stripe_paymentsheet_close : R.string.stripe_back, composer, 0), null, ThemeProvider.current(composer).tint, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only cast, which throws if it is not an Integer, and then
                // dropped. The callee always gets a fresh mask built from 1.
                AppUtils.applyBooleanEffect(RecomposeScopeImplKt.updateChangedFlags(1), composer2, zBooleanValue);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue7 = ((Integer) obj2).intValue();
                if (composer4.shouldUpdate(intValue7 & 1, (intValue7 & 3) != 2)) {
                    NextScreensKt.pageHeader(IconKind.FAVORITES, SizeModifiers.width(modifierCompanion, 16), zBooleanValue ? OnboardingColors.highlight : OnboardingColors.secondaryText, composer4, 54, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.showScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer11, zBooleanValue);
                return unit;
        }
    }
}
