package app.next.ui;

import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.catalog5.ImportSnapshot;
import app.combine.ContentLambda2;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.ProfileViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Remembers each callback for the browse screen and passes them, together with the current
 * HomeState, to BrowseContent.
 */
public final class ScreenContent2 implements el.d_2 {
   public final ImportSnapshot field$viewModel;
   public final boolean field$isTv;
   public final AccountSnapshot field$favorites;
   public final LocalProfile field$filter;
   public final SessionViewModel field$catalog;
   public final ProfileViewModel field$presenter;
   public final ChannelListViewModel field$channelList;
   public final androidx.lifecycle.d0_2 field$lifecycleOwner;
   public final NextSourceSetupStore field$navigator;
   public final j1.y0_2 field$firstKeyedState;
   public final j1.y0_2 field$secondKeyedState;
   public final j1.y0_2 field$thirdKeyedState;
   public final j1.y0_2 field$fourthKeyedState;
   public final j1.y0_2 field$fifthKeyedState;
   public final j1.y0_2 field$stateHolder;
   public final Function1 field$onChannelSelected;
   public final boolean field$showPlayer;
   public final j1.y0_2 field$firstSharedState;
   public final j1.y0_2 field$secondSharedState;
   public final j1.y0_2 field$thirdSharedState;
   public final j1.y0_2 field$fourthSharedState;
   public final j1.y0_2 field$fifthSharedState;
   public final j1.y0_2 field$sixthSharedState;
   public final j1.y0_2 field$seventhSharedState;
   public final el.d_2 field$header;

