/*
 * Keeps the suspended locals of FlingDecay.performFling between resumptions; invokeSuspend stores
 * the result and re-enters performFling with null and zero arguments plus this continuation.
 */
package app.detail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

public final class ObservationContinuation extends ContinuationImpl {
   public FlingDecay decay;
   public Ref.ObjectRef firstRef;
   public Ref.FloatRef floatRef;
   public FlingTarget target;
   public Ref.ObjectRef secondRef;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption rather than a fresh start.
      this.label |= 0x80000000;
      return FlingDecay.performFling(null, null, null, null, null, 0L, this);
   }

   public ObservationContinuation(Continuation continuation) {
      super(continuation);
   }
}
