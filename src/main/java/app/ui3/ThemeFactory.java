/*
 * Produces default values on demand, one per kind, for use as a lazy factory such as the default
 * of a composition local. invoke switches on kind and returns theme objects, fresh mutable boolean
 * states, serializers, a message string or localized labels with German fallback texts.
 */
package app.ui3;

import app.unit.Units;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import de.caldebex.app.R;

import java.lang.annotation.Annotation;

import app.catalog4.SortOrder;
import app.locale.LocalizedStrings;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import com.stripe.android.uicore.elements.AddressFieldConfiguration;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.EnumsKt;
import androidx.compose.material3.Typography;

public final class ThemeFactory implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 have their own cases, and any other value falls
     * through to the default.
     */
    public final int kind;

    public ThemeFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Read before the switch, so it is fetched on every call, even for kinds that return no
        // label.
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        switch (this.kind) {
            case 0:
                return ThemeDefaults.lightScheme();
            case 1: {
                // Static reads here keep the owning classes initialized.
                ProvidableCompositionLocal ignored = ColorSchemeKt.getLocalColorScheme();
                return Boolean.TRUE;
            }
            case 2: {
                ProvidableCompositionLocal ignored = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
                return Boolean.TRUE;
            }
            case 3:
                return Units.box(48);
            case 4: {
                ProvidableCompositionLocal ignored = MaterialThemeKt.getLocalUsingExpressiveTheme();
                return Boolean.FALSE;
            }
            case 5:
                return DefaultNavigationBarOverride.INSTANCE;
            case 6: {
                ProvidableCompositionLocal ignored = NavigationRailKt.getLocalNavigationRailOverride();
                return DefaultNavigationRailOverride.INSTANCE;
            }
            case 7:
                return ThemeDefaults.rippleConfiguration();
            case 8:
                // Cases 8 and 11 build a new default Shapes or Typography on every call.
                // ThemeResolver uses kind 8 as the default of its themeKey.
                return new Shapes();
            case 9:
                return Units.box(0);
            case 10:
                return TypographyTokensKt.getDefaultTextStyle();
            case 11:
                return new Typography();
            case 12:
                // Returns a new factory instead of a value; invoking that factory yields Unit.
                return new ThemeFactory(13);
            case 13: {
                return Unit.INSTANCE;
            }
            case 14:
                // Each call creates a separate state that starts at false and uses structural
                // equality, so two holders never share one state. Cases 18 and 19 do the same.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
            // The name array is matched by position to AddressFieldConfiguration.values(). Reordering either one
            // changes which constant gets which name.
            case 16:
                // Uses the given serial name, and the three null annotation arrays mean that no
                // constant carries annotations.
                return EnumsKt.createMarkedEnumSerializer("com.stripe.android.uicore.elements.AddressFieldConfiguration", AddressFieldConfiguration.values(), new String[]{"hidden", "optional", "required"}, new Annotation[][]{null, null, null});
            case 17:
                // A serializer for hj.x2_2 that resolves the concrete type polymorphically at
                // runtime, with no class annotations.
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(hj.x2_2.class), new Annotation[0]);
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                // Each label case asks LocalizedStrings for a resource and passes a German
                // fallback text. Cases 20 to 28 all follow this pattern except case 23.
                return localizedStrings.getLocalizedString(R.string.ui_bfd297afbf9e, "Streams");
            case 21:
                return localizedStrings.getLocalizedString(R.string.nav_live, "Live-TV");
            case 22:
                return localizedStrings.getLocalizedString(R.string.nav_movies, "Filme");
            case 23: {
                SortOrder ignored = SortOrder.PROVIDER;
                // Unlike the neighbouring labels, this one is a fixed literal that is not looked
                // up in LocalizedStrings. SortOrder.PROVIDER is only read.
                return "Anbieter-Reihenfolge";
            }
            case 24:
                return localizedStrings.getLocalizedString(R.string.ui_c380f6fbc569, "Titel A\u2013Z");
            case 25:
                return localizedStrings.getLocalizedString(R.string.ui_e596fff038e6, "Titel Z\u2013A");
            case 26:
                return localizedStrings.getLocalizedString(R.string.home_recent, "Zuletzt hinzugef\u00fcgt");
            case 27:
                return localizedStrings.getLocalizedString(R.string.ui_98d32b465118, "Jahr: neu zuerst");
            case 28:
                return localizedStrings.getLocalizedString(R.string.ui_f3b8a29cca26, "Jahr: alt zuerst");
            default:
                // Any unknown kind gets the same Live-TV label as case 21 instead of an error.
                return localizedStrings.getLocalizedString(R.string.nav_live, "Live-TV");
        }
    }
}
