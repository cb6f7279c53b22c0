package app.ui4

import app.catalog2.SourceSelectionStore
import app.catalog4.ContentPolicy

/** A content policy change ChannelListViewModel is applying to the state it was asked on. */
class PolicyUpdate(val state: HomeState, val repository: SourceSelectionStore, val policy: ContentPolicy)
