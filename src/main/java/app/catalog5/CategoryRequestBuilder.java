/*
 * Builds the request URLs for one catalog action against an XTREAM_API source. With either flag
 * set it returns a single URL for the whole action. Otherwise it returns one URL per category id
 * marked true in the selection map, after checking the action, the id and the source kind. Failed
 * checks throw IllegalArgumentException, and more than 512 selected ids throw a
 * SafeMessageException with a localized message.
 */
package app.catalog5;

import androidx.lifecycle.SavedStateHandle;

import app.catalog2.SafeMessageException;

import app.catalog4.ActionType;
import app.catalog4.Source;
import app.catalog4.SourceType;

import app.locale.LocalizedStrings;

import de.caldebex.app.R;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoryRequestBuilder {
    /**
     * If this or includeAdult is true, buildUrls takes the single-request path, which skips the
     * category selection and its checks.
     */
    public final boolean hideLocked;
    public final boolean includeAdult;
    /**
     * Holds either the SavedStateHandle or a mutable copy of the category map. buildUrls reads a
     * selection only from the map form, so an instance built from the handle has no selected
     * categories.
     */
    public final Object savedState;

    public CategoryRequestBuilder(boolean hideLocked, boolean includeAdult, SavedStateHandle savedStateHandle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.hideLocked = hideLocked;
        this.includeAdult = includeAdult;
        this.savedState = savedStateHandle;
        savedStateHandle.set("KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN", hideLocked);
    }

    public CategoryRequestBuilder(boolean hideLocked, boolean includeAdult, Map categorySelection) {
        this.hideLocked = hideLocked;
        this.includeAdult = includeAdult;
        this.savedState = kotlin.collections.MapsKt.toMutableMap(categorySelection);
    }

    // one request for the whole action, or one per selected category id
    public List buildUrls(Source source, ActionType actionType) throws SafeMessageException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        SourceType kind = source.kind;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionType, "action");
        String action = actionType.name;
        if (this.hideLocked || this.includeAdult) {
            if (kind == SourceType.XTREAM_API) {
                return kotlin.collections.CollectionsKt.listOf(source.buildUrl() + "&action=".concat(action));
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        Map selection = this.savedState instanceof Map ? (Map) this.savedState : Collections.emptyMap();
        LinkedHashMap selected = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) selection.entrySet()) {
            // Values are unboxed as Boolean, so only entries mapped to true are kept; a null or
            // non-Boolean value throws.
            if ((Boolean) entry.getValue()) {
                selected.put(entry.getKey(), entry.getValue());
            }
        }
        // Ids are sorted as strings. For example, {"7": true, "12": true, "3": false} gives ["12",
        // "7"].
        List categoryIds = kotlin.collections.CollectionsKt.sorted((Iterable) selected.keySet());
        // The cap counts selected ids only. An empty selection yields an empty list, and 513
        // selected ids throw below.
        if (categoryIds.size() <= 512) {
            ArrayList urls = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryIds, 10));
            for (String categoryId : (List<String>) categoryIds) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                // Only live streams, movies and series can be filtered by category. This is
                // checked per id, so an empty selection returns no URLs even for other actions.
                if (!kotlin.collections.CollectionsKt.listOf(new ActionType[]{ActionType.LIVE_STREAMS, ActionType.MOVIES, ActionType.SERIES}).contains(actionType)) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else if (kotlin.text.StringsKt.isBlank(categoryId) || categoryId.length() > 80) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else {
                    for (int i = 0; i < categoryId.length(); i++) {
                        if (Character.isISOControl(categoryId.charAt(i))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    if (kind == SourceType.XTREAM_API) {
                        // Uri.encode percent-escapes the id, so characters such as & or spaces
                        // cannot add query parameters.
                        urls.add(source.buildUrl() + "&action=".concat(action) + "&category_id=" + Uri.encode(categoryId));
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            return urls;
        }
        Object[] formatArgs = new Object[0];
        String message = LocalizedStrings.INSTANCE.getLocalizedString(R.string.import_languages_category_limit,
                "Die ausgewählten Sprachen umfassen mehr als 512 Kategorien. Bitte weniger Inhaltssprachen wählen.",
                formatArgs);
        throw new SafeMessageException(message);
    }
}
