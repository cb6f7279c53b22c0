package app.playback;

import android.content.Context;

import app.catalog2.HttpRequests;
import app.catalog2.LoadErrorPolicy;

import diagnostics.PlaybackDiagnosticsListener;

public final class PlayerFactory {
    public static final s5.f_2 audioAttributes = new s5.f_2(3);

    /**
     * Bits in defaultsMask have these effects: 2 enables audio focus handling, 4 forces
     * playerCount to 1, and 16 turns extended buffering off. playerCount must then lie in 1 to 4,
     * otherwise IllegalArgumentException is thrown.
     */
    public static a6.j0_2 createPlayer(Context context, int playerCount, boolean extendedBuffer, int defaultsMask) {
        boolean handleAudioFocus = (defaultsMask & 2) != 0;
        if ((defaultsMask & 4) != 0) {
            playerCount = 1;
        }
        j6.i_2 codecSelector = j6.i_2.o;
        if ((defaultsMask & 16) != 0) {
            extendedBuffer = false;
        }
        a6.m_2 renderersFactory = new a6.m_2(context);
        renderersFactory.c = true;
        renderersFactory.d = codecSelector;
        a6.p_2 renderersSupplier = new a6.p_2(2, renderersFactory);
        a6.d_2 contextSupplier = new a6.d_2(context, 3);
        a6.s_2 builder = new a6.s_2(context, renderersSupplier, contextSupplier);
        v5.a_2.k(!builder.w);
        builder.v = false;
        long maxMemory = Runtime.getRuntime().maxMemory();
        int maxBufferMs = 120000;
        // Extended buffering applies only to a single player and uses 120 s for both min and max.
        // Every other case uses 50 s for both.
        int minBufferMs = (extendedBuffer && playerCount == 1) ? 120000 : 50000;
        if (!extendedBuffer || playerCount != 1) {
            maxBufferMs = 50000;
        }
        // These name pairs require minBufferMs to be at least 1000 and 2000, and maxBufferMs to be
        // at least minBufferMs. Keep that order if the numbers change.
        a6.k.a("bufferForPlaybackMs", 1000, "0", 0);
        a6.k.a("bufferForPlaybackAfterRebufferMs", 2000, "0", 0);
        a6.k.a("minBufferMs", minBufferMs, "bufferForPlaybackMs", 1000);
        a6.k.a("minBufferMs", minBufferMs, "bufferForPlaybackAfterRebufferMs", 2000);
        a6.k.a("maxBufferMs", maxBufferMs, "minBufferMs", minBufferMs);
        if (!(1 <= playerCount && playerCount < 5)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // For example, with 256 MiB maxMemory one plain player gets min(32 MiB, 32 MiB) = 32 MiB.
        // One extended player or several players share min(48 MiB, 64 MiB) = 48 MiB, so two
        // players get 24 MiB each, which is 384 segments.
        long min = (playerCount == 1 && extendedBuffer) ? Math.min(50331648L, maxMemory / 4) : playerCount == 1 ? Math.min(33554432L, maxMemory / 8) : Math.min(50331648L, maxMemory / 4);
        long perPlayer = min / playerCount;
        long segmentSize = 65536;
        // Round the per-player buffer down to whole 64 KiB segments, at least one.
        long segments = perPlayer / segmentSize;
        // The total never exceeds 48 MiB, so the int cast cannot overflow.
        int targetBufferBytes = (int) ((segments < 1L ? 1L : segments) * segmentSize);
        q6.e_2 allocator = new q6.e_2();
        a6.k loadControl = new a6.k(allocator, minBufferMs, maxBufferMs, targetBufferBytes);
        v5.a_2.k(!builder.w);
        builder.f = new a6.p_2(0, loadControl);
        km.v_2 httpClient = (km.v_2) HttpRequests.fallbackClient.getValue();
        m3.f_2 dataSourceFactory = new m3.f_2(httpClient);
        dataSourceFactory.p_3 = "CALDEBEX/0.50";
        m6.p_2 mediaSourceFactory = new m6.p_2(dataSourceFactory);
        mediaSourceFactory.g(new LoadErrorPolicy(0, false));
        v5.a_2.k(!builder.w);
        builder.d = new a6.p_2(1, mediaSourceFactory);
        v5.a_2.k(!builder.w);
        builder.w = true;
        a6.j0_2 player = new a6.j0_2(builder);
        player.h0(audioAttributes, handleAudioFocus);
        // The diagnostics listener is told whether this player is one of several.
        PlaybackDiagnosticsListener playbackDiagnosticsListener = new PlaybackDiagnosticsListener(player, playerCount > 1);
        player.n.a(playbackDiagnosticsListener);
        return player;
    }
}
