/*
 * Focus-change listener that, for kinds 0 and 1, calls its stored controller as a Function0
 * whenever focus is lost. Focus gains are ignored.
 */
package playback;

import android.media.AudioManager;



import kotlin.jvm.functions.Function0;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    // 0 and 1 forward any focus loss to their callback (a TaskDispatcher); other values drive a FocusStateMachine (AudioFocusListenerPending).
    public final int kind;
    public final Object controller;

    public AudioFocusListener(int kind, Object controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        switch (this.kind) {
            case 0:
                // AudioManager's loss codes are all negative (-1 loss, -2 transient loss, -3
                // transient loss that allows ducking), so each of them triggers the callback.
                if (i < 0) {
                    ((Function0) this.controller).invoke();
                    return;
                }
                return;
            case 1:
                if (i < 0) {
                    ((Function0) this.controller).invoke();
                    return;
                }
                return;
        }
    }
}
