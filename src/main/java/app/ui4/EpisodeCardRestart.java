package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.catalog4.Artwork;
import app.next.ui.IconKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * EpisodeCards.episodeCard's restart: recomposing the card's scope calls the card again with the arguments it
 * resolved and the caller's change words (the first with its force bit), as every restart lambda of the tree does.
 */
public final class EpisodeCardRestart implements Function2 {
    private final String title;
    private final IconKind variant;
    private final String category;
    private final String id;
    private final boolean favorite;
    private final boolean playable;
    private final Function0 onFavorite;
    private final Function0 onOpen;
    private final Modifier modifier;
    private final Artwork artwork;
    private final String playTag;
    private final String favoriteTag;
    private final boolean selected;
    private final boolean playEnabled;
    private final Double progress;
    private final boolean showCategory;
    private final Modifier contentModifier;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public EpisodeCardRestart(String title, IconKind variant, String category, String id, boolean favorite, boolean playable,
            Function0 onFavorite, Function0 onOpen, Modifier modifier, Artwork artwork, String playTag, String favoriteTag,
            boolean selected, boolean playEnabled, Double progress, boolean showCategory, Modifier contentModifier, int changed,
            int changed1, int defaults) {
        this.title = title;
        this.variant = variant;
        this.category = category;
        this.id = id;
        this.favorite = favorite;
        this.playable = playable;
        this.onFavorite = onFavorite;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.artwork = artwork;
        this.playTag = playTag;
        this.favoriteTag = favoriteTag;
        this.selected = selected;
        this.playEnabled = playEnabled;
        this.progress = progress;
        this.showCategory = showCategory;
        this.contentModifier = contentModifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        EpisodeCards.episodeCard(this.title, this.variant, this.category, this.id, this.favorite, this.playable, this.onFavorite,
                this.onOpen, this.modifier, this.artwork, this.playTag, this.favoriteTag, this.selected, this.playEnabled,
                this.progress, this.showCategory, this.contentModifier, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
