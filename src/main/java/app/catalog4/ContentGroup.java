package app.catalog4;

import app.locale.LocalizedStrings;
import app.ui3.ThemeFactory;
import de.caldebex.app.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

/**
 * The groups of the global search's hit list (CategoryContentList), in the order the list shows
 * them: a hit's channel type picks its group, a hit without one is a series. Each group carries
 * the label its header shows (ComposeContentLambda kind 9, "label · count"), read when the header
 * is drawn: ThemeFactory kinds 20 to 22 are the streams, live and movie labels nothing else uses.
 */
public enum ContentGroup {
    LIVE(new ThemeFactory(21)),
    MOVIES(new ThemeFactory(22)),
    SERIES(() -> LocalizedStrings.INSTANCE.getLocalizedString(R.string.nav_series, "Serien")),
    STREAMS(new ThemeFactory(20));

    public static final EnumEntries<ContentGroup> entries = EnumEntriesKt.enumEntries(values());

    public final Function0 label;

    ContentGroup(Function0 label) {
        this.label = label;
    }
}
