/*
 * Describes playback of one episode within a series. The constructor checks account, profile,
 * mode, revision, episode list, content hash, series title and current url, and throws
 * IllegalArgumentException("Failed requirement.") when any rule fails. The episodes are stored as
 * a copy sorted by season, episode number and id. neighbor walks that order to build the previous
 * or next session with a localized title. isNeighborOf checks that another session is exactly one
 * step away within identical series data. toString never prints field values.
 */
package app.catalog2;

import de.caldebex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.catalog4.Channel;
import app.catalog4.Episode;
import app.catalog4.RetryBackoff;
import app.locale.LocalizedStrings;

public final class ContentPlaybackSession {
    public final String account;
    public final String profile;
    public final int mode;
    public final String revision;
    public final String title;
    public final String url;
    public final String contentHash;
    public final String seriesTitle;
    public final boolean adult;
    public final String logo;
    /**
     * A sorted copy, never the caller's list; neighbor and isNeighborOf rely on this order.
     */
    public final List episodes;
    /**
     * Each session gets its own new RetryBackoff; neighbor does not carry it over.
     */
    public final RetryBackoff history;

    /**
     * Rules in order: account not blank; profile "main" or a canonical UUID string; mode 0 or 1;
     * revision parseable as a UUID; at most 1000 episodes; episode labels distinct. When episodes
     * is non-empty, contentHash must also be 64 lowercase hex characters, seriesTitle must not be
     * blank, and url must match exactly one episode url.
     */
    public ContentPlaybackSession(String account, String profile, int mode, String revision, String title, String url, String contentHash, List episodes, String seriesTitle, boolean adult, String logo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.account = account;
        this.profile = profile;
        this.mode = mode;
        this.revision = revision;
        this.title = title;
        this.url = url;
        this.contentHash = contentHash;
        this.seriesTitle = seriesTitle;
        this.adult = adult;
        this.logo = logo;
        this.history = new RetryBackoff();
        // Inner ChainedComparator adds the episode number after season; the outer one adds id.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.toList(episodes), new ChainedComparator(new ChainedComparator(new TitleComparator(0), 0), 1));
        this.episodes = sorted;
        boolean valid = true;
        boolean validProfile = false;
        // A blank account leaves validProfile false, which ends in the final throw.
        if (!kotlin.text.StringsKt.isBlank(account)) {
            if (profile.equals("main")) {
                validProfile = true;
            } else {
                Object result;
                try {
                    // The round trip rejects forms UUID.fromString accepts but prints differently.
                    // For example, uppercase hex parses fine but prints in lowercase, so the
                    // strings differ and the result is false.
                    result = kotlin.jvm.internal.Intrinsics.areEqual(UUID.fromString(profile).toString(), profile);
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                Boolean bool = Boolean.FALSE;
                if (result instanceof kotlin.Result.Failure) {
                    // Any parse exception counts as an invalid profile instead of propagating.
                    result = bool;
                }
                validProfile = (Boolean) result;
            }
        }
        if (validProfile) {
            if (mode >= 0 && mode < 2) {
                // Only the parse matters; an unparsable revision throws from UUID.fromString.
                UUID.fromString(revision);
                if (sorted.size() <= 1000) {
                    // Labels are gathered to detect duplicates: two episodes with the same label
                    // make the distinct list shorter than the episode list, and construction
                    // fails.
                    ArrayList labels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    Iterator it = sorted.iterator();
                    while (it.hasNext()) {
                        labels.add(((Episode) it.next()).getLabel());
                    }
                    if (kotlin.collections.CollectionsKt.distinct(labels).size() == sorted.size()) {
                        // An empty episode list skips the hash, series-title and url checks and is
                        // accepted.
                        if (!sorted.isEmpty()) {
                            String hash = this.contentHash;
                            // Uppercase hex or a length other than 64 fails the regex.
                            if ((hash == null || !new kotlin.text.Regex("[0-9a-f]{64}").matches(hash)) || kotlin.text.StringsKt.isBlank(this.seriesTitle)) {
                                valid = false;
                            } else if (!(this.episodes instanceof java.util.Collection) || !((java.util.Collection) this.episodes).isEmpty()) {
                                Iterator it2 = this.episodes.iterator();
                                int matches = 0;
                                while (it2.hasNext()) {
                                    // Counts every episode whose url equals the current url; the
                                    // overflow branch only guards the counter.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Episode) it2.next()).url, this.url) && (matches = matches + 1) < 0) {
                                        kotlin.collections.CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                                // The current url must appear exactly once among the episodes.
                                if (matches != 1) {
                                    valid = false;
                                }
                            }
                        }
                        if (valid) {
                            return;
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Wraps the session url in a Channel whose first argument is empty, and returns that channel's
     * display label.
     */
    public final String toStreamItem() {
        return new Channel("", this.url, null, null, null, null, 252).getDisplayLabel();
    }

    /**
     * direction must be -1 or 1. Returns false when this session has no content hash. Otherwise
     * every shared field must match, and the episode one step from this url in the given direction
     * must carry session.url.
     */
    public final boolean isNeighborOf(ContentPlaybackSession session, int direction) {
        if (direction != -1 && direction != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String hash = this.contentHash;
        boolean neighbor = false;
        if (hash == null) {
            return false;
        }
        // logo and seriesTitle may be null; they are compared null-safely.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.account, session.account) && this.profile.equals(session.profile) && this.mode == session.mode && this.revision.equals(session.revision) && hash.equals(session.contentHash) && kotlin.jvm.internal.Intrinsics.areEqual(this.episodes, session.episodes) && kotlin.jvm.internal.Intrinsics.areEqual(this.seriesTitle, session.seriesTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.logo, session.logo) && this.adult == session.adult) {
            List list = this.episodes;
            Iterator it = list.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    // The current url is not in the list, so there is no neighbour.
                    index = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Episode) it.next()).url, this.url)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // getOrNull returns null past either end. For example, index 0 with direction -1
                // asks for index -1, gets null, and the comparison with the non-null session.url
                // fails.
                Episode episode = (Episode) kotlin.collections.CollectionsKt.getOrNull(list, index + direction);
                if (kotlin.jvm.internal.Intrinsics.areEqual(episode != null ? episode.url : null, session.url)) {
                    neighbor = true;
                }
            }
        }
        return neighbor;
    }

    /**
     * direction must be -1 or 1. Returns null when the current url is not found or no episode
     * exists in that direction.
     */
    public final ContentPlaybackSession neighbor(int direction) {
        if (!(direction == -1 || direction == 1)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List list = this.episodes;
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Episode) it.next()).url, this.url)) {
                break;
            }
            index++;
        }
        ContentPlaybackSession contentPlaybackSession = null;
        // Looked up before index is checked. With index -1 and direction 1, getOrNull(0) returns
        // the first episode, which is why index < 0 is rejected on the next line.
        Episode episode = (Episode) kotlin.collections.CollectionsKt.getOrNull(list, direction + index);
        if (!(episode == null || index < 0)) {
            String formatSeason = Episode.formatSeason(episode.season);
            Integer num = episode.episode;
            String episodeTitle = episode.title;
            String seriesTitle = this.seriesTitle;
            Object[] objArr = {seriesTitle, formatSeason, num, episodeTitle};
            // Title is series title, formatted season, episode number and episode title, using the
            // localized pattern with the German fallback.
            String label = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_0256bd134eee, "%1$s · %2$s · Folge %3$s: %4$s", objArr);
            // The new session goes through the full constructor validation again, and the shared
            // episode list is sorted again.
            contentPlaybackSession = new ContentPlaybackSession(this.account, this.profile, this.mode, this.revision, label, episode.url, this.contentHash, this.episodes, seriesTitle, this.adult, this.logo);
        }
        return contentPlaybackSession;
    }

    @Override
    public final String toString() {
        return "ContentPlaybackSession(redacted)";
    }
}
