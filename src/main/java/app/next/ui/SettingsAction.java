/*
 * Runs one of several small state updates, picked by kind, against two captured MutableStates. The
 * kind decides what each state must hold, since values are cast unchecked when read. Every case
 * returns Unit, whether it breaks or returns early.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.licensing.LicenseUtils;
import java.time.Instant;
import app.ui4.SettingsScreenKt;

public final class SettingsAction implements Function0 {
   public final int field$kind;
   public final MutableState field$first;
   public final MutableState field$second;

   public SettingsAction(MutableState first, MutableState second, int kind) {
      this.field$kind = kind;
      this.field$first = first;
      this.field$second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.field$kind) {
         case 0: {
            MutableState first = this.field$first;
            // Runs the stored action only once
            if (!(Boolean) first.getValue()) {
               // The flag is set before the stored Function0 is read and invoked, so any later
               // call, including one made from inside that action, does nothing.
               first.setValue(Boolean.TRUE);
               ((Function0) this.field$second.getValue()).invoke();
            }
            return Unit.INSTANCE;
         }
         case 1:
            this.field$first.setValue(null);
            // Clears the first state and selects IconKind.SOURCES in the second.
            this.field$second.setValue(IconKind.SOURCES);
            break;
         case 2:
            // Cases 2 to 4 write the same SettingsKey to both states.
            this.field$first.setValue(SettingsKey.PRIVACY);
            this.field$second.setValue(SettingsKey.PRIVACY);
            break;
         case 3:
            this.field$first.setValue(SettingsKey.LANGUAGE);
            this.field$second.setValue(SettingsKey.LANGUAGE);
            break;
         case 4:
            this.field$first.setValue(SettingsKey.ADVANCED);
            this.field$second.setValue(SettingsKey.ADVANCED);
            break;
         case 5: {
            this.field$first.setValue(Boolean.TRUE);
            MutableState counter = this.field$second;
            // The second state must hold a Number; a value of 4 becomes 5.
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
            break;
         }
         case 6:
            // Writes false through SettingsToggle$lambda$1 only when SettingsToggle$lambda$2
            // reports false for the first state.
            if (!SettingsScreenKt.SettingsToggle$lambda$2(this.field$first)) {
               SettingsScreenKt.SettingsToggle$lambda$1(this.field$second, false);
            }
            return Unit.INSTANCE;
         case 7:
            // Sets the first state to an empty string and the second to true.
            this.field$first.setValue("");
            this.field$second.setValue(Boolean.TRUE);
            break;
         case 8:
            this.field$first.setValue(null);
            this.field$second.setValue(Boolean.FALSE);
            break;
         case 9: {
            MutableState first = this.field$first;
            // Flips the first Boolean, e.g. true becomes false, then sets the second to false.
            first.setValue(!(Boolean) first.getValue());
            this.field$second.setValue(Boolean.FALSE);
            break;
         }
         case 10: {
            // Cases 10 and 11 do the same thing: a null Instant in the first state throws
            // NullPointerException, otherwise LicenseUtils.truncateToHalfHour's result is stored
            // in the second.
            Instant value = (Instant) this.field$first.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "ProgrammeOverviewDialog$lambda$1(...)");
            Instant instant = LicenseUtils.truncateToHalfHour(value);
            this.field$second.setValue(instant);
            break;
         }
         case 11: {
            Instant value = (Instant) this.field$first.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "ProgrammeOverviewDialog$lambda$1(...)");
            Instant instant = LicenseUtils.truncateToHalfHour(value);
            this.field$second.setValue(instant);
            break;
         }
         default:
            // Clears the second state only while the first holds false; a true first state leaves
            // it untouched.
            if (!(Boolean) this.field$first.getValue()) {
               this.field$second.setValue(null);
            }
            return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }
}
