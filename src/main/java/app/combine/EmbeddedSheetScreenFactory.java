package app.combine;

import app.combine.q_2;
import app.combine.v1_2;

public final class EmbeddedSheetScreenFactory implements bk.d_2 {

    public final bk.h configProvider;
    public final bk.h argsProvider;
    public final bk.h sessionProvider;
    public final bk.h stateProvider;
    public final bk.h viewModelProvider;
    public final bk.h dependencyProvider;
    public final bk.h actionProvider;
    public final bk.h repositoryProvider;
    public final bk.h dependenciesProvider;
    public final bk.h repositoryHolderProvider;
    public final bk.h sourceProvider;
    public final bk.b_2 sheetLifecycleProvider;
    public final v1_2 sheetHost;

    /**
     * Several providers arrive as bk.e_2 but are stored as bk.h. sheetLifecycleProvider and
     * sheetHost are passed on without being read.
     */
    public EmbeddedSheetScreenFactory(bk.e_2 configProvider, bk.h argsProvider,
            bk.e_2 sessionProvider, bk.h stateProvider,
            bk.h viewModelProvider, bk.e_2 dependencyProvider,
            bk.h actionProvider, bk.h repositoryProvider,
            bk.h dependenciesProvider, bk.h repositoryHolderProvider,
            bk.e_2 sourceProvider, bk.b_2 sheetLifecycleProvider,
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
        // Each result is cast to the type q_2 expects; a provider of another type fails here with
        // ClassCastException.
        ag.g0_2 config = (ag.g0_2) this.configProvider.get();
        xg.a_2 formArgs = (xg.a_2) this.argsProvider.get();
        hg.o_2 session = (hg.o_2) this.sessionProvider.get();
        yg.b_2 stateFactory = (yg.b_2) this.stateProvider.get();
        qh.a_2 viewModel = (qh.a_2) this.viewModelProvider.get();
        rl.y_2 scope = (rl.y_2) this.dependencyProvider.get();
        jg.t0_2 repository = (jg.t0_2) this.actionProvider.get();
        qd.a0_2 repositories = (qd.a0_2) this.repositoryProvider.get();
        nh.d_2 selectionHolder = (nh.d_2) this.dependenciesProvider.get();
        ef.l0_2 linkAccountHolder = (ef.l0_2) this.repositoryHolderProvider.get();
        xg.m_2 mode = (xg.m_2) this.sourceProvider.get();
        return new q_2(config, formArgs, session, stateFactory, viewModel, scope, repository, repositories,
                selectionHolder, linkAccountHolder, mode, this.sheetLifecycleProvider, this.sheetHost);
    }
}
