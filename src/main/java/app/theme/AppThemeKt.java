package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui3.Texts;
import app.ui4.TextRowContent;

/**
 * Written from its callers (nothing in the tree or the first commit shows its body): the themed
 * label that TextRowContent's default mode restarts, drawn as its label text. Guess: a plain Text.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void ThemedLabel(int changed, Composer composer, String label, Modifier modifier) {
        Composer group = composer.startRestartGroup(1480262718);
        Texts.text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262140);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowContent(label, modifier, changed, 2));
        }
    }
}
