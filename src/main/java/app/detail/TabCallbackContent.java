package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's page rows (DetailTabsContent: kinds 2 and 3 under "Anpassen" and 4 under
 * "Daten" on the overview, 1 at the end of the advanced page), each handed the settings host's
 * navigate callback (HomeScreen's NavigateAction: the root's navigate to a page, an IconKind). The
 * first commit names this class only in DetailTabsContent and holds no body for it, no other class
 * with its captures, and no tag, string or click lambda of these rows; its bottom navigation counts
 * SOURCES, ACCESS and HELP as settings pages (ComposeContentLambda 3), likely where they lead (a
 * guess). Which kind opens which page and what each row reads show nowhere, so each row draws
 * nothing until that is known; the list around it stays whole.
 */
public final class TabCallbackContent implements Function3 {
    public final Function1 onTabSelected;
    public final int kind;

    public TabCallbackContent(Function1 onTabSelected, int kind) {
        this.onTabSelected = onTabSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
