package app.ui4

/**
 * A row of the home list that focus returns to: the key of its focus requester, which
 * EpgLoadAction's focus restore looks up after scrolling. It names no row of its own.
 */
interface FocusTarget
