package app.form;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.combine.SwitchLambda;
import app.compose.Arrangement;
import app.compose.BoxLayout;
import app.compose.MeasurePolicy2;
import app.compose.SearchContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.confirmation.PaymentFlowUtils;
import app.flow.ChallengeDispatcherRef;
import app.flow.Dispatcher;
import app.flow.FlowFactory;
import app.flow.MutableValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.interaction.ModifierHelpers;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.layout.SizeModifiers;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.Semantics;
import app.reactive.FlowValue;
import app.resultkt.FontMatchHelper;
import app.resultkt.ResultUtils;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.series.ui.SessionCoroutine;
import app.dispatch.BorderModifiers;
import app.typography.CounterLambda;
import app.typography.LocalTypography;
import app.typography.Typography;
import app.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.ui3.LabelLambda;
import app.ui3.ValueLambda;
import text.resolvable.IdentifierResolvableString;
import ui.material.decor.RecomposeLambda;

/**
 * Search field controller. isEditable is always false, and text changes only through setInputText
 * while enabled.
 */
public final class SearchFieldController implements InputController, ValueSource, SourceSetupModel {
    public final PlaybackSession handler;
    public final boolean enabled;
    public final boolean readOnly;
    public final MutableValue queryState;
    public final MutableValue textState;
    public final Function0 callback;
    public final boolean hasHandler;
    public final Dispatcher stateFlow;
    public final Dispatcher valueFlow;
    public final FlowValue validFlow;
    public final FlowValue labelFlow;

    public SearchFieldController(IdentifierResolvableString identifierResolvableString, PaymentMethodSelection paymentMethodSelection, PlaybackSession playbackSession, boolean z, String str, boolean z2) {
        this.handler = playbackSession;
        this.enabled = z;
        this.readOnly = z2;
        Boolean bool = Boolean.FALSE;
        // queryState starts false. setEnabled posts into it, and validFlow combines it with the
        // text.
        this.queryState = FlowFactory.create(bool);
        this.textState = FlowFactory.create(str);
        // Only a CloudApi selection gives a callback. Any other mode, or null, leaves callback
        // null.
        CloudApi cloudApi = paymentMethodSelection instanceof CloudApi ? (CloudApi) paymentMethodSelection : null;
        this.callback = cloudApi != null ? cloudApi.action : null;
        this.hasHandler = playbackSession != null;
        Dispatcher dispatcher = new Dispatcher(this.textState);
        this.stateFlow = dispatcher;
        this.valueFlow = ResultUtils.flowOf(identifierResolvableString);
        // stateFlow always tracks textState. Only the local used for labelFlow becomes a constant
        // empty string when disabled, so the output then ignores the text.
        if (!z) {
            dispatcher = ResultUtils.flowOf("");
        }
        // When disabled, the first input of labelFlow is a constant false instead of a mapping of
        // the text.
        ChallengeDispatcherRef flowOf = z ? ResultUtils.mapFlow(this.textState, new ValueLambda(27)) : ResultUtils.flowOf(bool);
        this.validFlow = ResultUtils.combineFlows(this.queryState, this.textState, new SwitchLambda(20, this));
        this.labelFlow = ResultUtils.combineFlows(flowOf, dispatcher, new LabelLambda(8));
    }

    @Override
    public final boolean isEditable() {
        // Always false, whatever enabled or readOnly hold.
        return false;
    }

    @Override
    public final void setEnabled(boolean z) {
        // Posts into queryState, because enabled is final and cannot change after construction.
        PaymentFlowUtils.postBoolean(z, this.queryState, null);
    }

