/*
 * Resumes a suspended BankAccountRepository.fetchAccount call. It stores the resumed result, flags
 * the label, and calls fetchAccount again with a null argument and this object as its
 * continuation.
 */
package app.lorronex;

import suspend.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BankAccountRepository repository;

   public SuspendCallContinuation(BankAccountRepository $container, ContinuationImpl $completion) {
      super($completion);
      this.repository = $container;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // mark the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      Object value = this.repository.fetchAccount(null, this);
      // Only a completed value is boxed; the suspension marker passes through untouched.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
