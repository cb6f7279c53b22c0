package app.update

/** The release the update manifest offers: version, SHA-256 of the package, its path and size. */
data class UpdateParams(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val checksum: String,
    @JvmField val url: String,
    @JvmField val size: Long,
)
