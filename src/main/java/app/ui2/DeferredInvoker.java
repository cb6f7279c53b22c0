package app.ui2;

import app.ui.painter.EditorState;
import app.forms.FormRows;
import app.player.PlayerUiState;
import app.player.PlayerViews;
import app.selection.SelectorSpec;
import app.theme.StyleConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composable lambda with four layouts, selected by which constructor built it.
 */
public final class DeferredInvoker implements el.d_2 {
    /**
     * Each field's type depends on kind, and m casts it back to the type its constructor took.
     */
    public final Object id;
    public final x1.r_2 modifier;
    public final boolean enabled;
    public final Object activity;
    public final Object createdCallback;
    public final Object onClick;
    public final int onDismiss;
    public final int requestCode;
    // Selects which composable this lambda renders.
    public final int kind;
    
    /**
     * Putting el.a_2 first sets kind 1, rendered by g1.m_2.e.
     */
    public DeferredInvoker(el.a_2 id, x1.r_2 modifier, boolean enabled, g1.c1_2 activity, e2.o0_2 createdCallback, r1.d_2 onClick, int onDismiss, int requestCode) {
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
     * Putting String first sets kind 0, rendered by AccountSource.selector.
     */
    public DeferredInvoker(String id, SelectorSpec activity, boolean enabled, Function1 createdCallback, List onClick, x1.r_2 modifier, int onDismiss, int requestCode) {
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
     * Putting List first sets kind 2, rendered by FormRows.optionRow.
     */
    public DeferredInvoker(List onClick, int onDismiss, boolean enabled, EditorState id, x1.r_2 modifier, el.d_2 activity, StyleConfig createdCallback, int requestCode) {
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
     * Putting x1.r_2 first sets kind 3, which falls to the default branch and
     * PlayerViews.titleBar.
     */
    public DeferredInvoker(x1.r_2 modifier, String id, PlayerUiState activity, el.a_2 createdCallback, boolean enabled, el.a_2 onClick, int onDismiss, int requestCode) {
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
    public final Object m(Object $composer, Object $changed) {
        j1.s_2 composer = (j1.s_2) $composer;
        switch (kind) {
            // Each cast must match the constructor that set kind. A mismatch throws
            // ClassCastException here, not at construction.
            case 0: {
                AccountSource.selector((String) id, (SelectorSpec) activity, enabled, (Function1) createdCallback,
                        (List) onClick, modifier, composer, j1.t_2.P(onDismiss | 1), requestCode);
                break;
            }
            case 1: {
                g1.m_2.e((el.a_2) id, modifier, enabled, (g1.c1_2) activity, (e2.o0_2) createdCallback,
                        (r1.d_2) onClick, composer, j1.t_2.P(onDismiss | 1), requestCode);
                break;
            }
            case 2: {
                // Here requestCode gets the | 1 and onDismiss is passed plainly, the reverse of
                // the other kinds.
                FormRows.optionRow((List) onClick, onDismiss, enabled, (EditorState) id, modifier,
                        (el.d_2) activity, (StyleConfig) createdCallback, composer, j1.t_2.P(requestCode | 1));
                break;
            }
            default: {
                PlayerViews.titleBar(modifier, (String) id, (PlayerUiState) activity, (el.a_2) createdCallback,
                        enabled, (el.a_2) onClick, composer, j1.t_2.P(onDismiss | 1), requestCode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
