package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui3.Texts;
import app.ui4.ContentBlockRenderer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its one call, ContentBlockRenderer case 1 (its restart lambda): nothing in the tree or
 * the first commit shows the body, so it draws the blocks' title only (guess: a plain Text, as
 * LiveScreenComposables.SectionLabel).
 */
public final class ContentBlocks {
    private ContentBlocks() {
    }

    public static void render(Modifier modifier, String title, ItemList items, boolean enabled, Function0 action, Function0 extraContent, Function1 onClick, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1146153521);
        Texts.text(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262140);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlockRenderer(modifier, title, items, enabled, action, extraContent, onClick, changed));
        }
    }
}
