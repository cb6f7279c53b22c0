package app.next.ui;

import android.content.Context;

import app.catalog2.ProgressState;
import app.catalog4.LocalProfile;
import app.catalog4.SourceInfo;
import app.catalog5.ImportSnapshot;
import app.locale.LocalizedStrings;
import app.series.ui.ComposeContent;
import app.ui2.ActionLambda;
import app.ui4.CatalogViewModel;
import app.ui4.EpgViewModel;
import app.ui4.GuideState;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;
import app.ui4.MovieState;
import app.ui4.ProfileViewModel;
import app.ui4.ScreenComposablesKt;
import app.ui4.SeriesViewModel;
import app.ui4.ChannelListViewModel;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds the guide screen's state handles and view models. m passes nearly all of them to a
 * SessionScreen body, then adds overlays, each shown only while active is true.
 */
public final class GuideScreen implements el.d_2 {
    public final boolean active;
    public final boolean collapsed;
    public final ChannelListViewModel presenter;
    public final j1.y0_2 showBanner;
    public final SessionViewModel programme;
    public final AccountSnapshot channel;
    public final boolean showHeader;
    public final LocalProfile header;
    public final ProfileViewModel navigation;
    public final androidx.lifecycle.d0_2 lifecycleOwner;
    public final NextSourceSetupStore scrollState;
    public final j1.y0_2 viewMode;
    public final j1.y0_2 sourceState;
    public final j1.y0_2 isLoading;
    public final j1.y0_2 isRefreshing;
    public final j1.y0_2 isEditing;
    public final j1.y0_2 showSourceName;
    public final SeriesViewModel dialogState;
    public final EpgViewModel overview;
    public final CatalogViewModel scope;
    public final boolean wide;
    public final ScreenOptions theme;
    public final j1.y0_2 showSourceSelector;
    public final j1.y0_2 showChannelList;
    public final j1.y0_2 selectedSource;
    public final j1.y0_2 sourceCount;
    public final j1.y0_2 showProgrammeEditor;
    public final j1.y0_2 sourceIndex;
    public final j1.y0_2 showRenameDialog;
    public final j1.y0_2 showDeleteDialog;
    public final j1.y0_2 showDismissDialog;
    public final j1.y0_2 pendingChange;
    public final j1.y0_2 focusTarget;
    public final LocalProfile headerTitle;
    public final AppViewModelFactory2 focus;
    public final j1.y0_2 timeSlot;
    public final ImportSnapshot menuState;
    public final j1.y0_2 detail;
    public final rl.y_2 dispatcher;
    public final Context context;
    public final SettingsSavedState nav;
    public final j1.t2 scrollPosition;
    public final ContentController onSelect;
    public final ContentController onDismiss;
    public final j1.y0_2 showEditor;
    public final j1.y0_2 showMenu;
    public final j1.t2 selectedItem;
    public final j1.y0_2 sortOrder;
    public final j1.t2 filterState;
    public final j1.t2 zoomLevel;
    public final j1.t2 scrollLock;
    public final el.d_2 contentSink;
    public final Function1 onRename;
    public final SeriesViewModel popupState;
    public final j1.t2 lastSeen;
    public final j1.t2 guideState;

