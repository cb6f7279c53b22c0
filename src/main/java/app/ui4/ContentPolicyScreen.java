/*
 * Composes one lazy-list item from state handed in by its caller. The item has a count line built
 * from a ContentPolicy, a search field bound to the given TextFieldState, a row of two filter
 * chips whose actions are both built from showHidden, and a restore button shown only when the
 * chosen id set is non-empty. The profiles decide which set is counted and offered: hiddenIds when
 * source is null and fallback.child is true, and excludedIds otherwise. Click handlers live in the
 * composer's remembered slots and are rebuilt only when the values they capture change. itemsState
 * must hold a non-null ContentPolicy whenever this runs, or checkNotNull throws.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import app.ui.compose.ComposeUpdater;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;
import app.catalog4.LocalProfile;
import app.locale.LocalizedStrings;
import app.next.ui.ToggleStateAction;
import de.caldebex.app.R;

import java.util.Collection;
import java.util.Set;

/**
 * Renders the content-policy item: a count line, a search field, two filter chips and, when ids
 * are hidden or excluded, a restore-all button. All state comes in through the constructor. It is
 * the header of the content-rules page (SearchResultsList); a profile that "uses its hidden list"
 * is a child profile (a guess: LocalProfile.child).
 */
public final class ContentPolicyScreen implements kotlin.jvm.functions.Function3 {
    /**
     * When non-null, the count switches to excludedIds and the detail text switches to the number
     * of explicitly allowed ids.
     */
    public final LocalProfile source;
    /**
     * Only its child flag is read here. It is also handed to the restore action and compared for
     * rebuilding it.
     */
    public final LocalProfile fallback;
    /**
     * Bound directly to the outlined text field, so typing updates this state without any callback
     * in this class.
     */
    public final TextFieldState state;
    /**
     * scope, context, profileId, repository, index and restoreState are used only to build, and
     * decide when to rebuild, the restore action.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final String profileId;
    public final SourceSelectionStore repository;
    public final int index;
    public final MutableState restoreState;
    public final MutableState itemsState;
    /**
     * false selects the first chip and true selects the second, so exactly one chip shows as
     * selected.
     */
    public final MutableState showHidden;
    /**
     * Decides through ScreenComposablesKt.isRequesting whether the restore button is enabled, and
     * is also captured by the restore action.
     */
    public final MutableState policyAllowed;
    public final MutableState restoreSelection;

    public ContentPolicyScreen(LocalProfile source, LocalProfile fallback, TextFieldState state, CoroutineScope scope, Context context,
            String profileId, SourceSelectionStore repository, int index, MutableState restoreState, MutableState itemsState,
            MutableState showHidden, MutableState policyAllowed, MutableState restoreSelection) {
        this.source = source;
        this.fallback = fallback;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.profileId = profileId;
        this.repository = repository;
        this.index = index;
        this.restoreState = restoreState;
        this.itemsState = itemsState;
        this.showHidden = showHidden;
        this.policyAllowed = policyAllowed;
        this.restoreSelection = restoreSelection;
    }

