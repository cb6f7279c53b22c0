package app.ui4;

import app.account.AccountPoller;
import app.catalog2.ChannelEntry;
import app.catalog4.Episode;
import app.catalog4.Programme;
import app.catalog4.ProgrammeEntry;
import app.catalog4.SearchHit;
import app.locale.LocalizedStrings;

import de.caldebex.app.R;

import kotlin.jvm.functions.Function1;

// Pending pieces of ReplacementAction (partial entry: the class and kind 1, the licence notices' card
// click, are in), moved here unchanged; reason in pending/P4.tsv.

abstract class ReplacementActionPending {
    public final Object b() {
        switch (this.kind) {
            case 0:
                el.a_2 search = (el.a_2) this.first;
                Function1 onSuggestionClicked = (Function1) this.second;
                // search runs before the suggestion callback receives the hit.
                search.b();
                onSuggestionClicked.a((SearchHit) this.third);
                break;
            case 2:
                ChannelEntry selectedChannel = (ChannelEntry) this.first;
                ProgrammeEntry displayedProgramme = (ProgrammeEntry) this.second;
                j1.y0_2 selection = (j1.y0_2) this.third;
                // Case 2 takes the programme out of the ProgrammeEntry, while case 3 gets the
                // Programme directly. Both store the same pair shape.
                selection.setValue(new qk.i_2(selectedChannel.channel, displayedProgramme.programme));
                break;
            case 3:
                ChannelEntry selectedChannel2 = (ChannelEntry) this.first;
                Programme displayedProgramme2 = (Programme) this.second;
                j1.y0_2 selection2 = (j1.y0_2) this.third;
                selection2.setValue(new qk.i_2(selectedChannel2.channel, displayedProgramme2));
                break;
            default:
                el.d_2 updatePainter = (el.d_2) this.first;
                SeriesState series = (SeriesState) this.second;
                Episode episode = (Episode) this.third;
                // The label joins the series name, the formatted season, the episode number and
                // the title. The literal string is the fallback format with four positional
                // arguments.
                updatePainter.m(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_0256bd134eee, "%1$s · %2$s · Folge %3$s: %4$s", new Object[]{series.selected.name, AccountPoller.format(episode.season), (Object) episode.episode, episode.title}), episode.url);
                break;
        }
        }
        return qk.y_2.a;
    }
}
