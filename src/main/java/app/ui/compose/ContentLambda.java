/*
 * Builds a two-level composable: a caseId 0 instance wraps its content in a scaffold, and the
 * content it supplies is a caseId 1 instance built from the same state, list state and body. The
 * caseId 1 instance applies the list's visibility predicate and renders the body through
 * ComposeUpdater.renderWith. Each level skips its work when the composer allows it.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import selection.Scaffolds;

public final class ContentLambda implements Function2 {
    public final int caseId;
    public final ContentState state;
    public final ListState listState;
    public final ComposableLambdaImpl body;

    public ContentLambda(ContentState contentState, ListState listState, ComposableLambdaImpl composableLambda) {
        this.caseId = 0;
        this.state = contentState;
        this.listState = listState;
        this.body = composableLambda;
    }

    public ContentLambda(ListState listState, ComposableLambdaImpl composableLambda, ContentState contentState) {
        this.caseId = 1;
        this.listState = listState;
        this.body = composableLambda;
        this.state = contentState;
    }

    @Override // Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // caseId 0 wraps the content in a scaffold, any other value provides the list's visibility to the body.
        switch (this.caseId) {
            case 0:
                // (changed & 3) != 2 is false only when the low two bits equal exactly 2, so only
                // a value like 2 offers a skip, while 0, 1 or 3 always run; bit 0 of changed is
                // passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner lambda is created under a fixed key and holds a caseId 1
                    // ContentLambda with the same three values, so the scaffold's content runs the
                    // default branch below.
                    ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(-284825865, new ContentLambda(this.listState, this.body, this.state), composer);
                    Scaffolds.show(this.state, content, composer, 48);
                } else {
                    // When skipped, the composer must still be moved to the end of the group so
                    // later groups keep their positions.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The list state is passed through ItemVisibility.visibilityPredicate first,
                    // and its result is handed to renderWith along with an EpgSyncManager lambda
                    // wrapping body and state.
                    ComposeUpdater.renderWith(ItemVisibility.visibilityPredicate.apply(this.listState), ComposableLambdaKt.composableLambda(610483127, new EpgSyncManager(this.body, this.state), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
