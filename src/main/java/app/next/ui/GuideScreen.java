/*
 * Composes a screen made of a full-size surface that hosts a session content lambda, followed by a
 * series of conditional overlays. GuideScreen is a Function2 that takes a Composer and a
 * changed-flags int. Its constructor captures view models, Compose state holders and callbacks,
 * and invoke reads them during composition. Every overlay needs active to be true. The guide,
 * programme overview, movie and title/message overlays also need the panel states to be at rest,
 * and the name and rename dialogs also need collapsed to be false. Each branch sits in its own
 * replace group and caches its callbacks through rememberedValue and updateRememberedValue, so the
 * order of remember calls inside each group must stay the same across recompositions.
 */
package app.next.ui;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.ui3.Buttons;
import app.ui3.Surfaces;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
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
 * Invoked as a composable body with (Composer, Integer). The fields hold everything the body
 * reads, so the instance is a snapshot of its inputs taken at construction time.
 */
public final class GuideScreen implements Function2 {
    public final boolean active;
    public final boolean collapsed;
    public final ChannelListViewModel presenter;
    /**
     * Holds a Boolean. When it is true and active is true, the banner alert dialog is shown at the
     * end of invoke.
     */
    public final MutableState showBanner;
    public final SessionViewModel programme;
    public final AccountSnapshot channel;
    public final boolean showHeader;
    public final LocalProfile header;
    public final ProfileViewModel navigation;
    public final LifecycleOwner lifecycleOwner;
    public final NextSourceSetupStore scrollState;
    /**
     * Holds an IconKind. The values ACCESS and SERIES suppress the guide, overview and movie
     * overlays.
     */
    public final MutableState viewMode;
    public final MutableState sourceState;
    public final MutableState isLoading;
    public final MutableState isRefreshing;
    public final MutableState isEditing;
    /**
     * Holds a HomeState despite its name. invoke reads its guide, movie, sourceInfos and slot, and
     * it is also the state handed to the text slots of the rename and dismiss dialogs.
     */
    public final MutableState showSourceName;
    public final SeriesViewModel dialogState;
    public final EpgViewModel overview;
    public final CatalogViewModel scope;
    public final boolean wide;
    public final ResumeTarget theme;
    public final MutableState showSourceSelector;
    public final MutableState showChannelList;
    /**
     * Read as a Boolean. When it is true, the guide, overview and movie overlay block is skipped
     * entirely.
     */
    public final MutableState selectedSource;
    public final MutableState sourceCount;
    public final MutableState showProgrammeEditor;
    public final MutableState sourceIndex;
    public final MutableState showRenameDialog;
    public final MutableState showDeleteDialog;
    public final MutableState showDismissDialog;
    public final MutableState pendingChange;
    public final MutableState focusTarget;
    public final LocalProfile headerTitle;
    public final AppViewModelFactory2 focus;
    public final MutableState timeSlot;
    public final ImportSnapshot menuState;
    /**
     * Holds a nullable Pair whose first element is the dialog title and whose second is the
     * message, both cast to String. Null means no title/message dialog is shown.
     */
    public final MutableState detail;
    public final CoroutineScope dispatcher;
    public final Context context;
    public final SettingsSavedState nav;
    public final State scrollPosition;
    public final SavedPageHolder onSelect;
    public final SavedPageHolder onDismiss;
    public final MutableState showEditor;
    public final MutableState showMenu;
    public final State selectedItem;
    public final MutableState sortOrder;
    public final State filterState;
    public final State zoomLevel;
    public final State scrollLock;
    public final Function2 contentSink;
    public final Function1 onRename;
    public final SeriesViewModel popupState;
    public final State lastSeen;
    /**
     * This is the only field not forwarded to SessionScreen. It holds a nullable ProgressState,
     * and a non-null value shows the programme overview.
     */
    public final State guideState;

