/*
 * Contract for taking audio focus with a callback and for giving that focus back.
 */
package playback;

import app.catalog2.TaskDispatcher;

public interface AudioFocus {
    void abandonFocus();

    boolean requestFocus(TaskDispatcher taskDispatcher);
}
