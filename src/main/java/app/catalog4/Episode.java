/*
 * Holds one episode's season and episode numbers, id, title and URL. The label is built once, on
 * the first getLabel call, by a TaskDispatcher given this episode, and formatSeason renders a
 * season number through the app's localized strings.
 */
package app.catalog4;

import app.catalog2.TaskDispatcher;


import kotlin.Lazy;
import kotlin.LazyKt;

/** A series episode. */
public final class Episode {
    public final String id;
    public final int season;
    public final int episode;
    public final String title;
    public final String url;
    // Computed on first use.
    public final Lazy label;

    public Episode(int season, int episode, String id, String title, String url) {
        this.id = id;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.url = url;
        // The lazy captures this, so its initializer runs only when read, after the constructor
        // has set every field.
        this.label = LazyKt.lazy(new TaskDispatcher(12, this));
    }


    /** The season as the episode titles show it: "Staffel 2". */
    public static String formatSeason(int season) {
        return app.locale.LocalizedStrings.INSTANCE.getLocalizedString(de.caldebex.app.R.string.episode_season_label, "Staffel %1$d", season);
    }

    public final String getTitle() {
        return title;
    }

    public final String getLabel() {
        return (String) this.label.getValue();
    }

    @Override
    public String toString() {
        return "Episode(redacted)";
    }
}
