// Stand-in for a Google sign-in value holding a pending intent (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.auth;

public class PendingIntentHolder {
    public final android.app.PendingIntent pendingIntent;

    public PendingIntentHolder(android.app.PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
