package app.ui4

import app.config2.LoginState
import kotlinx.coroutines.delay

/**
 * Pending member of SettingsSaveCoroutine (partial entry), moved unchanged: the delayed login body over
 * the payment SDK's Link login state app.config2.LoginState, which exists nowhere (c2.a0_2.a = the
 * animation FocusRequester's requestFocus, y2.n1_2.b = the keyboard controller's show, as in the class).
 */
private class SettingsSaveCoroutinePending {
    suspend operator fun invoke(login: LoginState, running: Boolean, onDone: () -> Unit) {
        if (!login.visible || !running) return
        // Waits 650 ms before running the animation and calling onDone.
        delay(650)
        c2.a0_2.a(animation)
        (dismissible as y2.n1_2?)?.b()
        onDone()
    }
}
