/*
 * Holds a full set of episode-card arguments. Each time it is invoked with a Composer, it passes
 * them to EpisodeCards.episodeCard. The values keep their constructor order in that call, so the
 * constructor's parameter order must match episodeCard's parameter order exactly. Only the change
 * flags are adjusted on the way.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.next.ui.IconKind;
/**
 * Captures every argument of the catalogue card (EpisodeCards.episodeCard, the first commit's ItemCards.ItemCard) so the
 * card can be redrawn with exactly the same inputs.
 */
public final class ItemContentInvoker implements Function2 {

    public final String title;

    public final IconKind cache;

    public final String subtitle;

    public final String detail;

    public final boolean selected;

    public final boolean enabled;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final Modifier modifier;

    public final app.catalog4.Artwork artwork;

    public final String label;

    public final String caption;

    public final boolean highlighted;

    public final boolean compact;

    public final Double rating;

    public final boolean showRating;

    public final Modifier imageModifier;

    /**
     * Change flags for the first group of card parameters. invoke forces bit 1 on before passing
     * them through updateChangedFlags.
     */
    public final int changed;

    /**
     * Change flags for the remaining card parameters. They pass through updateChangedFlags without
     * any bit being forced.
     */
    public final int changed1;

    /**
     * Passed to episodeCard unchanged as its last argument.
     */
    public final int defaults;

    public ItemContentInvoker(String str, IconKind catalogCache, String str2, String str3, boolean z, boolean z2, Function0 action, Function0 action2, Modifier modifier, app.catalog4.Artwork artwork, String str4, String str5, boolean z3, boolean z4, Double d, boolean z5, Modifier modifier2, int i, int i2, int i3) {
        this.title = str;
        this.cache = catalogCache;
        this.subtitle = str2;
        this.detail = str3;
        this.selected = z;
        this.enabled = z2;
        this.onClick = action;
        this.onLongClick = action2;
        this.modifier = modifier;
        this.artwork = artwork;
        this.label = str4;
        this.caption = str5;
        this.highlighted = z3;
        this.compact = z4;
        this.rating = d;
        this.showRating = z5;
        this.imageModifier = modifier2;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 0 becomes 1 before updateChangedFlags, while a stored
        // changed1 of 0 stays 0.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        EpisodeCards.episodeCard(this.title, this.cache, this.subtitle, this.detail, this.selected, this.enabled, this.onClick, this.onLongClick, this.modifier, this.artwork, this.label, this.caption, this.highlighted, this.compact, this.rating, this.showRating, this.imageModifier, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
