/*
 * Composable restart lambda shared by four different composables, each taking eight stored
 * arguments. The constructor that is called sets kind, and the same Object fields (id, activity,
 * createdCallback, onClick) hold different types per kind, so invoke casts them back according to
 * that kind. The two int fields change roles: for kinds 0 and 3, onDismiss seeds the changed flags
 * and requestCode is passed as the trailing int, while kind 2 passes onDismiss as a plain argument
 * and builds the flags from requestCode.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.painter.EditorState;
import app.forms.FormRows;
import app.player.PlayerUiState;
import app.player.PlayerViews;
import app.selection.SelectorSpec;
import app.theme.StyleConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function2 {
    /**
     * Typed as Object because it holds a Function0, a String or an EditorState depending on kind.
     */
    public final Object id;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds an IconButtonColors, a SelectorSpec, a Function2 or a PlayerUiState depending on kind.
     */
    public final Object activity;
    /**
     * Holds a Shape, a Function1, a StyleConfig or a Function0 depending on kind.
     */
    public final Object createdCallback;
    /**
     * Holds a ComposableLambdaImpl, a List (kinds 0 and 2) or a Function0 depending on kind.
     */
    public final Object onClick;
    public final int onDismiss;
    public final int requestCode;
    // Selects which composable this lambda renders.
    public final int kind;
    
    /**
     * Putting Function0 first sets kind 1, rendered by g1.m_2.e.
     */
    public DeferredInvoker(Function0 id, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors activity, Shape createdCallback, ComposableLambdaImpl onClick, int onDismiss, int requestCode) {
        super();
        kind = 1;
        this.id = id;
        this.modifier = modifier;
        this.enabled = enabled;
        this.activity = activity;
        this.createdCallback = createdCallback;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.requestCode = requestCode;
    }
    
    /**
     * Kind 0 constructor, whose fields are handed to AccountSource.selector in invoke.
     */
    public DeferredInvoker(String id, SelectorSpec activity, boolean enabled, Function1 createdCallback, List onClick, Modifier modifier, int onDismiss, int requestCode) {
        super();
        kind = 0;
        this.id = id;
        this.activity = activity;
        this.enabled = enabled;
        this.createdCallback = createdCallback;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.requestCode = requestCode;
    }
    
    /**
     * Kind 2 constructor; here onDismiss is an ordinary argument to FormRows.optionRow, not a
     * flags value.
     */
    public DeferredInvoker(List onClick, int onDismiss, boolean enabled, EditorState id, Modifier modifier, Function2 activity, StyleConfig createdCallback, int requestCode) {
        super();
        kind = 2;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.id = id;
        this.modifier = modifier;
        this.activity = activity;
        this.createdCallback = createdCallback;
        this.requestCode = requestCode;
    }
    
    /**
     * Putting Modifier first sets kind 3, which falls to the default branch and
     * PlayerViews.titleBar.
     */
    public DeferredInvoker(Modifier modifier, String id, PlayerUiState activity, Function0 createdCallback, boolean enabled, Function0 onClick, int onDismiss, int requestCode) {
        super();
        kind = 3;
        this.modifier = modifier;
        this.id = id;
        this.activity = activity;
        this.createdCallback = createdCallback;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.requestCode = requestCode;
    }
    
    @Override()
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The casts below are sound only because each constructor fixes kind together with the
        // field types it stores.
        switch (kind) {
            case 0: {
                // ORs in 1 before updateChangedFlags, following the usual restart-lambda pattern
                // for the changed flags.
                AccountSource.selector((String) id, (SelectorSpec) activity, enabled, (Function1) createdCallback,
                        (List) onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(onDismiss | 1), requestCode);
                break;
            }
            case 1: {
                // body waits in DeferredInvokerPending.java: the restart lambda of material3's IconButton (a decompiled library copy: IconButtonKt holds it)
                throw new IllegalStateException("DeferredInvoker kind 1 is not in the build yet");
            }
            case 2: {
                FormRows.optionRow((List) onClick, onDismiss, enabled, (EditorState) id, modifier,
                        (Function2) activity, (StyleConfig) createdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(requestCode | 1));
                break;
            }
            default: {
                // The two Function0 fields are passed as createdCallback then onClick, matching
                // the order of the kind 3 constructor's parameters.
                PlayerViews.titleBar(modifier, (String) id, (PlayerUiState) activity, (Function0) createdCallback,
                        enabled, (Function0) onClick, composer, RecomposeScopeImplKt.updateChangedFlags(onDismiss | 1), requestCode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
