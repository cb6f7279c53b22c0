package app.ui4

/**
 * The load state of the licence notices (LicenseNoticeContent reads it): loading, failed, or the
 * loaded value, which DeferredInvokeCoroutine 0 wraps around what its block returns.
 */
sealed class LicenseLoadState

object LicenseLoadingState : LicenseLoadState()

object LicenseLoadError : LicenseLoadState()

/** The loaded value: the component list of the notices (LicenseTextContent reads a document's text through it). */
data class LicenseReaderState(@JvmField val components: Any?) : LicenseLoadState()
