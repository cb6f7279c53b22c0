package playback;

import androidx.media3.common.util.Log;

import app.events.FocusStateMachine;
import app.media.core.AudioAttributesHolder;

/**
 * The default branch of [AudioFocusListener]'s switch (partial entry): media3's AudioFocusManager
 * focus listener over its package-private state machine (app.events.FocusStateMachine, not in the
 * tree). Library-internal, no app caller: the app builds the listener with kinds 0 and 1 only.
 */
public abstract class AudioFocusListenerPending {
    // default branch of AudioFocusListener.onAudioFocusChange(int i)'s switch (this.kind):
            default:
                FocusStateMachine focusStateMachine = (FocusStateMachine) this.controller;
                focusStateMachine.getClass();
                // -2 and -3 are handled at the bottom. A permanent loss (-1) sends command -1,
                // abandons focus and moves to state 1. A gain (1) moves to state 2 and sends
                // command 1.
                if (i != -3 && i != -2) {
                    if (i != -1) {
                        if (i != 1) {
                            Log.w("AudioFocusManager", "Unknown focus change type: " + i);
                            return;
                        } else {
                            focusStateMachine.setFocusState(2);
                            focusStateMachine.executeCommand(1);
                            return;
                        }
                    }
                    focusStateMachine.executeCommand(-1);
                    focusStateMachine.abandonFocus();
                    focusStateMachine.setFocusState(1);
                    return;
                }
                AudioAttributesHolder audioAttributesHolder = focusStateMachine.attributes;
                // A duckable loss (-3) only moves to state 4, unless the attributes have content
                // type 1. In that case, and for -2, the machine sends command 0 and moves to state
                // 3.
                if (i != -2 && (audioAttributesHolder == null || audioAttributesHolder.contentType != 1)) {
                    focusStateMachine.setFocusState(4);
                    return;
                }
                focusStateMachine.executeCommand(0);
                focusStateMachine.setFocusState(3);
                return;
}
