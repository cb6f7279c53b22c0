// Stand-in for the payment SDK's bank account collection flow (not served by any registry): it
// resumes StateContinuation; no bank account is ever collected. It is a view model whose saved-state
// handle app.bankaccount.collect.ActionDispatcher kinds 0 and 1 write before launching their coroutine
// in its scope. Nothing creates one.
package app.bankaccount.collect;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PaymentHost extends ViewModel {
    public final SavedStateHandle savedStateHandle = new SavedStateHandle();

    public static Object continueFlow(PaymentHost owner, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
