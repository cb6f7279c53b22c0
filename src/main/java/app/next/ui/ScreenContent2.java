/*
 * Composes the browse screen body by reading the current HomeState and handing BrowseContent a set
 * of callbacks built from the captured view models, lifecycle owner, navigator and MutableStates.
 * Each callback is cached in the composer's slot table through rememberedValue and
 * updateRememberedValue. It is rebuilt only on first composition or when one of the inputs it is
 * checked against reports a change. Every changed, changedInstance and rememberedValue call moves
 * on to the next slot, so these calls must run in the same sequence on every composition;
 * reordering or dropping one misaligns every later cached value. Plain references to
 * ChannelListViewModel methods are checked against channelList alone, while the action objects are
 * checked against the wider input set.
 */
package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.catalog5.ImportSnapshot;
import app.combine.ContentLambda2;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.ProfileViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScreenContent2 implements Function2 {
   public final ImportSnapshot field$viewModel;
   public final boolean field$isTv;
   public final AccountSnapshot field$favorites;
   public final LocalProfile field$filter;
   public final SessionViewModel field$catalog;
   public final ProfileViewModel field$presenter;
   public final ChannelListViewModel field$channelList;
   public final LifecycleOwner field$lifecycleOwner;
   public final NextSourceSetupStore field$navigator;
   /**
    * The five keyed states take part in the change checks below, so passing different state
    * objects here rebuilds the action objects; what matters is the state object, not the value it
    * currently holds.
    */
   public final MutableState field$firstKeyedState;
   public final MutableState field$secondKeyedState;
   public final MutableState field$thirdKeyedState;
   public final MutableState field$fourthKeyedState;
   public final MutableState field$fifthKeyedState;
   public final MutableState field$stateHolder;
   public final Function1 field$onChannelSelected;
   public final boolean field$showPlayer;
   /**
    * The seven shared states are handed to the action objects but never checked, so a different
    * state object here alone rebuilds no cached callback.
    */
   public final MutableState field$firstSharedState;
   public final MutableState field$secondSharedState;
   public final MutableState field$thirdSharedState;
   public final MutableState field$fourthSharedState;
   public final MutableState field$fifthSharedState;
   public final MutableState field$sixthSharedState;
   public final MutableState field$seventhSharedState;
   public final Function2 field$header;

   public ScreenContent2(ImportSnapshot viewModel, boolean isTv, AccountSnapshot favorites, LocalProfile filter, SessionViewModel catalog, ProfileViewModel presenter, ChannelListViewModel channelList, LifecycleOwner lifecycleOwner, NextSourceSetupStore navigator, MutableState firstKeyedState, MutableState secondKeyedState, MutableState thirdKeyedState, MutableState fourthKeyedState, MutableState fifthKeyedState, MutableState stateHolder, Function1 onChannelSelected, boolean showPlayer, MutableState firstSharedState, MutableState secondSharedState, MutableState thirdSharedState, MutableState fourthSharedState, MutableState fifthSharedState, MutableState sixthSharedState, MutableState seventhSharedState, Function2 header) {
      this.field$viewModel = viewModel;
      this.field$isTv = isTv;
      this.field$favorites = favorites;
      this.field$filter = filter;
      this.field$catalog = catalog;
      this.field$presenter = presenter;
      this.field$channelList = channelList;
      this.field$lifecycleOwner = lifecycleOwner;
      this.field$navigator = navigator;
      this.field$firstKeyedState = firstKeyedState;
      this.field$secondKeyedState = secondKeyedState;
      this.field$thirdKeyedState = thirdKeyedState;
      this.field$fourthKeyedState = fourthKeyedState;
      this.field$fifthKeyedState = fifthKeyedState;
      this.field$stateHolder = stateHolder;
      this.field$onChannelSelected = onChannelSelected;
      this.field$showPlayer = showPlayer;
      this.field$firstSharedState = firstSharedState;
      this.field$secondSharedState = secondSharedState;
      this.field$thirdSharedState = thirdSharedState;
      this.field$fourthSharedState = fourthSharedState;
      this.field$fifthSharedState = fifthSharedState;
      this.field$sixthSharedState = sixthSharedState;
      this.field$seventhSharedState = seventhSharedState;
      this.field$header = header;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      int flags = (Integer) changed;
      // (flags & 3) != 2 is false only when the low two bits are exactly 2, e.g. flags 2 or 6,
      // which lets the composer skip; flags 0, 1 or 3 make the body run.
      if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
         MutableState stateHolder = this.field$stateHolder;
         HomeState value = (HomeState) stateHolder.getValue();
         boolean isTv = this.field$isTv;
         // Uses |= instead of || so every changed call runs: each one reads and stores its own
         // slot, and short-circuiting would leave the slot sequence different from one composition
         // to the next.
         boolean invalid = c.changed(isTv);
         AccountSnapshot favorites = this.field$favorites;
         // changedInstance compares by reference and changed by equals, so the view models,
         // lifecycle owner and navigator count as changed only when a different instance is
         // passed.
         invalid |= c.changedInstance(favorites);
         LocalProfile filter = this.field$filter;
         invalid |= c.changed(filter);
         SessionViewModel catalog = this.field$catalog;
         invalid |= c.changedInstance(catalog);
         ProfileViewModel presenter = this.field$presenter;
         invalid |= c.changedInstance(presenter);
         ChannelListViewModel channelList = this.field$channelList;
         invalid |= c.changedInstance(channelList);
         LifecycleOwner lifecycleOwner = this.field$lifecycleOwner;
         invalid |= c.changedInstance(lifecycleOwner);
         NextSourceSetupStore navigator = this.field$navigator;
         invalid |= c.changedInstance(navigator);
         MutableState keyed1 = this.field$firstKeyedState;
         invalid |= c.changed(keyed1);
         MutableState keyed2 = this.field$secondKeyedState;
         invalid |= c.changed(keyed2);
         MutableState keyed3 = this.field$thirdKeyedState;
         invalid |= c.changed(keyed3);
         MutableState keyed4 = this.field$fourthKeyedState;
         invalid |= c.changed(keyed4);
         MutableState keyed5 = this.field$fifthKeyedState;
         invalid |= c.changed(keyed5);
         // The stored action is read before the check so it can be reused when nothing changed;
         // the read moves on to the next slot either way.
         Object remembered = c.rememberedValue();
         MutableState shared1 = this.field$firstSharedState;
         MutableState shared2 = this.field$secondSharedState;
         MutableState shared3 = this.field$thirdSharedState;
         MutableState shared4 = this.field$fourthSharedState;
         MutableState shared5 = this.field$fifthSharedState;
         MutableState shared6 = this.field$sixthSharedState;
         MutableState shared7 = this.field$seventhSharedState;
         Object empty = Composer.Companion.getEmpty();
         // The value is also rebuilt when nothing has been stored yet, which is when the read
         // returns Composer.Companion.getEmpty().
         if (invalid || remembered == empty) {
            // The trailing int picks a variant of SourceSetupAction; the same class is built twice
            // more below with 2 and 1, each cached in its own slot.
            remembered = new SourceSetupAction(channelList, catalog, isTv, favorites, filter, presenter, lifecycleOwner, navigator, shared1, shared2, keyed1, keyed2, shared3, shared4, keyed3, keyed4, keyed5, shared5, shared6, shared7, 0);
            c.updateRememberedValue(remembered);
         }

         Function0 firstAction = (Function0) remembered;
         // Unlike the first action, this one also depends on stateHolder, because
         // LoadCatalogAction receives it.
         boolean stateInvalid = c.changed(stateHolder) | c.changed(isTv) | c.changedInstance(favorites) | c.changed(filter) | c.changedInstance(catalog) | c.changedInstance(presenter) | c.changedInstance(channelList) | c.changedInstance(lifecycleOwner) | c.changedInstance(navigator) | c.changed(keyed1) | c.changed(keyed2) | c.changed(keyed3) | c.changed(keyed4) | c.changed(keyed5);
         Object rememberedState = c.rememberedValue();
         State homeState = stateHolder;
         if (stateInvalid || rememberedState == empty) {
            rememberedState = new LoadCatalogAction(channelList, stateHolder, catalog, isTv, favorites, filter, presenter, lifecycleOwner, navigator, shared1, shared2, keyed1, keyed2, shared3, shared4, keyed3, keyed4, keyed5, shared5, shared6, shared7, 1);
            c.updateRememberedValue(rememberedState);
         }

         // The cached object must extend FunctionReferenceImpl and implement Function0, otherwise
         // these casts throw ClassCastException.
         Function0 stateAction = (Function0) (FunctionReferenceImpl) rememberedState;
         // Bound method references only need rebuilding when a different channelList instance
         // arrives, so they check channelList alone.
         boolean channelListChanged = c.changedInstance(channelList);
         Object toggleFavorite = c.rememberedValue();
         if (channelListChanged || toggleFavorite == empty) {
            // Wraps the current channelList's toggleFavorite as a one-argument function.
            toggleFavorite = new PlayerActionHandler(1, channelList, ChannelListViewModel.class, "toggleFavorite", "toggleFavorite(Lde/caldebex/app/domain/Channel;)V", 0, 0, 1);
            c.updateRememberedValue(toggleFavorite);
         }

         Function1 onToggleFavorite = (Function1) (FunctionReferenceImpl) toggleFavorite;
         // Checked against the same inputs as the first action, without stateHolder, because
         // NavigateAction does not receive it.
         boolean callbackInvalid = c.changed(isTv) | c.changedInstance(favorites) | c.changed(filter) | c.changedInstance(catalog) | c.changedInstance(presenter) | c.changedInstance(channelList) | c.changedInstance(lifecycleOwner) | c.changedInstance(navigator) | c.changed(keyed1) | c.changed(keyed2) | c.changed(keyed3) | c.changed(keyed4) | c.changed(keyed5);
         Object rememberedCallback = c.rememberedValue();
         if (callbackInvalid || rememberedCallback == empty) {
            rememberedCallback = new NavigateAction(channelList, catalog, isTv, favorites, filter, presenter, lifecycleOwner, navigator, shared1, shared2, keyed1, keyed2, shared3, shared4, keyed3, keyed4, keyed5, shared5, shared6, shared7, 0);
            c.updateRememberedValue(rememberedCallback);
         }

         Function1 itemCallback = (Function1) rememberedCallback;
         boolean cancelChanged = c.changedInstance(channelList);
         Object cancelLoad = c.rememberedValue();
         if (cancelChanged || cancelLoad == empty) {
            // Zero-argument references to cancelLoad here and refreshPositions below, each cached
            // in its own slot and checked only against channelList.
            cancelLoad = new ChooserActionReference(0, channelList, ChannelListViewModel.class, "cancelLoad", "cancelLoad()V", 0, 0, 11);
            c.updateRememberedValue(cancelLoad);
         }

         Function0 onCancelLoad = (Function0) (FunctionReferenceImpl) cancelLoad;
         boolean refreshChanged = c.changedInstance(channelList);
         Object refreshPositions = c.rememberedValue();
         if (refreshChanged || refreshPositions == empty) {
            refreshPositions = new ChooserActionReference(0, channelList, ChannelListViewModel.class, "refreshPositions", "refreshPositions()V", 0, 0, 12);
            c.updateRememberedValue(refreshPositions);
         }

         Function0 onRefreshPositions = (Function0) (FunctionReferenceImpl) refreshPositions;
         ComposableLambdaImpl headerContent;
         // The header slot is only provided when the state has sections
         if (!((HomeState) homeState.getValue()).sections().isEmpty()) {
            // Each branch opens a replace group with its own key, so when sections become empty
            // the remembered header lambda's slots are dropped; the empty branch opens and closes
            // a group with nothing in it.
            c.startReplaceGroup(461696407);
            // The lambda captures header, channelList and the State object rather than its value,
            // so it reads the HomeState current at the time it composes.
            headerContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1477618773, true, new ContentLambda2(this.field$header, channelList, homeState, 15), c, 54);
            c.endReplaceGroup();
         } else {
            c.startReplaceGroup(1427750497);
            c.endReplaceGroup();
            // BrowseContent then receives null for the header.
            headerContent = null;
         }

         boolean languageChanged = c.changedInstance(channelList);
         Object setRecentLanguage = c.rememberedValue();
         if (languageChanged || setRecentLanguage == empty) {
            setRecentLanguage = new PlayerActionHandler(1, channelList, ChannelListViewModel.class, "setRecentLanguage", "setRecentLanguage(Ljava/lang/String;)V", 0, 0, 2);
            c.updateRememberedValue(setRecentLanguage);
         }

         Function1 onSetRecentLanguage = (Function1) (FunctionReferenceImpl) setRecentLanguage;
         // The two remaining setup actions are separate SourceSetupAction variants, checked
         // against the same inputs as the first action; each keeps its own slot only while this
         // order stays fixed.
         boolean secondSetupInvalid = c.changed(isTv) | c.changedInstance(favorites) | c.changed(filter) | c.changedInstance(catalog) | c.changedInstance(presenter) | c.changedInstance(channelList) | c.changedInstance(lifecycleOwner) | c.changedInstance(navigator) | c.changed(keyed1) | c.changed(keyed2) | c.changed(keyed3) | c.changed(keyed4) | c.changed(keyed5);
         Object secondSetup = c.rememberedValue();
         if (secondSetupInvalid || secondSetup == empty) {
            secondSetup = new SourceSetupAction(channelList, catalog, isTv, favorites, filter, presenter, lifecycleOwner, navigator, shared1, shared2, keyed1, keyed2, shared3, shared4, keyed3, keyed4, keyed5, shared5, shared6, shared7, 2);
            c.updateRememberedValue(secondSetup);
         }

         Function0 onSecondSetup = (Function0) (FunctionReferenceImpl) secondSetup;
         boolean firstSetupInvalid = c.changed(isTv) | c.changedInstance(favorites) | c.changed(filter) | c.changedInstance(catalog) | c.changedInstance(presenter) | c.changedInstance(channelList) | c.changedInstance(lifecycleOwner) | c.changedInstance(navigator) | c.changed(keyed1) | c.changed(keyed2) | c.changed(keyed3) | c.changed(keyed4) | c.changed(keyed5);
         Object firstSetup = c.rememberedValue();
         if (firstSetupInvalid || firstSetup == empty) {
            firstSetup = new SourceSetupAction(channelList, catalog, isTv, favorites, filter, presenter, lifecycleOwner, navigator, shared1, shared2, keyed1, keyed2, shared3, shared4, keyed3, keyed4, keyed5, shared5, shared6, shared7, 1);
            c.updateRememberedValue(firstSetup);
         }

         Function0 onFirstSetup = (Function0) (FunctionReferenceImpl) firstSetup;
         // value was read from stateHolder at the start of this composition, so BrowseContent gets
         // that value while the header lambda holds the State itself.
         NextScreensKt.BrowseContent(value, this.field$viewModel, firstAction, stateAction, this.field$onChannelSelected, onToggleFavorite, itemCallback, onCancelLoad, onRefreshPositions, headerContent, this.field$showPlayer, onSetRecentLanguage, onSecondSetup, onFirstSetup, c, 0);
      } else {
         // Skipping keeps every cached callback and the earlier BrowseContent output as they were.
         c.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
