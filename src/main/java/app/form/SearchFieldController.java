/*
 * A controller for a search field that can be shown together with a playback session. It keeps two
 * MutableStateFlows: a boolean written by setEnabled and the current text. From these it derives a
 * validation flow and an output flow, and when enabled is false the output ignores the text.
 * renderSearch draws the field. With a session, it wraps the field in a Box that tracks size and
 * focus and runs a launched effect keyed on cache validity. Without a session, it renders the
 * field alone.
 */
package app.form;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.combine.SwitchLambda;
import app.compose.SearchContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.confirmation.PaymentFlowUtils;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.series.ui.SessionCoroutine;
import app.typography.CounterLambda;
import app.typography.LocalTypography;
import scroll.ScrollAnchor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.ui3.LabelLambda;
import app.ui3.ValueLambda;
import text.resolvable.IdentifierResolvableString;
import ui.material.decor.RecomposeLambda;

public final class SearchFieldController implements InputController, ValueSource, SourceSetupModel {
    /**
     * This is null when no session was given. That decides which branch renderSearch takes and
     * sets hasHandler.
     */
    public final AnimatedSettingsContent handler;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * This starts false and changes only through setEnabled. validFlow combines it with the text.
     */
    public final MutableStateFlow queryState;
    /**
     * This starts with the initial text. setInputText writes to it only when enabled is true.
     */
    public final MutableStateFlow textState;
    public final Function0 callback;
    public final boolean hasHandler;
    public final StateFlow stateFlow;
    public final StateFlow valueFlow;
    public final StateFlow validFlow;
    public final StateFlow labelFlow;

