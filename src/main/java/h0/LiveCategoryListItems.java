package h0;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.ui4.CategoryItems;
import app.ui4.ListItemsContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lambdas of the app merged by R8 under this name, kind selecting the body (only the kind a compiled
 * caller creates is here). Kind 2: the content of the live drawer's category list (app.ui2.ScreenRenderer 7
 * hands it the selected position, the categories, the focus requester and the category and popup states).
 * Worked out from the two item bodies no one else creates and whose indexes fit this list: position 0 is
 * the "all categories" entry (app.ui4.ListItemsContent kind 1, focused when the position is 0) and the
 * categories follow one place later (app.ui4.CategoryItems, item i focused when the position is i + 1),
 * as ContentLambda2 22 counts them.
 */
public final class LiveCategoryListItems implements Function1 {
    public final int selectedIndex;
    public final int kind;
    public final List options;
    public final FocusRequester requester;
    public final MutableState selectedTitle;
    public final MutableState expanded;

    public LiveCategoryListItems(int selectedIndex, int kind, List options, FocusRequester requester, MutableState selectedTitle, MutableState expanded) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
        this.options = options;
        this.requester = requester;
        this.selectedTitle = selectedTitle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 2) {
            throw new UnsupportedOperationException("h0.LiveCategoryListItems kind " + kind + " is not in the build yet: its body shows nowhere in the tree");
        }
        LazyListScope list = (LazyListScope) scope;
        list.item(null, null, (Function3) new ComposableLambdaImpl(-1275689863, true, new ListItemsContent(selectedIndex, requester, selectedTitle, expanded)));
        list.items(options.size(), null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-1275689864, true, new CategoryItems(options, selectedIndex, requester, selectedTitle, expanded)));
        return Unit.INSTANCE;
    }
}
