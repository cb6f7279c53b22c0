// Stand-in for the payment SDK's loaded card-brand image (not served by any registry).
package app.tap

import android.graphics.Bitmap

class LoadedBrandImage(@JvmField val id: String, @JvmField val bitmap: Bitmap)
