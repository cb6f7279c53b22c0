/*
 * Lazy-list item content for the global search screen, with two variants chosen by index. Index 0
 * draws a full-width progress bar and, while a query runs, a cancel text button. Any other index
 * draws the status block: a refresh button, the local save time and hint texts. Both variants read
 * the same GlobalSearchState and attach the one action callback to whichever button they draw.
 * Every path opens and closes a replace group, so the group structure stays balanced whether or
 * not a branch draws anything.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.SizeModifiers;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import app.ui3.Texts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

import java.text.DateFormat;
import java.util.Date;

import app.catalog2.CatalogHandle;
import app.catalog4.SearchCatalog;
import app.confirmation.PaymentFlowUtils;
import app.locale.LocalizedStrings;
import app.ui.screens.ScreenLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchItemContent implements Function3 {
    /**
     * 0 selects the progress-and-cancel variant; every other value selects the status variant.
     */
    public final int index;
    public final GlobalSearchState state;
    /**
     * Used as the cancel button's onClick in variant 0 and as the refresh button's onClick in the
     * other variant.
     */
    public final Function0 action;

    public SearchItemContent(GlobalSearchState globalSearchState, Function0 action, int i) {
        this.index = i;
        this.state = globalSearchState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        GlobalSearchState globalSearchState = this.state;
        switch (i) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When shouldExecute reports the call can be skipped, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.ui3.Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
                    // The cancel button appears only while querying is true; the progress bar
                    // above is drawn in both cases.
                    if (globalSearchState.querying) {
                        composer.startReplaceGroup(1517987211);
                        Modifier cancelModifier = PaymentFlowUtils.buildTextLayout(companion, 48, 0.0f, 2, "global-search-cancel");
                        ComposableLambdaImpl cancelIcon = PlayerIcons.searchCancel;
                        ButtonKt.TextButton(this.action, cancelModifier, false, null, null, null, null, null, null, (Function3) cancelIcon, composer, 805306368, 508);
                    } else {
                        // An empty group stands in for the button, so both branches end at the
                        // same endReplaceGroup.
                        composer.startReplaceGroup(-193806183);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean hasSelection = globalSearchState.enabled;
                    boolean indexing = globalSearchState.loading;
                    LocalizedStrings language = LocalizedStrings.INSTANCE;
                    if (hasSelection) {
                        composer.startReplaceGroup(766092846);
                        // Refresh is enabled only when neither a query nor indexing is running;
                        // for example, querying false and loading true gives a disabled button.
                        boolean refreshEnabled = !globalSearchState.querying && !indexing;
                        Modifier refreshModifier = PaymentFlowUtils.buildTextLayout(companion, 48, 0.0f, 2, "global-search-refresh");
                        ComposableLambda refreshIcon = ComposableLambdaKt.rememberComposableLambda(-1084138025, true, new ScreenLambda(17, globalSearchState), composer, 0);
                        ButtonKt.OutlinedButton(this.action, refreshModifier, refreshEnabled, null, null, null, null, null, null, (Function3) refreshIcon, composer, 805306368, 504);
                        CatalogHandle catalogHandle = globalSearchState.handle;
                        long savedAt;
                        Number number;
                        // The save time comes from handle.lastUpdated first, then from
                        // catalog.timestamp. With neither present, number stays null and no time
                        // line is drawn.
                        if (catalogHandle != null) {
                            savedAt = catalogHandle.lastUpdated;
                            number = savedAt;
                        } else {
                            SearchCatalog searchCatalog = globalSearchState.catalog;
                            if (searchCatalog == null) {
                                number = null;
                            } else {
                                savedAt = searchCatalog.timestamp;
                                number = savedAt;
                            }
                        }
                        if (number == null) {
                            composer.startReplaceGroup(766513329);
                        } else {
                            composer.startReplaceGroup(766513330);
                            long savedAtMillis = number.longValue();
                            String savedText = language.getLocalizedString(R.string.ui_8e84fe075480, "Lokal gespeichert \u00b7 %1$s",
                                    DateFormat.getDateTimeInstance(3, 3).format(new Date(savedAtMillis)));
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            Texts.text(savedText, null, LiveColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                        }
                        // The first call closes the timestamp group and the second closes the
                        // group opened when enabled was true.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // With nothing enabled, the setup hint appears only while not indexing;
                        // during indexing an empty group is used instead.
                        if (!indexing) {
                            composer.startReplaceGroup(-390906986);
                            Texts.text(language.getLocalizedString(R.string.ui_7864183cdf19, "W\u00e4hle eine eingerichtete, aktive Quelle und ein entsperrtes Profil."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(758967806);
                        }
                        composer.endReplaceGroup();
                    }
                    // The index hint shows only when a source is enabled, indexing is idle and
                    // hasSource() is false; any one of these failing replaces it with an empty
                    // group.
                    if (!globalSearchState.hasSource() && globalSearchState.enabled && !indexing) {
                        composer.startReplaceGroup(-390900904);
                        Texts.text(language.getLocalizedString(R.string.ui_ab988ed5bb0f, "Lade einmal den Suchindex. Danach funktioniert die Suche ohne erneute Anbieterabfrage. Folgen werden erst beim \u00d6ffnen einer Serie geladen."), null, LiveColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    } else {
                        composer.startReplaceGroup(758967806);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