    /**
     * Twenty-six parameters share the type j1.y0_2 and several share j1.t2, so swapping two
     * arguments at a call site still compiles and silently wires the wrong state. Callers must
     * keep this exact positional order.
     */
    public GuideScreen(boolean active, boolean collapsed, ChannelListViewModel presenter, j1.y0_2 showBanner, 
                       SessionViewModel programme, AccountSnapshot channel, 
                       boolean showHeader, LocalProfile header, ProfileViewModel navigation, 
                       androidx.lifecycle.d0_2 lifecycleOwner, NextSourceSetupStore scrollState, 
                       j1.y0_2 viewMode, j1.y0_2 sourceState, 
                       j1.y0_2 isLoading, j1.y0_2 isRefreshing, 
                       j1.y0_2 isEditing, j1.y0_2 showSourceName, 
                       SeriesViewModel dialogState, EpgViewModel overview, 
                       CatalogViewModel scope, boolean wide, ScreenOptions theme, 
                       j1.y0_2 showSourceSelector, j1.y0_2 showChannelList, 
                       j1.y0_2 selectedSource, j1.y0_2 sourceCount, 
                       j1.y0_2 showProgrammeEditor, j1.y0_2 sourceIndex, 
                       j1.y0_2 showRenameDialog, j1.y0_2 showDeleteDialog, 
                       j1.y0_2 showDismissDialog, j1.y0_2 pendingChange, 
                       j1.y0_2 focusTarget, LocalProfile headerTitle, 
                       AppViewModelFactory2 focus, j1.y0_2 timeSlot, 
                       ImportSnapshot menuState, j1.y0_2 detail, 
                       rl.y_2 dispatcher, Context context, 
                       SettingsSavedState nav, j1.t2 scrollPosition, 
                       ContentController onSelect, 
                       ContentController onDismiss, 
                       j1.y0_2 showEditor, j1.y0_2 showMenu, 
                       j1.t2 selectedItem, j1.y0_2 sortOrder, 
                       j1.t2 filterState, j1.t2 zoomLevel, j1.t2 scrollLock, 
                       el.d_2 contentSink, Function1 onRename, 
                       SeriesViewModel popupState, j1.t2 lastSeen, j1.t2 guideState) {
        this.active = active;
        this.collapsed = collapsed;
        this.presenter = presenter;
        this.showBanner = showBanner;
        this.programme = programme;
        this.channel = channel;
        this.showHeader = showHeader;
        this.header = header;
        this.navigation = navigation;
        this.lifecycleOwner = lifecycleOwner;
        this.scrollState = scrollState;
        this.viewMode = viewMode;
        this.sourceState = sourceState;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isEditing = isEditing;
        this.showSourceName = showSourceName;
        this.dialogState = dialogState;
        this.overview = overview;
        this.scope = scope;
        this.wide = wide;
        this.theme = theme;
        this.showSourceSelector = showSourceSelector;
        this.showChannelList = showChannelList;
        this.selectedSource = selectedSource;
        this.sourceCount = sourceCount;
        this.showProgrammeEditor = showProgrammeEditor;
        this.sourceIndex = sourceIndex;
        this.showRenameDialog = showRenameDialog;
        this.showDeleteDialog = showDeleteDialog;
        this.showDismissDialog = showDismissDialog;
        this.pendingChange = pendingChange;
        this.focusTarget = focusTarget;
        this.headerTitle = headerTitle;
        this.focus = focus;
        this.timeSlot = timeSlot;
        this.menuState = menuState;
        this.detail = detail;
        this.dispatcher = dispatcher;
        this.context = context;
        this.nav = nav;
        this.scrollPosition = scrollPosition;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.showEditor = showEditor;
        this.showMenu = showMenu;
        this.selectedItem = selectedItem;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.zoomLevel = zoomLevel;
        this.scrollLock = scrollLock;
        this.contentSink = contentSink;
        this.onRename = onRename;
        this.popupState = popupState;
        this.lastSeen = lastSeen;
        this.guideState = guideState;
    }

