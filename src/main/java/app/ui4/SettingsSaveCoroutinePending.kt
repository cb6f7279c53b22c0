package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.config2.LoginState
import kotlinx.coroutines.delay

/**
 * Pending members of SettingsSaveCoroutine (partial entry), moved unchanged: the two focus/animation bodies
 * (R8 c2.a0_2 / y2.n1_2 calls not pointed; nothing builds the class with an animation or a dismissible).
 */
private class SettingsSaveCoroutinePending {
    suspend operator fun invoke(enabled: Boolean, requested: Boolean?, pending: MutableState<Boolean>) {
        // Acts only while a request is pending, enabled and non-null; pending is cleared once
        // handled.
        if (!pending.value || !enabled || requested == null) return
        // Wait for the next frame before acting on the focus target.
        withFrameNanos { }
        c2.a0_2.a(animation)
        (dismissible as y2.n1_2?)?.a()
        pending.value = false
    }

    suspend operator fun invoke(login: LoginState, running: Boolean, onDone: () -> Unit) {
        if (!login.visible || !running) return
        // Waits 650 ms before running the animation and calling onDone.
        delay(650)
        c2.a0_2.a(animation)
        (dismissible as y2.n1_2?)?.b()
        onDone()
    }
}
