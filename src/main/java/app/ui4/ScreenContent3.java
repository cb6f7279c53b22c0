package app.ui4;

import de.caldebex.app.R;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.ui.compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class that carries several composable bodies, picked by kind. The meaning of the
 * five slots depends on kind, so each case's casts must match the slot layout its constructor
 * writes.
 */
public final class ScreenContent3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic constructor that takes kind explicitly. A kind other than 0–6 falls to the default
     * branch, which casts the slots as a challenge session and its callbacks.
     */
    public ScreenContent3(Object third, Object fourth, Object second, Object fifth, Object first, int flags, int kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * obj is the composer and obj2 the boxed change flags. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.third;
                Function1 function1 = (Function1) this.fifth;
                MutableState mutableState2 = (MutableState) this.fourth;
                FocusRequester animation = (FocusRequester) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, 6 gives false, while 5 and 7 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = ModifierBuilders.padding(modifierCompanion, 20);
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the long key hash to an int the same way Long.hashCode does, by
                    // XOR-ing its high and low halves.
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The else branch reuses the existing node, and only the other branch builds
                    // one through constructor. The setters that follow run in both cases.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUpdater.setKeyHash(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    String ownRating = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.rating_own, composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    app.ui3.Texts.text(ownRating, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleLarge(), composer, 0, 0, 131070);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.rating_scale, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The row weight must stay positive; the check above tests the same constant
                    // 1.0.
                    Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, false), 1.0f);
                    Arrangement.Vertical listSpacing = Arrangements.spacedBy(6);
                    // The list lambda captures all three of these inputs, so it is rebuilt when
                    // any one of them changes, or when nothing is remembered yet.
                    boolean zChanged = composer.changed(mutableState) | composer.changed(function1) | composer.changed(mutableState2);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ProfileListLambda(function1, mutableState, mutableState2, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null, (Function1) objRememberedValue, composer, 0, 494);
                    // The close button is disabled whenever readFlag(mutableState) is true.
                    boolean enabled = !ScreenComposablesKt.readFlag(mutableState);
                    Modifier modifierTag = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48, 0.0f, 2)), animation), "rating-close");
                    boolean zChanged2 = composer.changed(mutableState3);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // Rebuilt only when mutableState3 changes, so the close action always toggles
                    // the current state instance.
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new app.next.ui.ToggleStateAction(mutableState3, 14);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    IconButtonKt.IconButton((kotlin.jvm.functions.Function0) objRememberedValue2, modifierTag, enabled, null, null, null, (Function2) PlayerIcons.closeIcon, composer, 805306368, 504);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 1 to 6 and the default are in ScreenContent3Pending (pending/P2.tsv).
            default:
                throw new IllegalStateException("ScreenContent3 kind " + this.kind + " is not in the build yet");
        }
    }

    /**
     * Kind 0 layout: first=animation, second=close toggle state, third and fourth=list states,
     * fifth=the list callback.
     */
    public ScreenContent3(MutableState mutableState, Function1 function1, MutableState mutableState2, FocusRequester animation, MutableState mutableState3) {
        this.kind = 0;
        this.third = mutableState;
        this.fifth = function1;
        this.fourth = mutableState2;
        this.first = animation;
        this.second = mutableState3;
    }
}