    @Override
    public final Object m(Object composerValue, Object changedValue) {
        j1.s_2 composer = (j1.s_2) composerValue;
        int changed = ((Integer) changedValue).intValue();
        // (changed & 3) != 2 is false only when the low two bits are exactly 2. For example,
        // changed = 2 or 6 gives false, while changed = 3 gives true. When V returns false, no
        // content or overlay code runs and only Y is called.
        if (composer.V(changed & 1, (changed & 3) != 2)) {

            boolean active = this.active;
            boolean collapsed = this.collapsed;
            j1.y0_2 showBanner = this.showBanner;
            SessionViewModel programme = this.programme;
            AccountSnapshot channel = this.channel;
            boolean showHeader = this.showHeader;
            LocalProfile header = this.header;
            ProfileViewModel navigation = this.navigation;
            ChannelListViewModel presenter = this.presenter;
            androidx.lifecycle.d0_2 lifecycleOwner = this.lifecycleOwner;
            NextSourceSetupStore scrollState = this.scrollState;
            j1.y0_2 viewMode = this.viewMode;
            j1.y0_2 sourceState = this.sourceState;
            j1.y0_2 isLoading = this.isLoading;
            j1.y0_2 isRefreshing = this.isRefreshing;
            j1.y0_2 isEditing = this.isEditing;
            j1.y0_2 showSourceName = this.showSourceName;
            SeriesViewModel dialogState = this.dialogState;
            EpgViewModel overview = this.overview;
            CatalogViewModel scope = this.scope;
            boolean wide = this.wide;
            ScreenOptions theme = this.theme;
            j1.y0_2 showSourceSelector = this.showSourceSelector;
            j1.y0_2 showChannelList = this.showChannelList;
            j1.y0_2 selectedSource = this.selectedSource;
            j1.y0_2 sourceCount = this.sourceCount;
            j1.y0_2 showProgrammeEditor = this.showProgrammeEditor;
            j1.y0_2 sourceIndex = this.sourceIndex;
            j1.y0_2 showRenameDialog = this.showRenameDialog;
            j1.y0_2 showDeleteDialog = this.showDeleteDialog;
            j1.y0_2 showDismissDialog = this.showDismissDialog;
            j1.y0_2 pendingChange = this.pendingChange;
            j1.y0_2 focusTarget = this.focusTarget;
            LocalProfile headerTitle = this.headerTitle;
            AppViewModelFactory2 focus = this.focus;
            j1.y0_2 timeSlot = this.timeSlot;
            ImportSnapshot menuState = this.menuState;
            j1.y0_2 detail = this.detail;
            rl.y_2 dispatcher = this.dispatcher;
            Context context = this.context;
            SettingsSavedState nav = this.nav;
            j1.t2 scrollPosition = this.scrollPosition;
            ContentController onSelect = this.onSelect;
            ContentController onDismiss = this.onDismiss;
            j1.y0_2 showEditor = this.showEditor;
            j1.y0_2 showMenu = this.showMenu;
            j1.t2 selectedItem = this.selectedItem;
            j1.y0_2 sortOrder = this.sortOrder;
            j1.t2 filterState = this.filterState;
            j1.t2 zoomLevel = this.zoomLevel;
            j1.t2 scrollLock = this.scrollLock;
            el.d_2 contentSink = this.contentSink;
            Function1 onRename = this.onRename;
            SeriesViewModel popupState = this.popupState;
            j1.t2 lastSeen = this.lastSeen;
            // SessionScreen takes the fields in its own order, which differs from this
            // constructor's order (active is fourteenth, collapsed thirty-fifth). guideState is
            // the one field it does not receive, because only the programme overview below reads
            // it.
            SessionScreen sessionScreen = new SessionScreen(programme, channel, showHeader, header, navigation, presenter, lifecycleOwner, scrollState, viewMode, sourceState, isLoading, isRefreshing, isEditing, active, showSourceName, dialogState, overview, scope, wide, theme, showSourceSelector, showChannelList, selectedSource, sourceCount, showProgrammeEditor, sourceIndex, showRenameDialog, showDeleteDialog, showDismissDialog, pendingChange, focusTarget, headerTitle, focus, timeSlot, collapsed, menuState, detail, dispatcher, context, showBanner, nav, scrollPosition, onSelect, onDismiss, showEditor, showMenu, selectedItem, sortOrder, filterState, zoomLevel, scrollLock, contentSink, onRename, popupState, lastSeen);
            // Each cached value below is compared by identity against this marker. A value that
            // equals it is rebuilt and stored with o0.
            j1.g_2 emptyMarker = j1.n_2.a;
            g1.m4_2.a(h0.a2_2.c, null, UploadLoopContinuation.DEFAULT, 0L, 0.0f, 0.0f, null,
                    r1.i_2.c(-221776773, sessionScreen, composer),
                    composer, 12583302, 122);
            // Guide, programme overview and movie overlays, only while no other panel is open
            if (active && !((Boolean) selectedSource.getValue()).booleanValue() && !((Boolean) showProgrammeEditor.getValue()).booleanValue() && !((Boolean) showSourceSelector.getValue()).booleanValue() && ((AccessIcon) viewMode.getValue()) != AccessIcon.ACCESS && ((AccessIcon) viewMode.getValue()) != AccessIcon.SERIES) {
                // Every branch of each overlay calls e0 once before the shared q(false) that
                // follows. Any new branch must keep that one-to-one pairing.
                composer.e0(-1901408958);
                // showSourceName holds a HomeState here and is dereferenced without a null check.
                // It is read the same way at 297 and 348.
                HomeState homeState = (HomeState) showSourceName.getValue();

                GuideState guide = homeState.guide;
                // With no guide in the state, only e0 is called and no EPG dialog is added.
                if (guide == null) {
                    composer.e0(-1901394017);
                } else {
                    composer.e0(-1901394016);
                    ScreenComposablesKt.EpgDialog(guide, presenter, contentSink, composer, 0);
                }
                composer.q(false);
                // This reads this.guideState directly because no local copy was made for it. A
                // null value skips the programme overview.
                ProgressState progressState = (ProgressState) this.guideState.getValue();
                if (progressState == null) {
                    composer.e0(-1901327801);
                } else {
                    composer.e0(-1901327800);
                    // The close, page, refresh and cancel references below are rebuilt when
                    // composer.i(presenter) is true or the slot holds the marker. Otherwise the
                    // stored reference is reused.
                    boolean closeChanged = composer.i(presenter);

                    Object closeGuide = composer.S();
                    if (closeChanged || closeGuide == emptyMarker) {
                        // The descriptor follows JVM syntax. ()V is a no-argument void method, and
                        // the leading 0 matches that arity, which is why the result is cast to
                        // el.a_2 rather than Function1.
                        closeGuide = new ChooserActionReference(0, presenter, ChannelListViewModel.class, "closeGuide", "closeGuide()V", 0, 0, 18);
                        composer.o0(closeGuide);
                    }
                    el.a_2 closeAction = (el.a_2) ((fl.h) closeGuide);
                    boolean pageChanged = composer.i(presenter);

                    Object programmePage = composer.S();
                    if (pageChanged || programmePage == emptyMarker) {
                        // (I)V takes one int, matching the leading 1 and the Function1 cast at
                        // 271.
                        programmePage = new PlayerActionHandler(1, presenter, ChannelListViewModel.class, "programmePage", "programmePage(I)V", 0, 0, 4);
                        composer.o0(programmePage);
                    }
                    Function1 pageAction = (Function1) ((fl.h) programmePage);
                    boolean refreshChanged = composer.i(presenter);

                    Object refreshOverview = composer.S();
                    if (refreshChanged || refreshOverview == emptyMarker) {
                        refreshOverview = new ChooserActionReference(0, presenter, ChannelListViewModel.class, "refreshProgrammeOverview", "refreshProgrammeOverview()V", 0, 0, 19);
                        composer.o0(refreshOverview);
                    }
                    el.a_2 refreshAction = (el.a_2) ((fl.h) refreshOverview);
                    boolean cancelChanged = composer.i(presenter);

                    Object cancelOverview = composer.S();
                    if (cancelChanged || cancelOverview == emptyMarker) {
                        cancelOverview = new ChooserActionReference(0, presenter, ChannelListViewModel.class, "cancelProgrammeOverview", "cancelProgrammeOverview()V", 0, 0, 20);
                        composer.o0(cancelOverview);
                    }
                    el.a_2 cancelAction = (el.a_2) ((fl.h) cancelOverview);
                    // The bitwise | makes both composer calls run on every pass. With || the
                    // g(contentSink) call would be skipped whenever i(presenter) is true.
                    boolean selectChanged = composer.i(presenter) | composer.g(contentSink);
                    Object selectProgramme = composer.S();
                    if (selectChanged || selectProgramme == emptyMarker) {
                        selectProgramme = new ComposeLambda(1, presenter, contentSink);
                        composer.o0(selectProgramme);
                    }
                    LicenseScreens.ProgrammeOverview(progressState, closeAction, pageAction, refreshAction, cancelAction, (Function1) selectProgramme, composer, 0);
                }
                composer.q(false);
                MovieState movieState = ((HomeState) showSourceName.getValue()).movie;
                if (movieState == null) {
                    composer.e0(-1901087427);
                } else {
                    composer.e0(-1901087426);
                    LicenseScreens.showMoviePlay(movieState, presenter, contentSink, composer, 0);
                }
                composer.q(false);

                // The detail dialog never appears while collapsed is true, even when detail holds
                // a pair.
                if (!collapsed) {
                    composer.e0(908508589);

                    qk.i_2 pair = (qk.i_2) detail.getValue();
                    // This branch calls q(false) itself, as does the non-null branch at 334. The
                    // q(false) at 340 then closes the e0 at 307.
                    if (pair == null) {
                        composer.e0(-1901004812);
                        composer.q(false);
                    } else {
                        composer.e0(-1901004811);
                        // Field n is used as the dialog title and o as the message. Both are cast
                        // to String, so any other type throws ClassCastException here.
                        String title = (String) pair.n;
                        String message = (String) pair.o;
                        boolean detailChanged = composer.g(detail);

                        // The dismiss lambda depends only on the detail handle. The confirm lambda
                        // below is rebuilt when the presenter or the message changes.
                        Object dismissDetail = composer.S();
                        if (detailChanged || dismissDetail == emptyMarker) {
                            dismissDetail = new ActionLambda(detail, 22);
                            composer.o0(dismissDetail);
                        }
                        el.a_2 dismissAction = (el.a_2) dismissDetail;
                        // Separate locals ensure that both composer calls run before the condition
                        // is tested.
                        boolean presenterChanged = composer.i(presenter);
                        boolean messageChanged = composer.g(message);

                        Object confirmDetail = composer.S();
                        if (presenterChanged || messageChanged || confirmDetail == emptyMarker) {
                            confirmDetail = new ComposeLambda(2, presenter, message);
                            composer.o0(confirmDetail);
                        }
                        ScreenComposablesKt.AddressEditDialog(title, dismissAction, (Function1) confirmDetail, composer, 0);
                        composer.q(false);
                    }
                } else {

                    composer.e0(-1947915902);
                }
                composer.q(false);
            } else {

                composer.e0(-1947915902);
            }
            composer.q(false);
            // When showDeleteDialog is set, this block opens the name dialog wired to
            // renameSource. It is skipped while collapsed is true.
            if (active && !collapsed && ((Boolean) showDeleteDialog.getValue()).booleanValue()) {
                composer.e0(908514131);
                List sourceInfos = ((HomeState) showSourceName.getValue()).sourceInfos;
                // A stored SourceInfo name takes precedence over the numbered fallback.
                SourceInfo sourceInfo = (SourceInfo) rk.n_2.P0(((HomeState) showSourceName.getValue()).slot, sourceInfos);
                String sourceName;
                if (sourceInfo != null) {
                    sourceName = sourceInfo.name;
                } else {
                    // Without stored info only the two slots get a numbered default name
                    int slot = ((HomeState) showSourceName.getValue()).slot;
                    if (slot < 0 || slot >= 2) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Slot is zero-based but shown one-based, so slot 0 formats as "Quelle 1" and
                    // slot 1 as "Quelle 2".
                    Object[] formatArgs = {Integer.valueOf(slot + 1)};
                    sourceName = LocalizedStrings.INSTANCE.getLocalizedString(de.caldebex.app.R.string.ui_07b7fa4dfd49, "Quelle %1$s", formatArgs);
                }
                Object dismissRename = composer.S();
                // This value is rebuilt only on the marker. Unlike renameSource below, there is no
                // check against the showDeleteDialog handle.
                if (dismissRename == emptyMarker) {
                    dismissRename = new ActionLambda(showDeleteDialog, 23);
                    composer.o0(dismissRename);
                }
                el.a_2 dismissAction = (el.a_2) dismissRename;
                boolean presenterChanged = composer.i(presenter);
                Object renameSource = composer.S();
                if (presenterChanged || renameSource == emptyMarker) {
                    // (Ljava/lang/String;)V takes one String, which is the name entered in the
                    // dialog.
                    renameSource = new PlayerActionHandler(1, presenter, ChannelListViewModel.class, "renameSource", "renameSource(Ljava/lang/String;)V", 0, 0, 5);
                    composer.o0(renameSource);
                }
                LicenseScreens.showNameDialog(sourceName, dismissAction, (Function1) ((fl.h) renameSource), composer, 48);
            } else {

                composer.e0(-1947915902);
            }
            composer.q(false);
            // The rename dialog is also suppressed while collapsed is true. Its cached dismiss
            // lambda is created once and has no dependency check.
            if (active && !collapsed && ((Boolean) showRenameDialog.getValue()).booleanValue()) {
                composer.e0(908520726);
                Object dismissDialog = composer.S();
                if (dismissDialog == emptyMarker) {
                    dismissDialog = new ActionLambda(showRenameDialog, 24);
                    composer.o0(dismissDialog);
                }
                el.a_2 dismissAction = (el.a_2) dismissDialog;

                // The rename and dismiss dialogs both use ViewModelActionButton with the
                // presenter. The trailing 1 here and 0 at 408 select different buttons from the
                // same class.
                g1.m_2.a(dismissAction, r1.i_2.c(-230977109, new ViewModelActionButton(presenter, showRenameDialog, 1), composer), null,
                        r1.i_2.c(-1364801175, new ComposeContent(showRenameDialog, 6), composer),
                        r1.i_2.c(1796342055, new ComposeContent(showSourceName, 7), composer),
                        NextScreensKt.ComposableSlot47, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            } else {

                composer.e0(-1947915902);
            }
            composer.q(false);
            // Unlike the delete and rename dialogs, this one does not check collapsed and can show
            // while the screen is collapsed.
            if (active && ((Boolean) showDismissDialog.getValue()).booleanValue()) {
                composer.e0(908537142);

                Object dismissDialog = composer.S();
                if (dismissDialog == emptyMarker) {
                    dismissDialog = new ActionLambda(showDismissDialog, 25);
                    composer.o0(dismissDialog);
                }
                el.a_2 dismissAction = (el.a_2) dismissDialog;

                g1.m_2.a(dismissAction, r1.i_2.c(695777644, new ViewModelActionButton(presenter, showDismissDialog, 0), composer), null,
                        r1.i_2.c(-438046422, new ComposeContent(showDismissDialog, 3), composer),
                        r1.i_2.c(-1571870488, new ComposeContent(showSourceName, 4), composer),
                        NextScreensKt.ComposableSlot50, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            } else {

                composer.e0(-1947915902);
            }
            composer.q(false);
            // The banner depends only on active and showBanner, so it can appear alongside any
            // dialog above.
            if (active && ((Boolean) showBanner.getValue()).booleanValue()) {
                composer.e0(908554366);

                // The banner's dismiss lambda is rebuilt when composer.g(showBanner) is true, so
                // it follows the current showBanner handle.
                boolean bannerChanged = composer.g(showBanner);
                Object dismissBanner = composer.S();
                if (bannerChanged || dismissBanner == emptyMarker) {
                    dismissBanner = new ActionLambda(showBanner, 21);
                    composer.o0(dismissBanner);
                }

                g1.m_2.a((el.a_2) dismissBanner, r1.i_2.c(1622532397, new ComposeContent(showBanner, 5), composer), null, null, NextScreensKt.ComposableSlot52, NextScreensKt.ComposableSlot53, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
            } else {

                composer.e0(-1947915902);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
