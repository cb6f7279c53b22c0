/*
 * Handles an open request made of a name and a url. After checking the enabled flag, that a
 * profile is present and that no load is in progress, it looks for the url among the episodes of
 * the current series state or among the home channels, depending on the mode. It then raises the
 * loading flag and launches a RefreshStateAction coroutine in the given scope, passing both lookup
 * results, either of which may be null, and the states it is handed.
 */
package app.next.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.Episode;
import app.catalog4.LocalProfile;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.SeriesState;
import app.ui4.HomeStateSequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OpenItemHandler implements Function2 {
    public final boolean enabled;
    public final LocalProfile target;
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final MutableState mode;
    public final MutableState listState;
    public final MutableState movies;
    public final ChannelListViewModel repository;
    public final Context context;
    public final MutableState selectedSeries;
    public final MutableState selectedMovie;

    public OpenItemHandler(boolean enabled, LocalProfile target, CoroutineScope scope, MutableState isLoading,
                               MutableState mode, MutableState listState, MutableState movies,
                               ChannelListViewModel repo, Context context, MutableState selectedSeries,
                               MutableState selectedMovie) {
        this.enabled = enabled;
        this.target = target;
        this.scope = scope;
        this.isLoading = isLoading;
        this.mode = mode;
        this.listState = listState;
        this.movies = movies;
        repository = repo;
        this.context = context;
        this.selectedSeries = selectedSeries;
        this.selectedMovie = selectedMovie;
    }

    @Override
    public final Object invoke(Object nameArg, Object urlArg) {
        String name = (String) nameArg;
        String url = (String) urlArg;
        // The name must be non-null but is not used any further.
        Intrinsics.checkNotNullParameter(name, "<unused var>");
        Intrinsics.checkNotNullParameter(url, "url");
        if (!enabled) {
            return Unit.INSTANCE;
        }
        LocalProfile currentProfile = target;
        if (currentProfile == null) {
            return Unit.INSTANCE;
        }
        MutableState loading = isLoading;
        // A request made while a load is running is dropped, so repeated taps start only one
        // refresh.
        if ((Boolean) loading.getValue()) {
            return Unit.INSTANCE;
        }
        Episode episodeTarget = null;
        // In series mode only the filtered episodes are searched, and the first one whose url
        // matches is taken.
        if ((IconKind) mode.getValue() == IconKind.SERIES) {
            ArrayList episodes = ((SeriesState) listState.getValue()).filterEpisodes();
            for (Object item : episodes) {
                if (Intrinsics.areEqual(((Episode) item).url, url)) {
                    episodeTarget = (Episode) item;
                    break;
                }
            }
        }
        Channel channelTarget = null;
        // In any other mode the home channels are walked through syncIterator, and a url match is
        // taken only when the home policy exists and allows that channel; otherwise the scan goes
        // on to later matches.
        if ((IconKind) mode.getValue() != IconKind.SERIES) {
            HomeState current = (HomeState) movies.getValue();
            Iterator channels = HomeStateSequencesKt.syncIterator(current, true);
            while (channels.hasNext()) {
                Channel candidate = (Channel) channels.next();
                if (Intrinsics.areEqual(candidate.url, url)) {
                    ContentPolicy currentPolicy = current.policy;
                    if (currentPolicy != null && currentPolicy.allowsChannel(candidate)) {
                        channelTarget = candidate;
                        break;
                    }
                }
            }
        }
        // Raised before the launch, so further calls return early at the check above until
        // isLoading is set back to false.
        loading.setValue(Boolean.TRUE);
        RefreshStateAction activeHandler = new RefreshStateAction(repository, context, currentProfile, channelTarget,
                episodeTarget, movies, listState, selectedSeries, selectedMovie, isLoading);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) activeHandler);
        return Unit.INSTANCE;
    }
}
