/*
 * Value pair of a ProfileAction and an optional LocalProfile, with equality, hash and text form
 * built from both fields.
 */
package app.ui4;

import app.catalog4.LocalProfile;

public final class ProfileForm {
    public final ProfileAction action;
    public final LocalProfile profile;

    public ProfileForm(ProfileAction action, LocalProfile localProfile) {
        this.action = action;
        this.profile = localProfile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileForm)) {
            return false;
        }
        ProfileForm profileForm = (ProfileForm) obj;
        // action is compared by identity with ==, while profile uses null-aware equality.
        return this.action == profileForm.action && kotlin.jvm.internal.Intrinsics.areEqual(this.profile, profileForm.profile);
    }

    public final int hashCode() {
        // Only profile is null-guarded, and it adds 0 when absent. For example, an action hash of
        // 5 and a profile hash of 7 give 5*31+7 = 162.
        return (this.action.hashCode() * 31) + (this.profile == null ? 0 : this.profile.hashCode());
    }

    public final String toString() {
        return "ProfileForm(action=" + this.action + ", profile=" + this.profile + ")";
    }
}
