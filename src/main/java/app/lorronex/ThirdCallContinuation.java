/*
 * Resumes a suspended BankAccountRepository.createAccount call. Besides result and label, it has
 * six string fields and an AccountDetails that persist on this object while the call is paused.
 */
package app.lorronex;

import app.bank.AccountDetails;
import suspend.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BankAccountRepository repository;
   public String firstValue;
   public String secondValue;
   public String thirdValue;
   public String fourthValue;
   public String fifthValue;
   public AccountDetails details;
   public String sixthValue;

   public ThirdCallContinuation(BankAccountRepository $container, ContinuationImpl $completion) {
      super($completion);
      this.repository = $container;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // mark the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      // The null arguments and this continuation re-enter createAccount. A suspension marker is
      // returned as is, and any other value is passed through ResultBox.box.
      Object value = this.repository.createAccount(null, null, null, null, null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
