package theme;

import de.caldebex.app.R;

/** Maps a label key to the string resource of the same name. */
public final class Labels {
    private Labels() {}

    public static int resourceOf(String key) {
        try {
            return R.string.class.getField(key).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No string resource for label " + key, e);
        }
    }
}
