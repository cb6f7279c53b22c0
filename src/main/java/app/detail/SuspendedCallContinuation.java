/*
 * Keeps the suspended state of CallOwner.suspendCall for its owner; on resumption, invokeSuspend
 * saves the result, sets label's sign bit and calls suspendCall again with a null argument and
 * this continuation.
 */
package app.detail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendedCallContinuation extends ContinuationImpl {
   public PendingState pendingState;
   public Object result;
   public int label;
   public final CallOwner owner;

   public SuspendedCallContinuation(CallOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return CallOwner.suspendCall(this.owner, null, this);
   }
}
