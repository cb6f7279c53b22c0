/*
 * Provides the content lambda for lazy list items. invoke gets the item scope, the index, the
 * Composer and the changed bits, works out which inputs changed, and either draws the item inside
 * a replace group or skips to the group's end. The item for an index is looked up in the captured
 * list on every call, so the list must cover every index the lazy list asks for. Branch 1 keeps a
 * remembered click action keyed on its inputs; branch 2 wraps a profile card.
 */
package app.catalog3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import app.catalog4.LocalProfile;
import app.compose.SizeModifiers;
import app.dispatch.BorderModifiers;
import app.shape.CornerShapes;
import app.ui3.Surfaces;
import app.ui4.LicenseComponent;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.ProfileCardContent;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;
import app.ui4.ReplacementAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Item content selected by switchId. Branch 0 renders a back stack entry inside an animated scope,
 * 1 renders a license card, and 2 renders a profile card. The roles and types of the fields differ
 * per branch. In the build: branch 1 (the licence notices' cards: the list is app.backhandling.SwitchLambda's,
 * licenseFilter the id of the component whose card takes the focus requester licenseTheme) and branch 2
 * (the profile chooser's cards, LicenseScreens.profileSettings); 0 waits in LicenseListContentPending.java.
 */
public final class LicenseListContent implements Function4 {
    /**
     * Chooses the case in invoke: 0 and 1 have their own cases, and any other value runs the
     * profile branch.
     */
    public final int switchId;
    public final Object licenses;
    public final Object licenseFilter;
    public final Object licenseTheme;
    /**
     * Shared by both drawing branches: branch 1 passes it to the remembered action, and branch 2
     * passes it to ProfileCardContent.
     */
    public final MutableState scope;
    public final Object callbacks;

    /**
     * General form of the constructor. Branch 1 later casts callbacks to MutableState, so a plain
     * State there fails with ClassCastException when a license card is drawn.
     */
    public LicenseListContent(Object licenses, Object licenseFilter, Object licenseTheme, MutableState scope,
            State callbacks, int switchId) {
        this.switchId = switchId;
        this.licenses = licenses;
        this.licenseFilter = licenseFilter;
        this.licenseTheme = licenseTheme;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.switchId) {
            case 0:
                throw new UnsupportedOperationException("not in the build yet: LicenseListContent branch 0 (LicenseListContentPending, see pending/P3.tsv)");
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    MutableState selection = (MutableState) this.callbacks;
                    // Bits 2 and 4 record whether the item scope is known to be the same or
                    // changed. When neither is set, the composer is asked and the answer stored;
                    // for example, an unchanged scope adds 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(lazyItemScope) ? 4 : 2;
                    }
                    // Bits 16 and 32 do the same for the index; an index equal to the last
                    // composition's adds 16.
                    if ((changedFlags & 48) == 0) {
                        changedFlags |= composer.changed(index) ? 32 : 16;
                    }
                    // 147 masks bits 1, 2, 16 and 128. The body may be skipped only when the
                    // masked value is 146: scope and index known unchanged, bit 128 set and bit 1
                    // clear; shouldExecute also gets bit 1 on its own.
                    if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
                        LicenseComponent licenseComponent = (LicenseComponent) ((List) this.licenses).get(index);
                        // Every path that starts this group ends it before returning, which keeps
                        // the composer's groups balanced.
                        composer.startReplaceGroup(2060964298);
                        Shape cardShape = CornerShapes.RoundedCornerShape(12);
                        long surfaceColor = LiveColors.surface;
                        BorderStroke borderStroke = BorderModifiers.BorderStroke(1, LiveColors.border);
                        Modifier baseModifier = Modifier.Companion;
                        // Only the component whose id equals licenseFilter gets the focus
                        // requester. Each card is tagged "license-component-" plus its id.
                        Modifier modifierTestTag = TestTagKt.testTag(LicenseScreens.highlightable(
                                SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), 64, 0.0f, 2))
                                .then(licenseComponent.id.equals((String) this.licenseFilter)
                                        ? FocusRequesterModifierKt.focusRequester(baseModifier, (FocusRequester) this.licenseTheme)
                                        : baseModifier),
                                "license-component-".concat(licenseComponent.id));
                        MutableState expanded = this.scope;
                        // The non-short-circuit | runs all three changed calls every time, since
                        // each reads and stores a slot. The action is rebuilt when any input
                        // changed or nothing is remembered yet, and reused otherwise.
                        boolean invalid = composer.changed(expanded) | composer.changedInstance(licenseComponent)
                                | composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ReplacementAction(licenseComponent, expanded, selection, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The content lambda is remembered under a fixed key, so the same lambda
                        // object survives recomposition for this item.
                        Surfaces.Surface((Function0) remembered, modifierTestTag, false, cardShape, surfaceColor, 0L, 0.0f, 0.0f,
                                borderStroke, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1837798004, true, new g1.u0_2(7, licenseComponent), composer, 54),
                                composer, 0, 0, 740);
                        composer.endReplaceGroup();
                    } else {
                        // When nothing relevant changed, the item's previous output stays as it
                        // was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(lazyItemScope) ? 4 : 2;
                    }
                    if ((changedFlags & 48) == 0) {
                        changedFlags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
                        // For profile cards, the item is the LocalProfile at index, drawn in a
                        // full-width Card. The card's content is ProfileCardContent with the
                        // profile state, focus requester, view model and shared scope.
                        LocalProfile localProfile = (LocalProfile) ((List) this.licenses).get(index);
                        composer.startReplaceGroup(2061793954);
                        CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(94575999, true,
                                        new ProfileCardContent(localProfile, (ProfileState) this.licenseFilter,
                                                (FocusRequester) this.licenseTheme, (ProfileViewModel) this.callbacks, this.scope),
                                        composer, 54),
                                composer, 196614, 30);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the profile branch with switchId 2. Here licenseFilter holds the ProfileState and
     * callbacks the ProfileViewModel, matching the casts in the default case.
     */
    public LicenseListContent(List licenses, ProfileState licenseFilter, FocusRequester licenseTheme,
            ProfileViewModel callbacks, MutableState scope) {
        this.switchId = 2;
        this.licenses = licenses;
        this.licenseFilter = licenseFilter;
        this.licenseTheme = licenseTheme;
        this.callbacks = callbacks;
        this.scope = scope;
    }
}
