// Stand-in for a Google Pay wallet record holding a pending intent (id 7) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package app.parcel2;

import android.app.PendingIntent;

public final class ParcelableIntent {
    public PendingIntent buildIntent;
}
