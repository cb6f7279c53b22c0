package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.SemanticsSetter;
import app.next.ui.OnboardingColors;
import app.ui3.Texts;
import de.caldebex.app.R;
import graphics.ColorOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds composable bodies and one boolean combiner that share a single flag. classId picks the
 * branch that runs, so one class serves several call sites.
 */
public final class SettingsComposeLambda implements Function2 {
    public final int classId;
    public final boolean flag;

    public SettingsComposeLambda(int i, int i2, boolean z) {
        this.classId = i2;
        this.flag = z;
    }

    // classId selects which of the merged lambdas runs.
    @Override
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
        // Every composable branch returns the unit value. Only the default branch returns a
        // Boolean.
        switch (i) {
            // The home header's refresh icon (SourceSwitchContent's refresh button): "↻", in the accent
            // colour while the refresh is enabled.
            case 2:
                Composer composer3 = (Composer) obj;
                intValue8 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    String strStringResource = StringResources_androidKt.stringResource(R.string.refresh_library, composer3, 0);
                    long sp = TextUnitKt.getSp(25);
                    // Enabled uses the accent colour. Disabled uses secondary text at 0.35 alpha.
                    long j = zBooleanValue ? OnboardingColors.color7 : ColorOps.copy(OnboardingColors.secondaryText, 0.35f);
                    boolean zChanged = composer3.changed(strStringResource);
                    Object objRememberedValue = composer3.rememberedValue();
                    // The click handler is rebuilt only when the label string changes or nothing
                    // is remembered yet (the EMPTY marker). Otherwise the same instance is kept
                    // across recompositions.
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new SemanticsSetter(strStringResource, 16);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Texts.text("↻", SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) objRememberedValue), j, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // bodies wait in SettingsComposeLambdaPending.java: see pending/P6.tsv
                throw new UnsupportedOperationException("not in the build yet: SettingsComposeLambda classId " + i);
        }
    }

    public SettingsComposeLambda(int i, boolean z) {
        this.classId = i;
        this.flag = z;
    }
}
