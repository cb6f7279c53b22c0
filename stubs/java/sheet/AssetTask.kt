// Stand-in (payment SDK): an asset load of the given kind over the app's assets and a catalogue
// (androidx.lifecycle.v0_2 mode 28 builds it as kind 9). Holds its values only.
package sheet

import android.content.res.AssetManager
import screens.AssetCatalog

class AssetTask(val kind: Int, val assets: AssetManager, val catalog: AssetCatalog)
