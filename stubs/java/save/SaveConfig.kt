// Stand-in for the payment SDK's save-for-future-use configuration (not served by any registry): what
// app.cache.ComponentHost kind 1 builds.
package save

import androidx.lifecycle.SavedStateHandle

class SaveConfig(val isNewSelection: Boolean, val supportsSaveForFuture: Boolean, val savedStateHandle: SavedStateHandle)
