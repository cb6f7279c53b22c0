// Stand-in for the payment SDK's card-image source (not served by any registry; the name is the one the
// decompiled code gives it): the image repository app.sheet.tasks.SheetCoroutine task 0 loads through.
package app.sheet.tasks

import app.tap.ImageRepository

class CardCatalogSource {
    @JvmField val imageRepository = ImageRepository()
}
