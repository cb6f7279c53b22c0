/*
 * Builds the items of a content-policy LazyColumn. It reads the policy, a search-field text and a
 * series flag from Compose state on every build. Candidate targets are merged and de-duplicated by
 * id. For a restricted profile they are then narrowed by the policy's allowed and blocked sets, by
 * excludedIds while the series flag is on, and finally by the match rule. A null policy replaces
 * that whole section with a placeholder. The pagination, loading and message items still follow in
 * either case.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.foundation.text.input.TextFieldState;

import app.catalog2.CatalogHandle;
import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;
import app.catalog4.LocalProfile;
import app.next.ui.CatalogSectionLambda;
import app.next.ui.IndexedItemGetter;
import app.next.ui.MultiLambda;
import app.next.ui.PaginationContent;
import app.ui2.KeyAndSelectionFunction1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Builds the LazyColumn content for search results. Items are added in a fixed order: the
 * ItemActionLambda header, then either the policy-unavailable placeholder or the challenge block
 * with the matching targets, then pagination (filter only), a loading footer and an optional
 * message. It is the content-rules page's list (ContentRulesPage): the header is ListItemsContent 0
 * (the first commit's ItemActionLambda under its other name), the challenge block ContentPolicyScreen
 * (ChallengeDispatcher), a target a PolicyItem (ProfileTarget; its description is an episode's series
 * id) and a restricted profile a child one.
 */
public final class SearchResultsList implements Function1 {
    /**
     * A non-null filter changes three things: which candidates are used, how a target can match,
     * and whether pagination appears.
     */
    public final CatalogHandle filter;
    public final String title;
    public final int columns;
    public final Function0 view;
    public final MutableState policyState;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState columnCount;
    public final MutableState hasMore;
    public final MutableIntState imageQuality;
    public final int cardWidth;
    public final MutableState contentHeight;
    public final LocalProfile preferredCardSize;
    public final MutableState series;
    public final MutableState loaded;
    public final SourceSelectionStore lazyListState;
    public final TextFieldState lingerState;
    public final LocalProfile focusedIndex;
    public final LocalProfile gridState;
    public final ArrayList extraColumns;
    public final List channels;

