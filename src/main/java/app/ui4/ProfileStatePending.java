package app.ui4;

import java.util.Iterator;
import java.util.List;

import app.catalog4.LocalProfile;
import kotlin.jvm.internal.Intrinsics;

/** ProfileState.activeProfile(), out of the build until LocalProfile has unlocked (P3); it rejoins ProfileState then. */
final class ProfileStatePending {
    /**
     * Returns the first profile whose id equals activeProfileId and is unlocked, or null if none
     * matches. A null activeProfileId matches a profile whose id is null.
     */
    public final LocalProfile activeProfile() {
        Object next;
        Iterator iterator = this.profiles.iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                LocalProfile localProfile = (LocalProfile) next;
                if (Intrinsics.areEqual(localProfile.id, this.activeProfileId) && localProfile.unlocked) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (LocalProfile) next;
    }
}
