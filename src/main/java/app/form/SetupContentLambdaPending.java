package app.form;

import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui3.Texts;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldLabelScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import app.catalog2.SourceSelectionStore;
import app.confirmation.PaymentFlowUtils;
import app.locale.LocalizedStrings;
import app.next.ui.OnboardingColors;
import app.ui2.ConfigMutator;
import app.ui4.LiveColors;
import de.caldebex.app.R;

/**
 * Pieces of SetupContentLambda.invoke that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of SetupContentLambda once they are in;
 * the locals they read are the ones SetupContentLambda.invoke declares before its switch.
 */
final class SetupContentLambdaPending {
    void cases() {
        switch (this.slot) {
            // needs app.catalog2.SourceSelectionStore.updateProfile (P3, pending) and app.ui2.ConfigMutator (P6, pending on P8 SeriesState)
            case 8:
                SourceSelectionStore sourceSelectionStore = (SourceSelectionStore) obj;
                int value = (Integer) obj2;
                String str = (String) obj3;
                Intrinsics.checkNotNullParameter(sourceSelectionStore, "saved");
                Intrinsics.checkNotNullParameter(str, "rev");
                // Not composable: it returns the result of update on the store and passes
                // isSetupMode into the ConfigMutator it builds.
                return sourceSelectionStore.updateProfile(value, str, new ConfigMutator(1, this.isSetupMode));
        }
    }
}
