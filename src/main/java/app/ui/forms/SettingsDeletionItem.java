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
 * kind selects the branch: 0 transforms a modifier, 1 shows the deletion request, 2 draws button
 * text and any other value draws plain text. The two constructors differ only in parameter order.
 */
public final class SettingsDeletionItem implements Function3 {
    public final int kind;
    public final String text;
    public final boolean isDeleting;

    public SettingsDeletionItem(String text, boolean isDeleting, int kind) {
        this.kind = kind;
        this.text = text;
        this.isDeleting = isDeleting;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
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
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // While isDeleting is true the request is shown with null instead of text.
                    LicenseScreens.showDeletionRequest(384, composer, this.isDeleting ? null : this.text, "next-settings-deletion", null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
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

    /**
     * This stores the same three fields as the other constructor, only in a different order.
     */
    public SettingsDeletionItem(boolean isDeleting, String text, int kind) {
        this.kind = kind;
        this.isDeleting = isDeleting;
        this.text = text;
    }
}
