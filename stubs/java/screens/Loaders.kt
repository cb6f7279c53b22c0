// Stand-in (payment SDK): runs an asset load (androidx.lifecycle.v0_2 mode 28). Loads nothing: answers null.
package screens

import sheet.AssetTask

object Loaders {
    suspend fun load(task: AssetTask): Any? = null
}
