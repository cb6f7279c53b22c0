package app.support

/** Seven values kept together; ChannelListViewModel keys its last decoration with one. */
class Septuple(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
)
