package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import de.caldebex.app.R;

import java.util.List;
import java.util.Set;

import app.catalog4.ContentRating;
import app.text.TextResources;

import kotlin.jvm.functions.Function1;

/**
 * Item content for the hidden-categories list: one checkbox row per entry of categories, looked up
 * by the index the list passes in.
 */
public final class HiddenCategoryList implements Function4 {
    public final List categories;
    public final boolean enabled;
    public final long charBudget;
    public final MutableState expandedKeys;
    public final MutableState adultUnlocked;

    public HiddenCategoryList(List categories, boolean enabled, long charBudget, MutableState expandedKeys,
            MutableState adultUnlocked) {
        this.categories = categories;
        this.enabled = enabled;
        this.charBudget = charBudget;
        this.expandedKeys = expandedKeys;
        this.adultUnlocked = adultUnlocked;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            final CategoryChoice choice = (CategoryChoice) this.categories.get(index);
            composer.startReplaceGroup(-361294492);
            // Rows rated ADULT are locked while adultUnlocked holds true. They show as checked and
            // cannot be toggled, whatever the set holds.
            final boolean adultBlocked = (Boolean) this.adultUnlocked.getValue() && choice.genre == ContentRating.ADULT;
            String label = choice.label;
            // The label itself is the key in the set, so two categories with the same label share
            // one checked state.
            final boolean contains = ((Set) this.expandedKeys.getValue()).contains(label);
            // Only short labels without control characters can be added to the hidden set.
            boolean isSelectable = false;
            // New entries must be at most 4096 chars and free of ISO control characters. Labels
            // already in the set skip this check so they can always be unchecked.
            if (label.length() <= 4096) {
                isSelectable = true;
                for (int position = 0; position < label.length(); position++) {
                    if (Character.isISOControl(label.charAt(position))) {
                        isSelectable = false;
                        break;
                    }
                }
            }
            // A row is togglable if it is already checked, or if adding it keeps the set under
            // 2000 entries and charBudget plus the label length within 262144. Example: with
            // charBudget 262000, a 200-char label gives 262200, so the row stays disabled.
            final boolean z2 = this.enabled && !adultBlocked && (contains || (isSelectable && ((Set) this.expandedKeys.getValue()).size() < 2000 && this.charBudget + label.length() <= 262144L));
            Modifier withFocusGroup = NextScreensKt.withFocusGroup(h0.a2_2.i(h0.a2_2.e(Modifier.Companion, 1.0f), 48, 0.0f, 2));
            boolean checked = contains || adultBlocked;
            f3.j_2 role = new f3.j_2(1);
            boolean invalid = composer.changed(z2) | composer.changed(this.expandedKeys) | composer.changed(choice);
            Object callback = composer.rememberedValue();
            // The callback is rebuilt only when z2, the set holder or the choice change; otherwise
            // the remembered one is reused.
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new CategoryToggleCallback(z2, choice, this.expandedKeys, 0);
                composer.updateRememberedValue(callback);
            }
            Modifier modifier = TestTagKt.testTag(m0.c_2.d(withFocusGroup, checked, z2, role, (Function1) callback, 8),
                    "next-hide-category-".concat(label));
            x1.i_2 verticalAlignment = Alignment.Companion.getCenterVertically();
            h0.w1_2 measurePolicy = h0.v1_2.a(h0.h.h(12), verticalAlignment, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.I(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            g1.b0_2.a(contains || adultBlocked, null, z2, null, composer, 48);
            composer.startReplaceGroup(-1515846144);
            // An empty label shows a placeholder text, but the set still stores the empty label.
            String text = label.length() == 0
                    ? TextResources.string(R.string.hidden_categories_without_name, composer)
                    : label;
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            Texts.text(text, new h0.i1_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    0, 24960, 241660);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
