/*
 * Resumes a suspended BankAccountRepository.updateAccount call. It records the resumed result,
 * flags the label, and calls updateAccount again with null arguments and itself as the
 * continuation.
 */
package app.lorronex;

import suspend.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BankAccountRepository repository;

   public SecondCallContinuation(BankAccountRepository $container, ContinuationImpl $completion) {
      super($completion);
      this.repository = $container;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // mark the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      Object value = this.repository.updateAccount(null, null, null, null, null, null, this);
      // A suspension marker goes back unchanged so the caller also suspends; any finished value is
      // passed through ResultBox.box first.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
