package app.next.ui;

import app.catalog4.SourceInfo;
import app.catalog5.ImportSnapshot;
import app.form.SetupContentLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.settings.screen.SettingsItemContent;
import app.ui.compose2.ActionRow;
import app.ui4.HomeState;
import app.widgets.RightColumnContent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Builds the source setup list in a fixed order: two setup rows, the source number, another setup
 * row, the import or busy row, the message, the settings or language/setup row, then the footer.
 */
public final class GenreListBuilder implements Function1 {
    public final HomeState homeState;
    public final boolean isLoading;
    public final boolean showLanguageList;
    public final SourceInfo header;
    public final ImportSnapshot importSnapshot;
    public final Function0 onImportAction;
    public final Function0 onSettingsAction;
    public final Function1 onLanguageSelected;
    public final boolean isEditable;
    public final Function0 onSetupAction;
    public final NextSourceSetupFlow setupFlow;
    public final Function0 onFooterAction;

    public GenreListBuilder(HomeState homeState, boolean isLoading, boolean showLanguageList, SourceInfo header, ImportSnapshot importSnapshot, Function0 onImportAction, Function0 onSettingsAction,
            Function1 onLanguageSelected, boolean isEditable, Function0 onSetupAction, NextSourceSetupFlow setupFlow, Function0 onFooterAction) {
        this.homeState = homeState;
        this.isLoading = isLoading;
        this.showLanguageList = showLanguageList;
        this.header = header;
        this.importSnapshot = importSnapshot;
        this.onImportAction = onImportAction;
        this.onSettingsAction = onSettingsAction;
        this.onLanguageSelected = onLanguageSelected;
        this.isEditable = isEditable;
        this.onSetupAction = onSetupAction;
        this.setupFlow = setupFlow;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListBuilder = (LazyListScope) object;
        boolean loading;
        // isLoading is the builder's own flag. It is separate from state.loading, which drives the
        // import row below.
        SetupContentLambda firstItem = new SetupContentLambda(5, loading = this.isLoading);
        LazyListScope.item$default(lazyListBuilder, null, null, new ComposableLambdaImpl(-42634716, true, firstItem), 3, null);
        SetupContentLambda secondItem = new SetupContentLambda(6, loading);
        LazyListScope.item$default(lazyListBuilder, null, null, new ComposableLambdaImpl(-1994415461, true, secondItem), 3, null);
        HomeState state;
        SourceNumberItemLambda sourceItem = new SourceNumberItemLambda(this.header, state = this.homeState, 1);
        LazyListScope.item$default(lazyListBuilder, null, null, new ComposableLambdaImpl(495048540, true, sourceItem), 3, null);
        SetupContentLambda thirdItem = new SetupContentLambda(7, loading);
        LazyListScope.item$default(lazyListBuilder, null, null, new ComposableLambdaImpl(-1310454755, true, thirdItem), 3, null);
        // The import row takes precedence, so the busy indicator appears only when the state is
        // not loading.
        if (state.loading) {
            ListItemContent importItem = new ListItemContent(this.importSnapshot, this.onImportAction, 0);
            LazyListScope.item$default(lazyListBuilder, null, null, new ComposableLambdaImpl(1636808639, true, importItem), 3, null);
        } else if (state.busy) {
            LazyListScope.item$default(lazyListBuilder, null, null, NextScreensKt.busyIndicator, 3, null);
        }
        String message = state.message;
        // The message row appears only when a message is set.
        if (message != null) {
            CatalogSectionLambda messageItem = new CatalogSectionLambda(message, 5);
            LazyListScope.item$default(lazyListBuilder, null, null, new ComposableLambdaImpl(1288985860, true, messageItem), 3, null);
        }
        // While loading, a settings row replaces both the language list and the setup row.
        if (loading) {
            SettingsItemContent settingsItem = new SettingsItemContent(this.onSettingsAction, 8);
            LazyListScope.item$default(lazyListBuilder, null, null, new ComposableLambdaImpl(1337912694, true, settingsItem), 3, null);
        } else {
            boolean showLanguages = this.showLanguageList;
            boolean editable = this.isEditable;
            if (showLanguages) {
                LanguageListItem languageItem = new LanguageListItem(this.onLanguageSelected, editable, 1);
                LazyListScope.item$default(lazyListBuilder, null, null, new ComposableLambdaImpl(-422281313, true, languageItem), 3, null);
            } else {
                RightColumnContent setupItem = new RightColumnContent(this.onSetupAction, editable, this.setupFlow, 2);
                LazyListScope.item$default(lazyListBuilder, null, null, new ComposableLambdaImpl(-1523082433, true, setupItem), 3, null);
            }
        }
        // The footer is always added last and receives the same loading flag.
        SourceSetupFooter footer = new SourceSetupFooter(state, this.onFooterAction, loading, 1);
        LazyListScope.item$default(lazyListBuilder, null, null, new ComposableLambdaImpl(1179009246, true, footer), 3, null);
        return Unit.INSTANCE;
    }
}
