// Stand-in for the payment SDK's form interactor dependencies (not served by any registry; the name is the one the
// decompiled code gives it): what app.cache.ComponentHost kind 1 captures.
package handler

import androidx.lifecycle.SavedStateHandle

class InteractorDeps(val settings: Any?, val rangeRepositoryFactory: Any?, val savedStateHandle: SavedStateHandle, val errorTracker: Any?)