    public SearchResultsList(CatalogHandle filter, ArrayList extraColumns, List channels, LocalProfile focusedIndex, LocalProfile gridState, int columns, Function0 view, MutableState policyState, LocalProfile preferredCardSize, TextFieldState lingerState, CoroutineScope scope, Context context, String title, SourceSelectionStore lazyListState, MutableState columnCount, MutableState series, MutableState loaded, MutableState contentHeight, MutableIntState imageQuality, int cardWidth, MutableState hasMore) {
        this.filter = filter;
        this.extraColumns = extraColumns;
        this.channels = channels;
        this.focusedIndex = focusedIndex;
        this.gridState = gridState;
        this.columns = columns;
        this.view = view;
        this.policyState = policyState;
        this.preferredCardSize = preferredCardSize;
        this.lingerState = lingerState;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.lazyListState = lazyListState;
        this.columnCount = columnCount;
        this.series = series;
        this.loaded = loaded;
        this.contentHeight = contentHeight;
        this.imageQuality = imageQuality;
        this.cardWidth = cardWidth;
        this.hasMore = hasMore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        LazyListScope lazyListBuilder = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
        List list = this.channels;
        LocalProfile focused = this.focusedIndex;
        LocalProfile grid = this.gridState;
        int columns = this.columns;
        // The header is added on every build, whether or not a policy is loaded.
        lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-56523436, true, new ListItemsContent(focused, grid, columns, this.view)));
        MutableState policy = this.policyState;
        ContentPolicy contentPolicy = (ContentPolicy) policy.getValue();
        MutableState loadedState = this.loaded;
        MutableState heightState = this.contentHeight;
        // The policy is read once here. A null value skips the challenge block and the whole
        // target list, but not the footer items after this block.
        if (contentPolicy == null) {
            lazyListBuilder.item(null, null, (Function3) PlayerIcons.policyUnavailable);
        } else {
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1342712880, true, new ContentPolicyScreen(focused, this.preferredCardSize, this.lingerState, this.scope, this.context, this.title, this.lazyListState, columns, this.columnCount, policy, this.series, loadedState, heightState)));
            List candidates = this.extraColumns;
            // With a filter set, only described targets are merged with the channel list.
            if (this.filter != null) {
                ArrayList described = new ArrayList();
                for (Object item : candidates) {
                    if (((PolicyItem) item).description != null) {
                        described.add(item);
                    }
                }
                // With a filter, channels come first and described extras after them. Without a
                // filter, only extraColumns are used and channels are ignored.
                candidates = CollectionsKt.plus(list, described);
            }
            // Keep only the first target for each id.
            HashSet seenIds = new HashSet();
            ArrayList unique = new ArrayList();
            Iterator candidateIterator = candidates.iterator();
            while (candidateIterator.hasNext()) {
                Object next = candidateIterator.next();
                // HashSet.add returns false for an id already seen, so the first occurrence wins.
                // With a filter, a channel therefore takes precedence over an extra with the same
                // id.
                if (seenIds.add(((PolicyItem) next).id)) {
                    unique.add(next);
                }
            }
            ArrayList matches = new ArrayList();
            Iterator uniqueIterator = unique.iterator();
            while (uniqueIterator.hasNext()) {
                Object next = uniqueIterator.next();
                PolicyItem profileTarget = (PolicyItem) next;
                // Restricted profiles only see allowed targets that are not blocked.
                if (grid.child && focused == null) {
                    ContentPolicy allowPolicy = (ContentPolicy) policy.getValue();
                    // The policy is read again at each step rather than reused. checkNotNull
                    // throws a NullPointerException if the state became null after the earlier
                    // check.
                    Intrinsics.checkNotNull(allowPolicy);
                    Set allowedIds = allowPolicy.allowed;
                    String id = profileTarget.id;
                    String description = profileTarget.description;
                    // An id outside allowed still passes when allowed contains the description.
                    // The description is passed as it is, including null.
                    if (!allowedIds.contains(id)) {
                        ContentPolicy allowFallback = (ContentPolicy) policy.getValue();
                        Intrinsics.checkNotNull(allowFallback);
                        if (!CollectionsKt.contains(allowFallback.allowed, description)) {
                            continue;
                        }
                    }
                    ContentPolicy blockPolicy = (ContentPolicy) policy.getValue();
                    Intrinsics.checkNotNull(blockPolicy);
                    // A target is dropped when the blocked set contains its id, and also when it
                    // contains its description. Blocking takes effect even when the allowed set
                    // let the target through.
                    if (blockPolicy.blocked.contains(profileTarget.id)) {
                        continue;
                    }
                    ContentPolicy blockFallback = (ContentPolicy) policy.getValue();
                    Intrinsics.checkNotNull(blockFallback);
                    if (CollectionsKt.contains(blockFallback.blocked, description)) {
                        continue;
                    }
                }
                // While the series flag is on, only targets whose id is in excludedIds pass. All
                // others are dropped.
                if (((Boolean) this.series.getValue()).booleanValue()) {
                    ContentPolicy seriesPolicy = (ContentPolicy) policy.getValue();
                    Intrinsics.checkNotNull(seriesPolicy);
                    if (!seriesPolicy.excludedIds.contains(profileTarget.id)) {
                        continue;
                    }
                }
                // The && binds before the ||. So a target matches when a filter is set and it has
                // no description, or when its title contains the field text, ignoring case. An
                // empty field text matches every title.
                if (this.filter != null && profileTarget.description == null || StringsKt.contains(profileTarget.title, this.lingerState.getText().toString(), true)) {
                    matches.add(next);
                }
            }
            // The no-matches item comes before the items call, which then adds zero rows.
            if (matches.isEmpty()) {
                lazyListBuilder.item(null, null, (Function3) PlayerIcons.noMatches);
            }
            // Every row closure gets the same matches list that sizes the call, so its index
            // always stays in range.
            lazyListBuilder.items(matches.size(), new KeyAndSelectionFunction1(12, new MultiLambda(26), matches), new IndexedItemGetter(matches, 4), (Function4) new ComposableLambdaImpl(802480018, true, new GuideItemContent(matches, focused, this.scope, this.context, this.title, this.preferredCardSize, this.lazyListState, columns, this.columnCount, policy, loadedState, heightState)));
        }
        MutableIntState counterState = this.imageQuality;
        if (this.filter != null) {
            // Pagination is added only with a filter, and reads and updates the counter in
            // imageQuality.
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-505997758, true, new PaginationContent(counterState, this.cardWidth, this.hasMore, 1)));
        }
        // One loading footer covers both an active request and pending pages, and is never added
        // twice.
        if (ScreenComposablesKt.isRequesting(loadedState) || ((Boolean) this.hasMore.getValue()).booleanValue()) {
            lazyListBuilder.item(null, null, (Function3) PlayerIcons.loadingFooter);
        }
        // The message is taken from the contentHeight state, and a non-null value adds a final
        // message row.
        String message = (String) heightState.getValue();
        if (message != null) {
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-876226956, true, new CatalogSectionLambda(message, 9)));
        }
        return Unit.INSTANCE;
    }
}
