package app.ui4;

import de.caldebex.app.R;

import java.text.DateFormat;
import java.util.Date;

import app.catalog2.CatalogHandle;
import app.catalog4.SearchCatalog;
import app.confirmation.PaymentFlowUtils;
import app.locale.LocalizedStrings;
import app.ui.screens.ScreenLambda;
import fl.Intrinsics;
import qk.Unit;

/**
 * Renders one of two list items picked by index: 0 gives the top row with the cancel button, and
 * any other value gives the refresh and status row.
 */
public final class SearchItemContent implements el.e_2 {
    public final int index;
    public final GlobalSearchState state;
    public final el.a_2 action;

    public SearchItemContent(GlobalSearchState globalSearchState, el.a_2 action, int i) {
        this.index = i;
        this.state = globalSearchState;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        x1.o_2 companion = x1.o_2.n;
        GlobalSearchState globalSearchState = this.state;
        switch (i) {
            case 0: {
                j0.b_2 scope = (j0.b_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false, while 17 or 0 gives true.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    g1.c3_2.c(0.0f, 0, 6, 30, 0L, 0L, composer, h0.a2_2.e(companion, 1.0f));
                    // The cancel button appears only while a search is running. Each branch opens
                    // with its own e0 key, and the single q(false) below closes either one.
                    if (globalSearchState.searching) {
                        composer.e0(1517987211);
                        x1.r_2 cancelModifier = PaymentFlowUtils.sizedTestTag(companion, 48, 0.0f, 2, "global-search-cancel");
                        r1.d_2 cancelIcon = GlobalSearchLambdas.cancelIcon;
                        g1.m_2.l(this.action, cancelModifier, false, null, null, null, cancelIcon, composer, 805306368, 508);
                    } else {
                        composer.e0(-193806183);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                j0.b_2 scope = (j0.b_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Read once here, so every check in this item sees the same selection and
                    // indexing values.
                    boolean hasSelection = globalSearchState.hasSelection;
                    boolean indexing = globalSearchState.indexing;
                    LocalizedStrings language = LocalizedStrings.INSTANCE;
                    if (hasSelection) {
                        composer.e0(766092846);
                        // Refresh is disabled while a search or indexing run is in progress.
                        boolean refreshEnabled = !globalSearchState.searching && !indexing;
                        x1.r_2 refreshModifier = PaymentFlowUtils.sizedTestTag(companion, 48, 0.0f, 2, "global-search-refresh");
                        r1.d_2 refreshIcon = r1.i_2.c(-1084138025, new ScreenLambda(17, globalSearchState), composer);
                        g1.m_2.i(this.action, refreshModifier, refreshEnabled, null, null, null, null, refreshIcon, composer, 805306368, 504);
                        CatalogHandle catalogHandle = globalSearchState.catalog;
                        long savedAt;
                        Number number;
                        // A catalog handle's time wins over the search catalog's. With neither
                        // present, number stays null and no saved-at line is drawn.
                        if (catalogHandle != null) {
                            savedAt = catalogHandle.savedAt;
                            number = savedAt;
                        } else {
                            SearchCatalog searchCatalog = globalSearchState.searchCatalog;
                            if (searchCatalog == null) {
                                number = null;
                            } else {
                                savedAt = searchCatalog.savedAt;
                                number = savedAt;
                            }
                        }
                        if (number == null) {
                            composer.e0(766513329);
                        } else {
                            composer.e0(766513330);
                            long savedAtMillis = number.longValue();
                            // DateFormat style 3 is SHORT for both date and time, in the default
                            // locale. The result fills the %1$s slot of the literal.
                            String savedText = language.get(R.string.ui_8e84fe075480, "Lokal gespeichert \u00b7 %1$s",
                                    DateFormat.getDateTimeInstance(3, 3).format(new Date(savedAtMillis)));
                            i3.p0_2 textStyle = ((g1.w4_2) composer.k(g1.x4_2.a)).l;
                            g1.s4_2.b(savedText, null, ColorPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                        }
                        // Two closes are needed because two groups are open here: the inner
                        // saved-at group and the outer hasSelection group.
                        composer.q(false);
                        composer.q(false);
                    } else {
                        if (!indexing) {
                            composer.e0(-390906986);
                            g1.s4_2.b(language.get(R.string.ui_7864183cdf19, "W\u00e4hle eine eingerichtete, aktive Quelle und ein entsperrtes Profil."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.e0(758967806);
                        }
                        composer.q(false);
                    }
                    // The index hint needs all three: no index, a selection, and no indexing run.
                    if (!globalSearchState.hasIndex() && globalSearchState.hasSelection && !indexing) {
                        composer.e0(-390900904);
                        g1.s4_2.b(language.get(R.string.ui_ab988ed5bb0f, "Lade einmal den Suchindex. Danach funktioniert die Suche ohne erneute Anbieterabfrage. Folgen werden erst beim \u00d6ffnen einer Serie geladen."), null, ColorPalette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.e0(758967806);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
