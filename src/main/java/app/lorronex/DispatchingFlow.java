/*
 * A Flow whose kind, fixed at construction, decides how delegate and argument are cast and how
 * collection is wired. Kinds 0, 1, 7, 8 and 10 collect one upstream Flow through a
 * ResultDispatcher that wraps the downstream collector and the argument. Kind 9 collects a vl.j_2
 * through a SeriesCollector. Kinds 2 to 6 and every other kind hand an array of flows to vl.c_2.a
 * together with an ArrayCombiner and a CatalogContinuation.
 */
package app.lorronex;

import app.account.CatalogContinuation;
import app.account.CloudSuspendLambda;
import app.combine.ResultDispatcher;
import app.form.ArrayCombiner;
import app.holder.CombineOwner;
import app.holder.CombineTarget;
import app.identity.IdentityFormViewModel;
import app.pool.CanvasState;
import app.scope.ScopeTarget;
import app.series.ui.SeriesCollector;
import app.settings.screen.SettingsRoute;
import app.ui.compose.ArgsLambda;
import app.ui4.SeriesActionCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ul.Flow;
import ul.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchingFlow implements Flow {
   /**
    * Must agree with the runtime types of delegate and argument; a mismatch shows up as a
    * ClassCastException when collect runs, not at construction.
    */
   public final int kind;
   /**
    * A single Flow for kinds 0, 1, 7, 8 and 10, a vl.j_2 for kind 9, and a Flow array for all the
    * others.
    */
   public final Object delegate;
   public final Object argument;

   public DispatchingFlow(int kind, Object delegate, Object argument) {
      this.kind = kind;
      this.delegate = delegate;
      this.argument = argument;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch(this.kind) {
      case 0: {
         Object result = ((Flow)this.delegate).collect(new ResultDispatcher(3, collector, (BankAccountRepository)this.argument), continuation);
         // Returning the marker tells the caller that collection suspended and will resume later;
         // any other result means upstream finished, which is reported as Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Object result = ((Flow)this.delegate).collect(new ResultDispatcher(6, collector, (SettingsRoute)this.argument), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Flow[] flows = (Flow[])this.delegate;
         // The combiner number and the continuation number change together per kind: kind 2 pairs
         // 7 with 2, and the default pairs 17 with 9. The flows array is passed twice, once inside
         // the combiner and once directly.
         Object result = vl.c_2.a(new ArrayCombiner(flows, 7), new CatalogContinuation(null, (CanvasState)this.argument, 2), continuation, collector, flows);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Flow[] flows = (Flow[])this.delegate;
         Object result = vl.c_2.a(new ArrayCombiner(flows, 10), new CatalogContinuation(null, (el.g_2)this.argument, 3), continuation, collector, flows);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Flow[] flows = (Flow[])this.delegate;
         Object result = vl.c_2.a(new ArrayCombiner(flows, 11), new CatalogContinuation(null, (ArgsLambda)this.argument, 4), continuation, collector, flows);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Flow[] flows = (Flow[])this.delegate;
         Object result = vl.c_2.a(new ArrayCombiner(flows, 12), new CatalogContinuation(null, (CombineOwner)this.argument, 5), continuation, collector, flows);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Flow[] flows = (Flow[])this.delegate;
         Object result = vl.c_2.a(new ArrayCombiner(flows, 13), new CatalogContinuation(null, (CombineTarget)this.argument, 6), continuation, collector, flows);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      case 7: {
         // Kinds 7 and 10 use the two-argument ResultDispatcher constructor, which takes no
         // numeric tag.
         Object result = ((Flow)this.delegate).collect(new ResultDispatcher(collector, (Function1)this.argument), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Object result = ((Flow)this.delegate).collect(new ResultDispatcher(13, collector, (IdentityFormViewModel)this.argument), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      case 9: {
         // A new fl.q_2 is made on each collect call, so nothing carries over between collections.
         fl.q_2 ref = new fl.q_2(0);
         Object result = ((vl.j_2)this.delegate).collect(new SeriesCollector(ref, collector, (CloudSuspendLambda)this.argument, 5), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Object result = ((Flow)this.delegate).collect(new ResultDispatcher(collector, (SeriesActionCoroutine)this.argument), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      // Kind 11 and every kind not listed above fall here and expect a Flow array.
      default: {
         Flow[] flows = (Flow[])this.delegate;
         Object result = vl.c_2.a(new ArrayCombiner(flows, 17), new CatalogContinuation(null, (ScopeTarget)this.argument, 9), continuation, collector, flows);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      }
   }
}
