package app.detail;

/**
 * The state field is mutable, so a shared holder can have its state replaced.
 */
public final class StateHolder {
   public y.t_2 state;

   public StateHolder(y.t_2 state) {
      this.state = state;
   }
}
