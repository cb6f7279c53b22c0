/*
 * Draws the logo area of a channel card as a composable body. Kind 0 fills and pads the box and
 * asks CoverImage to draw the channel's artwork with fit scaling. It passes a kind 1 instance of
 * this same class as the fallback content. That kind 1 instance builds a centred Box by hand and
 * shows the label as one line of large title text.
 */
package app.ui4;

import app.catalog4.Artwork;
import app.catalog4.Channel;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.ModifierBuilders;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Cover-art layer for a channel card.
 */
public final class ChannelLogoContent implements Function2 {

    public final Channel channel;

    public final String label;
    /**
     * 0 draws the artwork; every other value draws the text fallback.
     */
    public final int kind;

    public ChannelLogoContent(Channel channel, String label, int i) {
        this.kind = i;
        this.channel = channel;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                // The body runs unless the low two bits of changed equal 2, Compose's mark that
                // the inputs are unchanged. In that case the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Channel channel = this.channel;
                    Artwork artwork = channel.source;
                    // Fills the whole box, then pads it by 6.
                    Modifier modifier = ModifierBuilders.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 6);
                    // Fallback shown when no cover art is available
                    ComposableLambda fallback = ComposableLambdaKt.rememberComposableLambda(-1603875480, true, new ChannelLogoContent(channel, this.label, 1), composer, 0);
                    CoverArtKt.CoverImage(artwork, modifier, ContentScale.Companion.getFit(), fallback, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0.
            default -> {
                Composer composer2 = (Composer) value;
                int intValue2 = (Integer) changed;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The test tag comes from the channel's display label, not from label. Two
                    // cards with the same display label therefore share a tag.
                    Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "live-logo-fallback-" + this.channel.getDisplayLabel());
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    long keyHash = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high half
                    // into its low half.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap context = composer2.getCurrentCompositionLocalMap();
                    Modifier chainedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while composition is inserting; on
                    // recomposition the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The centred, unbounded Box measure policy, the composition locals, the key
                    // hash and the modifier are written onto the node in turn.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, policy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, context);
                    ComposeUpdater.setKeyHash(composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, chainedModifier);
                    // The text style is read from the current Material typography, so it follows
                    // any theme override above this card.
                    TextStyle channelsListContent = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    long textColor = LiveColors.primaryText;
                    // Draws label, which can differ from the display label used in the tag, as one
                    // line in ColorPalette.logoText (LiveColors.primaryText).
                    Texts.text(this.label, null, textColor, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, channelsListContent, composer2, 384, 24960, 110586);
                    // Closes the node that startReusableNode opened; the text above becomes its
                    // only child.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
