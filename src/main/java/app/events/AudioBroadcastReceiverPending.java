package app.events;

import android.content.Context;
import android.content.Intent;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Kind 0 of [AudioBroadcastReceiver] (partial entry): media3's AudioBecomingNoisyManager receiver,
 * built only by IntentHolder kind 0 (the same manager inlined). Library-internal, no app caller:
 * the player's own setHandleAudioBecomingNoisy does this. It rejoins the receiver with
 * IntentHolder and ActionRunnable.
 */
public abstract class AudioBroadcastReceiverPending {
    public AudioBroadcastReceiver(IntentHolder intentHolder, HandlerWrapper handler2, ExoPlayer player) {
        this.kind = 0;
        this.owner = intentHolder;
        this.handler = handler2;
        this.state = player;
    }

    // case 0 of AudioBroadcastReceiver.onReceive(context, intent)'s switch (this.kind):
            case 0:
                // Other actions are ignored. The follow-up work is posted to the handler rather
                // than run inside onReceive.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((HandlerWrapper) this.handler).post(new ActionRunnable(1, this));
                    break;
                }
                break;
}
