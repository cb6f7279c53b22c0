package app.ui.compose;

import app.catalog4.ContinueItem;
import app.catalog4.Episode;
import app.catalog4.ItemComparator;
import app.catalog4.Series;
import app.licensing.LicenseUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * The series page's continue matcher (BranchingSuspendLambda 13 calls it on the episodes with a saved
 * position that are not watched; the first commit's class for it, nk.t0_2 kind 14, is in the tree
 * nowhere): each episode's continue item by the home's continue rule (LicenseUtils.buildTrialLicense: past
 * 30 s, more than 30 s before the end, under 95%), the first per episode, most recently watched first
 * (ItemComparator 0), as the home's continue list builds its items.
 */
final class EpisodeContinueMatcher {
    private EpisodeContinueMatcher() {
    }

    static List resolve(Series series, List episodes, Map positions) {
        List items = new ArrayList();
        for (Object element : episodes) {
            Episode episode = (Episode) element;
            ContinueItem item = LicenseUtils.buildTrialLicense(episode.getLabel(), episode.getTitle(), episode.url, positions);
            if (item != null) {
                items.add(item);
            }
        }
        Set seen = new HashSet();
        List unique = new ArrayList();
        for (Object item : items) {
            if (seen.add(((ContinueItem) item).itemId)) {
                unique.add(item);
            }
        }
        return CollectionsKt.sortedWith(unique, new ItemComparator(0));
    }
}
