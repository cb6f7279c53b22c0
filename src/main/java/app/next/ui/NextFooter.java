/*
 * Draws the app footer as a column with an optional data-source expiry line above a version line.
 * The expiry timestamp becomes a localized medium-style date, using the configuration's first
 * locale and the system time zone. That text is remembered until the timestamp, locale or zone
 * changes. A null or unusable timestamp yields no expiry line. After the group ends, the function
 * registers itself with its own arguments so the composer can redraw the footer alone.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import de.caldebex.app.R;

import app.dispatch.ComposeLambda;
import app.proxy.AppUtils;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.compose.Arrangements;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.Locale;

public abstract class NextFooter {
    /**
     * Composable entry point: expiryMillis is epoch milliseconds or null, and changed carries the
     * caller's stability bits for both arguments.
     */
    public static final void renderFooter(Long expiryMillis, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(520175765);
        int dirty;
        // Bits 6 cover expiryMillis and bits 0x30 cover modifier. Each argument adds 4 or 32 when
        // it changed, and 2 or 16 when it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(expiryMillis) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skips only when dirty & 0x13 equals 18. With changed = 0 and both arguments unchanged,
        // dirty is 2 | 16 = 18, so the previous output is kept.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int sdkInt = Build.VERSION.SDK_INT;
            String expiryDate = null;
            Locale locale;
            // From API 24 the first configuration locale is used, falling back to the default
            // locale when the list is empty or its first entry is null. Older versions read the
            // single configuration locale with the same fallback.
            if (sdkInt >= 24) {
                LocaleList locales = configuration.getLocales();
                if (locales.isEmpty()) {
                    locales = null;
                }
                if (locales != null) {
                    locale = locales.get(0);
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                } else {
                    locale = Locale.getDefault();
                }
            } else {
                locale = configuration.locale;
                if (locale == null) {
                    locale = Locale.getDefault();
                }
            }
            ZoneId zone = ZoneId.systemDefault();
            // (dirty & 0xe) == 4 is true exactly when expiryMillis was found changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(locale) | composer.changed(zone);
            Object cached = composer.rememberedValue();
            // The formatted expiry date is remembered per timestamp, locale and time zone.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                Intrinsics.checkNotNull(locale);
                Intrinsics.checkNotNull(zone);
                // Null, zero and negative timestamps give no date. So do dates whose year falls
                // outside 1 to 9999, and any DateTimeException. In all these cases expiryDate
                // stays null.
                if (expiryMillis != null && expiryMillis > 0L) {
                    try {
                        // Example: 86400000 in UTC gives 1970-01-02; its year, 1970, passes the
                        // range check.
                        LocalDate date = Instant.ofEpochMilli(expiryMillis).atZone(zone).toLocalDate();
                        int year = date.getYear();
                        if (1 <= year && year < 10000) {
                            expiryDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
                        }
                    } catch (DateTimeException e) {}
                }
                // A null result is remembered as well, since null differs from the empty marker.
                // Later passes reuse it without formatting again.
                composer.updateRememberedValue(expiryDate);
                cached = expiryDate;
            }
            String expiryText = (String) cached;
            Modifier footerModifier = TestTagKt.testTag(modifier, "next-app-footer");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(1), Alignment.Companion.getStart(), composer, 6);
            long compositeKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR of its two halves.
            int keyHash = (int) (compositeKey >>> 32 ^ compositeKey);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Creates the column node on first composition and reuses it afterward; endNode below
            // closes it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The two group keys let the composer tell a footer with an expiry line from one
            // without it. The empty group keeps the group structure matched in both cases.
            if (expiryText != null) {
                composer.startReplaceGroup(65613897);
                String expiryLabel = AppUtils.stringResource(R.string.next_footer_source_expiry, new Object[]{expiryText}, composer);
                long expiryColor = OnboardingColors.secondaryText;
                TextStyle expiryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                Texts.text(expiryLabel, TestTagKt.testTag(modifierCompanion, "next-source-expiry"), expiryColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, expiryStyle,
                        composer, 432, 24960, 110584);
            } else {
                composer.startReplaceGroup(64059991);
            }
            composer.endReplaceGroup();
            // The version line formats a fixed version name and number into its string resource,
            // so it appears on every pass that draws the footer.
            String versionLabel = AppUtils.stringResource(R.string.next_footer_version, new Object[]{"0.58.10", 152}, composer);
            long versionColor = OnboardingColors.secondaryText;
            TextStyle versionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            Texts.text(versionLabel, TestTagKt.testTag(modifierCompanion, "next-app-version"), versionColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, versionStyle, composer,
                    432, 24960, 110584);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // The scope is null when nothing can trigger a redraw. Otherwise a ComposeLambda built
        // from the same arguments lets the composer re-run this function alone.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda(expiryMillis, modifier, changed, 12));
        }
    }
}
