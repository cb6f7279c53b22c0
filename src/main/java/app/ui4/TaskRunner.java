/*
 * Packs a deferred UI action and up to three captured values into one no-argument callback. The
 * int kind picks the branch that invoke runs. The general constructor takes the values in first,
 * second, third order, with kind last, while the two typed constructors fix kind 4 or 6 and place
 * their arguments by role. Kinds 5, 8 and 9 return a computed value, and the other handled kinds
 * run side effects and return Unit.
 */
package app.ui4;

import app.catalog4.Item;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.callbacks.Callback;
import app.catalog5.CategoryRequestBuilder;
import app.services.Service2;
import app.state.Host;
import app.jobs.Job;
import app.jobs.Request;
import app.jobs.Response;
import app.ui.common.UiHelpers;
import java.util.List;
import java.util.Map;
import app.source.ItemStore;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import places.client.LaunchHelper;
import app.config2.LoginState;
import app.config2.ParcelableSession;
import app.payment.ChallengeDispatcherRef;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.sheet.tasks.SheetCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui.compose.ComposeContentLambda;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.functions.Function1;

/**
 * A single Function0 type whose behaviour is chosen by kind. Each kind casts first, second and third
 * to its own types, so they must be passed in the matching order.
 */
public final class TaskRunner implements Function0 {
    /**
     * Set once at construction, and any value outside the listed cases reaches the default branch
     * in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments positionally, so callers must match the casts that invoke applies for
     * the chosen kind.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) this.first;
                Item item = (Item) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                function1.invoke(item);
                return Unit.INSTANCE;
            case 3:
                SoftwareKeyboardController dismissible = (SoftwareKeyboardController) this.first;
                Function0 action = (Function0) this.second;
                ((MutableState) this.third).setValue(Boolean.TRUE);
                // The controller may be null, in which case only the action runs.
                if (dismissible != null) {
                    dismissible.hide();
                }
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                // Both holders are read when invoke runs, not at construction, so any later change
                // to their value is seen.
                return ((Function2) this.first).invoke(((ChallengeDispatcherRef) this.second).value, ((ChallengeDispatcherRef) this.third).value);
            case 10:
                LoginState loginState = (LoginState) this.first;
                Function0 whenActive = (Function0) this.second;
                Function0 otherwise = (Function0) this.third;
                ParcelableSession parcelableSession = loginState.session;
                // A missing session counts as inactive, so whenActive runs only when a session
                // exists and its active flag is true.
                if (parcelableSession == null || !parcelableSession.active) {
                    otherwise.invoke();
                } else {
                    whenActive.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.first).invoke(new ComposableLambdaImpl(823852972, true, new ComposeContentLambda((LinkBrand) this.second, false, (Function0) this.third, 24)));
                return Unit.INSTANCE;
            case 5:
                Request request = (Request) this.first;
                Response response = (Response) this.second;
                Job job = (Job) this.third;
                UiHelpers uiHelpers = request.helpers;
                // Throws NullPointerException when the request has no helpers, before the response
                // items are read.
                Intrinsics.checkNotNull(uiHelpers);
                List list = response.items();
                return uiHelpers.formatList(job.options.value, list);
            case 9:
                return LaunchHelper.create((Context) this.first, (String) this.second, (Service2) this.third);
            case 4:
                ItemStore itemStore = (ItemStore) this.first;
                // The third holder supplies the map and the second supplies the Boolean, both read
                // at invoke time.
                State state = (MutableState) this.third;
                itemStore.update((Map) state.getValue(), (Boolean) ((State) this.second).getValue());
                return Unit.INSTANCE;
            case 6:
                // The scope sits in second, and the two functions are combined into one coroutine
                // body.
                SheetLaunchKt.launchSheet((CoroutineScope) this.second, new SheetCoroutine((Function1) this.first, (Function1) this.third, 25));
                return Unit.INSTANCE;
            // Kinds 1, 2 and 7 are in TaskRunnerPending (reasons in pending/P8.tsv).
            case 1: case 2: case 7:
                throw new UnsupportedOperationException("TaskRunner kind " + kind + " is not in the build yet");
            default:
                ((SavedStateHandle) ((CategoryRequestBuilder) ((Host) this.first).owner).savedState).set("KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN", Boolean.TRUE);
                ((Callback) this.second).launch((Context) this.third);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument named third stays the map state and second stays the Boolean state, so swapping
     * them at a call site breaks the casts in case 4.
     */
    public TaskRunner(ItemStore itemStore, MutableState third, MutableState second) {
        kind = 4;
        this.first = itemStore;
        this.third = third;
        this.second = second;
    }

    /**
     * The scope goes to second, matching what case 6 reads.
     */
    public TaskRunner(CoroutineScope scope, Function1 first, Function1 third) {
        kind = 6;
        this.second = scope;
        this.first = first;
        this.third = third;
    }
}