   public ScreenContent2(ImportSnapshot viewModel, boolean isTv, AccountSnapshot favorites, LocalProfile filter, SessionViewModel catalog, ProfileViewModel presenter, ChannelListViewModel channelList, androidx.lifecycle.d0_2 lifecycleOwner, NextSourceSetupStore navigator, j1.y0_2 firstKeyedState, j1.y0_2 secondKeyedState, j1.y0_2 thirdKeyedState, j1.y0_2 fourthKeyedState, j1.y0_2 fifthKeyedState, j1.y0_2 stateHolder, Function1 onChannelSelected, boolean showPlayer, j1.y0_2 firstSharedState, j1.y0_2 secondSharedState, j1.y0_2 thirdSharedState, j1.y0_2 fourthSharedState, j1.y0_2 fifthSharedState, j1.y0_2 sixthSharedState, j1.y0_2 seventhSharedState, el.d_2 header) {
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
   public final Object m(Object composer, Object changed) {
      j1.s_2 c = (j1.s_2) composer;
      int flags = (Integer) changed;
      if (c.V(flags & 1, (flags & 3) != 2)) {
         j1.y0_2 stateHolder = this.field$stateHolder;
         HomeState value = (HomeState) stateHolder.getValue();
         boolean isTv = this.field$isTv;
         // Each input check is ORed into one result, so a change in any listed input rebuilds the
         // action.
         boolean invalid = c.h(isTv);
         AccountSnapshot favorites = this.field$favorites;
         invalid |= c.i(favorites);
         LocalProfile filter = this.field$filter;
         invalid |= c.g(filter);
         SessionViewModel catalog = this.field$catalog;
         invalid |= c.i(catalog);
         ProfileViewModel presenter = this.field$presenter;
         invalid |= c.i(presenter);
         ChannelListViewModel channelList = this.field$channelList;
         invalid |= c.i(channelList);
         androidx.lifecycle.d0_2 lifecycleOwner = this.field$lifecycleOwner;
         invalid |= c.i(lifecycleOwner);
         NextSourceSetupStore navigator = this.field$navigator;
         invalid |= c.i(navigator);
         j1.y0_2 keyed1 = this.field$firstKeyedState;
         invalid |= c.g(keyed1);
         j1.y0_2 keyed2 = this.field$secondKeyedState;
         invalid |= c.g(keyed2);
         j1.y0_2 keyed3 = this.field$thirdKeyedState;
         invalid |= c.g(keyed3);
         j1.y0_2 keyed4 = this.field$fourthKeyedState;
         invalid |= c.g(keyed4);
         j1.y0_2 keyed5 = this.field$fifthKeyedState;
         invalid |= c.g(keyed5);
         Object remembered = c.S();
         j1.y0_2 shared1 = this.field$firstSharedState;
         j1.y0_2 shared2 = this.field$secondSharedState;
         j1.y0_2 shared3 = this.field$thirdSharedState;
         j1.y0_2 shared4 = this.field$fourthSharedState;
         j1.y0_2 shared5 = this.field$fifthSharedState;
         j1.y0_2 shared6 = this.field$sixthSharedState;
         j1.y0_2 shared7 = this.field$seventhSharedState;
         j1.g_2 empty = j1.n_2.a;
         // The value is also rebuilt when nothing has been stored yet, which is when the read
         // returns j1.n_2.a.
         if (invalid || remembered == empty) {
            remembered = new ScreenAction(channelList, catalog, isTv, favorites, filter, presenter, lifecycleOwner, navigator, shared1, shared2, keyed1, keyed2, shared3, shared4, keyed3, keyed4, keyed5, shared5, shared6, shared7, 0);
            c.o0(remembered);
         }

         el.a_2 firstAction = (el.a_2) remembered;
         // Unlike the first action, this one also depends on stateHolder, because
         // ScreenStateAction receives it.
         boolean stateInvalid = c.g(stateHolder) | c.h(isTv) | c.i(favorites) | c.g(filter) | c.i(catalog) | c.i(presenter) | c.i(channelList) | c.i(lifecycleOwner) | c.i(navigator) | c.g(keyed1) | c.g(keyed2) | c.g(keyed3) | c.g(keyed4) | c.g(keyed5);
         Object rememberedState = c.S();
         // homeState is the same holder as stateHolder. It is read again below, so the header
         // check sees the value held at that point.
         j1.t2 homeState = stateHolder;
         if (stateInvalid || rememberedState == empty) {
            rememberedState = new ScreenStateAction(channelList, stateHolder, catalog, isTv, favorites, filter, presenter, lifecycleOwner, navigator, shared1, shared2, keyed1, keyed2, shared3, shared4, keyed3, keyed4, keyed5, shared5, shared6, shared7, 1);
            c.o0(rememberedState);
         }

         el.a_2 stateAction = (el.a_2) (fl.h) rememberedState;
         boolean channelListChanged = c.i(channelList);
         Object toggleFavorite = c.S();
         // Method references depend only on channelList, so they are kept until the view model
         // itself changes.
         if (channelListChanged || toggleFavorite == empty) {
            // The strings give the method name and its JVM signature. They must match the method
            // on ChannelListViewModel.
            toggleFavorite = new PlayerActionHandler(1, channelList, ChannelListViewModel.class, "toggleFavorite", "toggleFavorite(Lde/caldebex/app/domain/Channel;)V", 0, 0, 1);
            c.o0(toggleFavorite);
         }

         Function1 onToggleFavorite = (Function1) (fl.h) toggleFavorite;
         boolean callbackInvalid = c.h(isTv) | c.i(favorites) | c.g(filter) | c.i(catalog) | c.i(presenter) | c.i(channelList) | c.i(lifecycleOwner) | c.i(navigator) | c.g(keyed1) | c.g(keyed2) | c.g(keyed3) | c.g(keyed4) | c.g(keyed5);
         Object rememberedCallback = c.S();
         if (callbackInvalid || rememberedCallback == empty) {
            rememberedCallback = new ScreenItemCallback(channelList, catalog, isTv, favorites, filter, presenter, lifecycleOwner, navigator, shared1, shared2, keyed1, keyed2, shared3, shared4, keyed3, keyed4, keyed5, shared5, shared6, shared7);
            c.o0(rememberedCallback);
         }

         Function1 itemCallback = (Function1) rememberedCallback;
         boolean cancelChanged = c.i(channelList);
         Object cancelLoad = c.S();
         if (cancelChanged || cancelLoad == empty) {
            // Uses the same class as refreshPositions below. Only the name, the signature and the
            // last number differ.
            cancelLoad = new ChooserActionReference(0, channelList, ChannelListViewModel.class, "cancelLoad", "cancelLoad()V", 0, 0, 11);
            c.o0(cancelLoad);
         }

         el.a_2 onCancelLoad = (el.a_2) (fl.h) cancelLoad;
         boolean refreshChanged = c.i(channelList);
         Object refreshPositions = c.S();
         if (refreshChanged || refreshPositions == empty) {
            refreshPositions = new ChooserActionReference(0, channelList, ChannelListViewModel.class, "refreshPositions", "refreshPositions()V", 0, 0, 12);
            c.o0(refreshPositions);
         }

         el.a_2 onRefreshPositions = (el.a_2) (fl.h) refreshPositions;
         r1.d_2 headerContent;
         // The header slot is only provided when the state has sections
         if (!((HomeState) homeState.getValue()).sections().isEmpty()) {
            // Each branch opens a group with its own key, so the version with a header and the
            // version without one do not share state.
            c.e0(461696407);
            headerContent = r1.i_2.c(-1477618773, new ContentLambda2(this.field$header, channelList, homeState, 15), c);
            c.q(false);
         } else {
            c.e0(1427750497);
            c.q(false);
            headerContent = null;
         }

         boolean languageChanged = c.i(channelList);
         Object setRecentLanguage = c.S();
         if (languageChanged || setRecentLanguage == empty) {
            setRecentLanguage = new PlayerActionHandler(1, channelList, ChannelListViewModel.class, "setRecentLanguage", "setRecentLanguage(Ljava/lang/String;)V", 0, 0, 2);
            c.o0(setRecentLanguage);
         }

         Function1 onSetRecentLanguage = (Function1) (fl.h) setRecentLanguage;
         boolean secondSetupInvalid = c.h(isTv) | c.i(favorites) | c.g(filter) | c.i(catalog) | c.i(presenter) | c.i(channelList) | c.i(lifecycleOwner) | c.i(navigator) | c.g(keyed1) | c.g(keyed2) | c.g(keyed3) | c.g(keyed4) | c.g(keyed5);
         Object secondSetup = c.S();
         if (secondSetupInvalid || secondSetup == empty) {
            // The two setup actions are built the same way and depend on the same inputs. Only the
            // last argument differs, 2 here and 1 below.
            secondSetup = new SourceSetupAction(channelList, catalog, isTv, favorites, filter, presenter, lifecycleOwner, navigator, shared1, shared2, keyed1, keyed2, shared3, shared4, keyed3, keyed4, keyed5, shared5, shared6, shared7, 2);
            c.o0(secondSetup);
         }

         el.a_2 onSecondSetup = (el.a_2) (fl.h) secondSetup;
         boolean firstSetupInvalid = c.h(isTv) | c.i(favorites) | c.g(filter) | c.i(catalog) | c.i(presenter) | c.i(channelList) | c.i(lifecycleOwner) | c.i(navigator) | c.g(keyed1) | c.g(keyed2) | c.g(keyed3) | c.g(keyed4) | c.g(keyed5);
         Object firstSetup = c.S();
         if (firstSetupInvalid || firstSetup == empty) {
            firstSetup = new SourceSetupAction(channelList, catalog, isTv, favorites, filter, presenter, lifecycleOwner, navigator, shared1, shared2, keyed1, keyed2, shared3, shared4, keyed3, keyed4, keyed5, shared5, shared6, shared7, 1);
            c.o0(firstSetup);
         }

         el.a_2 onFirstSetup = (el.a_2) (fl.h) firstSetup;
         // Arguments are positional: onSecondSetup is passed before onFirstSetup, so swapping them
         // changes which action each parameter receives.
         NextScreensKt.BrowseContent(value, this.field$viewModel, firstAction, stateAction, this.field$onChannelSelected, onToggleFavorite, itemCallback, onCancelLoad, onRefreshPositions, headerContent, this.field$showPlayer, onSetRecentLanguage, onSecondSetup, onFirstSetup, c, 0);
      } else {
         c.Y();
      }

      return qk.y_2.a;
   }
}
