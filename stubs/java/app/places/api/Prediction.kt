// Stand-in for the payment SDK's places prediction (not served by any registry; the name is the one the decompiled code
// gives it): placeId, which app.sheet.tasks.SheetCoroutine task 21 looks the place up by.
package app.places.api

class Prediction(@JvmField val placeId: String?)
