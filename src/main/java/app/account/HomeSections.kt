package app.account

/**
 * Which optional sections the home list shows above its fixed items: recent channels, pinned
 * channels and a notice. app.ui4.EpgLoadAction's focus restore counts them to find the list index
 * of the focused row.
 */
class HomeSections(
    @JvmField val showsRecent: Boolean,
    @JvmField val showsPinned: Boolean,
    @JvmField val notice: String?,
)
