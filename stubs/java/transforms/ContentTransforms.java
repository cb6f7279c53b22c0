// Stand-in for the payment SDK's tap-to-add transition spec (not served by any registry; kind 2 of an
// R8-merged lambda class): what app.ui.compose.ComposeContentLambda 19 hands AnimatedContent; it swaps the
// content without animation. DEFAULT is the SDK's constant transform that app.passive.challenge.MultiCaseFunction 4
// returns (its value not in the tree; here the same swap without animation).
package transforms;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import kotlin.jvm.functions.Function1;

public final class ContentTransforms implements Function1<AnimatedContentTransitionScope, ContentTransform> {
    public static final ContentTransform DEFAULT = new ContentTransform(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone(), 0f, (SizeTransform) null);

    public final int kind;

    public ContentTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public ContentTransform invoke(AnimatedContentTransitionScope scope) {
        return new ContentTransform(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone(), 0f, (SizeTransform) null);
    }
}
