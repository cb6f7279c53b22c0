package app.form;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import app.catalog2.AccountSessionCache;
import app.catalog2.ProfileSnapshot;
import app.catalog2.ProfileStore;
import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalProfile;
import app.collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.meta.CountryArray;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Pieces of ProfileMutation.invoke that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of ProfileMutation once they are in;
 * the locals they read are the ones ProfileMutation.invoke declares before its switch.
 */
final class ProfileMutationPending {
    void cases() {
        switch (this.kind) {
            // a delegated semantics property under invented names (app.meta.CountryArray[] SemanticsProperties.properties, app.semantics.SemanticsKeys.Text): which real String property it sets is not known; no caller in the tree
            case 1:
                String str3 = this.key;
                String str4 = this.value;
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                // Kind 1: key wins when non-null. Otherwise value becomes the text.
                if (str3 != null) {
                    str4 = str3;
                }
                CountryArray[] properties = SemanticsProperties.properties;
                ((SemanticsPropertyReceiver) obj).set(SemanticsKeys.Text, str4);
                return Unit.INSTANCE;
        }
    }
}
