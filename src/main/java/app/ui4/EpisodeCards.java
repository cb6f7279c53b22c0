/*
 * Draws a bordered, rounded episode card in Compose and builds unique list keys for channels.
 * episodeCard packs the change state of each argument into dirty words and fills omitted arguments
 * from the defaults bitmask. It then either draws a Card whose body is FavoriteCardContent or
 * skips when nothing changed. Last, it hands ItemContentInvoker to the runtime so the card can be
 * recomposed. buildChannelKeys stands alone: it gives each channel one key and numbers repeated
 * display labels.
 */
package app.ui4;

import kotlin.collections.CollectionsKt;
import androidx.compose.material3.CardKt;
import app.dispatch.BorderModifiers;
import app.next.ui.IconKind;
import app.shape.CornerShapes;
import app.ui3.Buttons;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import app.catalog4.Artwork;
import app.catalog4.Channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class EpisodeCards {
    /**
     * The last three ints come from the Compose runtime. changed and changed1 hold caller-known
     * change states for the earlier and later parameters, and defaults marks omitted optional
     * arguments. title, category, id, onFavorite and onOpen must be non-null, or the checks below
     * throw.
     */
    public static final void episodeCard(String title, IconKind variant, String category, String id, boolean favorite, boolean playable,
            Function0 onFavorite, Function0 onOpen, Modifier modifier, Artwork artwork, String playTag, String favoriteTag, boolean selected,
            boolean playEnabled, Double progress, boolean showCategory, Modifier contentModifier, Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1184587554);
        // Each parameter owns a bit slot: the higher value means changed since the last
        // composition and the lower means same, here 4 or 2 for title. A slot that changed already
        // fills, such as variant's 0x30, is taken as given. variant is compared by ordinal, with
        // null as -1.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(variant == null ? -1 : variant.ordinal()) ? 32 : 16) : dirty)
                | (composer.changed(category) ? 256 : 128) | (composer.changed(id) ? 2048 : 1024);
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (composer.changed(favorite) ? 16384 : 8192) : dirty1) | (composer.changed(playable) ? 131072 : 65536);
        int dirty3 = (changed & 0x180000) == 0 ? dirty2 | (composer.changedInstance(onFavorite) ? 1048576 : 524288) : dirty2;
        int dirty4 = dirty3 | (composer.changedInstance(onOpen) ? 8388608 : 4194304);
        // Bits of "defaults" mark parameters that take their default value.
        int modifierDefault = defaults & 0x100;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits of its slot, so it never counts as changed; the
            // empty Modifier is put in its place further down.
            dirty4 |= 0x6000000;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty4 |= composer.changed(modifier) ? 67108864 : 33554432;
            }
        }
        int dirty5 = dirty4 | (composer.changed(artwork) ? 536870912 : 268435456);
        String playKey = playTag;
        int playBits = (defaults & 0x400) == 0 && composer.changed(playTag) ? 4 : 2;
        int dirty6 = changed1 | playBits;
        String favoriteKey = favoriteTag;
        int favoriteBits = (defaults & 0x800) == 0 && composer.changed(favoriteTag) ? 32 : 16;
        int dirty7 = dirty6 | favoriteBits;
        int selectedDefault = defaults & 0x1000;
        int dirty8;
        if (selectedDefault != 0) {
            dirty8 = dirty7 | 0x180;
        } else {
            dirty8 = dirty7 | (composer.changed(selected) ? 256 : 128);
        }
        int dirty9 = dirty8 | 0xc00;
        int dirty10 = ((changed1 & 0x6000) == 0 ? dirty9 | ((defaults & 0x4000) == 0 && composer.changed(playEnabled) ? 16384 : 8192) : dirty9)
                | (composer.changed(progress) ? 131072 : 65536);
        int showCategoryDefault = defaults & 0x10000;
        if (showCategoryDefault != 0) {
            dirty10 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty10 |= composer.changed(showCategory) ? 1048576 : 524288;
        }
        int contentModifierDefault = defaults & 0x20000;
        int dirty11 = contentModifierDefault != 0 ? dirty10 | 0xc00000 : dirty10 | (composer.changed(contentModifier) ? 8388608 : 4194304);
        Modifier innerModifier;
        // The body runs when any masked slot in dirty5 or dirty11 differs from its all-same
        // pattern, or when bit 0 forces it; otherwise the last drawn card is kept.
        if (composer.shouldExecute((dirty5 & 0x12492493) != 306783378 || (0x492493 & dirty11) != 4793490, dirty5 & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, defaults are not reapplied
            // and the passed values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                innerModifier = contentModifier;
            } else {
                Modifier.Companion emptyModifier = Modifier.Companion;
                cardModifier = modifierDefault != 0 ? emptyModifier : cardModifier;
                // Defaults derive from id, so id "42" gives "play-42" and "favorite-42".
                // playEnabled falls back to playable, showCategory to true, selected to false, and
                // both modifiers to the empty Modifier.
                playKey = (defaults & 0x400) != 0 ? "play-".concat(id) : playKey;
                favoriteKey = (defaults & 0x800) != 0 ? "favorite-".concat(id) : favoriteKey;
                playEnabled = (defaults & 0x4000) != 0 ? playable : playEnabled;
                showCategory = showCategoryDefault != 0 ? true : showCategory;
                selected = selectedDefault == 0 ? selected : false;
                if (contentModifierDefault != 0) {
                    innerModifier = emptyModifier;
                } else {
                    innerModifier = contentModifier;
                }
            }
            composer.endDefaults();
            // The card has a 12 rounded corner shape, surface colors and a 1-wide info-colored
            // border. dirty5 >> 24 & 0xe moves the modifier's slot down into Card's first
            // parameter slot, so Card sees whether the modifier changed.
            CardKt.Card(cardModifier, CornerShapes.RoundedCornerShape(12), Buttons.cardColors(LiveColors.surface, 0L, 0L, 0L, composer, 0, 14), null, BorderModifiers.BorderStroke(1, LiveColors.info),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1807938928, true, new FavoriteCardContent(variant, playable, onOpen, playKey, artwork, selected, id, title, progress, category, showCategory, favorite,
                            innerModifier, favoriteKey, onFavorite, playEnabled), composer, 0),
                    composer, dirty5 >> 24 & 0xe | 0x36000, 8);
        } else {
            composer.skipToGroupEnd();
            innerModifier = contentModifier;
        }
        // When the runtime returns a scope, the invoker reruns episodeCard with the current keys
        // and modifiers and the original flag words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContentInvoker(title, variant, category, id, favorite, playable, onFavorite, onOpen, cardModifier, artwork, playKey,
                    favoriteKey, selected, playEnabled, progress, showCategory, innerModifier, changed, changed1, defaults));
        }
    }

    public static final ArrayList buildChannelKeys(List channels) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        // Counts are kept per display label in insertion order, and each channel gets its label's
        // count so far: labels A, B, A give channel-A-0, channel-B-0, channel-A-1. The output
        // keeps input order and size, and an empty list gives an empty result.
        Map map = new LinkedHashMap();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            String displayLabel = ((Channel) it.next()).getDisplayLabel();
            int count = ((Number) map.getOrDefault(displayLabel, 0)).intValue();
            map.put(displayLabel, Integer.valueOf(count + 1));
            arrayList.add("channel-" + displayLabel + "-" + count);
        }
        return arrayList;
    }
}
