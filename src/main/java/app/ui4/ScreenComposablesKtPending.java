package app.ui4;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.account.SessionViewModel;
import app.billing.BillingSummary;
import app.billing.BillingUiState;
import app.catalog2.CatalogHandle;
import app.catalog4.Channel;
import app.catalog4.LocalProfile;
import app.catalog4.SortOrder;
import de.caldebex.app.R;
import diagnostics.UploadScheduler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Members of ScreenComposablesKt waiting for their classes (pending/P8.tsv); each moves back unchanged. */
final class ScreenComposablesKtPending {

    /**
     * The catalogue filter bar: query and hint, groups, years, added days, order, favourites,
     * reset and close, a tag prefix and trailing content.
     */
    public static void FilterBar(String query, Function1 onQueryChange, String hint, List groups, String group, Function1 onGroup, List years, Integer year, Function1 onYear, boolean hasAddedDates, Integer addedDays, Function1 onAddedDays, SortOrder order, List orders, Function1 onOrder, boolean favoritesOnly, boolean showFavorites, Function1 onFavorites, Function0 onReset, String tagPrefix, Function2 header, Function2 footer, Function0 onContentRules, Function2 content, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        ScreenComposablesUiKt.FilterBarUi(query, onQueryChange, hint, groups, group, onGroup, years, year, onYear, hasAddedDates, addedDays, onAddedDays, order, orders, onOrder, favoritesOnly, showFavorites, onFavorites, onReset, tagPrefix, onContentRules, content, modifier == null ? Modifier.Companion : modifier, composer, 0, 0, 0);
    }


}
