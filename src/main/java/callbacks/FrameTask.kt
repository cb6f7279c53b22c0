package callbacks

/**
 * The frame callbacks handed to withFrameNanos, picked by kind. Kind 2 is the one-frame wait before
 * androidx.lifecycle.v0_2 mode 24 requests focus: it does nothing with the frame time. Written from
 * its one caller; the first commit's class is missing.
 */
class FrameTask(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
