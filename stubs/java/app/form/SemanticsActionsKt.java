// Stand-in for payment SDK form composables under the name the decompiled code gives them (not served by
// any registry): only bindValueSemantics, whose restart lambda is app.form.FieldActionHandler's variant 0.
// It draws nothing.
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SemanticsActionsKt {
    private SemanticsActionsKt() {
    }

    public static void bindValueSemantics(String text, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
