package app.ui4;

// Pending pieces of ActionRunner (partial entry s9: the class, cases 0 and 1 (the multi-view's
// channel pick) and their constructors are in), moved here unchanged; reason in pending/P2.tsv.

class ActionRunnerPending {
   public ActionRunner(LocalProfile payload, ProfileState target, ProfileViewModel extra, MutableState state) {
      this.caseIndex = 2;
      this.payload = payload;
      this.target = target;
      this.extra = extra;
      this.state = state;
   }

   public final Object run() {
      switch (caseIndex) {
      default: {
         LocalProfile profile = (LocalProfile) payload;
         boolean hasPin = profile.hasPin;
         String profileId = profile.id;
         // A profile is saved directly only when it needs no PIN or its PIN is verified, and no
         // other profile is active. In every other case the select form opens.
         if (!hasPin || profile.pinVerified) {
            LocalProfile activeProfile = ((ProfileState) target).findActiveProfile();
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
