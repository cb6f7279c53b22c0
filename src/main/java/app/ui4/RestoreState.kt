package app.ui4

/**
 * What ChannelListViewModel keeps to restore after a switch; the view model only holds the
 * reference (restoreState), nothing reads a member of it yet.
 */
class RestoreState
