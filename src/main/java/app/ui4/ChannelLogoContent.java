package app.ui4;

import app.catalog4.Artwork;
import app.catalog4.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Cover-art layer for a channel card.
 */
public final class ChannelLogoContent implements Function2 {

    public final Channel channel;

    public final String label;
    public final int kind;

    /**
     * Kind 0 draws the cover image. Any other kind draws the text fallback, which is the kind-1
     * instance built in the kind-0 branch.
     */
    public ChannelLogoContent(Channel channel, String label, int i) {
        this.kind = i;
        this.channel = channel;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.kind) {
            case 0 -> {
                j1.s_2 composer = (j1.s_2) value;
                int intValue = (Integer) changed;
                // Uses the two-bit check: changed 2 gives false, 3 or 0 gives true.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    Channel channel = this.channel;
                    Artwork artwork = channel.source;
                    x1.r_2 modifier = h0.c_2.z(h0.a2_2.c, 6);
                    // Fallback shown when no cover art is available
                    r1.d_2 fallback = r1.i_2.c(-1603875480, new ChannelLogoContent(channel, this.label, 1), composer);
                    CoverArtKt.CoverImage(artwork, modifier, v2.p_2.b, fallback, composer, 3504, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default -> {
                j1.s_2 composer2 = (j1.s_2) value;
                int intValue2 = (Integer) changed;
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The tag is built from getDisplayLabel, so two channels with the same display
                    // label get the same tag.
                    x1.r_2 modifier = y2.f0_2.r(h0.a2_2.c, "live-logo-fallback-" + this.channel.getDisplayLabel());
                    v2.a1_2 policy = h0.n_2.d(x1.c_2.r, false);
                    long keyHash = composer2.T;
                    // Same 64-bit to 32-bit XOR fold as the other content lambdas.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    j1.m1_2 context = composer2.m();
                    x1.r_2 chainedModifier = x1.a_2.c(composer2, modifier);
                    x2.f_2 factory = x2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer2, policy);
                    j1.t_2.M(x2.g_2.e, composer2, context);
                    j1.t_2.z(composer2, hash, x2.g_2.g);
                    j1.t_2.I(composer2, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer2, chainedModifier);
                    i3.p0_2 channelsListContent = ((g1.w4_2) composer2.k(g1.x4_2.a)).g;
                    long textColor = ColorPalette.logoText;
                    // Draws label, which can differ from the display label used in the tag, as one
                    // line in ColorPalette.logoText.
                    g1.s4_2.b(this.label, null, textColor, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, channelsListContent, composer2, 384, 24960, 110586);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
