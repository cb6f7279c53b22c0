package app.form;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableFloatState;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.FocusRequests;
import androidx.compose.ui.graphics.Color;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import de.caldebex.app.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import app.catalog4.SearchEntry;
import app.catalog4.SortOrder;
import app.search.SearchQuery;
import app.ui.compose2.ActionRow;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.value.FormFieldEntry;
import androidx.compose.ui.focus.FocusProperties;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * One Function1 whose behaviour is picked by kind. The type of target must match that kind, or the
 * cast in the chosen branch throws ClassCastException.
 */
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3: {
                FocusRequester animation = (FocusRequester) this.target;
                Throwable throwable = (Throwable) obj;
                FocusRequests.requestFocus(animation);
                return unit;
            }
            case 6: {
                SearchQuery searchScorer = (SearchQuery) this.target;
                SearchEntry searchEntry = (SearchEntry) obj;
                Intrinsics.checkNotNullParameter(searchEntry, "entry");
                String title = searchEntry.matchedTitle;
                String subtitle = searchEntry.matchedSubtitle;
                List terms = searchScorer.o;
                String query = searchScorer.n;
                Integer rank = null;
                // An empty query leaves rank null, so every entry is dropped. Otherwise the checks
                // run from strictest to loosest, the first hit wins, and a lower rank is a better
                // match.
                if (query.length() != 0) {
                    if (title.equals(query)) {
                        rank = 0;
                    } else if (StringsKt.startsWith(title, query, false)) {
                        rank = 1;
                    } else if (StringsKt.contains(title, query, false)) {
                        rank = 2;
                    } else {
                        // With an empty terms list this loop exits at once and the rank is 3.
                        int size = terms.size();
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                // every term appears in the title or subtitle
                                rank = 3;
                                break;
                            }
                            String term = (String) terms.get(index);
                            // From the first term found in neither text onwards, the rank is 4. It
                            // becomes null if any term is missing from both and is shorter than 4
                            // characters or fails SearchQuery.a on both. For example, a missing term "ab"
                            // drops the entry.
                            if (!StringsKt.contains(title, term, false) && !StringsKt.contains(subtitle, term, false)) {
                                // otherwise every term has to appear or match loosely
                                rank = 4;
                                int size2 = terms.size();
                                for (int index2 = 0; index2 < size2; index2++) {
                                    String term2 = (String) terms.get(index2);
                                    if (!StringsKt.contains(title, term2, false) && !StringsKt.contains(subtitle, term2, false)
                                            && (term2.length() < 4 || !SearchQuery.a(term2, title) && !SearchQuery.a(term2, subtitle))) {
                                        rank = null;
                                        break;
                                    }
                                }
                                break;
                            }
                            index++;
                        }
                    }
                }
                if (rank != null) {
                    return new Pair(searchEntry, rank);
                }
                return null;
            }
            default:
                // Every other kind waits in DispatchFunctionPending until its classes are in.
                throw new UnsupportedOperationException("DispatchFunction kind " + this.kind + " is not in the build yet");
        }
    }
}
