package app.ui4;

import android.content.Context;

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
 * are hidden or excluded, a restore-all button. All state comes in through the constructor.
 */
public final class ContentPolicyScreen implements kotlin.jvm.functions.Function3 {
    public final LocalProfile source;
    public final LocalProfile fallback;
    public final x0.k state;
    public final rl.y_2 scope;
    public final Context context;
    public final String profileId;
    public final SourceSelectionStore repository;
    public final int index;
    public final j1.y0_2 restoreState;
    public final j1.y0_2 itemsState;
    public final j1.y0_2 showHidden;
    public final j1.y0_2 policyAllowed;
    public final j1.y0_2 restoreSelection;

    public ContentPolicyScreen(LocalProfile source, LocalProfile fallback, x0.k state, rl.y_2 scope, Context context,
            String profileId, SourceSelectionStore repository, int index, j1.y0_2 restoreState, j1.y0_2 itemsState,
            j1.y0_2 showHidden, j1.y0_2 policyAllowed, j1.y0_2 restoreSelection) {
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
        j0.b_2 itemScope = (j0.b_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The second argument is false only when bits 0x11 equal 16. For example, intValue 16
        // gives false, while 0 or 17 gives true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            LocalProfile source = this.source;
            LocalProfile fallback = this.fallback;
            j1.t2 itemsState = this.itemsState;
            Set set;
            // Hidden ids count only when there is no source and the fallback profile uses its
            // hidden list; every other case counts excluded ids. The same rule picks the restore
            // set below, so the count and the button always refer to one set.
            if (source == null && fallback.useHiddenList) {
                ContentPolicy contentPolicy = (ContentPolicy) itemsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(contentPolicy);
                set = contentPolicy.hiddenIds;
            } else {
                ContentPolicy contentPolicy = (ContentPolicy) itemsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(contentPolicy);
                set = contentPolicy.excludedIds;
            }
            Integer count = set.size();
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String detail;
            // With a source, the detail is the number of explicitly allowed ids. Without one, it
            // is a fixed notice.
            if (source != null) {
                ContentPolicy contentPolicy = (ContentPolicy) itemsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(contentPolicy);
                detail = localizedStrings.getLocalizedString(R.string.ui_f947d19d3e67,
                        "%1$s ausdr\u00fccklich freigegeben", contentPolicy.allowed.size());
            } else {
                detail = localizedStrings.getLocalizedString(R.string.ui_52ceadd919ef,
                        "Favoriten und Fortschritte bleiben gespeichert");
            }
            // For example, 3 hidden ids and 2 allowed ids give "3 ausgeblendet · 2 ausdrücklich
            // freigegeben" with the default text.
            app.ui3.Texts.text(localizedStrings.getLocalizedString(R.string.ui_09b70f545b5d, "%1$s ausgeblendet \u00b7 %2$s",
                    count, detail), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            InputBehavior behavior = ContentScreen.rememberInputBehavior(composer);
            x0.b_2 lineLimits = x0.b_2.p;
            o0.l1_2 keyboardOptions = new o0.l1_2(0, 0, 0, Boolean.valueOf(behavior.showKeyboard), 95);
            x1.o_2 modifier = androidx.compose.ui.Modifier.Companion;
            x1.r_2 searchModifier = y2.f0_2.r(h0.a2_2.e(modifier, 1.0F).Z(behavior.modifier),
                    "content-policy-search");
            r1.d_2 searchLabel = ButtonDefaults.searchLabel;
            g1.r2_2.b(this.state, searchModifier, false, null, null, searchLabel, null, null, keyboardOptions, null,
                    lineLimits, null, null, null, null, composer, 1572870, 100663296, 33226684);
            // Row holding the two filter chips
            h0.w1_2 measurePolicy = h0.v1_2.a(h0.h.h(8), x1.c_2.w, composer, 6);
            // Folds the 64-bit key into an int by XOR of its high and low halves. For example,
            // 0x1_0000_0002 becomes 1 ^ 2 = 3.
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            j1.m1_2 localMap = composer.m();
            x1.r_2 materialized = x1.a_2.c(composer, modifier);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, measurePolicy);
            j1.t_2.M(x2.g_2.e, composer, localMap);
            j1.t_2.z(composer, keyHash, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, materialized);
            j1.y0_2 showHidden = this.showHidden;
            // Both chips read the same showHidden value with opposite sense, so exactly one of
            // them is selected at any time.
            boolean showAll = !(Boolean) showHidden.getValue();
            boolean changed = composer.g(showHidden);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The action is rebuilt only when showHidden changed or nothing is stored yet. Codes
            // 18 and 19 tell the two chip actions apart.
            if (changed || remembered == empty) {
                remembered = new ToggleStateAction(showHidden, 18);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onShowAll = (kotlin.jvm.functions.Function0) remembered;
            r1.d_2 showAllLabel = ButtonDefaults.showAllLabel;
            x1.r_2 allModifier = LicenseScreens.focusFrame(modifier);
            // The same 48 minimum height is used for both chips and the restore button.
            float minHeight = 48;
            g1.m0_2.b(showAll, onShowAll, showAllLabel,
                    y2.f0_2.r(h0.a2_2.i(allModifier, minHeight, 0.0F, 2), "content-policy-all"), false, null, null,
                    null, null, composer, 384, 4080);
            boolean hiddenSelected = (Boolean) showHidden.getValue();
            boolean changedHidden = composer.g(showHidden);
            Object rememberedHidden = composer.rememberedValue();
            if (changedHidden || rememberedHidden == empty) {
                rememberedHidden = new ToggleStateAction(showHidden, 19);
                composer.updateRememberedValue(rememberedHidden);
            }
            g1.m0_2.b(hiddenSelected, (kotlin.jvm.functions.Function0) rememberedHidden, ButtonDefaults.showHiddenLabel,
                    y2.f0_2.r(h0.a2_2.i(LicenseScreens.focusFrame(modifier), minHeight, 0.0F, 2),
                            "content-policy-hidden"), false, null, null, null, null, composer, 384, 4080);
            // The chips sit between composer.h0() and this call. The restore button comes after,
            // outside the chip row.
            composer.q(true);
            Set restorable;
            // This must stay in step with the set counted above.
            if (source == null && fallback.useHiddenList) {
                ContentPolicy contentPolicy = (ContentPolicy) itemsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(contentPolicy);
                restorable = contentPolicy.hiddenIds;
            } else {
                ContentPolicy contentPolicy = (ContentPolicy) itemsState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(contentPolicy);
                restorable = contentPolicy.excludedIds;
            }
            // The button exists only when there is something to restore. An empty set skips it
            // entirely.
            if (!((Collection) restorable).isEmpty()) {
                composer.e0(1730550956);
                j1.y0_2 policyAllowed = this.policyAllowed;
                // The button is disabled while the flag read from policyAllowed is set.
                boolean enabled = !ContentScreen.readFlag(policyAllowed);
                x1.r_2 restoreModifier = y2.f0_2.r(h0.a2_2.i(LicenseScreens.focusFrame(modifier), minHeight, 0.0F, 2),
                        "content-restore-all");
                rl.y_2 scope = this.scope;
                // The restore action is rebuilt if scope, context, profileId, fallback,
                // repository, index or restoreState changed. Otherwise the stored RestoreCoroutine
                // is reused.
                boolean changedScope = composer.i(scope);
                Context context = this.context;
                boolean changedContext = changedScope | composer.i(context);
                String profileId = this.profileId;
                boolean changedProfile = changedContext | composer.g(profileId) | composer.g(fallback);
                SourceSelectionStore repository = this.repository;
                boolean changedRepository = changedProfile | composer.i(repository);
                int index = this.index;
                boolean changedIndex = changedRepository | composer.e(index);
                j1.y0_2 restoreState = this.restoreState;
                boolean changedRestore = changedIndex | composer.g(restoreState);
                Object rememberedRestore = composer.rememberedValue();
                if (changedRestore || rememberedRestore == empty) {
                    RestoreCoroutine restoreCoroutine = new RestoreCoroutine(repository, index, restoreState, scope,
                            policyAllowed, this.restoreSelection, context, profileId, fallback);
                    composer.updateRememberedValue(restoreCoroutine);
                    rememberedRestore = restoreCoroutine;
                }
                g1.m_2.i((kotlin.jvm.functions.Function0) rememberedRestore, restoreModifier, enabled, null, null, null, null,
                        ButtonDefaults.restoreAllLabel, composer, 805306368, 504);
            } else {
                // Each branch passes its own key to composer.e0 and ends at the single
                // composer.q(false) below.
                composer.e0(1720675410);
            }
            composer.q(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
