package app.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyMap;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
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
 * One class carries ten separate coroutine bodies, chosen by kind (0 to 9). The runtime type of
 * target depends on kind, so kind and target must always be set together.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2 {
   public final int kind;
   public final Object target;
   /**
    * Not final because the kind 8 instance gets it from the resumed value after construction.
    */
   public boolean flag;

   public ActionCoroutine(Object target, boolean flag, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.kind) {
      case 0: {
         ActionCoroutine coroutine = (ActionCoroutine)q(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.t(unit);
         return unit;
      }
      case 1: {
         ActionCoroutine coroutine = (ActionCoroutine)q(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.t(unit);
         return unit;
      }
      case 2: {
         ActionCoroutine coroutine = (ActionCoroutine)q(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.t(unit);
         return unit;
      }
      case 3: {
         ActionCoroutine coroutine = (ActionCoroutine)q(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.t(unit);
         return unit;
      }
      case 4: {
         ActionCoroutine coroutine = (ActionCoroutine)q(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.t(unit);
         return unit;
      }
      case 5: {
         ActionCoroutine coroutine = (ActionCoroutine)q(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.t(unit);
         return unit;
      }
      case 6: {
         ActionCoroutine coroutine = (ActionCoroutine)q(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.t(unit);
         return unit;
      }
      case 7: {
         ActionCoroutine coroutine = (ActionCoroutine)q(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.t(unit);
         return unit;
      }
      case 8: {
         Boolean enabled = (Boolean)value;
         ActionCoroutine coroutine = (ActionCoroutine)q(enabled, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.t(unit);
         return unit;
      }
      default: {
         ActionCoroutine coroutine = (ActionCoroutine)q(value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         coroutine.t(unit);
         return unit;
      }
      }
   }

   @Override
   public final Continuation q(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
         return new ActionCoroutine(this.flag, (c2.n_2)this.target, continuation, 0);
      case 1:
         return new ActionCoroutine(this.flag, (FocusRequester)this.target, continuation, 1);
      case 2:
         return new ActionCoroutine(this.flag, (MutableState)this.target, continuation, 2);
      case 3:
         return new ActionCoroutine(this.flag, (Function0)this.target, continuation, 3);
      case 4:
         return new ActionCoroutine(this.flag, (o0.p1_2)this.target, continuation, 4);
      case 5:
         return new ActionCoroutine(this.flag, (u1.b_2)this.target, continuation, 5);
      case 6:
         return new ActionCoroutine((ItemStore)this.target, this.flag, continuation, 6);
      case 7:
         return new ActionCoroutine((CardNumberEditText)this.target, this.flag, continuation, 7);
      case 8:
         ActionCoroutine coroutine = new ActionCoroutine((IdentityFormViewModel)this.target, continuation);
         // Kind 8 ignores this.flag and takes the flag from the value, so a non-Boolean value
         // fails this cast.
         coroutine.flag = (Boolean)value;
         return coroutine;
      default:
         return new ActionCoroutine((ElementGroup)this.target, this.flag, continuation, 9);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         k4.c_2.k0(result);
         if (this.flag) {
            a0.r_2.i((c2.n_2)target);
         }
         break;
      case 1:
         k4.c_2.k0(result);
         if (this.flag) {
            FocusRequester.a((FocusRequester)target);
         }
         break;
      case 2:
         k4.c_2.k0(result);
         if (!this.flag) {
            ((MutableState)target).setValue(Boolean.FALSE);
         }
         break;
      case 3:
         k4.c_2.k0(result);
         if (this.flag) {
            ((Function0)target).b();
         }
         break;
      case 4:
         k4.c_2.k0(result);
         if (!this.flag) {
            ((o0.p1_2)target).b.A(-1);
         }
         break;
      case 5:
         k4.c_2.k0(result);
         if (!this.flag) {
            ((u1.b_2)target).c("CHECKMARK_STATE");
         }
         break;
      case 6:
         k4.c_2.k0(result);
         ItemStore store = (ItemStore)target;
         MutableStateFlow storeState = store.state;
         FormHolder holder = store.formHolder;
         // Nothing is restored unless the store currently holds a LoadedItemState.
         if (storeState.getValue() instanceof LoadedItemState) {
            if (this.flag) {
               LinkedHashMap editedValues = store.editedValues;
               // A null edited map leaves the controller untouched rather than clearing it.
               if (editedValues != null) {
                  ((FormController)holder.controller).setValues(editedValues);
               }
            } else {
               Map savedValues = store.savedValues;
               // A null saved map is replaced by EmptyMap.INSTANCE, so setValues always runs on this path.
               Map values = savedValues == null ? EmptyMap.INSTANCE : savedValues;
               ((FormController)holder.controller).setValues(values);
            }
         }
         break;
      case 7:
         k4.c_2.k0(result);
         CardNumberEditText cardNumberEditText = (CardNumberEditText)target;
         cardNumberEditText.b0.a(this.flag);
         break;
      case 8:
         boolean enabled = this.flag;
         k4.c_2.k0(result);
         IdentityFormViewModel viewModel = (IdentityFormViewModel)target;
         int stability = IdentityFormViewModel.STABILITY;
         MutableStateFlow formState = viewModel.state;

         // retries until the state flow accepts the copied state
         Object current;
         do {
            // Each attempt rereads the state and builds the copy from that read, not from an
            // earlier one.
            current = formState.getValue();
         } while(!formState.compareAndSet(current, IdentityFormState.copy((IdentityFormState)current, enabled, null, false, null, null, 509)));
         break;
      default:
         k4.c_2.k0(result);
         Iterable elements = ((ElementGroup)target).elements;
         boolean elementsEnabled = this.flag;
         // An empty group changes nothing. Otherwise every element ends with the same enabled
         // value.
         for (FormElement element : (Iterable<FormElement>)elements) {
            element.setEnabled(elementsEnabled);
         }
      }

      return unit;
   }

   /**
    * Used only for kind 8. flag stays false here until q copies it from the resumed value.
    */
   public ActionCoroutine(IdentityFormViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.kind = 8;
      this.target = viewModel;
   }

   public ActionCoroutine(boolean flag, Object target, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }
}
