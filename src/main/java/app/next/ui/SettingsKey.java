package app.next.ui;

import de.caldebex.app.R;

/**
 * The pages of the settings host: the overview and its three groups. The settings list picks its
 * items by ordinal (DetailTabsContent) and shows titleRes as the page title (ItemComposables).
 */
public enum SettingsKey {
    OVERVIEW(R.string.settings_overview_title),
    LANGUAGE(R.string.settings_language_title),
    PRIVACY(R.string.settings_privacy_title),
    ADVANCED(R.string.settings_advanced_title);

    public final int titleRes;

    SettingsKey(int titleRes) {
        this.titleRes = titleRes;
    }
}
