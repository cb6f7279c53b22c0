/*
 * Supplies the content lambda for a navigation page, which either builds the page inline or defers
 * to NavHostSupport.renderSection. In the inline form it emits a full-width Column node holding a
 * back handler, a header and a scaffold. It remembers three callback objects across
 * recompositions, rebuilding each only when its own inputs change. In the other form it passes the
 * stored Modifier and every callback to renderSection with fixed flags. The two constructors take
 * the same callbacks in different orders, so check argument positions against the constructor
 * actually used.
 */
package app.nav;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import app.holder.CallbackAdapter;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import app.ui.compose2.Screen;
import app.ui4.TaskRunner;
import confirmation.ConfirmationLambda;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;

/**
 * Two-mode Function2. The constructor used sets mode, and mode fixes the type held in state: CoroutineScope
 * for mode 0 and Modifier for mode 1. m casts state by mode, so the two must always come from the
 * same constructor.
 */
public final class PageContent implements Function2 {
    public final int mode;
    public final Function3 scope;
    public final Object state;
    public final Function1 onNavigate;
    public final NavHostController navController;
    public final Function1 onSelect;
    public final PlaybackUpdate navAction;
    public final Function0 header;
    public final Function0 body;
    public final Function0 footer;
    public final Function2 content;
    public final Function1 onClick;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function0 extra;
    public final Screen config;

    /**
     * Inline-form constructor: header feeds renderHeader, while body and footer feed
     * renderScaffold.
     */
    public PageContent(Function3 scope, CoroutineScope state, Function1 onNavigate, NavHostController navController, Function1 onSelect, PlaybackUpdate navAction, Function0 header, Function0 body, Function0 footer, Function2 content, Function1 onClick, Function1 onChange, Function1 onDismiss, Function0 extra, Screen config) {
        this.mode = 0;
        this.scope = scope;
        this.state = state;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.onSelect = onSelect;
        this.navAction = navAction;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.content = content;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.config = config;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The body runs when the low flag bits are not 2 or when the composer cannot skip.
                // Otherwise skipToGroupEnd keeps the previously emitted Column and its children.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The Column fills the full available width; its height is left to its
                    // content.
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long key = composer.getCompositeKeyHashCode();
                    // Same 64-bit-to-int fold used for every node key. For example, a key of -1
                    // has all bits set and folds to 0xFFFFFFFF ^ 0xFFFFFFFF = 0.
                    int keyHash = (int) (key ^ key >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This h0 call is paired with the composer.endNode() near the end of this
                    // branch. Keep both on the same path so every pass that makes one call also
                    // makes the other.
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
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Remembered values are recreated when an input changed or the slot is still empty.
                    Function3 scope = this.scope;
                    // changed compares with equals and changedInstance compares by reference. The
                    // results are ORed, so a difference in any one input rebuilds the back action.
                    boolean invalid = composer.changed(scope) | composer.changedInstance(coroutineScope);
                    Function1 onNavigate = this.onNavigate;
                    boolean invalid1 = invalid | composer.changedInstance(onNavigate);
                    NavHostController navController = this.navController;
                    boolean invalid2 = invalid1 | composer.changedInstance(navController);
                    Function1 onSelect = this.onSelect;
                    boolean invalid3 = invalid2 | composer.changed(onSelect);
                    // Remembered slots are positional: the three rememberedValue reads below must
                    // happen in the same order on every pass, or each would read another slot's
                    // object.
                    Object backAction = composer.rememberedValue();
                    // The sentinel rememberedValue returns for a slot that was never written; it
                    // is compared by identity.
                    Object empty = Composer.Companion.getEmpty();
                    // For example, passing a new navController instance sets invalid2 and
                    // therefore invalid3, so a fresh ConfirmationLambda replaces the stored one.
                    if (invalid3 || backAction == empty) {
                        ConfirmationLambda confirmationLambda = new ConfirmationLambda(scope, coroutineScope, navController, onSelect, onNavigate, 6);
                        composer.updateRememberedValue(confirmationLambda);
                        backAction = confirmationLambda;
                    }
                    // Registers the remembered ConfirmationLambda as the back callback for this
                    // page.
                    BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0, 1);
                    NavHostSupport.renderHeader(this.navAction, null, this.header, composer, 0);
                    Function2 content = this.content;
                    boolean contentChanged = composer.changed(content);
                    Object callback = composer.rememberedValue();
                    if (contentChanged || callback == empty) {
                        // The adapter depends only on content, so it survives changes to every
                        // other input.
                        callback = new CallbackAdapter(1, content);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 function = (Function1) callback;
                    // TaskRunner depends on the coroutine scope, onNavigate and onSelect only; a
                    // new navController or scope leaves the remembered runner in place.
                    boolean runnerInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(onNavigate) | composer.changed(onSelect);
                    Object runner = composer.rememberedValue();
                    if (runnerInvalid || runner == empty) {
                        runner = new TaskRunner(coroutineScope, onNavigate, onSelect);
                        composer.updateRememberedValue(runner);
                    }
                    Function0 task = (Function0) runner;
                    // The scaffold receives navController, body and footer, the adapted content,
                    // the unchanged click, change, navigate and dismiss callbacks, extra, config
                    // and the runner.
                    NavHostSupport.renderScaffold(navController, this.body, this.footer, function, this.onClick, this.onChange, onNavigate, this.onDismiss, this.extra, this.config, task, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch emits no node of its own; renderSection does all the layout work.
                Modifier modifier = (Modifier) this.state;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The flags are fixed, so the incoming Integer never reaches renderSection.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                NavHostSupport.renderSection(modifier, this.navController, this.navAction, this.scope, this.onNavigate, this.onSelect, this.onClick, this.content, this.onChange, this.header, this.body, this.onDismiss, this.footer, this.extra, this.config, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Section-form constructor: it takes the callbacks in a different order from the inline one,
     * and the trailing int is not stored.
     */
    public PageContent(Modifier modifier, NavHostController navController, PlaybackUpdate navAction, Function3 scope, Function1 onNavigate, Function1 onSelect, Function1 onClick, Function2 content, Function1 onChange, Function0 header, Function0 body, Function1 onDismiss, Function0 footer, Function0 extra, Screen config, int i) {
        this.mode = 1;
        this.state = modifier;
        this.navController = navController;
        this.navAction = navAction;
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.content = content;
        this.onChange = onChange;
        this.header = header;
        this.body = body;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.extra = extra;
        this.config = config;
    }
}
