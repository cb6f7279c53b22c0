/*
 * Builds, once at class load, a table from StatusType ordinals to branch numbers 1 to 10 for
 * switching on that enum. Each write is guarded, so a NoSuchFieldError leaves that entry 0.
 */
package app.json;

import app.model.EnumCompanion;
import app.model.StatusType;

// Maps StatusType ordinals to switch branch indexes.
public abstract class StatusTypeMap {
   /**
    * Only ten ordinals are set; all the others map to 0.
    */
   public static final int[] $SwitchMap$app$model$StatusType;

   static {
      // Index 53 is the highest written, so StatusType needs at least 54 constants or this block
      // throws ArrayIndexOutOfBoundsException.
      int[] mapping = new int[StatusType.values().length];
      try {
         EnumCompanion companion = StatusType.companion;
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StatusType.companion;
         // Ordinals are not assigned in order: ordinal 53 gets branch 2, between ordinals 1 and 2.
         mapping[53] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StatusType.companion;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StatusType.companion;
         mapping[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StatusType.companion;
         mapping[3] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StatusType.companion;
         mapping[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StatusType.companion;
         mapping[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StatusType.companion;
         mapping[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StatusType.companion;
         mapping[16] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         EnumCompanion companion = StatusType.companion;
         mapping[33] = 10;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$model$StatusType = mapping;
   }

   public StatusTypeMap() {
   }
}
