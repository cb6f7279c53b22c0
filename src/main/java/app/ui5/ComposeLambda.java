package app.ui5;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.update.ApkVerifierKt;

import state.StateSetter;

/**
 * Runs one of several composable bodies, chosen by kind, with two captured values. Each kind
 * expects its own pair of types in first and second; a wrong pairing fails with ClassCastException
 * only when invoke runs.
 */
public final class ComposeLambda implements Function2 {

   /**
    * Values 0 to 28 select a case; any other value, negative ones included, falls to the
    * ActionSlot body.
    */
   public final int kind;

   public final Object first;

   public final Object second;

   public ComposeLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * composerObject must be a Composer and changedObject a Number. Every path returns Unit, except
    * kind 13, which throws when the image repository is unset.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int type = kind;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object firstValue = this.first;
      Object secondValue = this.second;
      // kind picks which composable body this lambda runs
      switch (type) {
         case 8:
            // Only read here, so it is held as State even though it is cast to MutableState.
            State shownState = (MutableState) firstValue;
            MutableState mutableState = (MutableState) secondValue;
            Composer composer9 = (Composer) composerObject;
            int intValue2 = ((Number) changedObject).intValue();
            if (!composer9.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
               composer9.skipToGroupEnd();
               return unit;
            }
            // The button is enabled while the shown value is false. A null value throws
            // NullPointerException on unboxing.
            boolean booleanValue = !((Boolean) shownState.getValue()).booleanValue();
            Object remembered = composer9.rememberedValue();
            // The setter is built only when the slot is empty, so a different mutableState passed
            // on a later pass is not picked up.
            if (remembered == empty) {
               remembered = new StateSetter(mutableState, 3);
               composer9.updateRememberedValue(remembered);
            }
            ButtonKt.TextButton((Function0) remembered, null, booleanValue, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ApkVerifierKt.dialogLambda2, composer9, 805306374, 506);
            return unit;
         default:
            // the other kinds wait in ComposeLambdaPending.java (payment-SDK and library bodies; see pending/P6.tsv); nothing in the tree builds them
            throw new UnsupportedOperationException("app.ui5.ComposeLambda kind " + type + " is not in the build yet");
      }
   }
}
