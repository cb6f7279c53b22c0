/*
 * Holds up to four captured objects plus a changed bitmask and, when called with a composer, calls
 * one of several composable functions picked by id, casting the four slots to that function's
 * parameter types. The specialised constructors fix the id and file each argument into the slot
 * its branch reads, while the general constructor takes the id from the caller. The changed value
 * passed to invoke is ignored; each branch derives its flags from the stored changedFlags instead.
 * A branch that completes returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.UiEvent;
import app.ui4.LicenseScreens;
import app.ui4.ProfileForm;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;
import com.stripe.android.model.CardBrand;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import connections.FinancialConnections;
import connections.FinancialConnectionsRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import payments.PaymentActions;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import scroll.ScrollConfig;
import sections.Header;
import sections.Sections;
import sheets.ModalSheets;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    /**
     * Bitmask captured at construction; invoke sets bit 0 on it and runs it through
     * RecomposeScopeImplKt.updateChangedFlags rather than using the changed argument it receives.
     */
    public final int changedFlags;
    /**
     * The four slots have no fixed meaning; each id's branch in invoke decides the type expected
     * in each one, for example id 2 reads the Modifier from first and the Function0 from second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int id;

    /**
     * The caller must pick an id whose branch casts the slots to the types actually passed; a
     * mismatch only surfaces later, inside invoke, as a ClassCastException.
     */
    public ComposableWrapper(int changedFlags, int id, Object first, Object second, Object third, Object fourth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes id 2, and the parameter order matches the argument order of the ModalSheets.show call
     * made for that id.
     */
    public ComposableWrapper(Function0 second, Modifier first, ScrollConfig third, ComposableLambdaImpl fourth, int changedFlags) {
        this.id = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes id 5, where the stored ComposableLambdaImpl is itself invoked with first, second and
     * third as its arguments.
     */
    public ComposableWrapper(ComposableLambdaImpl fourth, Object first, Object second, Object third, int changedFlags) {
        this.id = 5;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes id 7, whose branch calls Sections.showTitle with the header, title text, callback and
     * modifier.
     */
    public ComposableWrapper(Header second, String third, Function0 fourth, Modifier first, int changedFlags) {
        this.id = 7;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes id 9, whose branch calls FinancialConnections.show with the lambda, both strings and
     * the modifier.
     */
    public ComposableWrapper(ComposableLambdaImpl fourth, String second, String third, Modifier first, int changedFlags) {
        this.id = 9;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes id 10, which has no case of its own and is handled by the default branch; third and
     * second are passed to showFlow in the same order they are taken here.
     */
    public ComposableWrapper(FinancialConnectionsRef first, Function1 third, Function1 second, Function0 fourth, int changedFlags) {
        this.id = 10;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // composer is cast to Composer in every branch that runs, so passing anything else fails
        // with ClassCastException.
        switch (this.id) {
            case 0:
                // body waits in ComposableWrapperPending.java: the restart of foundation's SelectionContainer (CloudService.show; a decompiled library copy: SelectionContainerKt holds it)
                throw new IllegalStateException("ComposableWrapper id 0 is not in the build yet");
            case 1:
                // Bit 0 is set before updateChangedFlags is applied, so a stored value of 6
                // (binary 110) goes in as 7 (binary 111).
                UiEvent.show((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                ModalSheets.show((Function0) this.second, (Modifier) this.first, (ScrollConfig) this.third, (ComposableLambdaImpl) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                // body waits in ComposableWrapperPending.java: the restart of CommonUtils.RenderWithDefaults, which waits in app/resultkt/CommonUtilsPending.java
                throw new IllegalStateException("ComposableWrapper id 3 is not in the build yet");
            case 4:
                LicenseScreens.ProfileEditDialog((ProfileForm) this.first, (ProfileState) this.second, (ProfileViewModel) this.third, (Function0) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                ((ComposableLambdaImpl) this.fourth).invoke(this.first, this.second, this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                break;
            case 6:
                PaymentActions.show((CardBrand) this.first, (String) this.second, (String) this.third, (ComposableLambdaImpl) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 7:
                Sections.showTitle((Header) this.second, (String) this.third, (Function0) this.fourth, (Modifier) this.first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 8:
                Sections.showBody((String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 9:
                FinancialConnections.show((ComposableLambdaImpl) this.fourth, (String) this.second, (String) this.third, (Modifier) this.first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // Reached for id 10 and also for any id that no case names, so an unexpected id
                // ends up calling showFlow with whatever the slots hold.
                FinancialConnections.showFlow((FinancialConnectionsRef) this.first, (Function1) this.third, (Function1) this.second, (Function0) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
