// Stand-in for payment SDK form composables under the name the decompiled code gives them (not served by
// any registry): only bindValueSemantics, whose restart lambda is app.form.FieldActionHandler's variant 0,
// and section/sectionCard, whose restart lambda is app.form.SemanticsInvoker. They draw nothing.
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SemanticsActionsKt {
    private SemanticsActionsKt() {
    }

    public static void bindValueSemantics(String text, Modifier modifier, Composer composer, int changed, int defaults) {
    }

    public static void section(boolean firstFlag, ScopeGuard scopeGuard, Modifier modifier, Function2 content, boolean secondFlag,
            boolean thirdFlag, FocusRequester spec, int value, Composer composer, int changed, int defaults) {
    }

    public static void sectionCard(boolean firstFlag, ScopeGuard scopeGuard, Modifier modifier, Function2 content, boolean secondFlag,
            boolean thirdFlag, FocusRequester spec, int value, Composer composer, int changed, int defaults) {
    }
}
