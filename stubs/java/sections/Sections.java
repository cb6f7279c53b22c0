// Stand-in for the payment SDK's section title and body composables (not served by any registry),
// under the name the decompiled code gives them in sections: only the members called; they draw nothing.
package sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Sections {
    private Sections() {
    }

    public static void showTitle(Header header, String title, Function0 onClick, Modifier modifier, Composer composer, int changed) {
    }

    public static void showBody(String title, String text, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
    }

    /** Restarted by app.ui4.ComposeLambda cases 17 and 18; they draw nothing. */
    public static void sectionList(Modifier modifier, java.util.List sections, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
    }

    public static void sectionRow(text.resolvable.ResolvableString title, SectionConfig config, Modifier modifier, Composer composer, int changed) {
    }
}
