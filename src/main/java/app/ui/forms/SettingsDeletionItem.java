/*
 * Composable content chosen by kind and invoked with a receiver, a composer and a change mask.
 * Kind 1 shows LicenseScreens' deletion request; kind 2 draws button text in the app theme's
 * button colour at an alpha chosen by isDeleting; any kind other than 0, 1 and 2 draws body1 text
 * whose colour depends on isDeleting. Each drawing branch checks the mask first and skips its
 * group when nothing changed. Both constructors set the same three fields and differ only in
 * parameter order.
 */
package app.ui.forms;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui4.LicenseScreens;
import kotlin.jvm.functions.Function3;


import de.caldebex.app.R;

import androidx.compose.ui.graphics.Color;


import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import app.series.ui.MaterialColors;
import app.ui3.MaterialTexts;
import graphics.ColorOps;
import theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;


public final class SettingsDeletionItem implements Function3 {
    /**
     * Selects the branch that invoke runs; it is fixed at construction.
     */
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
            case 0:
                // body waits in SettingsDeletionItemPending.java: library-internal (material2 TextField error semantics): app.form.w0_2 (R8-merged semantics lambda, missing) and f3.q_2 (SemanticsModifierKt.semantics)
                throw new IllegalStateException("SettingsDeletionItem case 0 is not in the build yet");
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Runs unless bits 0 and 4 together read 16, which means unchanged with no force;
                // e.g. 16 skips and 17 runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // While isDeleting holds, the text is withheld and null is passed in its
                    // place.
                    LicenseScreens.showDeletionRequest(384, composer, this.isDeleting ? null : this.text, "next-settings-deletion", null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // material2 button text in the payment SDK's button colour and typography (theme.ThemeLocals), at
            // material's ContentAlpha: high when isDeleting holds, else disabled.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Base colour from the app theme's button text; only the alpha chosen below
                    // varies.
                    long buttonText = ((AppColors) composer.consume(ThemeLocals.colors)).buttonText;
                    float alpha;
                    if (this.isDeleting) {
                        // Each branch opens a replace group under its own key, so toggling
                        // isDeleting replaces the group's slots instead of reusing the other
                        // branch's.
                        composer.startReplaceGroup(-1363131790);
                        long contentColor = ColorOps.value(composer.consume(ContentColorKt.getLocalContentColor()));
                        // Full alpha when the content color's luminance is on the side of 0.5
                        // that the theme's isLight selects, and 0.87 otherwise.
                        alpha = (((Colors) composer.consume(ColorsKt.getLocalColors())).isLight() ? ColorOps.luminance(contentColor) > 0.5 : ColorOps.luminance(contentColor) < 0.5) ? 1.0F : 0.87F;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1363131050);
                        long contentColor = ColorOps.value(composer.consume(ContentColorKt.getLocalContentColor()));
                        if (((Colors) composer.consume(ColorsKt.getLocalColors())).isLight()) {
                            ColorOps.luminance(contentColor);
                        } else {
                            ColorOps.luminance(contentColor);
                        }
                        composer.endReplaceGroup();
                        alpha = 0.38F;
                    }
                    long color = ColorOps.copy(buttonText, alpha);
                    TextStyle textStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).button;
                    MaterialTexts.text(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // material2 label text (body1); in the error colour while isDeleting holds.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip rule as kind 1.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    long color;
                    if (this.isDeleting) {
                        composer.startReplaceGroup(1666458356);
                        // While deleting, the color is the theme's error colour; otherwise it is
                        // unspecified.
                        color = MaterialColors.error((Colors) composer.consume(ColorsKt.getLocalColors()));
                        composer.endReplaceGroup();
                    } else {
                        // This branch opens and closes an empty group under its own key, so both
                        // branches keep a group of their own.
                        composer.startReplaceGroup(1666537437);
                        composer.endReplaceGroup();
                        color = ColorOps.Unspecified;
                    }
                    // Body1 comes from Material's typography, not from the app theme that kind 2
                    // uses.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBody1();
                    MaterialTexts.text(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, but takes isDeleting before text.
     */
    public SettingsDeletionItem(boolean isDeleting, String text, int kind) {
        this.kind = kind;
        this.isDeleting = isDeleting;
        this.text = text;
    }
}