    @Override
    public final void renderSearch(boolean z, FieldStyle textFieldStyle, Modifier modifier, Set rowBuilder, NavigateLambda navigateLambda, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1806543944);
        int i2;
        // Changed flags: for each tracked parameter whose bits are unset in i, record changed
        // (4/256/131072) or unchanged (2/128/65536). Only z, modifier and this are tracked.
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
        // Runs unless the tracked bits equal the all-unchanged pattern 65666 (65536 + 128 + 2)
        // with bit 0 clear.
        if (composer.shouldExecute((65667 & i2) != 65666, i2 & 1)) {
            PlaybackSession playbackSession = this.handler;
            // With a session, the field is wrapped in a Box node that also hosts the search
            // content. Without one, it renders directly with the caller's modifier.
            if (playbackSession != null) {
                composer.startReplaceableGroup(-1484230023);
                MutableState collectState = FontMatchHelper.collectState(playbackSession.state, composer, 0);
                boolean isDark = BorderModifiers.isDarkTheme(composer);
                ComposableLambdaImpl composableLambda = ComposableLambdaKt.composableLambda(1161956545, new SearchContentLambda(this, isDark, collectState), composer);
                Typography typography = (Typography) composer.consume(LocalTypography.INSTANCE);
                Object rememberedValue = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                // EMPTY marks first composition. The MutableIntState is created once and then
                // survives recompositions.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new MutableIntState(0);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableIntState counterState = (MutableIntState) rememberedValue;
                boolean isCacheValid = WindowSizeClass.isCacheValid((CacheEntry) collectState.getValue());
                // The coroutine is rebuilt when cache validity or typography changes. The effect
                // is keyed on isCacheValid, so it restarts when that value flips.
                boolean changed = composer.changed(isCacheValid) | composer.changed(typography);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    SessionCoroutine sessionCoroutine = new SessionCoroutine(2, typography, counterState, null, isCacheValid);
                    composer.updateRememberedValue(sessionCoroutine);
                    rememberedValue2 = sessionCoroutine;
                }
                ComposeUpdater.sideEffect((Function2) rememberedValue2, composer, Boolean.valueOf(isCacheValid));
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new CounterLambda(2, counterState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier then = SizeModifiers.onSizeChanged(modifier, (Function1) rememberedValue3);
                boolean changed2 = composer.changedInstance(this);
                Object rememberedValue4 = composer.rememberedValue();
                // The focus handler is rebuilt only when this controller instance changes.
                if (changed2 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new PlaybackScope(this, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier focused = ModifierHelpers.onFocusChanged(then, (Function1) rememberedValue4);
                MeasurePolicy2 rememberBox = BoxLayout.rememberBox(Arrangement.Center, Alignment.Center, composer, 0);
                long compoundKeyHash = composer.getCompositeKeyHashCode();
                // Folds the 64-bit compound key hash into an int by XORing its high and low
                // halves.
                int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, focused);
                Semantics.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                // The node is created when first inserted and reused on later recompositions.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBox);
                ComposeUpdater.setNodeValue(ComposeUiNode.Companion.SetDensity, composer, currentCompositionLocalMap);
                ComposeUpdater.setNodeInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.setNodeBlock(composer, ComposeUiNode.Companion.SetCompositionLocalMap);
                ComposeUpdater.setNodeValue(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                // Stays null when disabled, so the inner field gets no activation action.
                FunctionReferenceImpl rememberedValue5 = null;
                if (this.enabled) {
                    // Each branch opens a group with its own key, so the slot table stays stable
                    // whichever branch runs. Both groups close at the end(false) below.
                    composer.startReplaceableGroup(1484851135);
                    PlaybackSession session = this.handler;
                    boolean changedInstance = composer.changedInstance(session);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new PlaybackCommand(0, session, PlaybackSession.class, "onSearchActivated", "onSearchActivated()V", 0, 0, 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    rememberedValue5 = (FunctionReferenceImpl) rememberedValue6;
                } else {
                    composer.startReplaceableGroup(1484899494);
                }
                composer.endReplaceGroup();
                // The modifier is null here because the Box already carries the caller's modifier.
                // Bits for z and this are shifted into the callee's flag positions.
                WindowSizeClass.render(this, null, z, (Function0) rememberedValue5, null, composer, ((i2 >> 15) & 14) | ((i2 << 6) & 896), 18);
                composableLambda.invoke(composer, 6);
                // end(true) closes the Box node. The following end(false) closes group
                // -1484230023.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1482005029);
                WindowSizeClass.render(this, modifier, z, null, null, composer, ((i2 >> 15) & 14) | 3072 | ((i2 >> 3) & 112) | ((i2 << 6) & 896), 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer call renderSearch again with the same arguments when this scope
            // restarts.
            endRestartGroup.block = new RecomposeLambda(this, z, textFieldStyle, modifier, rowBuilder, navigateLambda, i, 6);
        }
    }

    @Override
    public final void setInputText(String str) {
        if (this.enabled) {
            // Ignored when disabled, so the text keeps its initial value.
            this.textState.setValue(null, str);
        }
    }

    @Override
    public final FlowValue getOutputFlow() {
        return this.labelFlow;
    }

    @Override
    public final ChallengeDispatcherRef getValidationState() {
        return this.validFlow;
    }
}
