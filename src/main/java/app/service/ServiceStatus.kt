package app.service

/** What the account service's policy (app.ui.ComponentAdapter.checkPolicy) says stands in the way. */
enum class ServiceStatus {
    MAINTENANCE,
    UPDATE_REQUIRED,
}
