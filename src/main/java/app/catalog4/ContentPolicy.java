package app.catalog4;

import app.functions.SelectorFunction;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Content policy applied to catalog items. Hidden and blocked ids are always
 * excluded; when [restricted] is true only explicitly allowed ids pass.
 * Languages are matched as language tags, categories through [CategoryFilters].
 */
public final class ContentPolicy {
    public final boolean restricted;
    public final Set<String> blocked;
    public final Set<String> allowed;
    public final boolean filterAdult;
    public final Set<String> hiddenLanguages;
    public final Set<String> hiddenCategories;

    /** Replaces every argument whose bit is set in [defaults] by its default; blocked is always empty. */
    public ContentPolicy(
        boolean restricted,
        Set<String> hidden,
        Set<String> allowed,
        Set<String> hiddenLanguages,
        Set<String> hiddenCategories,
        boolean filterAdult,
        int defaults
    ) {
        // Bits select defaults: 1 restricted, 2 hidden, 4 allowed, 0x10 hidden languages, 0x20
        // hidden categories, 0x40 adult filter. Bit 8 has no effect because blocked is always
        // empty. Example: defaults 6 keeps restricted but empties hidden and allowed.
        this(
            (defaults & 1) != 0 ? false : restricted,
            (defaults & 2) != 0 ? SetsKt.<String>emptySet() : hidden,
            (defaults & 4) != 0 ? SetsKt.<String>emptySet() : allowed,
            SetsKt.<String>emptySet(),
            (defaults & 0x10) != 0 ? SetsKt.<String>emptySet() : hiddenLanguages,
            (defaults & 0x20) != 0 ? SetsKt.<String>emptySet() : hiddenCategories,
            (defaults & 0x40) != 0 ? false : filterAdult
        );
    }

    public ContentPolicy(
        boolean restricted,
        Set<String> hidden,
        Set<String> allowed,
        Set<String> blocked,
        Set<String> hiddenLanguages,
        Set<String> hiddenCategories,
        boolean filterAdult
    ) {
        this.restricted = restricted;
        this.allowed = allowed;
        this.blocked = blocked;
        this.filterAdult = filterAdult;
        // Only known language tags or "und", and no more than all of them.
        boolean knownLanguages = hiddenLanguages.size() <= LanguageFilter.languageTags.size() + 1 && hiddenLanguages.stream().allMatch(tag -> "und".equals(tag) || LanguageFilter.languageTags.contains(tag));
        if (!knownLanguages) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.hiddenLanguages = CollectionsKt.toSet(hiddenLanguages);
        this.hiddenCategories = CategoryFilters.validateCategories(hiddenCategories);
        // Sorted so the key doesn't depend on set iteration order. Entries are joined with no
        // separator, and the key ends in ":true" or ":false". Hidden ids and languages don't
        // affect it.
        policyKey = CollectionsKt.joinToString(CollectionsKt.sorted(hiddenCategories), "", "", "", -1, "...", new SelectorFunction(27)) + ":" + filterAdult;
        this.hiddenIds = hidden;
        // An id that is both hidden and blocked appears once, and hidden ids come first in
        // iteration.
        excludedIds = (LinkedHashSet<String>) SetsKt.plus(hidden, blocked);
    }

    public final Set<String> hiddenIds;
    /** Hidden and blocked ids together. */
    public final LinkedHashSet<String> excludedIds;
    public final String policyKey;

    public boolean allowsChannel(Channel channel) {
        // A channel is identified by its display label and categorized by its group.
        return allowsId(channel.getDisplayLabel(), null) && allowsCategory(channel.group);
    }

    public boolean allowsSeries(Series series) {
        return allowsId(series.favoriteKey, null) && allowsCategory(series.cover);
    }

    /**
     * Checks an id and an optional second id against the excluded ids and,
     * when restricted, against the allowed ids.
     */
    public boolean allowsId(String id, String legacyId) {
        // Exclusion wins over the allow list, so an id that is both allowed and hidden is
        // rejected.
        if (excludedIds.contains(id) || (legacyId != null && excludedIds.contains(legacyId))) {
            return false;
        }
        // When restricted, either id being on the allow list is enough.
        return !(restricted)
            || allowed.contains(id)
            || (legacyId != null && allowed.contains(legacyId));
    }

    public boolean allowsCategory(String category) {
        if (hiddenCategories.contains(category) || (filterAdult && CategoryFilters.isAdult(category))) {
            return false;
        }
        // Languages are checked only after the category and adult checks, and only when some
        // language is hidden. A category with no recognized tag always passes.
        if (hiddenLanguages.isEmpty()) {
            return true;
        }
        List<String> tags = LanguageFilter.languagesOf(category);
        if (tags.isEmpty()) {
            return true;
        }
        for (String tag : tags) {
            if (hiddenLanguages.contains(tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "ContentPolicy(redacted)";
    }
}