    /**
     * Twenty-six parameters share the type MutableState and several share State, so swapping two
     * arguments at a call site still compiles and silently wires the wrong state. Callers must
     * keep this exact positional order.
     */
    public GuideScreen(boolean active, boolean collapsed, ChannelListViewModel presenter, MutableState showBanner, 
                       SessionViewModel programme, AccountSnapshot channel, 
                       boolean showHeader, LocalProfile header, ProfileViewModel navigation, 
                       LifecycleOwner lifecycleOwner, NextSourceSetupStore scrollState, 
                       MutableState viewMode, MutableState sourceState, 
                       MutableState isLoading, MutableState isRefreshing, 
                       MutableState isEditing, MutableState showSourceName, 
                       SeriesViewModel dialogState, EpgViewModel overview, 
                       CatalogViewModel scope, boolean wide, ResumeTarget theme, 
                       MutableState showSourceSelector, MutableState showChannelList, 
                       MutableState selectedSource, MutableState sourceCount, 
                       MutableState showProgrammeEditor, MutableState sourceIndex, 
                       MutableState showRenameDialog, MutableState showDeleteDialog, 
                       MutableState showDismissDialog, MutableState pendingChange, 
                       MutableState focusTarget, LocalProfile headerTitle, 
                       AppViewModelFactory2 focus, MutableState timeSlot, 
                       ImportSnapshot menuState, MutableState detail, 
                       CoroutineScope dispatcher, Context context, 
                       SettingsSavedState nav, State scrollPosition, 
                       SavedPageHolder onSelect, 
                       SavedPageHolder onDismiss, 
                       MutableState showEditor, MutableState showMenu, 
                       State selectedItem, MutableState sortOrder, 
                       State filterState, State zoomLevel, State scrollLock, 
                       Function2 contentSink, Function1 onRename, 
                       SeriesViewModel popupState, State lastSeen, State guideState) {
        // The constructor only assigns and does no checks, so a null argument is stored as it is.
        // It fails later, for example as a NullPointerException when invoke calls getValue on
        // showSourceName or viewMode.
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
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        // When the low two bits of changed equal 2 and the composer can skip, shouldExecute
        // returns false and the else branch calls skipToGroupEnd, which keeps the previous output
        // without running the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

            // Each field is copied once into a local for this execution. guideState is not copied
            // and is read from the field further down.
            boolean active = this.active;
            boolean collapsed = this.collapsed;
            MutableState showBanner = this.showBanner;
            SessionViewModel programme = this.programme;
            AccountSnapshot channel = this.channel;
            boolean showHeader = this.showHeader;
            LocalProfile header = this.header;
            ProfileViewModel navigation = this.navigation;
            ChannelListViewModel presenter = this.presenter;
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            NextSourceSetupStore scrollState = this.scrollState;
            MutableState viewMode = this.viewMode;
            MutableState sourceState = this.sourceState;
            MutableState isLoading = this.isLoading;
            MutableState isRefreshing = this.isRefreshing;
            MutableState isEditing = this.isEditing;
            MutableState showSourceName = this.showSourceName;
            SeriesViewModel dialogState = this.dialogState;
            EpgViewModel overview = this.overview;
            CatalogViewModel scope = this.scope;
            boolean wide = this.wide;
            ResumeTarget theme = this.theme;
            MutableState showSourceSelector = this.showSourceSelector;
            MutableState showChannelList = this.showChannelList;
            MutableState selectedSource = this.selectedSource;
            MutableState sourceCount = this.sourceCount;
            MutableState showProgrammeEditor = this.showProgrammeEditor;
            MutableState sourceIndex = this.sourceIndex;
            MutableState showRenameDialog = this.showRenameDialog;
            MutableState showDeleteDialog = this.showDeleteDialog;
            MutableState showDismissDialog = this.showDismissDialog;
            MutableState pendingChange = this.pendingChange;
            MutableState focusTarget = this.focusTarget;
            LocalProfile headerTitle = this.headerTitle;
            AppViewModelFactory2 focus = this.focus;
            MutableState timeSlot = this.timeSlot;
            ImportSnapshot menuState = this.menuState;
            MutableState detail = this.detail;
            CoroutineScope dispatcher = this.dispatcher;
            Context context = this.context;
            SettingsSavedState nav = this.nav;
            State scrollPosition = this.scrollPosition;
            SavedPageHolder onSelect = this.onSelect;
            SavedPageHolder onDismiss = this.onDismiss;
            MutableState showEditor = this.showEditor;
            MutableState showMenu = this.showMenu;
            State selectedItem = this.selectedItem;
            MutableState sortOrder = this.sortOrder;
            State filterState = this.filterState;
            State zoomLevel = this.zoomLevel;
            State scrollLock = this.scrollLock;
            Function2 contentSink = this.contentSink;
            Function1 onRename = this.onRename;
            SeriesViewModel popupState = this.popupState;
            State lastSeen = this.lastSeen;
            // The argument order here differs from this class's constructor: active goes 14th,
            // collapsed 35th and showBanner 40th. Any change to SessionScreen's signature has to
            // be matched here position by position, because many of the arguments share the
            // MutableState type.
            SessionScreen sessionScreen = new SessionScreen(programme, channel, showHeader, header, navigation, presenter, lifecycleOwner, scrollState, viewMode, sourceState, isLoading, isRefreshing, isEditing, active, showSourceName, dialogState, overview, scope, wide, theme, showSourceSelector, showChannelList, selectedSource, sourceCount, showProgrammeEditor, sourceIndex, showRenameDialog, showDeleteDialog, showDismissDialog, pendingChange, focusTarget, headerTitle, focus, timeSlot, collapsed, menuState, detail, dispatcher, context, showBanner, nav, scrollPosition, onSelect, onDismiss, showEditor, showMenu, selectedItem, sortOrder, filterState, zoomLevel, scrollLock, contentSink, onRename, popupState, lastSeen);
            // This is the sentinel rememberedValue returns when a slot has never been written.
            // Every cache check below compares against it, so the first composition always builds
            // and stores its callbacks.
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new SessionScreen is created on every execution. rememberComposableLambda, using a
            // fixed key at this call site, keeps one remembered lambda and hands it the current
            // block, and the Surface fills the maximum size with that lambda as its content.
            Surfaces.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, OnboardingColors.color0, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-221776773, true, sessionScreen, composer, 54),
                    composer, 100663302, 122);
            // Guide, programme overview and movie overlays, only while no other panel is open
            if (active && !((Boolean) selectedSource.getValue()).booleanValue() && !((Boolean) showProgrammeEditor.getValue()).booleanValue() && !((Boolean) showSourceSelector.getValue()).booleanValue() && ((IconKind) viewMode.getValue()) != IconKind.ACCESS && ((IconKind) viewMode.getValue()) != IconKind.SERIES) {
                // Reading selectedSource, showProgrammeEditor, showSourceSelector and viewMode in
                // the condition above subscribes this scope to them. A change to any of them
                // recomposes it and can open or close this whole block.
                composer.startReplaceGroup(-1901408958);
                HomeState homeState = (HomeState) showSourceName.getValue();

                GuideState guide = homeState.guide;
                // The null and non-null branches use different group keys, so switching between
                // them replaces the group's slots instead of reusing slots laid out for the other
                // branch.
                if (guide == null) {
                    composer.startReplaceGroup(-1901394017);
                } else {
                    composer.startReplaceGroup(-1901394016);
                    ScreenComposablesKt.EpgDialog(guide, presenter, contentSink, composer, 0);
                }
                composer.endReplaceGroup();
                // The overview is shown only for a non-null ProgressState. On null, the group is
                // empty and no callbacks are remembered.
                ProgressState progressState = (ProgressState) this.guideState.getValue();
                if (progressState == null) {
                    composer.startReplaceGroup(-1901327801);
                } else {
                    composer.startReplaceGroup(-1901327800);
                    // The close, page, refresh and cancel references below are rebuilt when
                    // composer.changedInstance(presenter) is true or the slot holds the marker. Otherwise the
                    // stored reference is reused.
                    boolean closeChanged = composer.changedInstance(presenter);

                    Object closeGuide = composer.rememberedValue();
                    if (closeChanged || closeGuide == emptyMarker) {
                        // The descriptor follows JVM syntax. ()V is a no-argument void method, and
                        // the leading 0 matches that arity, which is why the result is cast to
                        // Function0 rather than Function1.
                        closeGuide = new ChooserActionReference(0, presenter, ChannelListViewModel.class, "closeGuide", "closeGuide()V", 0, 0, 18);
                        composer.updateRememberedValue(closeGuide);
                    }
                    // Both casts must succeed at runtime. ChooserActionReference has to be a
                    // FunctionReferenceImpl that also implements Function0, otherwise a
                    // ClassCastException is thrown here.
                    Function0 closeAction = (Function0) ((FunctionReferenceImpl) closeGuide);
                    boolean pageChanged = composer.changedInstance(presenter);

                    Object programmePage = composer.rememberedValue();
                    if (pageChanged || programmePage == emptyMarker) {
                        // The descriptor (I)V takes one int, which matches arity 1 and the later
                        // cast to Function1, so the page callback receives a page number.
                        programmePage = new PlayerActionHandler(1, presenter, ChannelListViewModel.class, "programmePage", "programmePage(I)V", 0, 0, 4);
                        composer.updateRememberedValue(programmePage);
                    }
                    Function1 pageAction = (Function1) ((FunctionReferenceImpl) programmePage);
                    boolean refreshChanged = composer.changedInstance(presenter);

                    Object refreshOverview = composer.rememberedValue();
                    if (refreshChanged || refreshOverview == emptyMarker) {
                        refreshOverview = new ChooserActionReference(0, presenter, ChannelListViewModel.class, "refreshProgrammeOverview", "refreshProgrammeOverview()V", 0, 0, 19);
                        composer.updateRememberedValue(refreshOverview);
                    }
                    Function0 refreshAction = (Function0) ((FunctionReferenceImpl) refreshOverview);
                    boolean cancelChanged = composer.changedInstance(presenter);

                    Object cancelOverview = composer.rememberedValue();
                    if (cancelChanged || cancelOverview == emptyMarker) {
                        cancelOverview = new ChooserActionReference(0, presenter, ChannelListViewModel.class, "cancelProgrammeOverview", "cancelProgrammeOverview()V", 0, 0, 20);
                        composer.updateRememberedValue(cancelOverview);
                    }
                    Function0 cancelAction = (Function0) ((FunctionReferenceImpl) cancelOverview);
                    // The bitwise | makes sure both changed calls always run. Each call reads and
                    // records its own slot, so a short-circuit would skip one and misalign every
                    // later slot in this group.
                    boolean selectChanged = composer.changedInstance(presenter) | composer.changed(contentSink);
                    Object selectProgramme = composer.rememberedValue();
                    if (selectChanged || selectProgramme == emptyMarker) {
                        // The remembered lambda captures both presenter and contentSink, and it is
                        // rebuilt when either one differs from the stored value.
                        selectProgramme = new ComposeLambda(1, presenter, contentSink);
                        composer.updateRememberedValue(selectProgramme);
                    }
                    // Four of the callbacks are method references bound to presenter, and the
                    // fifth is the lambda built above. With the same presenter instance across
                    // recompositions, all five keep their identity.
                    LicenseScreens.ProgrammeOverview(progressState, closeAction, pageAction, refreshAction, cancelAction, (Function1) selectProgramme, composer, 0);
                }
                composer.endReplaceGroup();
                // The state is read again here rather than reusing homeState, so the movie check
                // sees the current value.
                MovieState movieState = ((HomeState) showSourceName.getValue()).movie;
                if (movieState == null) {
                    composer.startReplaceGroup(-1901087427);
                } else {
                    composer.startReplaceGroup(-1901087426);
                    LicenseScreens.showMoviePlay(movieState, presenter, contentSink, composer, 0);
                }
                composer.endReplaceGroup();

                // The title/message dialog is only considered when collapsed is false. Otherwise
                // an empty group with its own key stands in, so the slot layout still changes
                // whenever collapsed changes.
                if (!collapsed) {
                    composer.startReplaceGroup(908508589);

                    Pair pair = (Pair) detail.getValue();
                    // The empty group is opened and closed inside this branch, while the non-null
                    // branch closes its own group at its end. Both paths leave exactly the
                    // 908508589 group open for the endReplaceGroup that follows.
                    if (pair == null) {
                        composer.startReplaceGroup(-1901004812);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1901004811);
                        String title = (String) pair.getFirst();
                        String message = (String) pair.getSecond();
                        // changed(detail) compares the state holder, not the pair, so the dismiss
                        // lambda is rebuilt only when a different MutableState is passed in.
                        boolean detailChanged = composer.changed(detail);

                        Object dismissDetail = composer.rememberedValue();
                        if (detailChanged || dismissDetail == emptyMarker) {
                            dismissDetail = new ActionLambda(detail, 22);
                            composer.updateRememberedValue(dismissDetail);
                        }
                        Function0 dismissAction = (Function0) dismissDetail;
                        // Both checks run before the if for the same slot-order reason as the
                        // combined check above. A message change rebuilds the confirm lambda so it
                        // carries the message currently on screen.
                        boolean presenterChanged = composer.changedInstance(presenter);
                        boolean messageChanged = composer.changed(message);

                        Object confirmDetail = composer.rememberedValue();
                        if (presenterChanged || messageChanged || confirmDetail == emptyMarker) {
                            confirmDetail = new ComposeLambda(2, presenter, message);
                            composer.updateRememberedValue(confirmDetail);
                        }
                        ScreenComposablesKt.AddressEditDialog(title, dismissAction, (Function1) confirmDetail, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {

                    composer.startReplaceGroup(-1947915902);
                }
                composer.endReplaceGroup();
            } else {

                composer.startReplaceGroup(-1947915902);
            }
            composer.endReplaceGroup();
            // The name dialog needs active, collapsed false and showDeleteDialog true, and it does
            // not depend on the guide-block conditions.
            if (active && !collapsed && ((Boolean) showDeleteDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(908514131);
                List sourceInfos = ((HomeState) showSourceName.getValue()).sourceInfos;
                // getOrNull returns null when slot is outside sourceInfos. For example, with two
                // entries and slot 1 the stored id is used, while with an empty list and slot 1
                // the code falls through to the default name.
                SourceInfo sourceInfo = (SourceInfo) CollectionsKt.getOrNull(sourceInfos, ((HomeState) showSourceName.getValue()).slot);
                String sourceName;
                if (sourceInfo != null) {
                    sourceName = sourceInfo.id;
                } else {
                    // Without stored info only the two slots get a numbered default name
                    int slot = ((HomeState) showSourceName.getValue()).slot;
                    // The default name exists only for slots 0 and 1. With slot 0 the format
                    // argument is 1 and with slot 1 it is 2, while slot 2 or slot -1 throws
                    // IllegalArgumentException during composition.
                    if (slot < 0 || slot >= 2) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Object[] formatArgs = {Integer.valueOf(slot + 1)};
                    // The string resource is looked up first, and the inline pattern is used only
                    // when the lookup falls back to its default.
                    sourceName = LocalizedStrings.INSTANCE.getLocalizedString(de.caldebex.app.R.string.ui_07b7fa4dfd49, "Quelle %1$s", formatArgs);
                }
                Object dismissRename = composer.rememberedValue();
                // Unlike the banner, this check has no changed test, so the lambda is built once
                // and keeps the showDeleteDialog handle from its first composition even if a
                // different holder is passed later.
                if (dismissRename == emptyMarker) {
                    dismissRename = new ActionLambda(showDeleteDialog, 23);
                    composer.updateRememberedValue(dismissRename);
                }
                Function0 dismissAction = (Function0) dismissRename;
                boolean presenterChanged = composer.changedInstance(presenter);
                Object renameSource = composer.rememberedValue();
                if (presenterChanged || renameSource == emptyMarker) {
                    // The descriptor takes a single String, which matches arity 1, so the dialog's
                    // confirm callback passes the entered name to renameSource on presenter.
                    renameSource = new PlayerActionHandler(1, presenter, ChannelListViewModel.class, "renameSource", "renameSource(Ljava/lang/String;)V", 0, 0, 5);
                    composer.updateRememberedValue(renameSource);
                }
                // sourceName is recomputed on every execution from the current HomeState, so it
                // follows changes to slot and to sourceInfos.
                LicenseScreens.showNameDialog(sourceName, dismissAction, (Function1) ((FunctionReferenceImpl) renameSource), composer, 48);
            } else {

                composer.startReplaceGroup(-1947915902);
            }
            composer.endReplaceGroup();
            // The rename alert shares the collapsed gate with the name dialog above. Its dismiss
            // lambda is likewise remembered once and keeps the first showRenameDialog holder.
            if (active && !collapsed && ((Boolean) showRenameDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(908520726);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == emptyMarker) {
                    dismissDialog = new ActionLambda(showRenameDialog, 24);
                    composer.updateRememberedValue(dismissDialog);
                }
                Function0 dismissAction = (Function0) dismissDialog;

                // Each slot lambda has its own fixed key, so every slot keeps a separate
                // remembered lambda. The new ViewModelActionButton and ComposeContent blocks are
                // built on every execution and handed to those lambdas.
                Buttons.AlertDialog(dismissAction, (Function2) ComposableLambdaKt.rememberComposableLambda(-230977109, true, new ViewModelActionButton(presenter, showRenameDialog, 1), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1364801175, true, new ComposeContent(showRenameDialog, 6), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1796342055, true, new ComposeContent(showSourceName, 7), composer, 54),
                        NextScreensKt.getComposableSlot47(), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
            } else {

                composer.startReplaceGroup(-1947915902);
            }
            composer.endReplaceGroup();
            // Unlike the name and rename dialogs, this alert ignores collapsed and is shown
            // whenever active and showDismissDialog are both true.
            if (active && ((Boolean) showDismissDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(908537142);

                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == emptyMarker) {
                    dismissDialog = new ActionLambda(showDismissDialog, 25);
                    composer.updateRememberedValue(dismissDialog);
                }
                Function0 dismissAction = (Function0) dismissDialog;

                // The first slot pairs presenter with showDismissDialog, built with 0 where the
                // rename alert uses 1, and the text slot again reads showSourceName.
                Buttons.AlertDialog(dismissAction, (Function2) ComposableLambdaKt.rememberComposableLambda(695777644, true, new ViewModelActionButton(presenter, showDismissDialog, 0), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-438046422, true, new ComposeContent(showDismissDialog, 3), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1571870488, true, new ComposeContent(showSourceName, 4), composer, 54),
                        NextScreensKt.getComposableSlot50(), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
            } else {

                composer.startReplaceGroup(-1947915902);
            }
            composer.endReplaceGroup();
            // The banner is also independent of collapsed. It is the last overlay, so it is
            // composed after every other dialog in this body.
            if (active && ((Boolean) showBanner.getValue()).booleanValue()) {
                composer.startReplaceGroup(908554366);

                // The banner's dismiss lambda is rebuilt when composer.changed(showBanner) is true, so
                // it follows the current showBanner handle.
                boolean bannerChanged = composer.changed(showBanner);
                Object dismissBanner = composer.rememberedValue();
                if (bannerChanged || dismissBanner == emptyMarker) {
                    dismissBanner = new ActionLambda(showBanner, 21);
                    composer.updateRememberedValue(dismissBanner);
                }

                // Only the dismiss callback and the first content slot come from this scope. Two
                // later slots come from NextScreensKt, and the remaining slots are left null.
                Buttons.AlertDialog((Function0) dismissBanner, (Function2) ComposableLambdaKt.rememberComposableLambda(1622532397, true, new ComposeContent(showBanner, 5), composer, 54), null, null, null, NextScreensKt.getComposableSlot52(), NextScreensKt.getComposableSlot53(), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16284);
            } else {

                composer.startReplaceGroup(-1947915902);
            }
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the groups emitted in the previous composition untouched, so no
            // remembered callbacks are rebuilt.
            composer.skipToGroupEnd();
        }
        // The composable body returns Unit to satisfy the Function2 contract, whether it ran or
        // skipped.
        return Unit.INSTANCE;
    }
}
