package app.ui4

import app.catalog4.Channel

/** The channel whose programme overview ChannelListViewModel.showOverview asked for. */
class OverviewRequest(val channel: Channel)
