/*
 * Menu handler that, when invoked, stores in the shared state a ProfileForm pairing the captured
 * profile with the ProfileAction chosen by actionKind.
 */
package app.ui4;

import app.catalog4.LocalProfile;

public final class ProfileActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Codes 0 to 5 map to RENAME, PIN, DELETE, CHILD, GRANT and RECOVERY; any other value,
     * negative included, maps to RECOVER.
     */
    public final int actionKind;
    public final LocalProfile playlist;
    public final androidx.compose.runtime.MutableState actionState;

    public ProfileActionLambda(LocalProfile playlist, androidx.compose.runtime.MutableState actionState, int actionKind) {
        this.actionKind = actionKind;
        this.playlist = playlist;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        // Example: 4 stores ProfileForm(GRANT, playlist), while 9 falls to the default and stores
        // RECOVER; each call replaces any form already held in actionState.
        switch (actionKind) {
            case 0:
                this.actionState.setValue(new ProfileForm(ProfileAction.RENAME, playlist));
                break;
            case 1:
                this.actionState.setValue(new ProfileForm(ProfileAction.PIN, playlist));
                break;
            case 2:
                this.actionState.setValue(new ProfileForm(ProfileAction.DELETE, playlist));
                break;
            case 3:
                this.actionState.setValue(new ProfileForm(ProfileAction.CHILD, playlist));
                break;
            case 4:
                this.actionState.setValue(new ProfileForm(ProfileAction.GRANT, playlist));
                break;
            case 5:
                this.actionState.setValue(new ProfileForm(ProfileAction.RECOVERY, playlist));
                break;
            default:
                this.actionState.setValue(new ProfileForm(ProfileAction.RECOVER, playlist));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
