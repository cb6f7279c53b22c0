/*
 * Requests short-lived audio focus from AudioManager and keeps the request only if it is granted,
 * so that it can be given back later. requestFocus wraps the caller's TaskDispatcher in an
 * AudioFocusListener of kind 1, which runs on the main looper. abandonFocus returns only the
 * stored request and then clears it.
 */
package playback;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import app.catalog2.TaskDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusController implements AudioFocus {
    public final AudioManager audioManager;
    public AudioFocusRequest focusRequest;

    public AudioFocusController(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override // playback.AudioFocus
    public final void abandonFocus() {
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        if (audioFocusRequest == null) {
            return;
        }
        // The field is cleared before abandoning, so a second abandonFocus call does nothing.
        this.focusRequest = null;
        this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    @Override // playback.AudioFocus
    public final boolean requestFocus(TaskDispatcher callback) {
        // 3 is AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK.
        AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(3);
        AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder();
        // Usage 1 is USAGE_MEDIA, and content type 4 is CONTENT_TYPE_SONIFICATION.
        attributesBuilder.setUsage(1);
        attributesBuilder.setContentType(4);
        AudioAttributes attributes = attributesBuilder.build();
        Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
        AudioFocusRequest.Builder audioAttributes = builder.setAudioAttributes(attributes);
        // With delayed gain refused, the request is either granted at once or fails.
        audioAttributes.setAcceptsDelayedFocusGain(false);
        AudioFocusRequest request = audioAttributes.setOnAudioFocusChangeListener(new AudioFocusListener(1, callback), new Handler(Looper.getMainLooper())).build();
        // 1 is AUDIOFOCUS_REQUEST_GRANTED. Any other result leaves focusRequest untouched, so
        // abandonFocus will not try to release it.
        boolean granted = this.audioManager.requestAudioFocus(request) == 1;
        if (granted) {
            this.focusRequest = request;
        }
        return granted;
    }
}
