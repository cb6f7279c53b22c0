package app.ui.forms;

import app.ui4.LicenseScreens;

import app.series.ui.a1_2;
import app.series.ui.b1_2;
import app.series.ui.f1_2;
import app.series.ui.u5_2;
import app.series.ui.v5_2;
import app.series.ui.w5_2;

import de.caldebex.app.R;

import e2.a0_2;
import e2.t_2;

import app.form.w0_2;

import codec.p0_2;

import kotlin.jvm.functions.Function1;

import qk.y_2;

import theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;

/**
 * kind selects the branch: 0 transforms a modifier, 1 shows the deletion request, 2 draws button
 * text and any other value draws plain text. The two constructors differ only in parameter order.
 */
public final class SettingsDeletionItem implements el.e_2 {
    public final int kind;
    public final String text;
    public final boolean isDeleting;

    public SettingsDeletionItem(String text, boolean isDeleting, int kind) {
        this.kind = kind;
        this.text = text;
        this.isDeleting = isDeleting;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x1.r_2 modifier = (x1.r_2) receiver;
                j1.s_2 composer = (j1.s_2) composerArg;
                // Every e0 in this branch is closed by a matching q(false). The inner group closes
                // before the outer one.
                composer.e0(1787698759);
                String stringResource = cn.b_2.V(R.string.default_error_message, composer);
                if (this.isDeleting) {
                    composer.e0(-260634017);
                    String text = this.text;
                    boolean changed = composer.g(text) | composer.g(stringResource);
                    Object remembered = composer.S();
                    // The cached w0_2 is rebuilt when the text or the resolved error string
                    // changes, or when the slot is still empty.
                    if (changed || remembered == j1.n_2.a) {
                        remembered = new w0_2(text, 1, stringResource);
                        composer.o0(remembered);
                    }
                    modifier = f3.q_2.a(modifier, false, (Function1) remembered);
                    composer.q(false);
                } else {
                    composer.e0(-260539033);
                    composer.q(false);
                }
                composer.q(false);
                // This is the only branch that returns a modifier instead of y_2.a. When
                // isDeleting is false, the receiver is returned unchanged.
                return modifier;
            }
            case 1: {
                j1.s_2 composer = (j1.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // While isDeleting is true the request is shown with null instead of text.
                    LicenseScreens.showDeletionRequest(384, composer, this.isDeleting ? null : this.text, "next-settings-deletion", null);
                } else {
                    composer.Y();
                }
                return y_2.a;
            }
            case 2: {
                j1.s_2 composer = (j1.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    long buttonText = ((AppColors) composer.k(ThemeLocals.colors)).buttonText;
                    float alpha;
                    if (this.isDeleting) {
                        composer.e0(-1363131790);
                        long contentColor = ((t_2) composer.k(f1_2.a)).a;
                        // Full alpha when the content color's a0_2.s value is on the side of 0.5
                        // that k() selects, and 0.87 otherwise.
                        alpha = (((a1_2) composer.k(b1_2.a)).k() ? a0_2.s(contentColor) > 0.5 : a0_2.s(contentColor) < 0.5) ? 1.0F : 0.87F;
                        composer.q(false);
                    } else {
                        composer.e0(-1363131050);
                        long contentColor = ((t_2) composer.k(f1_2.a)).a;
                        if (((a1_2) composer.k(b1_2.a)).k()) {
                            a0_2.s(contentColor);
                        } else {
                            a0_2.s(contentColor);
                        }
                        composer.q(false);
                        // When not deleting, the alpha is always 0.38 whatever the content color.
                        alpha = 0.38F;
                    }
                    long color = t_2.b(alpha, 14, buttonText);
                    p0_2 textStyle = ((AppTypography) composer.k(ThemeLocals.typography)).button;
                    u5_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.Y();
                }
                return y_2.a;
            }
            default: {
                j1.s_2 composer = (j1.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    long color;
                    if (this.isDeleting) {
                        composer.e0(1666458356);
                        // While deleting, the color comes from c(); otherwise it is the fixed
                        // t_2.k.
                        color = ((a1_2) composer.k(b1_2.a)).c();
                        composer.q(false);
                    } else {
                        composer.e0(1666537437);
                        composer.q(false);
                        color = t_2.k;
                    }
                    p0_2 textStyle = ((v5_2) composer.k(w5_2.b)).i;
                    u5_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.Y();
                }
                return y_2.a;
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
