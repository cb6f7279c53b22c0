/*
 * Builds, once at class load, a table from StripeIntent.NextActionType ordinals to branch numbers
 * 1 to 17, so code can switch on the number read for a constant's ordinal. Entries that are never
 * set stay 0.
 */
package app.json;

import app.model.EnumCompanion;

import com.stripe.android.model.StripeIntent;

// Maps NextActionType ordinals to switch branch indexes.
public abstract class NextActionTypeMap {
   /**
    * Indexed by ordinal; for example, ordinal 2 gives 1 and ordinal 0 gives 8.
    */
   public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;

   static {
      // The array is sized by the constant count, so the enum needs at least 17 constants. Index
      // 16 is the highest written, and a smaller array would throw ArrayIndexOutOfBoundsException,
      // which the catches below do not handle.
      int[] mapping = new int[StripeIntent.NextActionType.values().length];
      try {
         // Each write sits in its own try, so a NoSuchFieldError skips only that entry and leaves
         // it 0 while the rest of the table is still built.
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[8] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[9] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[10] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[11] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[12] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[13] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[0] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[1] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[3] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[4] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[5] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[6] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[7] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[14] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[15] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StripeIntent.NextActionType.o;
         mapping[16] = 17;
      } catch (NoSuchFieldError e) {}
      // Assigned only once every entry is written, so this field never exposes a half-filled
      // table.
      $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = mapping;
   }

   public NextActionTypeMap() {
   }
}
