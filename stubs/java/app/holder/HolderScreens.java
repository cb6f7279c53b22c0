// Stand-in for the payment SDK's Link account destinations composable (not served by any registry),
// which app.holder.LiveDrawerContent kind 0 restarts. It draws nothing.
package app.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.result.ResultHolder;
import app.ui.painter.EditorState;
import com.stripe.android.model.LinkBrand;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HolderScreens {
    public static void observeDestinations(List list, ResultHolder resultHolder, CatalogKind catalogKind,
            FinancialConnectionsViewModel viewModel, LinkBrand linkBrand, boolean showFavorites, Function0 onClose,
            Function1 onChange, Function1 onSelect, EditorState editorState, Modifier modifier, Function2 block,
            Function0 action, Composer composer, int changed) {
    }
}
