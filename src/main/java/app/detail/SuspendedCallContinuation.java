package app.detail;

public final class SuspendedCallContinuation extends wk.c_2 {
   public PendingState pendingState;
   public Object result;
   public int label;
   public final CallOwner owner;

   public SuspendedCallContinuation(CallOwner owner, wk.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result, marks resumption in the sign bit of label, and re-enters suspendCall with
    * this continuation.
    */
   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return CallOwner.suspendCall(this.owner, null, this);
   }
}
