// Stand-in for the payment SDK's image repository (not served by any registry): loads that never
// fetch anything here (no image is ever found).
package app.tap

import android.graphics.Bitmap

class ImageRepository {
    suspend fun load(url: String): Result<Bitmap> = Result.failure(IllegalStateException("no image"))
}
