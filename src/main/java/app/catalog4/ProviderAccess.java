/*
 * Holds an access state with a required start time and an optional end time. The constructor
 * throws IllegalArgumentException unless each given time lies in 1 to 253402300799000 inclusive,
 * and toString prints no field.
 */
package app.catalog4;

public final class ProviderAccess {
   public final AccessState state;
   public final long startedAt;
   public final Long endsAt;

   public ProviderAccess(AccessState state, long startedAt, Long endsAt) {
      this.state = state;
      this.startedAt = startedAt;
      this.endsAt = endsAt;
      if (1L > startedAt || startedAt >= 253402300799001L) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      if (endsAt != null) {
         long endsAtValue = endsAt;
         if (1L > endsAtValue || endsAtValue >= 253402300799001L) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
   }

   @Override
   public final String toString() {
      return "ProviderAccess(redacted)";
   }
}
