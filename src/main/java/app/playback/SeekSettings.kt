package app.playback

/** The seek step of the player window's seek keys in milliseconds; 0 or less turns seeking off. */
fun interface SeekSettings {
    fun seekIncrementMs(): Long
}
