package app.playback

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The prompt RebuildPlayerActivity shows over the stream: state.flow holds it, null while none is
 * shown; dismiss closes it.
 */
class StreamController {
    @JvmField val state = PromptState()

    fun dismiss() {
        state.flow.value = null
    }

    class PromptState {
        @JvmField val flow = MutableStateFlow<Any?>(null)
    }
}
