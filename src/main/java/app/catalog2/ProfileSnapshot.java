/*
 * Value object whose equality and hash depend on the profile list, compared element by element,
 * and on the name. Both fields are dereferenced, so neither may be null.
 */
package app.catalog2;

import java.util.ArrayList;

/** A list of profiles with a label. [toString] emits no field. */
public final class ProfileSnapshot {
    public final ArrayList profiles;
    public final String name;

    public ProfileSnapshot(String name, ArrayList profiles) {
        this.profiles = profiles;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise the argument must be a ProfileSnapshot with
        // equal profiles and name, and anything else, null included, gives false.
        if (this != o) {
            if (o instanceof ProfileSnapshot) {
                ProfileSnapshot other = (ProfileSnapshot) o;
                if (profiles.equals(other.profiles) && name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 before the name hash is added, so the same elements
        // under swapped roles still hash apart.
        int result = profiles.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProfileSnapshot(redacted)";
    }
}
