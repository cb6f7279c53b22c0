package app.ui4

import de.caldebex.app.R

/** Slots of the programme overview's cards (ProgrammeOverviewContent). */
object ProgrammeComposables {
    /** The label of a card's play button. */
    @JvmField val playButtonContent: IconSlot = glyphSlot("\u25b6", R.string.icons_play)
}
