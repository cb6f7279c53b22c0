/*
 * Fills a LazyListScope for the source setup screen, adding items in a fixed order. First come two
 * setup items, a source item and a third setup item, then optional import progress or a loading
 * placeholder and an optional message. After those comes either a settings item or one of two
 * setup sections, and always a footer. Every item has a null key and null content type, so items
 * are told apart only by position, and adding or dropping an optional item shifts those after it.
 */
package app.next.ui;

import app.catalog4.SourceInfo;
import app.catalog5.ImportSnapshot;
import app.form.SetupContentLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui2.SectionContentLambda;
import app.ui4.HomeState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class GenreListBuilder implements Function1 {
    public final HomeState homeState;
    /**
     * Screen-level loading flag, distinct from HomeState.loading. It chooses between the settings
     * item and the setup sections, and is passed to the setup items and the footer.
     */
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
        // The assignment inside the call keeps isLoading in loading for the later branches.
        SetupContentLambda firstItem = new SetupContentLambda(5, loading = this.isLoading);
        lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-42634716, true, firstItem));
        SetupContentLambda secondItem = new SetupContentLambda(6, loading);
        lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1994415461, true, secondItem));
        HomeState state;
        SourceNumberItemLambda sourceItem = new SourceNumberItemLambda(this.header, state = this.homeState, 1);
        lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(495048540, true, sourceItem));
        SetupContentLambda thirdItem = new SetupContentLambda(7, loading);
        lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1310454755, true, thirdItem));
        // HomeState.loading takes precedence: import progress shows while it is set, and the
        // loading placeholder appears only when the state is busy but not loading.
        if (state.loading) {
            ListItemContent importItem = new ListItemContent(this.importSnapshot, this.onImportAction, 0);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1636808639, true, importItem));
        } else if (state.busy) {
            // getLoadingItem supplies a shared item content instead of a new lambda.
            lazyListBuilder.item(null, null, NextScreensKt.getLoadingItem());
        }
        String message = state.message;
        // A null message adds no item.
        if (message != null) {
            CatalogSectionLambda messageItem = new CatalogSectionLambda(message, 5);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1288985860, true, messageItem));
        }
        if (loading) {
            h1.q_2 settingsItem = new h1.q_2(this.onSettingsAction, 8);
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1337912694, true, settingsItem));
        } else {
            boolean showLanguages = this.showLanguageList;
            boolean editable = this.isEditable;
            // isEditable goes to whichever of the two sections is shown.
            if (showLanguages) {
                LanguageListItem languageItem = new LanguageListItem(this.onLanguageSelected, editable, 1);
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-422281313, true, languageItem));
            } else {
                // setupFlow reaches the list only through this branch.
                SectionContentLambda setupItem = new SectionContentLambda(this.onSetupAction, editable, this.setupFlow, 2);
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1523082433, true, setupItem));
            }
        }
        // Example: isLoading false, showLanguageList true, and a home state that is busy but not
        // loading and carries a message. That gives eight items: four fixed, the loading
        // placeholder, the message, the language list and this footer.
        OnboardingItem footer = new OnboardingItem(state, this.onFooterAction, loading, 1);
        lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1179009246, true, footer));
        return Unit.INSTANCE;
    }
}
