/*
 * Draws one row of a lazy list in which channels are picked for numbered slots. For the channel at
 * the row index, it scans the first owner-count entries of selectedIds while skipping slot
 * selectedId. It disables the button when another slot already holds a channel with the same
 * display label or when readOnly is set. The click handler is an ActionRunner kept in the
 * composer's remembered slot, and the duplicate flag is also passed to the button content.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.SizeModifiers;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.catalog4.Channel;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function3;
import app.ui3.ChannelItemContent;

public final class SelectableItemComposable implements Function4 {
    public final List items;
    public final boolean readOnly;
    /**
     * Picked channels indexed by slot; entries may be null.
     */
    public final MutableState selectedIds;
    /**
     * The slot being edited; its own entry is left out of the duplicate scan.
     */
    public final Integer selectedId;
    /**
     * How many leading slots of selectedIds take part in the scan.
     */
    public final MutableIntState owner;
    /**
     * Used only by the ActionRunner.
     */
    public final MutableState selectionState;

    public SelectableItemComposable(List list, boolean z, MutableState mutableState, Integer num, MutableIntState counterState, MutableState mutableState2) {
        this.items = list;
        this.readOnly = z;
        this.selectedIds = mutableState;
        this.selectedId = num;
        this.owner = counterState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i2 = iIntValue2 & 6;
        if (i2 == 0) {
            // Bits 1 and 2 record whether the item scope changed, and bits 4 and 5 whether the
            // index changed; a zero pair means unknown, so the composer is asked.
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        boolean enabled = true;
        // Example: flags of 128 with both arguments unchanged become 128|2|16 = 146, which equals
        // the masked value 146, so the row may be skipped unless forced.
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            Channel channel = (Channel) this.items.get(iIntValue);
            composer.startReplaceGroup(-1926398069);
            MutableState mutableState = this.selectedIds;
            // Example: with owner 3, selectedIds [A, B, C, D] and selectedId 1, the scan checks A
            // at index 0 and C at index 2, and D is ignored.
            Iterable indexedChannels = CollectionsKt.withIndex(CollectionsKt.take((List) mutableState.getValue(), this.owner.getIntValue()));
            boolean isCollection = (Object) indexedChannels instanceof Collection;
            Integer selectedId = this.selectedId;
            // True when the same channel is already picked in another slot.
            boolean z;
            loop0: {
                // An empty list skips the loop and leaves z false.
                if (!isCollection || !((Collection) (Object) indexedChannels).isEmpty()) {
                    Iterator iterator = indexedChannels.iterator();
                    while (true) {
                        Iterator indexingIterator = iterator;
                        if (!indexingIterator.hasNext()) {
                            break;
                        }
                        IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                        if (indexedValue.getIndex() != selectedId.intValue()) {
                            Channel channel2 = (Channel) indexedValue.getValue();
                            // A null entry compares as a null label, so it counts as a duplicate
                            // only when this channel's own label is also null.
                            if (Intrinsics.areEqual(channel2 != null ? channel2.getDisplayLabel() : null, channel.getDisplayLabel())) {
                                z = true;
                                break loop0;
                            }
                        }
                    }
                }
                z = false;
            }
            if (z || this.readOnly) {
                enabled = false;
            }
            // Full width and at least 48 high.
            Modifier modifierM0 = LicenseScreens.itemModifier(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48, 0.0f, 2));
            // The test tag embeds the channel's display label.
            Modifier modifierG = TestTagKt.testTag(modifierM0, "multi-item-" + channel.getDisplayLabel());
            // The non-short-circuit | runs all three composer checks every time. A new
            // ActionRunner is built only when one of them reports true or the stored object is
            // Composer.Companion.getEmpty().
            boolean zG = composer.changed(mutableState) | composer.changed(selectedId) | composer.changedInstance(channel);
            Object objS = composer.rememberedValue();
            if (zG || objS == Composer.Companion.getEmpty()) {
                objS = new ActionRunner(mutableState, selectedId, channel, this.selectionState);
                composer.updateRememberedValue(objS);
            }
            // The content lambda is remembered under a fixed key and receives the channel and the
            // duplicate flag.
            ButtonKt.OutlinedButton((Function0) objS, modifierG, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1126684578, true, new ChannelItemContent(channel, z), composer, 54), composer, 805306368, 504);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
