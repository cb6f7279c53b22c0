// Stand-in for the payment SDK's saved-methods interactor (not served by any registry; the name is the one the
// decompiled code gives it): only handed to SavedMethodsCollector by app.sheet.tasks.SheetCoroutine task 6.
package app.sheet

class SavedMethodsInteractor
