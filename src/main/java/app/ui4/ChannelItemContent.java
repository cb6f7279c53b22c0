package app.ui4;

import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.ui.compose2.ActionRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders one channel of a lazy list by index. LIVE channels get a LiveChannelCard and all others
 * a PlayerOptionsRow, followed by type-dependent extras: rating, EPG button, movie button or
 * license row, and a watched toggle.
 */
public final class ChannelItemContent implements el.f_2 {
    public final el.d_2 bitrate;
    public final StripeRepository cubicSpline;
    public final CatalogState fence;
    public final List precision;
    public final List ramp;
    public final ArrayList scanline;
    public final CatalogViewModel ultraRay;

    public ChannelItemContent(List precision, CatalogState fence, StripeRepository cubicSpline, ArrayList scanline, List ramp, CatalogViewModel ultraRay, el.d_2 bitrate) {
        this.precision = precision;
        this.fence = fence;
        this.cubicSpline = cubicSpline;
        this.scanline = scanline;
        this.ramp = ramp;
        this.ultraRay = ultraRay;
        this.bitrate = bitrate;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        j0.b_2 lazyItemScope = (j0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        j1.s_2 composer = (j1.s_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits 6 of changedFlags belong to the scope and bits 48 to the index. When a pair is zero
        // it is filled in: 4 or 2 for the scope, 32 or 16 for the index.
        if ((changedFlags & 6) == 0) {
            flags = (composer.g(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // flags & 147 equals 146 only when bit 1 is clear and bits 2, 16 and 128 are set. For
        // example, 146 gives false here, while 147 or 82 give true.
        if (composer.V(flags & 1, (flags & 147) != 146)) {
            // index must be within precision. With cubicSpline set, scanline is also read at
            // index, so it must be at least as long as precision.
            Channel channel = (Channel) this.precision.get(index);
            composer.e0(-727412232);
            h0.w_2 measurePolicy = h0.u_2.a(h0.h.c, x1.c_2.z, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR of its two halves; 0x0000000100000002 gives
            // 3.
            int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
            j1.m1_2 localMap = composer.m();
            x1.o_2 modifierCompanion = x1.o_2.n;
            x1.r_2 modifier = x1.a_2.c(composer, modifierCompanion);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, measurePolicy);
            j1.t_2.M(x2.g_2.e, composer, localMap);
            j1.t_2.z(composer, compoundKey, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, modifier);
            ContentType contentType = ContentType.LIVE;
            CatalogState catalogState = this.fence;
            ContentType channelType = channel.content;
            CatalogViewModel catalogViewModel = this.ultraRay;
            List list = this.ramp;
            StripeRepository stripeRepository = this.cubicSpline;
            ArrayList arrayList = this.scanline;
            j1.g_2 emptyMarker = j1.n_2.a;
            // The two branches pass different ItemLauncher variants: 0 for live, 1 otherwise.
            if (channelType == contentType) {
                composer.e0(-2048235260);
                boolean favorite = catalogState.favoriteIds.contains(channel.getDisplayLabel());
                boolean ready = catalogState.isContentReady();
                // A new launcher is built when any composer.i/e check is true or the stored value
                // is emptyMarker; otherwise the stored one is reused. Every callback below follows
                // this pattern with its own captured objects.
                boolean launcherChanged = composer.i(catalogState) | composer.i(stripeRepository) | composer.i(arrayList) | composer.i(list) | composer.i(catalogViewModel) | composer.i(channel) | ((((flags & 112) ^ 48) > 32 && composer.e(index)) || (flags & 48) == 32);
                Object launcher = composer.S();
                if (launcherChanged || launcher == emptyMarker) {
                    launcher = new ItemLauncher(channel, arrayList, index, catalogState, stripeRepository, catalogViewModel, list, 0);
                    composer.o0(launcher);
                }
                el.a_2 onOpen = (el.a_2) launcher;
                boolean pairChanged = composer.g(this.bitrate) | composer.i(channel);
                Object pair = composer.S();
                if (pairChanged || pair == emptyMarker) {
                    pair = new PairCallback(this.bitrate, channel, 1);
                    composer.o0(pair);
                }
                el.a_2 onPair = (el.a_2) pair;
                el.a_2 onPlay;
                // A channel that is not playable passes onPlay as null.
                if (catalogState.isPlayable(channel)) {
                    composer.e0(929438249);
                    boolean playChanged = composer.i(catalogViewModel) | composer.i(channel);
                    Object play = composer.S();
                    if (playChanged || play == emptyMarker) {
                        play = new SearchCallbackAction(catalogViewModel, channel, 4);
                        composer.o0(play);
                    }
                    onPlay = (el.a_2) play;
                    composer.q(false);
                } else {
                    composer.e0(929475076);
                    composer.q(false);
                    onPlay = null;
                }
                boolean secondaryChanged = composer.i(catalogViewModel) | composer.i(channel);
                Object secondary = composer.S();
                if (secondaryChanged || secondary == emptyMarker) {
                    secondary = new SearchCallbackAction(catalogViewModel, channel, 5);
                    composer.o0(secondary);
                }
                el.a_2 onSecondary = (el.a_2) secondary;
                boolean enabled = !catalogState.busy;
                x1.r_2 itemModifier;
                // Without cubicSpline the card falls back to modifierCompanion.
                if (stripeRepository == null) {
                    composer.e0(929618637);
                    composer.q(false);
                    itemModifier = null;
                } else {
                    composer.e0(-2048222284);
                    itemModifier = stripeRepository.itemModifier((String) arrayList.get(index), composer, 0);
                    composer.q(false);
                }
                LicenseScreens.LiveChannelCard(0, onOpen, onPair, onPlay, onSecondary, channel, composer, itemModifier == null ? modifierCompanion : itemModifier, favorite, ready, enabled, false);
                composer.q(false);
            } else {
                composer.e0(-2048219868);
                boolean favorite = catalogState.favoriteIds.contains(channel.getDisplayLabel());
                boolean ready = catalogState.isContentReady();
                boolean stateChanged = composer.i(catalogState) | composer.i(stripeRepository) | composer.i(arrayList) | composer.i(list) | composer.i(catalogViewModel) | composer.i(channel);
                boolean launcherChanged = ((((flags & 112) ^ 48) > 32 && composer.e(index)) || (flags & 48) == 32) | stateChanged;
                Object launcher = composer.S();
                if (launcherChanged || launcher == emptyMarker) {
                    launcher = new ItemLauncher(channel, arrayList, index, catalogState, stripeRepository, catalogViewModel, list, 1);
                    composer.o0(launcher);
                }
                el.a_2 onOpen = (el.a_2) launcher;
                boolean pairChanged = composer.g(this.bitrate) | composer.i(channel);
                Object pair = composer.S();
                if (pairChanged || pair == emptyMarker) {
                    pair = new PairCallback(this.bitrate, channel, 2);
                    composer.o0(pair);
                }
                el.a_2 onPair = (el.a_2) pair;
                // watched can be true only for movies, and only once isReadyForSeries is true.
                boolean watched = catalogState.isReadyForSeries() && channelType == ContentType.MOVIE && catalogState.watchedIds.contains(channel.getDisplayLabel());
                el.a_2 onPlay;
                if (catalogState.isPlayable(channel)) {
                    composer.e0(929999721);
                    boolean playChanged = composer.i(catalogViewModel) | composer.i(channel);
                    Object play = composer.S();
                    if (playChanged || play == emptyMarker) {
                        play = new SearchCallbackAction(catalogViewModel, channel, 6);
                        composer.o0(play);
                    }
                    onPlay = (el.a_2) play;
                    composer.q(false);
                } else {
                    composer.e0(930036548);
                    composer.q(false);
                    onPlay = null;
                }
                el.a_2 onLive;
                if (channelType == contentType) {
                    composer.e0(930108903);
                    boolean liveChanged = composer.i(catalogViewModel) | composer.i(channel);
                    Object live = composer.S();
                    if (liveChanged || live == emptyMarker) {
                        live = new SearchCallbackAction(catalogViewModel, channel, 7);
                        composer.o0(live);
                    }
                    onLive = (el.a_2) live;
                    composer.q(false);
                } else {
                    composer.e0(930147652);
                    composer.q(false);
                    onLive = null;
                }
                boolean enabled = !catalogState.busy;
                x1.r_2 itemModifier;
                if (stripeRepository == null) {
                    composer.e0(930218797);
                    composer.q(false);
                    itemModifier = null;
                } else {
                    composer.e0(-2048202924);
                    itemModifier = stripeRepository.itemModifier((String) arrayList.get(index), composer, 0);
                    composer.q(false);
                }
                ScreenComposablesKt.PlayerOptionsRow(0, onOpen, onPair, onPlay, onLive, channel, composer, itemModifier == null ? modifierCompanion : itemModifier, favorite, ready, watched, enabled);
                composer.q(false);
            }
            // Each block below calls e0 in both branches and q(false) after the if/else, so the
            // calls stay paired. The empty branches share id 921036009.
            ContentType movieType = ContentType.MOVIE;
            if (channelType == movieType) {
                composer.e0(-2048199856);
                ScreenComposablesKt.ProviderRating(channel.metadata.rating, null, true, composer, 384, 2);
            } else {
                composer.e0(921036009);
            }
            composer.q(false);
            // The EPG button appears only for playable channels that are not live.
            if (channelType != contentType && catalogState.isPlayable(channel)) {
                composer.e0(930472998);
                boolean ready = catalogState.isContentReady();
                x1.r_2 buttonModifier = LicenseScreens.iconButtonModifier(h0.a2_2.i(modifierCompanion, 48, 0.0f, 2));
                // The distinct prefixes give the EPG and movie buttons of one channel different
                // tags.
                x1.r_2 taggedModifier = ActionRow.withTag("epg-", channel.getDisplayLabel(), buttonModifier);
                boolean changed = composer.i(catalogViewModel) | composer.i(channel);
                Object epgAction = composer.S();
                if (changed || epgAction == emptyMarker) {
                    epgAction = new SearchCallbackAction(catalogViewModel, channel, 8);
                    composer.o0(epgAction);
                }
                g1.m_2.l((el.a_2) epgAction, taggedModifier, ready, null, null, null, IconDefaults.epgButtonContent, composer, 805306368, 504);
            } else {
                composer.e0(921036009);
            }
            composer.q(false);
            // The movie button and the license row exclude each other on epgId: non-null shows the
            // button, null shows MovieLicenseRow.
            if (channelType == movieType && channel.epgId != null) {
                composer.e0(930845897);
                boolean ready = catalogState.isContentReady();
                x1.r_2 buttonModifier = LicenseScreens.iconButtonModifier(h0.a2_2.i(modifierCompanion, 48, 0.0f, 2));
                x1.r_2 taggedModifier = ActionRow.withTag("movie-", channel.getDisplayLabel(), buttonModifier);
                boolean changed = composer.i(catalogViewModel) | composer.i(channel);
                Object movieAction = composer.S();
                if (changed || movieAction == emptyMarker) {
                    movieAction = new SearchCallbackAction(catalogViewModel, channel, 2);
                    composer.o0(movieAction);
                }
                g1.m_2.l((el.a_2) movieAction, taggedModifier, ready, null, null, null, IconDefaults.movieButtonContent, composer, 805306368, 504);
            } else {
                composer.e0(921036009);
            }
            composer.q(false);
            if (channelType == movieType && channel.epgId == null) {
                composer.e0(931196321);
                LicenseScreens.MovieLicenseRow(catalogState.accountId, catalogState.profileId, catalogState.slot, catalogState.sourceRevision, channel.getDisplayLabel(), channel.metadata.rating, catalogState.isContentReady(), null, composer, 0);
            } else {
                composer.e0(921036009);
            }
            composer.q(false);
            if (channelType == movieType && catalogState.seriesAvailable) {
                composer.e0(-2048162463);
                String title = channel.title;
                String displayLabel = channel.getDisplayLabel();
                // Passes null rather than false until isReadyForSeries is true.
                Boolean watched = catalogState.isReadyForSeries() ? Boolean.valueOf(catalogState.watchedIds.contains(channel.getDisplayLabel())) : null;
                boolean enabled = !catalogState.busy;
                boolean changed = composer.i(catalogViewModel) | composer.i(channel);
                Object toggleAction = composer.S();
                if (changed || toggleAction == emptyMarker) {
                    toggleAction = new SearchCallbackAction(catalogViewModel, channel, 3);
                    composer.o0(toggleAction);
                }
                WatchedControls.watchedToggleRow(title, displayLabel, watched, enabled, (el.a_2) toggleAction, composer, 0);
            } else {
                composer.e0(921036009);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else {
            // Taken when the flag check above is false; nothing is rendered for this item.
            composer.Y();
        }
        return qk.y_2.a;
    }
}
