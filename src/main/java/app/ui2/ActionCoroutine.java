/*
 * Runs one of several small one-shot UI actions, picked by kind, that apply a boolean flag to a
 * single target object. The actions clear or request focus, reset a state to false, call a
 * callback, drop saved checkmark state, restore form values, pass the flag to a card number field,
 * update an identity form's enabled state, or set the enabled state of every element in a group.
 * invoke asks create for a fresh instance with the same kind, target and flag, then runs that
 * copy's invokeSuspend with Unit. For kind 8 only, the flag comes from the invoke argument rather
 * than from the instance.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.focus.FocusManager;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.FocusRequests;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.form.ElementGroup;
import app.form.FormController;
import app.form.FormElement;
import app.holder.FormHolder;
import app.identity.IdentityFormState;
import app.identity.IdentityFormViewModel;
import app.source.ItemStore;
import app.source.LoadedItemState;

import com.stripe.android.view.CardNumberEditText;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Holds a kind selector, a target whose expected type depends on kind, and a flag, so each call
 * runs on a new object built from the same three values.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in invoke, create and invokeSuspend; create maps every kind outside 0 to 8
    * to 9, so an unknown kind behaves as the element group action.
    */
   public final int kind;
   /**
    * Cast per kind: FocusManager for 0, FocusRequester for 1, MutableState for 2, Function0 for 3,
    * SaveableStateHolder for 5, ItemStore for 6, CardNumberEditText for 7, IdentityFormViewModel
    * for 8 and ElementGroup otherwise; a target of the wrong type fails with ClassCastException in
    * create.
    */
   public final Object target;
   /**
    * Not final because the kind 8 constructor leaves it false and create fills it from the invoke
    * argument afterwards.
    */
   public boolean flag;

   /**
    * Stores the same fields as the boolean-first constructor; create uses whichever argument order
    * each kind calls.
    */
   public ActionCoroutine(Object target, boolean flag, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   /**
    * Every branch builds a copy through create and runs its body once; only kind 8 casts the
    * argument first. The result is Unit whatever invokeSuspend returns, unless the body throws.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.kind) {
      case 0: {
         ActionCoroutine coroutine = (ActionCoroutine)create(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         ActionCoroutine coroutine = (ActionCoroutine)create(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 2: {
         ActionCoroutine coroutine = (ActionCoroutine)create(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 3: {
         ActionCoroutine coroutine = (ActionCoroutine)create(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 4: {
         ActionCoroutine coroutine = (ActionCoroutine)create(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 5: {
         ActionCoroutine coroutine = (ActionCoroutine)create(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 6: {
         ActionCoroutine coroutine = (ActionCoroutine)create(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 7: {
         ActionCoroutine coroutine = (ActionCoroutine)create(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      case 8: {
         // A non-Boolean argument fails here with ClassCastException; a null one passes the cast
         // and then fails when create unboxes it.
         Boolean enabled = (Boolean)value;
         ActionCoroutine coroutine = (ActionCoroutine)create(enabled, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      default: {
         ActionCoroutine coroutine = (ActionCoroutine)create(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      }
   }

   /**
    * value is ignored for every kind except 8, where it becomes the copy's flag; invoking a kind 8
    * instance with true yields a copy whose flag is true even if this.flag is false.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
         return new ActionCoroutine(this.flag, (FocusManager)this.target, continuation, 0);
      case 1:
         return new ActionCoroutine(this.flag, (FocusRequester)this.target, continuation, 1);
      case 2:
         return new ActionCoroutine(this.flag, (MutableState)this.target, continuation, 2);
      case 3:
         return new ActionCoroutine(this.flag, (Function0)this.target, continuation, 3);
      case 4:
         // waits in ActionCoroutinePending.java (see pending/P6.tsv)
         throw new UnsupportedOperationException("not in the build yet: ActionCoroutine kind 4");
      case 5:
         return new ActionCoroutine(this.flag, (SaveableStateHolder)this.target, continuation, 5);
      case 6:
         return new ActionCoroutine((ItemStore)this.target, this.flag, continuation, 6);
      case 7:
         return new ActionCoroutine((CardNumberEditText)this.target, this.flag, continuation, 7);
      case 8:
         ActionCoroutine coroutine = new ActionCoroutine((IdentityFormViewModel)this.target, continuation);
         coroutine.flag = (Boolean)value;
         return coroutine;
      default:
         // Passes 9 rather than this.kind, which turns any unknown kind into 9.
         return new ActionCoroutine((ElementGroup)this.target, this.flag, continuation, 9);
      }
   }

   /**
    * Each branch that returns finishes in one pass with no suspension point, so result is only
    * checked for failure and never read as a value.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         // Rethrows if result carries a failure, before any side effect happens.
         ResultKt.throwOnFailure(result);
         if (this.flag) {
            ((FocusManager)target).clearFocus(false);
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         if (this.flag) {
            FocusRequests.requestFocus((FocusRequester)target);
         }
         break;
      case 2:
         ResultKt.throwOnFailure(result);
         if (!this.flag) {
            ((MutableState)target).setValue(Boolean.FALSE);
         }
         break;
      case 3:
         ResultKt.throwOnFailure(result);
         if (this.flag) {
            ((Function0)target).invoke();
         }
         break;
      case 4:
         // waits in ActionCoroutinePending.java (see pending/P6.tsv)
         throw new UnsupportedOperationException("not in the build yet: ActionCoroutine kind 4");
      case 5:
         ResultKt.throwOnFailure(result);
         // Acts only on a false flag, like kind 2: the state stored under the checkmark key is
         // removed.
         if (!this.flag) {
            ((SaveableStateHolder)target).removeState("CHECKMARK_STATE");
         }
         break;
      case 6:
         ResultKt.throwOnFailure(result);
         ItemStore store = (ItemStore)target;
         MutableStateFlow storeState = store.state;
         FormHolder holder = store.formHolder;
         // Both restore paths are skipped unless the store's state at this moment is a
         // LoadedItemState.
         if (storeState.getValue() instanceof LoadedItemState) {
            // True restores the edited values and does nothing when none are held; false restores
            // the saved values.
            if (this.flag) {
               LinkedHashMap editedValues = store.editedValues;
               if (editedValues != null) {
                  ((FormController)holder.controller).setValues(editedValues);
               }
            } else {
               Map savedValues = store.savedValues;
               // A null saved map is replaced by an empty map, so setValues always runs on this path.
               Map values = savedValues == null ? MapsKt.emptyMap() : savedValues;
               ((FormController)holder.controller).setValues(values);
            }
         }
         break;
      case 7:
         ResultKt.throwOnFailure(result);
         CardNumberEditText cardNumberEditText = (CardNumberEditText)target;
         cardNumberEditText.b0.a(this.flag);
         break;
      case 8:
         boolean enabled = this.flag;
         ResultKt.throwOnFailure(result);
         IdentityFormViewModel viewModel = (IdentityFormViewModel)target;
         int stability = IdentityFormViewModel.STABILITY;
         MutableStateFlow formState = viewModel.state;

         // retries until the state flow accepts the copied state
         Object current;
         // If another writer changes the flow between the read and compareAndSet, the swap returns
         // false and the loop copies the newer state, so that writer's update is kept rather than
         // overwritten.
         do {
            current = formState.getValue();
         } while(!formState.compareAndSet(current, IdentityFormState.copy((IdentityFormState)current, enabled, null, false, null, null, 509)));
         break;
      default:
         ResultKt.throwOnFailure(result);
         // An empty element list changes nothing; otherwise every element receives the same
         // enabled value.
         Iterable elements = ((ElementGroup)target).elements;
         boolean elementsEnabled = this.flag;
         for (FormElement element : (Iterable<FormElement>)elements) {
            element.setEnabled(elementsEnabled);
         }
      }

      return unit;
   }

   /**
    * Leaves flag at its default false; create sets it from the invoke argument straight after.
    */
   public ActionCoroutine(IdentityFormViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.kind = 8;
      this.target = viewModel;
   }

   /**
    * Used by create for kinds 0 to 3 and 5.
    */
   public ActionCoroutine(boolean flag, Object target, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }
}
