package app.next.ui;

import app.catalog4.Genre;
import app.compose.SizeModifiers;
import app.form.GenreSelectLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose2.ActionRow;
import app.ui3.ChipLabelLambda;
import app.ui3.IconButton;
import app.ui3.SelectableChip;
import app.ui4.LabelContent;
import app.ui4.LicenseScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

// Pending pieces of GenreItemContent (partial entry s10 P2: the class and variant 0, the hidden-
// categories page's genre chips, are in GenreItemContent.java). Not compiled.
final class GenreItemContentPending {
    Object pieces(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.variant) {
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Other variants expect selection to be a Function1 that receives the clicked
                    // item.
                    Function1 onSelect = (Function1) this.selection;
                    int flags;
                    // Same merge of caller flags with item scope and index as in variant 0.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(position) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        String item = (String) this.items.get(position);
                        composer.startReplaceGroup(658448168);
                        // The click action is rebuilt when the callback or the item changes.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new GenreSelectLambda(5, item, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        // Buttons fill the width and keep a minimum height of 48.
                        IconButton.button((Function0) remembered, LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 48, 0.0F, 2)), false,
                                null, null, null, null, ComposableLambdaKt.rememberLambda(-2013963945, new LabelContent(0, item), composer), composer, 805306368,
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
