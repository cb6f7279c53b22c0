package app.update

/** Address of the update server (scheme, host and port, no trailing slash); null: none set. */
object UpdateConfig {
    @JvmField
    var baseUrl: String? = null
}
