package testing;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.ByteArrayOutputStream;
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
     * A Matroska stream with two 8-bit mono PCM audio tracks at 8 kHz (German first, then
     * English), seconds long, one cluster per second holding a block of each track.
     */
    public static byte[] twoAudioTracks(int seconds) {
        ByteArrayOutputStream segment = new ByteArrayOutputStream();
        segment.writeBytes(element(0x1549A966, element(0x2AD7B1, 1_000_000)));
        segment.writeBytes(element(0x1654AE6B, concat(audioTrack(1, "deu"), audioTrack(2, "eng"))));
        byte[] samples = new byte[8000];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (byte) (128 + Math.sin(i * 0.2) * 40);
        }
        for (int second = 0; second < seconds; second++) {
            segment.writeBytes(element(0x1F43B675, concat(element(0xE7, second * 1000),
                    element(0xA3, concat(new byte[]{(byte) 0x81, 0, 0, (byte) 0x80}, samples)),
                    element(0xA3, concat(new byte[]{(byte) 0x82, 0, 0, (byte) 0x80}, samples)))));
        }
        byte[] header = element(0x1A45DFA3, concat(element(0x4286, 1), element(0x42F7, 1), element(0x42F2, 4), element(0x42F3, 8),
                element(0x4282, "matroska".getBytes(StandardCharsets.US_ASCII)), element(0x4287, 4), element(0x4285, 2)));
        return concat(header, element(0x18538067, segment.toByteArray()));
    }

    private static byte[] audioTrack(int number, String language) {
        byte[] audio = element(0xE1, concat(element(0xB5, ByteBuffer.allocate(4).putFloat(8000f).array()), element(0x9F, 1), element(0x6264, 8)));
        return element(0xAE, concat(element(0xD7, number), element(0x73C5, number), element(0x83, 2),
                element(0x86, "A_PCM/INT/LIT".getBytes(StandardCharsets.US_ASCII)), element(0x22B59C, language.getBytes(StandardCharsets.US_ASCII)), audio));
    }

    /** An EBML element: its id, its size as an 8-byte length, its data. */
    private static byte[] element(int id, byte[] data) {
        ByteBuffer out = ByteBuffer.allocate(4 + 8 + data.length);
        for (int shift = 24; shift >= 0; shift -= 8) {
            if ((id >>> shift) != 0) {
                out.put((byte) (id >>> shift));
            }
        }
        out.put((byte) 0x01).put(ByteBuffer.allocate(8).putLong(data.length).array(), 1, 7).put(data);
        byte[] bytes = new byte[out.position()];
        out.flip();
        out.get(bytes);
        return bytes;
    }

    private static byte[] element(int id, long value) {
        return element(id, ByteBuffer.allocate(8).putLong(value).array());
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    /**
     * Turns the player's audio output off. Robolectric's audio track takes samples at once and then
     * stalls the player; without audio output the player keeps time by the test clock.
     */
    public static void withoutAudioOutput(ExoPlayer player) {
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build());
    }
}
