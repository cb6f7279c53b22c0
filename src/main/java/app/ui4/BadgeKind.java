package app.ui4;

import de.caldebex.app.R;

/** The small badge beside a title: LIVE marks live channels. */
public enum BadgeKind {
    LIVE(R.string.badge_live);

    public final int label;

    BadgeKind(int label) {
        this.label = label;
    }
}
