// Stand-in (payment SDK): the loading value an asset-backed state shows until its load returns
// (androidx.lifecycle.v0_2 mode 28, its one use).
package screens

object Loading
