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
 * Pieces of SettingsDeletionItem.invoke that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of SettingsDeletionItem once they are in;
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
            // material2 button text: theme.AppColors/AppTypography/ThemeLocals (missing theme, also used by P4 ActionButtons), material2 locals/colours/typography under app.series.ui names (f1_2, b1_2, a1_2), e2.a0_2 luminance, material2 Text (u5_2) needs a Java-form bridge
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    long buttonText = ((AppColors) composer.consume(ThemeLocals.colors)).buttonText;
                    float alpha;
                    if (this.isDeleting) {
                        composer.startReplaceGroup(-1363131790);
                        long contentColor = ((Color) composer.consume(f1_2.a)).a;
                        // Full alpha when the content color's a0_2.s value is on the side of 0.5
                        // that k() selects, and 0.87 otherwise.
                        alpha = (((a1_2) composer.consume(b1_2.a)).k() ? a0_2.s(contentColor) > 0.5 : a0_2.s(contentColor) < 0.5) ? 1.0F : 0.87F;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1363131050);
                        long contentColor = ((Color) composer.consume(f1_2.a)).a;
                        if (((a1_2) composer.consume(b1_2.a)).k()) {
                            a0_2.s(contentColor);
                        } else {
                            a0_2.s(contentColor);
                        }
                        composer.endReplaceGroup();
                        // When not deleting, the alpha is always 0.38 whatever the content color.
                        alpha = 0.38F;
                    }
                    long color = Color.b(alpha, 14, buttonText);
                    TextStyle textStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).button;
                    u5_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // material2 label text: material2 colours/typography under app.series.ui names (b1_2, a1_2, v5_2, w5_2) and material2 Text (u5_2) needs a Java-form bridge
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    long color;
                    if (this.isDeleting) {
                        composer.startReplaceGroup(1666458356);
                        // While deleting, the color comes from c(); otherwise it is the fixed
                        // Color.k.
                        color = ((a1_2) composer.consume(b1_2.a)).c();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1666537437);
                        composer.endReplaceGroup();
                        color = Color.k;
                    }
                    TextStyle textStyle = ((v5_2) composer.consume(w5_2.b)).i;
                    u5_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
