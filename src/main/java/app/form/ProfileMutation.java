package app.form;


import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One Function1 with behaviours picked by kind. Kinds 0 and 1 and the default set semantics. Kind
 * 2 removes a profile. Kind 3 switches to a child profile.
 */
public final class ProfileMutation implements Function1 {
    public final int kind;
    public final String key;
    public final String value;

    public ProfileMutation(String str, int i, String str2) {
        this.kind = i;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String str = this.key;
                    String str2 = this.value;
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, str);
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str2);
                    return Unit.INSTANCE;
                case 1:
                    // body waits in ProfileMutationPending.java: a delegated semantics property under invented names (app.meta.CountryArray[] SemanticsProperties.properties, app.semantics.SemanticsKeys.Text): which real String property it sets is not known; no caller in the tree
                    throw new IllegalStateException("ProfileMutation case 1 is not in the build yet");
                case 2:
                    // body waits in ProfileMutationPending.java: remove a profile (job 18): needs app.catalog2.SourceSelectionStore.storeLock/removeProfile (P3, pending)
                    throw new IllegalStateException("ProfileMutation case 2 is not in the build yet");
                case 3:
                    // body waits in ProfileMutationPending.java: switch to a child profile (job 18): needs app.catalog2.SourceSelectionStore.storeLock (P3, pending)
                    throw new IllegalStateException("ProfileMutation case 3 is not in the build yet");
                default:
                    String str9 = this.key;
                    String str10 = this.value;
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                    // Default kind: the error text is "key: value", e.g. "email: invalid".
                    SemanticsPropertiesKt.error((SemanticsPropertyReceiver) obj, str9 + ": " + str10);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, including checked JSONException from the
            // JSON calls.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
