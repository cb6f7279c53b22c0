package app.catalog2

/**
 * The live programme pane's state (the player's PlaybackManager.promptFlow, drawn by
 * LicenseScreens.ProgrammePane). Its readers still out of the build show its fields (enabled,
 * progress, status in DetailContentLambda 5, ScreenLambda 20); the compiled code reads none and
 * nothing in the tree or the first commit builds one, so it carries none yet.
 */
class LiveProgrammeState
