/*
 * A lazy-list item lambda that, for each index the list passes in, takes the PolicyItem at that
 * position in items. It draws that item inside a full-width Card whose content is a
 * ContentSharingCard. The captured scope, context, title, references, repository, fixed index and
 * four MutableStates go to that card unchanged. This class only picks the item and decides whether
 * to compose or skip.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy-list item body that draws one full-width card for the item at the given index (a content
 * rule's row: SearchResultsList's matches, the card ContentSharingCard).
 */
public final class GuideItemContent implements Function4 {

    /**
     * Read by position, so each index the list passes must be below its size.
     */
    public final ArrayList items;
    public final LocalProfile channelRef;
    public final CoroutineScope scope;
    public final Context context;
    public final String title;
    public final LocalProfile secondaryRef;
    public final SourceSelectionStore repository;
    /**
     * A fixed index handed to every card. It is separate from the per-item index that invoke
     * receives.
     */
    public final int index;
    public final MutableState onSelect;
    public final MutableState onPlay;
    public final MutableState onClose;
    public final MutableState onRetry;

    public GuideItemContent(
        ArrayList items,
        LocalProfile channelRef,
        CoroutineScope scope,
        Context context,
        String title,
        LocalProfile secondaryRef,
        SourceSelectionStore repository,
        int index,
        MutableState onSelect,
        MutableState onPlay,
        MutableState onClose,
        MutableState onRetry
    ) {
        this.items = items;
        this.channelRef = channelRef;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.secondaryRef = secondaryRef;
        this.repository = repository;
        this.index = index;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int currentFlags;

        // When the caller has not already marked the scope as changed or unchanged, the composer
        // is asked: it records 4 if the scope changed and 2 if not.
        if ((flags & 6) == 0) {
            currentFlags = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            currentFlags = flags;
        }
        // Does the same for the index, recording 32 if it changed and 16 if not.
        if ((flags & 0x30) == 0) {
            currentFlags |= composer.changed(itemIndex) ? 32 : 16;
        }

        // When skipping is allowed, the card drawn before for this index stays as it was.
        if (composer.shouldExecute((currentFlags & 0x93) != 146, currentFlags & 1)) {
            // ArrayList.get throws IndexOutOfBoundsException if itemIndex is not below the list's
            // size.
            PolicyItem item = (PolicyItem) this.items.get(itemIndex);

            composer.startReplaceGroup(-557564678);

            Modifier modifier = SizeKt.fillMaxWidth(
                Modifier.Companion,
                1.0F
            );

            MutableState onClose = this.onClose;
            MutableState onRetry = this.onRetry;
            LocalProfile channelRef = this.channelRef;
            CoroutineScope scope = this.scope;
            Context context = this.context;
            String title = this.title;
            LocalProfile secondaryRef = this.secondaryRef;
            SourceSelectionStore repository = this.repository;
            int index = this.index;
            MutableState onSelect = this.onSelect;
            MutableState onPlay = this.onPlay;

            // The card's content is a remembered composable lambda wrapping a new
            // ContentSharingCard built from the chosen item and all captured values.
            CardKt.Card(
                modifier,
                null,
                null,
                null,
                null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(
                    -1659255285,
                    true,
                    new ContentSharingCard(
                        item,
                        channelRef,
                        scope,
                        context,
                        title,
                        secondaryRef,
                        repository,
                        index,
                        onSelect,
                        onPlay,
                        onClose,
                        onRetry
                    ),
                    composer,
                    54
                ),
                composer,
                196614,
                30
            );

            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
