package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.catalog5.ImportSnapshot;
import app.ui4.HomeState;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function1;

/**
 * Pending pieces of PreviewContent (partial entry: the class, kind 0 and its constructor, the home
 * list's restart, are in): kind 1 (the payment SDK's Link preview) and its constructor, moved
 * unchanged (reason in pending/P7.tsv).
 */
final class PreviewContentPending {
    /**
     * The parameter order differs from the first constructor. For example, confirmAction receives
     * the eighth argument and alternativeScreen receives the last Function1.
     */
    public PreviewContent(xf.c0_2 session, LinkBrand linkBrand, boolean z, hj.n4_2 formState, zi.k0_2 previewItem, Function1 function1, Function1 function12, Function0 action, Function1 function13, Function1 function14, Function1 function15, Function0 action2, Function1 function16, Function1 function17, int i) {
        this.switching_field = 1;
        this.videoContent = session;
        this.loginScreen = linkBrand;
        this.alternativePickerVisible = z;
        this.importReportScreen = formState;
        this.detail = previewItem;
        this.importEditorScreen = function1;
        this.paywallScreen = function12;
        this.confirmAction = action;
        this.onEdit = function13;
        this.onDismiss = function14;
        this.bodyContent = function15;
        this.cancelAction = action2;
        this.bodyActions = function16;
        this.alternativeScreen = function17;
    }
    // Case of invoke, moved unchanged.
            default: {
                // Objects from the second constructor hold Function1 values in bodyContent,
                // bodyActions and alternativeScreen, so casting them to Function0 would fail.
                xf.c0_2 session = (xf.c0_2) this.videoContent;
                LinkBrand linkBrand = (LinkBrand) this.loginScreen;
                hj.n4_2 formState = (hj.n4_2) this.importReportScreen;
                zi.k0_2 previewItem = (zi.k0_2) this.detail;
                Function1 function1 = (Function1) this.bodyContent;
                Function1 function12 = (Function1) this.bodyActions;
                Function1 function13 = (Function1) this.alternativeScreen;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(262151);
                xf.i_2.u(session, linkBrand, this.alternativePickerVisible, formState, previewItem, this.importEditorScreen, this.paywallScreen, this.confirmAction, this.onEdit, this.onDismiss, function1, this.cancelAction, function12, function13, composer2, flags2);
                break;
            }
}
