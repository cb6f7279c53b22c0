/*
 * Immutable value holding an optional release year, an optional added-at timestamp and an optional
 * rating. The constructor throws IllegalArgumentException for any non-null value outside its
 * range. equals, hashCode and toString use those three values, and two nulls compare equal.
 */
package app.catalog4;

public final class CatalogMetadata {
   public final Integer year;
   public final Long addedAt;
   public final Double rating;
   public final Integer number = null;

   public CatalogMetadata(Integer year, Long addedAt, Double rating) {
      this.year = year;
      this.addedAt = addedAt;
      this.rating = rating;
      // A non-null year must lie in 1888 to 2100 inclusive: 2100 passes, while 1887 and 2101
      // throw.
      if (year != null) {
         int yearValue = year;
         if (1888 > yearValue || yearValue >= 2101) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      // A non-null timestamp must lie in 1 to 4102444800000 inclusive, so zero and negative values
      // throw.
      if (addedAt != null) {
         long addedAtValue = addedAt;
         if (1L > addedAtValue || addedAtValue >= 4102444800001L) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      if (rating != null) {
         double ratingValue;
         // the rating has to be finite and lie between 1 and 7
         if (rating == null || !(Math.abs(ratingValue = rating.doubleValue()) <= Double.MAX_VALUE)
               || !(1.0D <= ratingValue) || !(ratingValue <= 7.0D)) {
            // Clearing the boxed value sends every failed check to the single throw below. NaN
            // fails because every comparison with NaN is false, infinities fail the MAX_VALUE
            // test, and 7.5 fails the upper bound.
            rating = null;
         }

         if (rating == null) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogMetadata)) {
         return false;
      } else {
         CatalogMetadata metadata = (CatalogMetadata)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, metadata.year)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addedAt, metadata.addedAt)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.rating, metadata.rating);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer year = this.year;
      int hash = (year == null ? 0 : year.hashCode()) * 31;
      Long addedAt = this.addedAt;
      int hash1 = (hash + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
      Double rating = this.rating;
      return hash1 + (rating != null ? rating.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CatalogMetadata(year=" + this.year + ", addedAt=" + this.addedAt + ", rating=" + this.rating + ")";
   }
}