    /**
     * intValue carries flags, and only its low bits are tested here. composer.rememberedValue() values are
     * reused unless an input checked with composer.g/i/e changed or the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When shouldExecute returns false, nothing is composed and the else branch calls
        // skipToGroupEnd, which keeps the previous output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            LocalProfile source = this.source;
            LocalProfile fallback = this.fallback;
            State itemsState = this.itemsState;
            Set set;
            // The same profile test is repeated before the restore button, so the count and the
            // restorable set always come from the same set.
            if (source == null && fallback.child) {
                ContentPolicy contentPolicy = (ContentPolicy) itemsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(contentPolicy);
                set = contentPolicy.hiddenIds;
            } else {
                ContentPolicy contentPolicy = (ContentPolicy) itemsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(contentPolicy);
                set = contentPolicy.excludedIds;
            }
            // Boxed so it can fill the first placeholder of the summary template; for example,
            // three ids in the chosen set put 3 there.
            Integer count = set.size();
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String detail;
            // With a source, the detail reports how many ids the policy explicitly allows. Without
            // one, a fixed note is shown instead.
            if (source != null) {
                ContentPolicy contentPolicy = (ContentPolicy) itemsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(contentPolicy);
                detail = localizedStrings.getLocalizedString(R.string.ui_f947d19d3e67,
                        "%1$s ausdr\u00fccklich freigegeben", contentPolicy.allowed.size());
            } else {
                detail = localizedStrings.getLocalizedString(R.string.ui_52ceadd919ef,
                        "Favoriten und Fortschritte bleiben gespeichert");
            }
            // The summary joins count and detail through the two-placeholder template.
            app.ui3.Texts.text(localizedStrings.getLocalizedString(R.string.ui_09b70f545b5d, "%1$s ausgeblendet \u00b7 %2$s",
                    count, detail), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            // One activation object supplies both the keyboard options (from showOnFocus) and a
            // modifier appended to the search field, so the two stay consistent.
            AccountInputActivation behavior = ScreenComposablesUiKt.rememberActivation(composer, 0);
            TextFieldLineLimits lineLimits = TextFieldLineLimits.SingleLine.INSTANCE;
            KeyboardOptions keyboardOptions = LicenseFields.keyboardOptions(Boolean.valueOf(behavior.showOnFocus));
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier searchModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F).then(behavior.modifier),
                    "content-policy-search");
            ComposableLambdaImpl searchLabel = ButtonDefaults.searchLabel;
            // SingleLine limits keep the search to one line; searchLabel is the field's label
            // slot.
            OutlinedTextFieldKt.OutlinedTextField(this.state, searchModifier, false, false, null, null, (Function3) searchLabel, null, null, null, null, null, null, false, null, null, keyboardOptions, null,
                    lineLimits, null, null, null, null, null, null, composer, 1572870, 100663296, 0, 33226684);
            // Row holding the two filter chips
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            // Folds the 64-bit composite key into an int by XOR-ing its upper and lower halves,
            // which is the form the node's key hash setter takes.
            long compoundKey = composer.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new row node is created only while the composer is inserting; otherwise the
            // existing node is reused. The set calls that follow then push the measure policy,
            // locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            MutableState showHidden = this.showHidden;
            boolean showAll = !(Boolean) showHidden.getValue();
            // The action is recreated only when showHidden is a different state object or the slot
            // is empty. Otherwise the same instance is passed again, which keeps the chip's
            // onClick stable across recompositions.
            boolean changed = composer.changed(showHidden);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new ToggleStateAction(showHidden, 18);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onShowAll = (kotlin.jvm.functions.Function0) remembered;
            ComposableLambdaImpl showAllLabel = ButtonDefaults.showAllLabel;
            Modifier allModifier = LicenseScreens.focusFrame(modifier);
            // The same minimum height is applied to both chips and the restore button.
            float minHeight = 48;
            ChipKt.FilterChip(showAll, onShowAll, (Function2) showAllLabel,
                    TestTagKt.testTag(SizeModifiers.heightIn(allModifier, minHeight, 0.0F, 2), "content-policy-all"), false, null, null,
                    null, null, null, null, null, composer, 384, 0, 4080);
            boolean hiddenSelected = (Boolean) showHidden.getValue();
            boolean changedHidden = composer.changed(showHidden);
            Object rememberedHidden = composer.rememberedValue();
            if (changedHidden || rememberedHidden == empty) {
                rememberedHidden = new ToggleStateAction(showHidden, 19);
                composer.updateRememberedValue(rememberedHidden);
            }
            // The second chip mirrors the first, with the same height, focus frame and change
            // check, but its own test tag and remembered action.
            ChipKt.FilterChip(hiddenSelected, (kotlin.jvm.functions.Function0) rememberedHidden, (Function2) ButtonDefaults.showHiddenLabel,
                    TestTagKt.testTag(SizeModifiers.heightIn(LicenseScreens.focusFrame(modifier), minHeight, 0.0F, 2),
                            "content-policy-hidden"), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            // The chips sit between composer.startReusableNode() and this call. The restore button comes after,
            // outside the chip row.
            composer.endNode();
            Set restorable;
            if (source == null && fallback.child) {
                ContentPolicy contentPolicy = (ContentPolicy) itemsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(contentPolicy);
                restorable = contentPolicy.hiddenIds;
            } else {
                ContentPolicy contentPolicy = (ContentPolicy) itemsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(contentPolicy);
                restorable = contentPolicy.excludedIds;
            }
            // The restore button appears only when there is something to restore; for example, an
            // empty excludedIds set leaves just the chips.
            if (!((Collection) restorable).isEmpty()) {
                // The two branches use different group keys, so the composer keeps their slots
                // apart when the button appears or disappears.
                composer.startReplaceGroup(1730550956);
                MutableState policyAllowed = this.policyAllowed;
                // The button is disabled while isRequesting returns true for policyAllowed.
                boolean enabled = !ScreenComposablesKt.isRequesting(policyAllowed);
                Modifier restoreModifier = TestTagKt.testTag(SizeModifiers.heightIn(LicenseScreens.focusFrame(modifier), minHeight, 0.0F, 2),
                        "content-restore-all");
                CoroutineScope scope = this.scope;
                // The restore action is rebuilt if scope, context, profileId, fallback,
                // repository, index or restoreState changed. Otherwise the stored HttpResponse
                // is reused.
                boolean changedScope = composer.changedInstance(scope);
                Context context = this.context;
                boolean changedContext = changedScope | composer.changedInstance(context);
                String profileId = this.profileId;
                // fallback is compared as well, because the restore action captures it.
                boolean changedProfile = changedContext | composer.changed(profileId) | composer.changed(fallback);
                SourceSelectionStore repository = this.repository;
                boolean changedRepository = changedProfile | composer.changedInstance(repository);
                int index = this.index;
                boolean changedIndex = changedRepository | composer.changed(index);
                MutableState restoreState = this.restoreState;
                boolean changedRestore = changedIndex | composer.changed(restoreState);
                Object rememberedRestore = composer.rememberedValue();
                if (changedRestore || rememberedRestore == empty) {
                    // The action captures nine values. policyAllowed and restoreSelection are
                    // among them but are not in the change checks above, so a new instance of only
                    // those two does not rebuild it.
                    HttpResponse restoreCoroutine = new HttpResponse(repository, index, restoreState, scope,
                            policyAllowed, this.restoreSelection, context, profileId, fallback);
                    composer.updateRememberedValue(restoreCoroutine);
                    rememberedRestore = restoreCoroutine;
                }
                // rememberedRestore is the HttpResponse instance itself, cast to Function0 to
                // serve as the button's onClick.
                ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) rememberedRestore, restoreModifier, enabled, null, null, null, null, null, null,
                        (Function3) ButtonDefaults.restoreAllLabel, composer, 805306368, 504);
            } else {
                // Each branch passes its own key to composer.startReplaceGroup and ends at the single
                // composer.endReplaceGroup() below.
                composer.startReplaceGroup(1720675410);
            }
            // Closes whichever replace group the branch above opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
