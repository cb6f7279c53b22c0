/*
 * Creates one ExoPlayer set up for either single or split-screen playback. Flag bits can enable
 * audio focus handling, force a single player or turn off the extended buffer. The player count
 * then sets the buffer durations and the byte budget shared among players. Media loads go through
 * an OkHttp data source on the shared fallback client. Each player gets a diagnostics listener
 * that is told whether it runs alongside others.
 */
package app.playback;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

import okhttp3.OkHttpClient;

import app.catalog2.HttpRequests;
import app.catalog2.UnseekableSource;

import diagnostics.PlaybackDiagnosticsListener;

public final class PlayerFactory {
    public static final AudioAttributes AUDIO_ATTRIBUTES = new AudioAttributes.Builder().setContentType(3).build();

    public static ExoPlayer create(Context context, int playerCount, boolean extendedBuffer, int defaultsMask) {
        // Bit 2 enables audio focus handling, bit 4 forces the single-player settings, and bit 16
        // turns off the extended buffer.
        boolean handleAudioFocus = (defaultsMask & 2) != 0;
        if ((defaultsMask & 4) != 0) {
            playerCount = 1;
        }
        MediaCodecSelector codecSelector = MediaCodecSelector.DEFAULT;
        if ((defaultsMask & 16) != 0) {
            extendedBuffer = false;
        }
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        // Decoder fallback lets the renderer try another decoder when the preferred one fails to
        // initialise.
        renderersFactory.setEnableDecoderFallback(true);
        renderersFactory.setMediaCodecSelector(codecSelector);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        builder.setUsePlatformDiagnostics(false);
        long maxMemory = Runtime.getRuntime().maxMemory();
        int maxBufferMs = 120000;
        // Only a single player with the extended buffer gets 120 seconds for both minimum and
        // maximum; every other case uses 50 seconds for both.
        int minBufferMs = (extendedBuffer && playerCount == 1) ? 120000 : 50000;
        if (!extendedBuffer || playerCount != 1) {
            maxBufferMs = 50000;
        }
        // The load control builder requires minBufferMs to be at least 1000 and 2000 (the
        // playback and rebuffer thresholds), and maxBufferMs to be at least minBufferMs. Keep that
        // order if the numbers change.
        if (!(1 <= playerCount && playerCount < 5)) {
            // Player counts outside 1 to 4 are rejected before any budget is computed.
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // A single extended player, or any split setup, gets the smaller of 48 MiB and a quarter
        // of the heap. A single normal player gets the smaller of 32 MiB and an eighth. For
        // example, a 256 MiB heap with 4 players gives 48 MiB in total, or 12 MiB each.
        long min = (playerCount == 1 && extendedBuffer) ? Math.min(50331648L, maxMemory / 4) : playerCount == 1 ? Math.min(33554432L, maxMemory / 8) : Math.min(50331648L, maxMemory / 4);
        long perPlayer = min / playerCount;
        long segmentSize = 65536;
        // Round the per-player buffer down to whole 64 KiB segments, at least one.
        long segments = perPlayer / segmentSize;
        // For example, 12582912 bytes per player is 192 segments. A share under 64 KiB still
        // yields 65536 bytes.
        int targetBufferBytes = (int) ((segments < 1L ? 1L : segments) * segmentSize);
        // The allocator hands out 64 KiB blocks, matching the segment size used for the byte
        // target.
        DefaultAllocator allocator = new DefaultAllocator(true, 65536);
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(minBufferMs, maxBufferMs, 1000, 2000).setTargetBufferBytes(targetBufferBytes).build();
        builder.setLoadControl(loadControl);
        OkHttpClient httpClient = (OkHttpClient) HttpRequests.fallbackClient.getValue();
        OkHttpDataSource.Factory dataSourceFactory = new OkHttpDataSource.Factory(httpClient);
        dataSourceFactory.setUserAgent("CALDEBEX/0.50");
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        mediaSourceFactory.setLoadErrorHandlingPolicy(new UnseekableSource(0, false));
        builder.setMediaSourceFactory(mediaSourceFactory);
        ExoPlayer player = builder.build();
        // The audio focus flag decides whether the player manages focus itself.
        player.setAudioAttributes(AUDIO_ATTRIBUTES, handleAudioFocus);
        // The listener learns whether more than one player is in use.
        PlaybackDiagnosticsListener playbackDiagnosticsListener = new PlaybackDiagnosticsListener(player, playerCount > 1);
        player.addListener(playbackDiagnosticsListener);
        return player;
    }
}
