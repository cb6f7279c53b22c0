package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.catalog5.ImportSnapshot;
import app.ui4.HomeState;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two screens. switching_field is fixed by the constructor: 0 for HomeContent (the
 * home list, NextScreensKt.BrowseContent's second form) and
 * 1 for the other renderer. The shared fields hold different types depending on which constructor
 * ran, and the casts in m rely on that.
 */
public final class PreviewContent implements Function2 {
    public final int switching_field;
    public final Object videoContent;
    public final Object loginScreen;
    public final Function0 confirmAction;
    public final Function0 cancelAction;
    public final Function1 importEditorScreen;
    public final Function1 paywallScreen;
    public final Function1 onEdit;
    public final Object importReportScreen;
    public final Object detail;
    public final Function alternativeScreen;
    public final boolean alternativePickerVisible;
    public final Function1 onDismiss;
    public final Function bodyContent;
    public final Function bodyActions;

    public PreviewContent(HomeState homeState, ImportSnapshot importSnapshot, Function0 action, Function0 action2, Function1 function1, Function1 function12, Function1 function13, Function0 action3, Function0 action4, Function2 function2, boolean z, Function1 function14, Function0 action5, Function0 action6, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                // These casts hold only for objects built by the first constructor, which stores
                // Function0 actions in bodyContent and bodyActions.
                HomeState homeState = (HomeState) this.videoContent;
                ImportSnapshot importSnapshot = (ImportSnapshot) this.loginScreen;
                Function0 action3 = (Function0) this.importReportScreen;
                Function0 action4 = (Function0) this.detail;
                Function2 function2 = (Function2) this.alternativeScreen;
                Function0 action5 = (Function0) this.bodyContent;
                Function0 action6 = (Function0) this.bodyActions;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                NextScreensKt.BrowseContent(homeState, importSnapshot, this.confirmAction, this.cancelAction, this.importEditorScreen, this.paywallScreen, this.onEdit, action3, action4, function2, this.alternativePickerVisible, this.onDismiss, action5, action6, composer, flags);
                break;
            }
            default:
                // the second renderer (the payment SDK's Link preview) waits in PreviewContentPending.java: see pending/P7.tsv
                throw new UnsupportedOperationException("not in the build yet: PreviewContent kind " + this.switching_field);
        }
        return Unit.INSTANCE;
    }

}
