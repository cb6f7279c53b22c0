/*
 * One click callback whose kind picks among five actions, reading its three captured objects with
 * casts tied to that kind. The actions either write MutableState selections, chain two callbacks,
 * or format an episode label and pass it onward.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

import app.catalog2.ChannelProgress;
import app.catalog4.Episode;
import app.catalog4.Programme;
import app.catalog4.ProgrammeSlot;
import app.catalog4.SearchHit;
import app.locale.LocalizedStrings;

import de.caldebex.app.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The meaning of first, second and third depends on kind: 0 is a search hit, 1 a license
 * component, 2 and 3 a channel and programme, and any other value an episode. Only kind 1 (the
 * licence notices' card, LicenseListContent 1) has a creator in the build; the default is an
 * episode row's play (ChoiceRowContent 2).
 */
public final class ReplacementAction implements Function0 {
    /**
     * Kinds 0 to 3 have explicit branches; any other integer falls to the episode branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last; first to third are stored uncast and only cast in invoke, so a wrong type
     * fails when the action runs.
     */
    public ReplacementAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                LicenseComponent displayedComponent = (LicenseComponent) this.first;
                MutableState selectedComponent = (MutableState) this.second;
                MutableState expandedComponent = (MutableState) this.third;
                // Both states get the same id, so choosing a component also makes it the expanded
                // one.
                selectedComponent.setValue(displayedComponent.id);
                expandedComponent.setValue(displayedComponent.id);
                break;
            case 0:
                Function0 search = (Function0) this.first;
                Function1 onSuggestionClicked = (Function1) this.second;
                // search runs first, then the hit reaches onSuggestionClicked.
                search.invoke();
                onSuggestionClicked.invoke((SearchHit) this.third);
                break;
            case 2:
                ChannelProgress selectedChannel = (ChannelProgress) this.first;
                ProgrammeSlot displayedProgramme = (ProgrammeSlot) this.second;
                MutableState selection = (MutableState) this.third;
                // Kind 2 takes the programme from a ProgrammeSlot while kind 3 uses a Programme
                // directly; both store a channel and programme Pair.
                selection.setValue(new Pair(selectedChannel.channel, displayedProgramme.programme));
                break;
            case 3:
                ChannelProgress selectedChannel2 = (ChannelProgress) this.first;
                Programme displayedProgramme2 = (Programme) this.second;
                MutableState selection2 = (MutableState) this.third;
                selection2.setValue(new Pair(selectedChannel2.channel, displayedProgramme2));
                break;
            default:
                Function2 updatePainter = (Function2) this.first;
                SeriesState series = (SeriesState) this.second;
                Episode episode = (Episode) this.third;
                // The label fills four placeholders in order: series title, formatted season,
                // episode number and episode title; updatePainter receives it together with
                // episode.url.
                updatePainter.invoke(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_0256bd134eee, "%1$s · %2$s · Folge %3$s: %4$s", new Object[]{series.selected.title, Episode.formatSeason(episode.season), (Object) episode.episode, episode.title}), episode.url);
                break;
        }
        return Unit.INSTANCE;
    }
}
