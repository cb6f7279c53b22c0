/*
 * Wraps one mutable AnimationState reference so holders can share it and replace it.
 */
package app.detail;

public final class StateHolder {
   public androidx.compose.animation.core.AnimationState state;

   public StateHolder(androidx.compose.animation.core.AnimationState state) {
      this.state = state;
   }
}
