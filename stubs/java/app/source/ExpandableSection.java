// Stand-in for the payment SDK's expandable form section composable (not served by any registry; its
// label is a ResolvableString), which app.next.ui.SectionLambda kind 1 restarts, and Section, the piece
// app.completion.ScreenLambda's default kind restarts over its action, and section and itemList, which
// app.ui5.ComposeLambda kinds 3 and 7 restart, and the rows app.ui4.ComposeLambda restarts. They draw nothing.
package app.source;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import text.resolvable.ResolvableString;

public final class ExpandableSection {
    public static void expandableSection(boolean enabled, boolean expanded, boolean selected, String label,
            String text, Function0 startContent, Function0 endContent, Function0 trailingContent,
            ComposableLambdaImpl source, ComposableLambdaImpl onSelect, ComposableLambdaImpl sheet,
            ResolvableString extra, Composer composer, int changed) {
    }

    public static void Section(Function0 action, Composer composer, int changed) {
    }

    /** Restarted by app.ui4.ComposeLambda cases 6-8 (the address element's rows); they draw nothing. */
    public static void expand(oh.p1_2 viewModel, SourceKey key, Integer index, Composer composer, int changed) {
    }

    public static void titleRow(oh.p1_2 viewModel, SourceConfig config, Integer index, Composer composer, int changed) {
    }

    public static void sourceRow(providers.Provider2 provider, SourceKey key, String text, Composer composer, int changed) {
    }

    /** Restarted by app.ui4.ComposeLambda case 3; it draws nothing. */
    public static void render(androidx.compose.ui.Modifier modifier, Object arrangement, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed) {
    }

    public static void section(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void itemList(ItemStore store, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }
}
