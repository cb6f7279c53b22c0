package app.status

/** Why the account service turns the app away: maintenance, or an update is required first. */
enum class RunState { MAINTENANCE, UPDATE_REQUIRED }
