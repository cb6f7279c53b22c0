// Stand-in for the payment SDK's loaded cache entry (not served by any registry): the brand image
// app.next.ui.RefreshStateAction mode 1 stores once its load finished (null for a failed load).
package app.dispatch

class LoadedPage(@JvmField val value: Any?)
