/*
 * Holds a single progress float as a Parcelable NfcState with value-based equality. Only the float
 * is written to the parcel, and the CREATOR supplied by ParcelCreator handles the reverse.
 */
package app.ui5;

import android.os.Parcel;
import android.os.Parcelable;

import app.attestation.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class Progressing implements NfcState {
   public static final Parcelable.Creator<Progressing> CREATOR = new ParcelCreator(5);

   public final float progress;

   public Progressing(float f) {
      this.progress = f;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Progressing)) {
         return false;
      }
      Progressing progressing = (Progressing) obj;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
      // operator.
      return Float.compare(this.progress, progressing.progress) == 0;
   }

   @Override
   public final int hashCode() {
      // floatToIntBits matches the Float.compare equality above, so equal instances always produce
      // equal hash codes.
      return Float.floatToIntBits(this.progress);
   }

   @Override
   public final String toString() {
      return "Progressing(progress=" + this.progress + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      parcel.writeFloat(this.progress);
   }
}
