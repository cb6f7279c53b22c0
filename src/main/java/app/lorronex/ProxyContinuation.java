/*
 * Holds the resumption state for ResultDispatcher.emit: it stores the resumed result and re-enters
 * emit with itself as the continuation.
 */
package app.lorronex;

import app.combine.ResultDispatcher;
import kotlin.coroutines.Continuation;
import ul.FlowCollector;
import wk.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector collector;
   public int savedInt;
   public final ResultDispatcher dispatcher;

   public ProxyContinuation(ResultDispatcher dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // mark the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      // Passes null as the value, so anything emit needs after resuming must come from this
      // object's fields.
      return this.dispatcher.emit(null, this);
   }
}
