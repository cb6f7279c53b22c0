package app.catalog2;

import java.util.List;

/**
 * State of a programme overview: what it is loaded for, the page shown (four channels of the
 * binding, "Vier Sender je Seite") and the guide entries loaded so far, one per channel of the page.
 */
public final class ProgressState {
    public final ProgrammeOverviewBinding binding;
    public final int page;
    public final List entries;

    public ProgressState(ProgrammeOverviewBinding binding, int page, List entries) {
        this.binding = binding;
        this.page = page;
        this.entries = entries;
    }

    /** Bit 1 keeps the binding, bit 2 the page and bit 4 the entries of [state]. */
    public static ProgressState copy(ProgressState state, int page, List entries, int mask) {
        return new ProgressState(state.binding, (mask & 2) != 0 ? state.page : page, (mask & 4) != 0 ? state.entries : entries);
    }

    public static ProgressState copy$default(ProgressState state, int page, List entries, int mask) {
        return copy(state, page, entries, mask);
    }

    /** Four channels of the binding per page. */
    public final int pageCount() {
        return (binding.channels.size() + 3) / 4;
    }

    /** The channels of the page shown. */
    public final List pageChannels() {
        return binding.channels.subList(Math.min(page * 4, binding.channels.size()), Math.min(page * 4 + 4, binding.channels.size()));
    }

    /** True while a channel of the page has no entry yet or its entry is still loading. */
    public final boolean isLoading() {
        if (entries.size() < pageChannels().size()) {
            return true;
        }
        for (Object entry : entries) {
            if (((ChannelProgress) entry).active) {
                return true;
            }
        }
        return false;
    }
}
