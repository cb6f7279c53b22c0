package app.next.ui;

import app.catalog5.ImportSnapshot;
import app.ui4.HomeState;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two screens. switching_field is fixed by the constructor: 0 for HomeContent and
 * 1 for the other renderer. The shared fields hold different types depending on which constructor
 * ran, and the casts in m rely on that.
 */
public final class PreviewContent implements el.d_2 {
    public final int switching_field;
    public final Object videoContent;
    public final Object loginScreen;
    public final el.a_2 confirmAction;
    public final el.a_2 cancelAction;
    public final Function1 importEditorScreen;
    public final Function1 paywallScreen;
    public final Function1 onEdit;
    public final Object importReportScreen;
    public final Object detail;
    public final qk.e_2 alternativeScreen;
    public final boolean alternativePickerVisible;
    public final Function1 onDismiss;
    public final qk.e_2 bodyContent;
    public final qk.e_2 bodyActions;

    public PreviewContent(HomeState homeState, ImportSnapshot importSnapshot, el.a_2 action, el.a_2 action2, Function1 function1, Function1 function12, Function1 function13, el.a_2 action3, el.a_2 action4, el.d_2 function2, boolean z, Function1 function14, el.a_2 action5, el.a_2 action6, int i) {
        this.switching_field = 0;
        this.videoContent = homeState;
        this.loginScreen = importSnapshot;
        this.confirmAction = action;
        this.cancelAction = action2;
        this.importEditorScreen = function1;
        this.paywallScreen = function12;
        this.onEdit = function13;
        this.importReportScreen = action3;
        this.detail = action4;
        this.alternativeScreen = function2;
        this.alternativePickerVisible = z;
        this.onDismiss = function14;
        this.bodyContent = action5;
        this.bodyActions = action6;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                // These casts hold only for objects built by the first constructor, which stores
                // el.a_2 actions in bodyContent and bodyActions.
                HomeState homeState = (HomeState) this.videoContent;
                ImportSnapshot importSnapshot = (ImportSnapshot) this.loginScreen;
                el.a_2 action3 = (el.a_2) this.importReportScreen;
                el.a_2 action4 = (el.a_2) this.detail;
                el.d_2 function2 = (el.d_2) this.alternativeScreen;
                el.a_2 action5 = (el.a_2) this.bodyContent;
                el.a_2 action6 = (el.a_2) this.bodyActions;
                j1.s_2 composer = (j1.s_2) obj;
                ((Integer) obj2).getClass();
                int flags = j1.t_2.P(1);
                NextScreensKt.HomeContent(homeState, importSnapshot, this.confirmAction, this.cancelAction, this.importEditorScreen, this.paywallScreen, this.onEdit, action3, action4, function2, this.alternativePickerVisible, this.onDismiss, action5, action6, composer, flags);
                break;
            }
            default: {
                // Objects from the second constructor hold Function1 values in bodyContent,
                // bodyActions and alternativeScreen, so casting them to el.a_2 would fail.
                xf.c0_2 session = (xf.c0_2) this.videoContent;
                LinkBrand linkBrand = (LinkBrand) this.loginScreen;
                hj.n4_2 formState = (hj.n4_2) this.importReportScreen;
                zi.k0_2 previewItem = (zi.k0_2) this.detail;
                Function1 function1 = (Function1) this.bodyContent;
                Function1 function12 = (Function1) this.bodyActions;
                Function1 function13 = (Function1) this.alternativeScreen;
                j1.s_2 composer2 = (j1.s_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = j1.t_2.P(262151);
                xf.i_2.u(session, linkBrand, this.alternativePickerVisible, formState, previewItem, this.importEditorScreen, this.paywallScreen, this.confirmAction, this.onEdit, this.onDismiss, function1, this.cancelAction, function12, function13, composer2, flags2);
                break;
            }
        }
        return qk.y_2.a;
    }

    /**
     * The parameter order differs from the first constructor. For example, confirmAction receives
     * the eighth argument and alternativeScreen receives the last Function1.
     */
    public PreviewContent(xf.c0_2 session, LinkBrand linkBrand, boolean z, hj.n4_2 formState, zi.k0_2 previewItem, Function1 function1, Function1 function12, el.a_2 action, Function1 function13, Function1 function14, Function1 function15, el.a_2 action2, Function1 function16, Function1 function17, int i) {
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
}
