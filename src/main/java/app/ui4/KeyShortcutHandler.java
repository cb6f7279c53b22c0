/*
 * Key handler for a scrolling view. On key-down it maps six Android key codes to scroll coroutines
 * launched in the given scope. It returns true when one was launched and false otherwise, so the
 * event goes on to other handlers. Up and down step by scrollStep through StepAnimation, but only
 * when the ScrollState can still move that way. Page up and page down run PageScroller with the
 * shared int state, and move-home and move-end run ScrollEdgeLambda. launch returns at once, so
 * true only means a scroll was started, not that it finished.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;
import app.ui2.ScrollEdgeLambda;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class KeyShortcutHandler implements Function1 {
    public final ScrollState navigator;
    public final CoroutineScope scope;
    /**
     * This state is only passed on to PageScroller. The handler itself never reads or writes it.
     */
    public final MutableIntState focusRequester;
    public final float scrollStep;

    public KeyShortcutHandler(ScrollState host, CoroutineScope coroutineScope, float f, MutableIntState counterState) {
        this.navigator = host;
        this.scope = coroutineScope;
        this.scrollStep = f;
        this.focusRequester = counterState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Compose key event wraps the platform event, and both action and key code are read
        // from the native one.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        int type = event.getAction();
        boolean handled = false;
        // Only key-down events (KeyEventType 2) are handled. Every other type returns false so the event keeps propagating.
        if (type == KeyEvent.ACTION_DOWN) {
            int keyCode = event.getKeyCode();
            // 19 is KEYCODE_DPAD_UP, handled in the final else-if. 20 is KEYCODE_DPAD_DOWN.
            if (keyCode != 19) {
                if (keyCode == 20) {
                    // At the bottom edge the key stays unhandled and false is returned.
                    if (this.navigator.getCanScrollForward()) {
                        // StepAnimation gets kind 0 for down and kind 1 for up, each with the same
                        // step size.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StepAnimation(this.navigator, this.scrollStep, null, 0));
                        handled = true;
                    }
                } else if (keyCode != 92) {
                    if (keyCode != 93) {
                        // 122 and 123 are KEYCODE_MOVE_HOME and KEYCODE_MOVE_END. They map to
                        // ScrollEdgeLambda kinds 1 and 2 and are always reported as handled.
                        if (keyCode != 122) {
                            if (keyCode == 123) {
                                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ScrollEdgeLambda(this.navigator, null, 2));
                                handled = true;
                            }
                        } else {
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ScrollEdgeLambda(this.navigator, null, 1));
                            handled = true;
                        }
                    } else {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PageScroller(this.navigator, this.focusRequester, null, 0));
                        handled = true;
                    }
                } else {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PageScroller(this.navigator, this.focusRequester, null, 1));
                    handled = true;
                }
            } else if (this.navigator.getCanScrollBackward()) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StepAnimation(this.navigator, this.scrollStep, null, 1));
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
