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
            case 0:
                // body waits in SettingsDeletionItemPending.java: library-internal (material2 TextField error semantics): app.form.w0_2 (R8-merged semantics lambda, missing) and f3.q_2 (SemanticsModifierKt.semantics)
                throw new IllegalStateException("SettingsDeletionItem case 0 is not in the build yet");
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
            case 2:
                // body waits in SettingsDeletionItemPending.java: material2 button text: theme.AppColors/AppTypography/ThemeLocals (missing theme, also used by P4 ActionButtons), material2 locals/colours/typography under app.series.ui names (f1_2, b1_2, a1_2), e2.a0_2 luminance, material2 Text (u5_2) needs a Java-form bridge
                throw new IllegalStateException("SettingsDeletionItem case 2 is not in the build yet");
            default:
                // body waits in SettingsDeletionItemPending.java: material2 label text: material2 colours/typography under app.series.ui names (b1_2, a1_2, v5_2, w5_2) and material2 Text (u5_2) needs a Java-form bridge
                throw new IllegalStateException("SettingsDeletionItem default case is not in the build yet");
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
