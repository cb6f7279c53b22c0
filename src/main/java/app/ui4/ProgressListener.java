package app.ui4;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.catalog4.Artwork;
import app.catalog4.CatalogMetadata;
import app.catalog4.Channel;
import app.resultkt.ResultUtils;
import app.ui.compose2.ActionRow;

/**
 * Draws one grid row. groups.get(rowIndex) holds pairs of item id and Channel. Each pair becomes
 * an equal-weight card, and the row is then padded with empty boxes.
 */
public final class ProgressListener implements el.f_2 {
    public final ArrayList groups;
    public final int columnCount;
    public final CatalogState config;
    public final PageLoader2 loader;
    public final ArrayList hiddenIds;
    public final List selectedIds;
    public final ChannelListViewModel actions;
    public final el.d_2 onItemClick;

    public ProgressListener(ArrayList groups, int columnCount, CatalogState config, PageLoader2 loader, ArrayList hiddenIds, List selectedIds, ChannelListViewModel actions, el.d_2 onItemClick) {
        this.groups = groups;
        this.columnCount = columnCount;
        this.config = config;
        this.loader = loader;
        this.hiddenIds = hiddenIds;
        this.selectedIds = selectedIds;
        this.actions = actions;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.b_2 $this$item = (j0.b_2) obj;
        int rowIndex = ((Number) obj2).intValue();
        j1.s_2 $composer = (j1.s_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Fills in change bits the caller left unset: 4 or 2 for the item scope, and 32 or 16 for
        // rowIndex.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(rowIndex) ? 32 : 16;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            // rowIndex must be a valid index into groups, otherwise get throws
            // IndexOutOfBoundsException.
            List groupItems = (List) this.groups.get(rowIndex);
            $composer.e0(-1474769824);
            h0.w1_2 rowMeasurePolicy = h0.v1_2.a(h0.h.h(14), x1.c_2.w, $composer, 6);
            long keyHash = $composer.T;
            // Folds the 64-bit key into an int by XORing its halves. For example,
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            j1.m1_2 localMap = $composer.m();
            x1.o_2 companion = x1.o_2.n;
            x1.r_2 rowModifier = x1.a_2.c($composer, companion);
            x2.f_2 constructor = x2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            j1.t_2.M(x2.g_2.f, $composer, rowMeasurePolicy);
            j1.t_2.M(x2.g_2.e, $composer, localMap);
            j1.t_2.z($composer, compositeKeyHash, x2.g_2.g);
            j1.t_2.I($composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, $composer, rowModifier);
            $composer.e0(-1169769104);
            for (qk.i_2 group : (List<qk.i_2>) groupItems) {
                String itemId = (String) group.n;
                Channel channel = (Channel) group.o;
                $composer.c0(-1045281182, itemId);
                // The weight is the constant 1, so this check never fires and every card gets an
                // equal share of the row.
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                h0.i1_2 modifier = new h0.i1_2(weight, true);
                h0.w_2 measurePolicy = h0.u_2.a(h0.h.c, x1.c_2.z, $composer, 0);
                long keyHash2 = $composer.T;
                int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                j1.m1_2 localMap2 = $composer.m();
                x1.r_2 boxModifier = x1.a_2.c($composer, modifier);
                x2.f_2 constructor2 = x2.g_2.b;
                $composer.h0();
                if ($composer.S) {
                    $composer.l(constructor2);
                } else {
                    $composer.r0();
                }
                j1.t_2.M(x2.g_2.f, $composer, measurePolicy);
                j1.t_2.M(x2.g_2.e, $composer, localMap2);
                j1.t_2.z($composer, compositeKeyHash2, x2.g_2.g);
                j1.t_2.I($composer, x2.g_2.h);
                j1.t_2.M(x2.g_2.d, $composer, boxModifier);
                String title = channel.title;
                CatalogMetadata current = channel.metadata;
                CatalogSection section = CatalogSection.MOVIES;
                String channelGroup = channel.group;
                String displayLabel = channel.getDisplayLabel();
                CatalogState config = this.config;
                Set favoriteKeys = config.favoriteKeys;
                boolean readOnly = config.readOnly;
                Set watchedKeys = config.watchedKeys;
                // Favorite and watched lookups use the display label as the key, not itemId.
                boolean contains = favoriteKeys.contains(channel.getDisplayLabel());
                boolean enabled = config.controlsEnabled();
                boolean changedConfig = $composer.i(config);
                PageLoader2 loader = this.loader;
                boolean changedLoader = changedConfig | $composer.i(loader);
                ArrayList hiddenIds = this.hiddenIds;
                boolean changedHidden = changedLoader | $composer.i(hiddenIds);
                List selectedIds = this.selectedIds;
                boolean changedSelected = changedHidden | $composer.i(selectedIds);
                ChannelListViewModel actions = this.actions;
                // The click handler is rebuilt when config, loader, hiddenIds, selectedIds,
                // actions, channel or itemId changes. Otherwise the cached instance is reused.
                boolean changed = changedSelected | $composer.i(actions) | $composer.i(channel) | $composer.g(itemId);
                Object onClick = $composer.S();
                j1.g_2 empty = j1.n_2.a;
                if (changed || onClick == empty) {
                    onClick = new ChannelClickLambda(channel, itemId, hiddenIds, selectedIds, loader, config, actions);
                    $composer.o0(onClick);
                }
                el.a_2 onClickAction = (el.a_2) onClick;
                el.d_2 onItemClick = this.onItemClick;
                boolean changedCallback = $composer.g(onItemClick) | $composer.i(channel);
                Object onItem = $composer.S();
                if (changedCallback || onItem == empty) {
                    onItem = new ChannelItemCallback(onItemClick, channel, 0);
                    $composer.o0(onItem);
                }
                el.a_2 onItemAction = (el.a_2) onItem;
                x1.r_2 fillModifier = h0.a2_2.e(companion, 1.0F);
                Artwork source = channel.source;
                boolean watched;
                // watched is true only while tracking is enabled. With tracking off, a stored
                // watched key is ignored.
                if (config.watchedTrackingEnabled() && watchedKeys.contains(channel.getDisplayLabel())) {
                    watched = true;
                } else {
                    watched = false;
                }
                boolean editable = !readOnly;
                Double rating = current.rating;
                // Stays null, rather than false, unless the toggle is shown and tracking is
                // enabled.
                Boolean watchedState = null;
                x1.r_2 itemModifier;
                // Without a loader, the card falls back to the plain companion modifier.
                if (loader == null) {
                    $composer.e0(-232847946);
                    $composer.q(false);
                    itemModifier = null;
                } else {
                    $composer.e0(-977342549);
                    itemModifier = loader.observeState(itemId, $composer, 0);
                    $composer.q(false);
                }
                if (itemModifier == null) {
                    itemModifier = companion;
                }
                EpisodeCards.episodeCard(title, section, channelGroup, displayLabel, contains, enabled, onClickAction, onItemAction, fillModifier, source, null, null, watched, editable, rating, false, itemModifier, $composer, 100663344,
                        0, 76800);
                // Channels with an epgId get an action icon. Channels without one show the source
                // rating instead.
                if (channel.epgId != null) {
                    $composer.e0(-232753891);
                    boolean iconEnabled = config.controlsEnabled();
                    x1.r_2 focusModifier = LicenseScreens.withTvFocus(h0.a2_2.i(companion, 48, 0.0F, 2));
                    // The row id is the "movie-" prefix followed by the display label.
                    x1.r_2 iconModifier = ActionRow.rowId("movie-", channel.getDisplayLabel(), focusModifier);
                    boolean changedIcon = $composer.i(actions) | $composer.i(channel);
                    Object onIconClick = $composer.S();
                    if (changedIcon || onIconClick == empty) {
                        onIconClick = new ChannelActionLambda(actions, channel, 0);
                        $composer.o0(onIconClick);
                    }
                    g1.m_2.l((el.a_2) onIconClick, iconModifier, iconEnabled, null, null, null, PlayerIcons.defaultIcon, $composer, 805306368, 504);
                    $composer.q(false);
                } else {
                    $composer.e0(-977331063);
                    LicenseScreens.showSourceRating(config.ratingProvider, config.ratingFormat, config.ratingStyle, config.ratingOptions, channel.getDisplayLabel(), current.rating, config.controlsEnabled(), null, $composer, 0);
                    $composer.q(false);
                }
                if (config.showWatchedToggle) {
                    $composer.e0(-977323763);
                    String toggleTitle = channel.title;
                    String label = channel.getDisplayLabel();
                    if (config.watchedTrackingEnabled()) {
                        // When set, this is read directly from watchedKeys, so it matches the
                        // watched flag computed for the card.
                        watchedState = watchedKeys.contains(channel.getDisplayLabel());
                    }
                    boolean changedToggle = $composer.i(actions) | $composer.i(channel);
                    Object onToggle = $composer.S();
                    if (changedToggle || onToggle == empty) {
                        onToggle = new ChannelActionLambda(actions, channel, 1);
                        $composer.o0(onToggle);
                    }
                    WatchedControls.watchedToggleRow(toggleTitle, label, watchedState, editable, (el.a_2) onToggle, $composer, 0);
                } else {
                    $composer.e0(-239845079);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            }
            $composer.q(false);
            // Pad the row with empty weighted boxes up to the column count.
            $composer.e0(-1169724250);
            // The padding count is the clamped column count minus the items already drawn. For
            // example, 4 columns with 3 items adds one box. If a row holds more items than that,
            // the count is negative and no box is added.
            int missing = ResultUtils.clamp(columnCount, 1, 5) - groupItems.size();
            for (int index = 0; index < missing; index++) {
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                h0.c_2.g($composer, new h0.i1_2(weight, true));
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(false);
        } else {
            $composer.Y();
        }
        return qk.Unit.INSTANCE;
    }
}
