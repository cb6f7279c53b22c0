package app.ui2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Pending piece of ActionCoroutine (the class is in with kinds 0-3 and 5-9), moved here unchanged;
// reason in pending/P6.tsv.
abstract class ActionCoroutinePending {
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.kind) {
      case 4:
         return new ActionCoroutine(this.flag, (o0.p1_2)this.target, continuation, 4);
      }
   }

   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 4:
         ResultKt.throwOnFailure(result);
         if (!this.flag) {
            ((o0.p1_2)target).b.A(-1);
         }
         break;
      }
   }
}
