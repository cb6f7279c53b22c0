/*
 * Composes one lazy-list item for searching. It shows a bold title, a subtitle naming the profile,
 * a search field, and a row with clear and history-options buttons. While historyExpanded is true,
 * it also shows a history toggle chip, a note and a delete-history button. The query text, history
 * and enabled flag come from the GlobalSearchState, and user actions go out through the four
 * callbacks. Remembered lambdas are rebuilt only when the callbacks or state they capture change,
 * except the options action, which is created once.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import app.ui3.Texts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import app.locale.LocalizedStrings;
import app.next.ui.ComposeLambda;
import app.next.ui.ComposeLambda2;
import app.next.ui.ToggleStateAction;
import app.search.SearchHistory;
import de.caldebex.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchScreen implements Function3 {
    public final String profileName;
    /**
     * Supplies the query, the search history and the enabled flag that gates the history controls.
     */
    public final GlobalSearchState profile;
    public final Function1 onQueryChange;
    public final Function0 onSubmit;
    public final Function1 onHistoryToggle;
    public final Function0 onHistoryDelete;
    /**
     * Read on every composition to decide whether the history controls appear, and captured by the
     * options button's action.
     */
    public final MutableState historyExpanded;

    public SearchScreen(String str, GlobalSearchState searchUiState, Function1 function1, Function0 action,
            Function1 function12, Function0 action2, MutableState mutableState) {
        this.profileName = str;
        this.profile = searchUiState;
        this.onQueryChange = function1;
        this.onSubmit = action;
        this.onHistoryToggle = function12;
        this.onHistoryDelete = action2;
        this.historyExpanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and keeps the
        // previous output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Object[] noArgs = new Object[0];
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String localizedString = localizedStrings.getLocalizedString(R.string.nav_search, "Suche", noArgs);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).getHeadlineMedium();
            Texts.text(localizedString, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    1572864, 0, 131006);
            // The profile name fills the subtitle's single placeholder.
            String subtitle = localizedStrings.getLocalizedString(R.string.ui_0b8e1d130f10,
                    "%1$s \u00b7 Live-TV, Filme und Serien", this.profileName);
            long secondaryColor = LiveColors.secondaryText;
            Texts.text(subtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                    0, 262138);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(modifier, 16), composer, 0);
            GlobalSearchState profile = this.profile;
            String query = profile.query;
            SearchHistory history = profile.history;
            String placeholder = localizedStrings.getLocalizedString(R.string.ui_62ac25461da6,
                    "Titel oder Kategorie suchen");
            Modifier inputModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "global-search-input");
            Function1 onQueryChange = this.onQueryChange;
            boolean changedQuery = composer.changed(onQueryChange);
            Function0 onSubmit = this.onSubmit;
            // The remembered lambda captures both callbacks, so a change in either one rebuilds
            // it.
            boolean changed = changedQuery | composer.changed(onSubmit);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new ComposeLambda(8, onQueryChange, onSubmit);
                composer.updateRememberedValue(remembered);
            }
            // onQueryChange is also passed directly as the field's change callback, alongside the
            // remembered lambda.
            ScreenComposablesKt.SearchField(query, onQueryChange, placeholder, inputModifier, null, (Function1) remembered,
                    composer, 3072, 16);
            // Row with the clear and history buttons
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            long compoundKey = composer.getCompositeKeyHashCode();
            // The 64-bit composite key is folded into an int by XOR-ing its two halves, for the
            // node's key hash.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new row node is created only while inserting; otherwise the existing node is
            // reused and updated by the set calls that follow.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean changedClear = composer.changed(onQueryChange);
            Object rememberedClear = composer.rememberedValue();
            if (changedClear || rememberedClear == empty) {
                // Clearing is sent as a query change through onQueryChange rather than through a
                // separate callback.
                rememberedClear = (Function0) () -> { onQueryChange.invoke(""); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            float minSize = 48;
            IconButtonKt.IconButton(onClear, TestTagKt.testTag(SizeModifiers.heightIn(modifier, minSize, 0.0F, 2), "global-search-clear"), false, null,
                    null, null, (Function2) PlayerIcons.clearIcon, composer, 805306368, 508);
            Object rememberedOptions = composer.rememberedValue();
            MutableState historyExpanded = this.historyExpanded;
            // Created only once with no changed check, so it keeps the historyExpanded instance
            // captured on the first composition.
            if (rememberedOptions == empty) {
                rememberedOptions = new ToggleStateAction(historyExpanded, 21);
                composer.updateRememberedValue(rememberedOptions);
            }
            IconButtonKt.IconButton((Function0) rememberedOptions, TestTagKt.testTag(SizeModifiers.heightIn(modifier, minSize, 0.0F, 2), "global-history-options"), false, null, null, null, (Function2) PlayerIcons.historyOptionsIcon, composer,
                    805306374, 508);
            // Closes the button row; the history controls below are placed outside it.
            composer.endNode();
            if ((Boolean) historyExpanded.getValue()) {
                // The expanded and collapsed branches use different group keys, and both are
                // closed by the single endReplaceGroup below.
                composer.startReplaceGroup(-1765948372);
                boolean historyEnabled = history.enabled;
                // profile.enabled gates both the toggle chip and the delete button.
                boolean historySupported = profile.enabled;
                Modifier toggleModifier = TestTagKt.testTag(SizeModifiers.heightIn(modifier, minSize, 0.0F, 2), "global-history-toggle");
                Function1 onHistoryToggle = this.onHistoryToggle;
                // profile is compared with changedInstance because the lambda reads
                // profile.history.enabled when clicked, not the value read here.
                boolean changedToggle = composer.changed(onHistoryToggle) | composer.changedInstance(profile);
                Object rememberedToggle = composer.rememberedValue();
                if (changedToggle || rememberedToggle == empty) {
                    // For example, with history enabled a click sends false, and with history
                    // disabled it sends true.
                    rememberedToggle = (Function0) () -> { onHistoryToggle.invoke(!profile.history.enabled); return Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedToggle);
                }
                ChipKt.FilterChip(historyEnabled, (Function0) rememberedToggle, (Function2) ComposableLambdaKt.rememberComposableLambda(-1485162419, true, new ComposeLambda2(5, profile), composer, 0), toggleModifier, historySupported, null, null, null, null, null, null, null, composer, 384, 0, 4064);
                Texts.text(localizedStrings.getLocalizedString(R.string.ui_4d5c5487e530,
                        "Nur in diesem Profil und dieser Quelle. Ausschalten l\u00f6scht den Verlauf."), null,
                        secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 384, 0, 131066);
                // Deleting is enabled only when the profile is enabled and the history has at
                // least one entry; an empty list disables it even for an enabled profile.
                boolean canDelete = profile.enabled && !((List) history.entries).isEmpty();
                Modifier deleteModifier = TestTagKt.testTag(SizeModifiers.heightIn(modifier, minSize, 0.0F, 2), "global-history-delete");
                ComposableLambdaImpl deleteLabel = PlayerIcons.deleteHistoryLabel;
                // onHistoryDelete is passed straight through, without being remembered.
                ButtonKt.TextButton(this.onHistoryDelete, deleteModifier, canDelete, null, null, null, null, null, null, (Function3) deleteLabel, composer,
                        805306368, 504);
            } else {
                composer.startReplaceGroup(-1771565913);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
