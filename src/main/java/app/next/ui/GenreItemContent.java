/*
 * Item content lambda for lazy lists that renders one selectable entry per index. Variant 0 treats
 * items as Genre values and selection as a MutableState holding the selected Genre, drawing a
 * FilterChip that shows as selected when the state equals that genre. Any other variant treats
 * items as Strings and selection as a callback, drawing a full-width TextButton. In both, the
 * click handler is a GenreSelectLambda cached in the composer's remembered slot and rebuilt only
 * when its inputs change. The item may be skipped when Compose reports nothing relevant changed.
 */
package app.next.ui;

import app.catalog4.Genre;
import app.compose.SizeModifiers;
import app.form.GenreSelectLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambda;
import g1.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

public final class GenreItemContent implements Function4 {
    public final int variant;
    public final List items;
    /**
     * A MutableState of Genre for variant 0 and a Function1 for other variants; the casts in
     * invoke depend on variant.
     */
    public final Object selection;

    public GenreItemContent(List list, Object selection, int variant) {
        this.variant = variant;
        this.items = list;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    State selectedGenre = (MutableState) this.selection;
                    int flags;
                    // Merge the caller's change flags with the item scope and index
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // Bits 0x30 describe the index, 32 meaning changed and 16 unchanged; the
                    // composer is asked only when the caller left both unset.
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(position) ? 32 : 16;
                    }
                    // The first argument is false, letting the composer skip, only when the masked
                    // bits equal 146 (2|16|128 with bit 0 clear). For example, a changed index
                    // sets 32 instead of 16, the masked value becomes 130, and the item runs.
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        // The position comes from the lazy list and must lie within items, or get
                        // throws.
                        Genre genre = (Genre) this.items.get(position);
                        composer.startReplaceGroup(-1839836489);
                        boolean selected = (Genre) selectedGenre.getValue() == genre;
                        // Keyed on the state object and the genre's ordinal. Using | rather than
                        // || makes both changed calls run every time, so the composer records each
                        // input in its own slot.
                        boolean inputsChanged = composer.changed(selectedGenre) | composer.changed(genre.ordinal());
                        Object remembered = composer.rememberedValue();
                        // Empty means this slot has never held a value, as on first composition.
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new GenreSelectLambda(2, genre, selectedGenre);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Remembers the chip's label content as a composable lambda that captures
                        // this genre.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-431677852, true, new u0_2(4, genre), composer, 54);
                        Modifier modifier = NextScreensKt.withFocusGroup(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0F, 2));
                        // The test tag is the fixed prefix plus the genre's constant name, giving
                        // one distinct tag per genre.
                        ChipKt.FilterChip(selected, onClick, (Function2) label, TestTagKt.testTag(modifier, "next-category-genre-".concat(genre.name())), false, null, null, null,
                                null, null, null, null, composer, 384, 0, 4080);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onSelect = (Function1) this.selection;
                    int flags;
                    // Same flag merge as variant 0: scope bits are in 6 (4 changed, 2 unchanged)
                    // and index bits in 0x30.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(position) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        String item = (String) this.items.get(position);
                        composer.startReplaceGroup(658448168);
                        // The cached click handler is rebuilt when either the callback or the item
                        // string changes.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new GenreSelectLambda(5, item, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button fills the width, 48 is the height value passed to heightIn,
                        // and LabelContent variant 0 receives the item string.
                        androidx.compose.material3.ButtonKt.TextButton((Function0) remembered, app.ui4.LicenseScreens.withTvFocus(SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, 0.0F, 2)), false,
                                null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2013963945, true, new app.ui4.LabelContent(0, item), composer, 54), composer, 805306368,
                                508);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
