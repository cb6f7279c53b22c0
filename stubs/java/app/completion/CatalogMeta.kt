// Stand-in for the payment SDK's places request under the name the decompiled code gives it (not served by any
// registry): only its type is used (app.sheet.tasks.SheetCoroutine task 1 hands it to the places repository).
package app.completion

class CatalogMeta
