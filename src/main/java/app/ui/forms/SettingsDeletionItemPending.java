package app.ui.forms;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import app.ui4.LicenseScreens;
import app.series.ui.a1_2;
import app.series.ui.b1_2;
import app.series.ui.f1_2;
import app.series.ui.u5_2;
import app.series.ui.v5_2;
import app.series.ui.w5_2;
import de.caldebex.app.R;
import e2.a0_2;
import androidx.compose.ui.graphics.Color;
import app.form.w0_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;


/**
 * The piece of SettingsDeletionItem.invoke that stays out of the build (reason in pending/P6.tsv; kind 2
 * and the default are in). Each case moves back unchanged into the switch of SettingsDeletionItem once they are in;
 * the locals they read are the ones SettingsDeletionItem.invoke declares before its switch.
 */
final class SettingsDeletionItemPending {
    void cases() {
        switch (this.kind) {
            // library-internal (material2 TextField error semantics): app.form.w0_2 (R8-merged semantics lambda, missing) and f3.q_2 (SemanticsModifierKt.semantics)
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                // Every e0 in this branch is closed by a matching q(false). The inner group closes
                // before the outer one.
                composer.startReplaceGroup(1787698759);
                String stringResource = StringResources_androidKt.stringResource(R.string.default_error_message, composer, 0);
                if (this.isDeleting) {
                    composer.startReplaceGroup(-260634017);
                    String text = this.text;
                    boolean changed = composer.changed(text) | composer.changed(stringResource);
                    Object remembered = composer.rememberedValue();
                    // The cached w0_2 is rebuilt when the text or the resolved error string
                    // changes, or when the slot is still empty.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new w0_2(text, 1, stringResource);
                        composer.updateRememberedValue(remembered);
                    }
                    modifier = f3.q_2.a(modifier, false, (Function1) remembered);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-260539033);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // This is the only branch that returns a modifier instead of Unit.INSTANCE. When
                // isDeleting is false, the receiver is returned unchanged.
                return modifier;
            }
        }
    }
}
