package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui3.Texts;

/**
 * Written from its callers (nothing in the tree or the first commit shows its body): the section
 * label that TextRowContent mode 0 restarts, drawn as its label text. Guess: a plain Text.
 */
public final class LiveScreenComposables {
    private LiveScreenComposables() {
    }

    public static void SectionLabel(int changed, Composer composer, String label, Modifier modifier) {
        Composer group = composer.startRestartGroup(-1937012505);
        Texts.text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262140);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowContent(label, modifier, changed, 0));
        }
    }
}
