/*
 * A Dagger Factory whose get() reads one value from each of its eleven providers in a fixed order
 * and casts it to the type its slot expects. It then passes those values, followed by the
 * unresolved DelegateFactory and sheetHost, to a new q_2. Every call builds a new q_2 and asks
 * every provider again, so any reuse of values depends on the providers themselves.
 */
package app.combine;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import app.combine.q_2;
import app.combine.v1_2;

public final class EmbeddedSheetScreenFactory implements Factory {

    public final Provider configProvider;
    public final Provider argsProvider;
    public final Provider sessionProvider;
    public final Provider stateProvider;
    public final Provider viewModelProvider;
    public final Provider dependencyProvider;
    public final Provider actionProvider;
    public final Provider repositoryProvider;
    public final Provider dependenciesProvider;
    public final Provider repositoryHolderProvider;
    public final Provider sourceProvider;
    /**
     * Held as the factory itself, not a resolved value, so nothing is fetched from it during
     * construction or get().
     */
    public final DelegateFactory sheetLifecycleProvider;
    public final v1_2 sheetHost;

    /**
     * Several providers arrive as Factory but are stored as Provider. sheetLifecycleProvider and
     * sheetHost are passed on without being read.
     */
    public EmbeddedSheetScreenFactory(Factory configProvider, Provider argsProvider,
            Factory sessionProvider, Provider stateProvider,
            Provider viewModelProvider, Factory dependencyProvider,
            Provider actionProvider, Provider repositoryProvider,
            Provider dependenciesProvider, Provider repositoryHolderProvider,
            Factory sourceProvider, DelegateFactory sheetLifecycleProvider,
            v1_2 sheetHost) {
        this.configProvider = configProvider;
        this.argsProvider = argsProvider;
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
        this.viewModelProvider = viewModelProvider;
        this.dependencyProvider = dependencyProvider;
        this.actionProvider = actionProvider;
        this.repositoryProvider = repositoryProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.repositoryHolderProvider = repositoryHolderProvider;
        this.sourceProvider = sourceProvider;
        this.sheetLifecycleProvider = sheetLifecycleProvider;
        this.sheetHost = sheetHost;
    }

    @Override
    public final Object get() {
        // A provider returning an object of another type fails here with ClassCastException,
        // before q_2 is built.
        ag.g0_2 config = (ag.g0_2) this.configProvider.get();
        xg.a_2 formArgs = (xg.a_2) this.argsProvider.get();
        hg.o_2 session = (hg.o_2) this.sessionProvider.get();
        yg.b_2 stateFactory = (yg.b_2) this.stateProvider.get();
        qh.a_2 viewModel = (qh.a_2) this.viewModelProvider.get();
        // The field names do not match what is read: dependencyProvider supplies the
        // CoroutineScope, actionProvider the jg.t0_2, and dependenciesProvider and
        // repositoryHolderProvider the two holders.
        CoroutineScope scope = (CoroutineScope) this.dependencyProvider.get();
        jg.t0_2 repository = (jg.t0_2) this.actionProvider.get();
        qd.a0_2 repositories = (qd.a0_2) this.repositoryProvider.get();
        nh.d_2 selectionHolder = (nh.d_2) this.dependenciesProvider.get();
        ef.l0_2 linkAccountHolder = (ef.l0_2) this.repositoryHolderProvider.get();
        xg.m_2 mode = (xg.m_2) this.sourceProvider.get();
        // Arguments are positional, so their order must follow q_2's constructor exactly.
        return new q_2(config, formArgs, session, stateFactory, viewModel, scope, repository, repositories,
                selectionHolder, linkAccountHolder, mode, this.sheetLifecycleProvider, this.sheetHost);
    }
}