    public SearchFieldController(IdentifierResolvableString identifierResolvableString, PaymentMethodSelection paymentMethodSelection, AnimatedSettingsContent playbackSession, boolean z, String str, boolean z2) {
        this.handler = playbackSession;
        this.enabled = z;
        this.readOnly = z2;
        Boolean bool = Boolean.FALSE;
        this.queryState = StateFlowKt.MutableStateFlow(bool);
        this.textState = StateFlowKt.MutableStateFlow(str);
        // Only a CloudApi selection supplies callback. Any other selection type, or null, leaves
        // it null.
        CloudApi cloudApi = paymentMethodSelection instanceof CloudApi ? (CloudApi) paymentMethodSelection : null;
        this.callback = cloudApi != null ? cloudApi.action : null;
        this.hasHandler = playbackSession != null;
        // stateFlow is a read-only view of the live text. valueFlow holds the label resource given
        // to the constructor.
        StateFlow dispatcher = FlowKt.asStateFlow(this.textState);
        this.stateFlow = dispatcher;
        this.valueFlow = StateFlows.stateFlowOf(identifierResolvableString);
        // When not enabled, the output uses a constant empty string and a constant false instead
        // of the live text. Typing then never changes getOutputFlow.
        if (!z) {
            dispatcher = StateFlows.stateFlowOf("");
        }
        // When enabled, the first input to the output is the text mapped through ValueLambda(27).
        StateFlow flowOf = z ? StateFlows.mapAsStateFlow(this.textState, new ValueLambda(27)) : StateFlows.stateFlowOf(bool);
        // Validation combines the setEnabled flag with the text through SwitchLambda, which
        // receives this controller. Both inputs stay live whether or not the field is enabled.
        this.validFlow = StateFlows.combineAsStateFlow(this.queryState, this.textState, new SwitchLambda(20, this));
        this.labelFlow = StateFlows.combineAsStateFlow(flowOf, dispatcher, new LabelLambda(8));
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final void setEnabled(boolean z) {
        PaymentFlowUtils.postBoolean(z, this.queryState, null);
    }

    @Override
    public final void renderSearch(boolean z, FieldStyle textFieldStyle, Modifier modifier, Set rowBuilder, FormFieldKeys navigateLambda, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1806543944);
        int i2;
        // When the caller's flags do not already say whether an argument changed, composer.changed
        // is asked and its answer is merged into i2. The same is done for modifier and for this
        // instance.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(this) ? 131072 : 65536;
        }
        // When nothing relevant changed, the body is skipped and skipToGroupEnd keeps the previous
        // UI.
        if (composer.shouldExecute((65667 & i2) != 65666, i2 & 1)) {
            AnimatedSettingsContent playbackSession = this.handler;
            if (playbackSession != null) {
                composer.startReplaceableGroup(-1484230023);
                // Collecting the session state as Compose State makes this call recompose whenever
                // the session emits.
                State collectState = SnapshotStateKt.collectAsState(playbackSession.state, null, composer, 0, 1);
                boolean isDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                // The remembered content lambda captures this controller, the dark-theme flag and
                // the collected state. It is drawn inside the Box after the field.
                ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1161956545, true, new SearchContentLambda(this, isDark, collectState), composer, 54);
                ScrollAnchor typography = (ScrollAnchor) composer.consume(LocalTypography.INSTANCE);
                Object rememberedValue = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // EMPTY marks first composition. The MutableIntState is created once and then
                // survives recompositions.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableIntState counterState = (MutableIntState) rememberedValue;
                // Cache validity is worked out again from the latest session value on each
                // composition.
                boolean isCacheValid = WindowSizeClass.isCacheValid((CacheEntry) collectState.getValue());
                boolean changed = composer.changed(isCacheValid) | composer.changed(typography);
                Object rememberedValue2 = composer.rememberedValue();
                // A new SessionCoroutine is remembered whenever cache validity or typography
                // changes. It receives the typography, the counter and the validity flag.
                if (changed || rememberedValue2 == emptyMarker) {
                    SessionCoroutine sessionCoroutine = new SessionCoroutine(2, typography, counterState, null, isCacheValid);
                    composer.updateRememberedValue(sessionCoroutine);
                    rememberedValue2 = sessionCoroutine;
                }
                // Keying the effect on cache validity restarts its coroutine each time that flag
                // flips. A change in typography alone only replaces the remembered block.
                EffectsKt.LaunchedEffect(Boolean.valueOf(isCacheValid), (Function2) rememberedValue2, composer, 0);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    // The size-change callback is remembered once and receives the same counter
                    // that the launched effect uses.
                    rememberedValue3 = new CounterLambda(2, counterState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier then = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) rememberedValue3);
                boolean changed2 = composer.changedInstance(this);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == emptyMarker) {
                    // The focus handler is rebuilt only when this controller instance changes. It
                    // is added to the modifier chain after onSizeChanged.
                    rememberedValue4 = new PlaybackScope(this, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier focused = FocusChangedModifierKt.onFocusChanged(then, (Function1) rememberedValue4);
                MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                long compoundKeyHash = composer.getCompositeKeyHashCode();
                // This folds the 64-bit composite key into an int by XOR of its high and low
                // halves. For example, a key whose high half is 1 and low half is 2 gives 3.
                int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, focused);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // During insertion a new Box node is created. Otherwise the existing node is
                // reused, and then its measure policy, locals, key hash and modifier are set.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBox);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                FunctionReferenceImpl rememberedValue5 = null;
                // When enabled, a function reference to the session's onSearchActivated is
                // remembered and becomes the activation callback. Otherwise the callback stays
                // null. Each branch opens a group, and the single endReplaceGroup below closes it.
                if (this.enabled) {
                    composer.startReplaceableGroup(1484851135);
                    AnimatedSettingsContent session = this.handler;
                    boolean changedInstance = composer.changedInstance(session);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new PlaybackCommand(0, session, AnimatedSettingsContent.class, "onSearchActivated", "onSearchActivated()V", 0, 0, 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    rememberedValue5 = (FunctionReferenceImpl) rememberedValue6;
                } else {
                    composer.startReplaceableGroup(1484899494);
                }
                composer.endReplaceGroup();
                // The modifier is already on the Box, so the field gets null for it, along with
                // the z flag and the activation callback.
                WindowSizeClass.render(this, null, z, (Function0) rememberedValue5, null, composer, ((i2 >> 15) & 14) | ((i2 << 6) & 896), 18);
                composableLambda.invoke(composer, 6);
                // endNode closes the Box. The next call closes the group opened for the session
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1482005029);
                // Without a session, the caller's modifier goes straight to the field and no
                // activation callback is passed.
                WindowSizeClass.render(this, modifier, z, null, null, composer, ((i2 >> 15) & 14) | 3072 | ((i2 >> 3) & 112) | ((i2 << 6) & 896), 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this call can recompose on its own. RecomposeLambda then
        // runs renderSearch again with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(this, z, textFieldStyle, modifier, rowBuilder, navigateLambda, i, 6));
        }
    }

    @Override
    public final void setInputText(String str) {
        // Writes are dropped while enabled is false, so the text keeps its initial value.
        if (this.enabled) {
            this.textState.setValue(str);
        }
    }

    @Override
    public final StateFlow getOutputFlow() {
        // This returns labelFlow, which combines the mapped text with the text itself, or with
        // constants when the field is not enabled.
        return this.labelFlow;
    }

    @Override
    public final StateFlow getValidationState() {
        return this.validFlow;
    }
}
