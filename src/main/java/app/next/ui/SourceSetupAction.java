package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import app.account.AccountSnapshot;
import app.account.AccountViewModel;
import app.catalog4.LocalProfile;
import app.ui.AppViewModel;
import app.ui4.ProfileViewModel;

/**
 * Action whose behaviour depends on variant. b() resets the home state and then sets one dialog
 * flag to true. The constructor passes the superclass a name and descriptor chosen from the same
 * variant.
 */
public final class SourceSetupAction extends fl.h implements el.a_2 {
/**
 * Values: 0 opens the account dialog and resets with IconKind.SOURCES. 2 and 3 open the languages
 * dialog. 1, and every value matched by no case (4, larger values, negatives), opens the
 * categories dialog. Every value but 0 resets with IconKind.SETTINGS.
 */
public final int variant;
public final AppViewModel appViewModel;
public final AccountViewModel accountViewModel;
public final boolean isSignedIn;
public final AccountSnapshot accountSnapshot;
public final LocalProfile localProfile;
public final ProfileViewModel profileViewModel;
public final LifecycleOwner lifecycleOwner;
public final NextSourceSetupStore sourceSetupOffer;
public final j1.y0_2 showSettingsSheet;
public final j1.y0_2 showImportSheet;
public final j1.y0_2 showHiddenCategories;
public final j1.y0_2 showHiddenLanguages;
public final j1.y0_2 showSourcesDialog;
public final j1.y0_2 showProfileDialog;
public final j1.y0_2 showAccountDialog;
public final j1.y0_2 showLanguagesDialog;
public final j1.y0_2 showCategoriesDialog;
public final j1.y0_2 showOfferDialog;
public final j1.y0_2 showSnackbar;
public final j1.y0_2 showSetupSheet;
/**
 * The superclass arguments depend only on variant. Every other argument is kept exactly as given
 * and is read only in b().
 */
public SourceSetupAction(AppViewModel appViewModel, AccountViewModel accountViewModel, boolean isSignedIn, AccountSnapshot accountSnapshot, LocalProfile localProfile, ProfileViewModel profileViewModel, LifecycleOwner lifecycleOwner, NextSourceSetupStore sourceSetupOffer, j1.y0_2 showSettingsSheet, j1.y0_2 showImportSheet, j1.y0_2 showHiddenCategories, j1.y0_2 showHiddenLanguages, j1.y0_2 showSourcesDialog, j1.y0_2 showProfileDialog, j1.y0_2 showAccountDialog, j1.y0_2 showLanguagesDialog, j1.y0_2 showCategoriesDialog, j1.y0_2 showOfferDialog, j1.y0_2 showSnackbar, j1.y0_2 showSetupSheet, int variant) {
this.variant = variant;
this.appViewModel = appViewModel;
this.accountViewModel = accountViewModel;
this.isSignedIn = isSignedIn;
this.accountSnapshot = accountSnapshot;
this.localProfile = localProfile;
this.profileViewModel = profileViewModel;
this.lifecycleOwner = lifecycleOwner;
this.sourceSetupOffer = sourceSetupOffer;
this.showSettingsSheet = showSettingsSheet;
this.showImportSheet = showImportSheet;
this.showHiddenCategories = showHiddenCategories;
this.showHiddenLanguages = showHiddenLanguages;
this.showSourcesDialog = showSourcesDialog;
this.showProfileDialog = showProfileDialog;
this.showAccountDialog = showAccountDialog;
this.showLanguagesDialog = showLanguagesDialog;
this.showCategoriesDialog = showCategoriesDialog;
this.showOfferDialog = showOfferDialog;
this.showSnackbar = showSnackbar;
this.showSetupSheet = showSetupSheet;
// Name and descriptor use the same grouping. 1 and 4 map to manageHiddenCategories, 2 and 3 to
// manageHiddenLanguages, and anything else, 0 included, to manageImportLanguages. The three
// descriptors differ only in that name, so both ternaries must change together or name and
// descriptor will disagree.
super(0, fl.i_2.class, ((variant == 1 || variant == 4) ? "manageHiddenCategories" : ((variant == 2 || variant == 3) ? "manageHiddenLanguages" : "manageImportLanguages")),
        ((variant == 1 || variant == 4)
                ? "NextCaldebexRoot$manageHiddenCategories(Lde/caldebex/app/ui/CaldebexViewModel;Lde/caldebex/app/account/AccountViewModel;ZLde/caldebex/app/account/AccountSnapshot;Lde/caldebex/app/domain/LocalProfile;Lde/caldebex/app/ui/ProfileViewModel;Landroidx/lifecycle/LifecycleOwner;Lde/caldebex/app/next/ui/NextSourceSetupOffer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V"
                : ((variant == 2 || variant == 3)
                        ? "NextCaldebexRoot$manageHiddenLanguages(Lde/caldebex/app/ui/CaldebexViewModel;Lde/caldebex/app/account/AccountViewModel;ZLde/caldebex/app/account/AccountSnapshot;Lde/caldebex/app/domain/LocalProfile;Lde/caldebex/app/ui/ProfileViewModel;Landroidx/lifecycle/LifecycleOwner;Lde/caldebex/app/next/ui/NextSourceSetupOffer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V"
                        : "NextCaldebexRoot$manageImportLanguages(Lde/caldebex/app/ui/CaldebexViewModel;Lde/caldebex/app/account/AccountViewModel;ZLde/caldebex/app/account/AccountSnapshot;Lde/caldebex/app/domain/LocalProfile;Lde/caldebex/app/ui/ProfileViewModel;Landroidx/lifecycle/LifecycleOwner;Lde/caldebex/app/next/ui/NextSourceSetupOffer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V")),
        0);
}

// Each variant resets the home state, then opens the dialog it manages.
@Override
public final Object b() {
 // Each branch copies the same fields into locals and makes the same resetHomeState call. Branches
 // differ only in the IconKind passed and in which flag is set to true afterwards. There is no
 // bounds check, so any unexpected variant falls to default.
 switch (this .variant) {
     case 0:
       {j1.y0_2 showSetupSheet = this.showSetupSheet;

// This is the only branch that resets with SOURCES.
IconKind kind = IconKind.SOURCES;

AppViewModel appViewModel = this.appViewModel;

AccountViewModel accountViewModel = this.accountViewModel;

boolean isSignedIn = this.isSignedIn;

AccountSnapshot accountSnapshot = this.accountSnapshot;

LocalProfile localProfile = this.localProfile;

ProfileViewModel profileViewModel = this.profileViewModel;

LifecycleOwner lifecycleOwner = this.lifecycleOwner;

NextSourceSetupStore sourceSetupOffer = this.sourceSetupOffer;

j1.y0_2 showSettingsSheet = this.showSettingsSheet;

j1.y0_2 showImportSheet = this.showImportSheet;

j1.y0_2 showHiddenCategories = this.showHiddenCategories;

j1.y0_2 showHiddenLanguages = this.showHiddenLanguages;

j1.y0_2 showSourcesDialog = this.showSourcesDialog;

j1.y0_2 showProfileDialog = this.showProfileDialog;

j1.y0_2 showAccountDialog = this.showAccountDialog;

j1.y0_2 showLanguagesDialog = this.showLanguagesDialog;

j1.y0_2 showCategoriesDialog = this.showCategoriesDialog;

j1.y0_2 showOfferDialog = this.showOfferDialog;

j1.y0_2 showSnackbar = this.showSnackbar;

// The branch's own flag is written only after resetHomeState returns. Whatever the reset does to
// the flags it receives, that flag is true when b() returns. Setting it first would leave its
// final value to the reset.
NextScreensKt.resetHomeState(appViewModel, accountViewModel, isSignedIn, accountSnapshot, localProfile, profileViewModel, lifecycleOwner, sourceSetupOffer, showSettingsSheet, showImportSheet, showHiddenCategories, showHiddenLanguages, showSourcesDialog, showProfileDialog, showAccountDialog, showLanguagesDialog, showCategoriesDialog, showOfferDialog, showSnackbar, showSetupSheet, kind);


// Variant 0 is the only branch that opens the account dialog.
showAccountDialog.setValue(java.lang.Boolean.valueOf(true));


return qk.y_2.a;}
  
  // Behaves exactly like default: variant 1 and every unmatched value open the categories dialog.
  case 1:
       {j1.y0_2 showSetupSheet = this.showSetupSheet;

IconKind kind = IconKind.SETTINGS;

AppViewModel appViewModel = this.appViewModel;

AccountViewModel accountViewModel = this.accountViewModel;

boolean isSignedIn = this.isSignedIn;

AccountSnapshot accountSnapshot = this.accountSnapshot;

LocalProfile localProfile = this.localProfile;

ProfileViewModel profileViewModel = this.profileViewModel;

LifecycleOwner lifecycleOwner = this.lifecycleOwner;

NextSourceSetupStore sourceSetupOffer = this.sourceSetupOffer;

j1.y0_2 showSettingsSheet = this.showSettingsSheet;

j1.y0_2 showImportSheet = this.showImportSheet;

j1.y0_2 showHiddenCategories = this.showHiddenCategories;

j1.y0_2 showHiddenLanguages = this.showHiddenLanguages;

j1.y0_2 showSourcesDialog = this.showSourcesDialog;

j1.y0_2 showProfileDialog = this.showProfileDialog;

j1.y0_2 showAccountDialog = this.showAccountDialog;

j1.y0_2 showLanguagesDialog = this.showLanguagesDialog;

j1.y0_2 showCategoriesDialog = this.showCategoriesDialog;

j1.y0_2 showOfferDialog = this.showOfferDialog;

j1.y0_2 showSnackbar = this.showSnackbar;

NextScreensKt.resetHomeState(appViewModel, accountViewModel, isSignedIn, accountSnapshot, localProfile, profileViewModel, lifecycleOwner, sourceSetupOffer, showSettingsSheet, showImportSheet, showHiddenCategories, showHiddenLanguages, showSourcesDialog, showProfileDialog, showAccountDialog, showLanguagesDialog, showCategoriesDialog, showOfferDialog, showSnackbar, showSetupSheet, kind);


showCategoriesDialog.setValue(java.lang.Boolean.valueOf(true));


return qk.y_2.a;}
  
  // Variants 2 and 3 act identically here and get the same superclass name.
  case 2:
       {j1.y0_2 showSetupSheet = this.showSetupSheet;

IconKind kind = IconKind.SETTINGS;

AppViewModel appViewModel = this.appViewModel;

AccountViewModel accountViewModel = this.accountViewModel;

boolean isSignedIn = this.isSignedIn;

AccountSnapshot accountSnapshot = this.accountSnapshot;

LocalProfile localProfile = this.localProfile;

ProfileViewModel profileViewModel = this.profileViewModel;

LifecycleOwner lifecycleOwner = this.lifecycleOwner;

NextSourceSetupStore sourceSetupOffer = this.sourceSetupOffer;

j1.y0_2 showSettingsSheet = this.showSettingsSheet;

j1.y0_2 showImportSheet = this.showImportSheet;

j1.y0_2 showHiddenCategories = this.showHiddenCategories;

j1.y0_2 showHiddenLanguages = this.showHiddenLanguages;

j1.y0_2 showSourcesDialog = this.showSourcesDialog;

j1.y0_2 showProfileDialog = this.showProfileDialog;

j1.y0_2 showAccountDialog = this.showAccountDialog;

j1.y0_2 showLanguagesDialog = this.showLanguagesDialog;

j1.y0_2 showCategoriesDialog = this.showCategoriesDialog;

j1.y0_2 showOfferDialog = this.showOfferDialog;

j1.y0_2 showSnackbar = this.showSnackbar;

NextScreensKt.resetHomeState(appViewModel, accountViewModel, isSignedIn, accountSnapshot, localProfile, profileViewModel, lifecycleOwner, sourceSetupOffer, showSettingsSheet, showImportSheet, showHiddenCategories, showHiddenLanguages, showSourcesDialog, showProfileDialog, showAccountDialog, showLanguagesDialog, showCategoriesDialog, showOfferDialog, showSnackbar, showSetupSheet, kind);


showLanguagesDialog.setValue(java.lang.Boolean.valueOf(true));


return qk.y_2.a;}
  
  case 3:
       {j1.y0_2 showSetupSheet = this.showSetupSheet;

IconKind kind = IconKind.SETTINGS;

AppViewModel appViewModel = this.appViewModel;

AccountViewModel accountViewModel = this.accountViewModel;

boolean isSignedIn = this.isSignedIn;

AccountSnapshot accountSnapshot = this.accountSnapshot;

LocalProfile localProfile = this.localProfile;

ProfileViewModel profileViewModel = this.profileViewModel;

LifecycleOwner lifecycleOwner = this.lifecycleOwner;

NextSourceSetupStore sourceSetupOffer = this.sourceSetupOffer;

j1.y0_2 showSettingsSheet = this.showSettingsSheet;

j1.y0_2 showImportSheet = this.showImportSheet;

j1.y0_2 showHiddenCategories = this.showHiddenCategories;

j1.y0_2 showHiddenLanguages = this.showHiddenLanguages;

j1.y0_2 showSourcesDialog = this.showSourcesDialog;

j1.y0_2 showProfileDialog = this.showProfileDialog;

j1.y0_2 showAccountDialog = this.showAccountDialog;

j1.y0_2 showLanguagesDialog = this.showLanguagesDialog;

j1.y0_2 showCategoriesDialog = this.showCategoriesDialog;

j1.y0_2 showOfferDialog = this.showOfferDialog;

j1.y0_2 showSnackbar = this.showSnackbar;

NextScreensKt.resetHomeState(appViewModel, accountViewModel, isSignedIn, accountSnapshot, localProfile, profileViewModel, lifecycleOwner, sourceSetupOffer, showSettingsSheet, showImportSheet, showHiddenCategories, showHiddenLanguages, showSourcesDialog, showProfileDialog, showAccountDialog, showLanguagesDialog, showCategoriesDialog, showOfferDialog, showSnackbar, showSetupSheet, kind);


showLanguagesDialog.setValue(java.lang.Boolean.valueOf(true));


return qk.y_2.a;}
  
  // Reached by 4 and by any value outside 0..3. Only 4 shares the manageHiddenCategories name with
  // variant 1. Other values that land here get manageImportLanguages from the constructor.
  default:
       {j1.y0_2 showSetupSheet = this.showSetupSheet;

IconKind kind = IconKind.SETTINGS;

AppViewModel appViewModel = this.appViewModel;

AccountViewModel accountViewModel = this.accountViewModel;

boolean isSignedIn = this.isSignedIn;

AccountSnapshot accountSnapshot = this.accountSnapshot;

LocalProfile localProfile = this.localProfile;

ProfileViewModel profileViewModel = this.profileViewModel;

LifecycleOwner lifecycleOwner = this.lifecycleOwner;

NextSourceSetupStore sourceSetupOffer = this.sourceSetupOffer;

j1.y0_2 showSettingsSheet = this.showSettingsSheet;

j1.y0_2 showImportSheet = this.showImportSheet;

j1.y0_2 showHiddenCategories = this.showHiddenCategories;

j1.y0_2 showHiddenLanguages = this.showHiddenLanguages;

j1.y0_2 showSourcesDialog = this.showSourcesDialog;

j1.y0_2 showProfileDialog = this.showProfileDialog;

j1.y0_2 showAccountDialog = this.showAccountDialog;

j1.y0_2 showLanguagesDialog = this.showLanguagesDialog;

j1.y0_2 showCategoriesDialog = this.showCategoriesDialog;

j1.y0_2 showOfferDialog = this.showOfferDialog;

j1.y0_2 showSnackbar = this.showSnackbar;

NextScreensKt.resetHomeState(appViewModel, accountViewModel, isSignedIn, accountSnapshot, localProfile, profileViewModel, lifecycleOwner, sourceSetupOffer, showSettingsSheet, showImportSheet, showHiddenCategories, showHiddenLanguages, showSourcesDialog, showProfileDialog, showAccountDialog, showLanguagesDialog, showCategoriesDialog, showOfferDialog, showSnackbar, showSetupSheet, kind);


// Same flag as case 1.
showCategoriesDialog.setValue(java.lang.Boolean.valueOf(true));


return qk.y_2.a;}
  
 }
}
}
