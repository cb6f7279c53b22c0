package testing;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Streams that really play under Robolectric, for the provider stand-in to serve. */
public final class Streams {
    private Streams() {
    }

    /** A WAV stream: an 8-bit mono tone at 4 kHz lasting seconds. */
    public static byte[] tone(int seconds) {
        int samples = 4000 * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(4000).putInt(4000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + Math.sin(i * 0.2) * 40));
        }
        return wav.array();
    }

    /**
     * Turns the player's audio output off. Robolectric's audio track takes samples at once and then
     * stalls the player; without audio output the player keeps time by the test clock.
     */
    public static void withoutAudioOutput(ExoPlayer player) {
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build());
    }
}
