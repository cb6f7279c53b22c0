package app.ui4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.catalog4.Channel;
import app.catalog4.LocalProfile;

/**
 * One Action that does one of three jobs, chosen by the constructor it was built with: 0 and 1 the
 * multi-view's channel pick, 2 a profile card's select button (ProfileCardContent).
 */
public final class ActionRunner implements Function0 {
   public final int caseIndex;
   public final Object extra;
   public final Object payload;
   public final MutableState state;
   public final Object target;

   public ActionRunner(MutableState state, Integer payload, Channel target, MutableState extra) {
      this.caseIndex = 1;
      this.state = state;
      this.payload = payload;
      this.target = target;
      this.extra = extra;
   }

   public ActionRunner(Function1 payload, String target, MutableState state, MutableState extra) {
      this.caseIndex = 0;
      this.payload = payload;
      this.target = target;
      this.state = state;
      this.extra = extra;
   }

   public ActionRunner(LocalProfile payload, ProfileState target, ProfileViewModel extra, MutableState state) {
      this.caseIndex = 2;
      this.payload = payload;
      this.target = target;
      this.extra = extra;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      MutableState state = this.state;
      Object target = this.target;
      Object payload = this.payload;
      switch (caseIndex) {
      case 0: {
         ((Function1) payload).invoke((String) target);
         MutableState counterState = (MutableState) extra;
         // Case 0 passes the target to the callback, sets the state flag to false, then bumps the
         // "category" counter.
         state.setValue(Boolean.FALSE);
         ScreenComposablesKt.incrementCounter(counterState, "category");
         return unit;
      }
      case 1: {
         Object defaultState = MultiViewKt.defaultState;
         // Copies the current list, so the state receives a new object rather than a mutated one.
         List list = CollectionsKt.toMutableList((List) state.getValue());
         Integer index = (Integer) payload;
         Channel channel = (Channel) target;
         // The index must lie within the current list size, or set throws
         // IndexOutOfBoundsException.
         list.set(index, channel);
         state.setValue(list);
         ((MutableState) extra).setValue(null);
         return unit;
      }
      default: {
         LocalProfile profile = (LocalProfile) payload;
         boolean hasPin = profile.hasPin;
         String profileId = profile.id;
         // A profile is saved directly only when it needs no PIN or its PIN is verified (a child
         // profile is entered without it), and no other profile is active. In every other case the
         // select form opens.
         if (!hasPin || profile.child) {
            LocalProfile activeProfile = ((ProfileState) target).activeProfile();
            if (activeProfile == null || activeProfile.id.equals(profileId)) {
               ((ProfileViewModel) extra).saveProfile(profileId, "", "");
               return unit;
            }
         }

         state.setValue(new ProfileForm(ProfileAction.SELECT, profile));
         return unit;
      }
      }
   }
}
