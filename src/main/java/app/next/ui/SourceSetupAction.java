/*
 * Zero-argument action that a screen can hold as a Kotlin function reference. It captures two view
 * models, the sign-in flag, an account snapshot, a local profile, a profile view model, a
 * lifecycle owner, a setup store and twelve MutableState flags. Calling invoke hands all of them
 * to NextScreensKt.resetHomeState together with an IconKind, then writes true into one dialog
 * flag. The int variant is fixed at construction and chooses the name and signature the reference
 * reports. It also chooses which IconKind and dialog flag invoke uses. No field changes after
 * construction, so every effect goes through the shared state objects and resetHomeState.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.account.SessionViewModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import app.account.AccountSnapshot;
import app.catalog4.LocalProfile;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;

/**
 * Extending FunctionReferenceImpl lets the object carry a reference name and signature, and
 * implementing Function0 lets callers run it with no arguments.
 */
public final class SourceSetupAction extends FunctionReferenceImpl implements Function0 {
/**
 * Read twice: once in the constructor to pick the reported name and once in invoke to pick the
 * branch. Values 0 to 3 have their own cases, and any other value, such as 4 or -1, takes the
 * default branch in invoke.
 */
public final int variant;
public final ChannelListViewModel appViewModel;
public final SessionViewModel accountViewModel;
public final boolean isSignedIn;
public final AccountSnapshot accountSnapshot;
public final LocalProfile localProfile;
public final ProfileViewModel profileViewModel;
public final LifecycleOwner lifecycleOwner;
public final NextSourceSetupStore sourceSetupOffer;
/**
 * The twelve MutableState fields are held by reference, so a write made through them in invoke is
 * seen by anything else holding the same state object.
 */
public final MutableState showSettingsSheet;
public final MutableState showImportSheet;
public final MutableState showHiddenCategories;
public final MutableState showHiddenLanguages;
public final MutableState showSourcesDialog;
public final MutableState showProfileDialog;
public final MutableState showAccountDialog;
public final MutableState showLanguagesDialog;
public final MutableState showCategoriesDialog;
public final MutableState showOfferDialog;
public final MutableState showSnackbar;
public final MutableState showSetupSheet;
/**
 * The parameters come in the same order that resetHomeState receives them in invoke, with variant
 * last. Keep the two in step when adding or moving a captured value.
 */
public SourceSetupAction(ChannelListViewModel appViewModel, SessionViewModel accountViewModel, boolean isSignedIn, AccountSnapshot accountSnapshot, LocalProfile localProfile, ProfileViewModel profileViewModel, LifecycleOwner lifecycleOwner, NextSourceSetupStore sourceSetupOffer, MutableState showSettingsSheet, MutableState showImportSheet, MutableState showHiddenCategories, MutableState showHiddenLanguages, MutableState showSourcesDialog, MutableState showProfileDialog, MutableState showAccountDialog, MutableState showLanguagesDialog, MutableState showCategoriesDialog, MutableState showOfferDialog, MutableState showSnackbar, MutableState showSetupSheet, int variant) {
// Arity 0 matches Function0. Variants 1 and 4 report manageHiddenCategories, 2 and 3 report
// manageHiddenLanguages, and every other value, including 0, reports manageImportLanguages. The
// signature string is chosen by the same tests, so name and signature always belong together.
super(0, Intrinsics.Kotlin.class, ((variant == 1 || variant == 4) ? "manageHiddenCategories" : ((variant == 2 || variant == 3) ? "manageHiddenLanguages" : "manageImportLanguages")),
        ((variant == 1 || variant == 4)
                ? "NextCaldebexRoot$manageHiddenCategories(Lde/caldebex/app/ui/CaldebexViewModel;Lde/caldebex/app/account/SessionViewModel;ZLde/caldebex/app/account/AccountSnapshot;Lde/caldebex/app/domain/LocalProfile;Lde/caldebex/app/ui/ProfileViewModel;Landroidx/lifecycle/LifecycleOwner;Lde/caldebex/app/next/ui/NextSourceSetupOffer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V"
                : ((variant == 2 || variant == 3)
                        ? "NextCaldebexRoot$manageHiddenLanguages(Lde/caldebex/app/ui/CaldebexViewModel;Lde/caldebex/app/account/SessionViewModel;ZLde/caldebex/app/account/AccountSnapshot;Lde/caldebex/app/domain/LocalProfile;Lde/caldebex/app/ui/ProfileViewModel;Landroidx/lifecycle/LifecycleOwner;Lde/caldebex/app/next/ui/NextSourceSetupOffer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V"
                        : "NextCaldebexRoot$manageImportLanguages(Lde/caldebex/app/ui/CaldebexViewModel;Lde/caldebex/app/account/SessionViewModel;ZLde/caldebex/app/account/AccountSnapshot;Lde/caldebex/app/domain/LocalProfile;Lde/caldebex/app/ui/ProfileViewModel;Landroidx/lifecycle/LifecycleOwner;Lde/caldebex/app/next/ui/NextSourceSetupOffer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V")),
        0);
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
}

// Each variant resets the home state, then opens the dialog it manages.
@Override
public final Object invoke() {
 // The branches differ only in the IconKind and the flag they write. Variant 0 uses SOURCES and
 // opens showAccountDialog, and 1 opens showCategoriesDialog. Variants 2 and 3 both open
 // showLanguagesDialog, and any other value falls to default and opens showCategoriesDialog. Every
 // branch except 0 uses SETTINGS.
 switch (this .variant) {
     case 0:
       {MutableState showSetupSheet = this.showSetupSheet;

// This is the only branch that passes SOURCES rather than SETTINGS to resetHomeState.
IconKind kind = IconKind.SOURCES;

// Each field is copied into a local of the same name. The locals point at the same objects, so
// nothing is snapshotted and the call below acts on the live state.
ChannelListViewModel appViewModel = this.appViewModel;

SessionViewModel accountViewModel = this.accountViewModel;

boolean isSignedIn = this.isSignedIn;

AccountSnapshot accountSnapshot = this.accountSnapshot;

LocalProfile localProfile = this.localProfile;

ProfileViewModel profileViewModel = this.profileViewModel;

LifecycleOwner lifecycleOwner = this.lifecycleOwner;

NextSourceSetupStore sourceSetupOffer = this.sourceSetupOffer;

MutableState showSettingsSheet = this.showSettingsSheet;

MutableState showImportSheet = this.showImportSheet;

MutableState showHiddenCategories = this.showHiddenCategories;

MutableState showHiddenLanguages = this.showHiddenLanguages;

MutableState showSourcesDialog = this.showSourcesDialog;

MutableState showProfileDialog = this.showProfileDialog;

MutableState showAccountDialog = this.showAccountDialog;

MutableState showLanguagesDialog = this.showLanguagesDialog;

MutableState showCategoriesDialog = this.showCategoriesDialog;

MutableState showOfferDialog = this.showOfferDialog;

MutableState showSnackbar = this.showSnackbar;

// Receives every captured value in constructor order, followed by kind. It must run before the
// flag below is written.
NextScreensKt.resetHomeState(appViewModel, accountViewModel, isSignedIn, accountSnapshot, localProfile, profileViewModel, lifecycleOwner, sourceSetupOffer, showSettingsSheet, showImportSheet, showHiddenCategories, showHiddenLanguages, showSourcesDialog, showProfileDialog, showAccountDialog, showLanguagesDialog, showCategoriesDialog, showOfferDialog, showSnackbar, showSetupSheet, kind);


// This write comes after resetHomeState returns, so for this call the last value stored in
// showAccountDialog is true whatever the reset wrote to it. For variant 0 the reported reference
// name is manageImportLanguages, while the flag set here is showAccountDialog.
showAccountDialog.setValue(java.lang.Boolean.valueOf(true));


return Unit.INSTANCE;}
  
  case 1:
       {MutableState showSetupSheet = this.showSetupSheet;

// From here on every branch passes SETTINGS, so only the flag written after the reset tells the
// variants apart.
IconKind kind = IconKind.SETTINGS;

ChannelListViewModel appViewModel = this.appViewModel;

SessionViewModel accountViewModel = this.accountViewModel;

boolean isSignedIn = this.isSignedIn;

AccountSnapshot accountSnapshot = this.accountSnapshot;

LocalProfile localProfile = this.localProfile;

ProfileViewModel profileViewModel = this.profileViewModel;

LifecycleOwner lifecycleOwner = this.lifecycleOwner;

NextSourceSetupStore sourceSetupOffer = this.sourceSetupOffer;

MutableState showSettingsSheet = this.showSettingsSheet;

MutableState showImportSheet = this.showImportSheet;

MutableState showHiddenCategories = this.showHiddenCategories;

MutableState showHiddenLanguages = this.showHiddenLanguages;

MutableState showSourcesDialog = this.showSourcesDialog;

MutableState showProfileDialog = this.showProfileDialog;

MutableState showAccountDialog = this.showAccountDialog;

MutableState showLanguagesDialog = this.showLanguagesDialog;

MutableState showCategoriesDialog = this.showCategoriesDialog;

MutableState showOfferDialog = this.showOfferDialog;

MutableState showSnackbar = this.showSnackbar;

NextScreensKt.resetHomeState(appViewModel, accountViewModel, isSignedIn, accountSnapshot, localProfile, profileViewModel, lifecycleOwner, sourceSetupOffer, showSettingsSheet, showImportSheet, showHiddenCategories, showHiddenLanguages, showSourcesDialog, showProfileDialog, showAccountDialog, showLanguagesDialog, showCategoriesDialog, showOfferDialog, showSnackbar, showSetupSheet, kind);


// Same write as the default branch, so variants 1 and 4 have the same effect and also share the
// manageHiddenCategories name.
showCategoriesDialog.setValue(java.lang.Boolean.valueOf(true));


return Unit.INSTANCE;}
  
  case 2:
       {MutableState showSetupSheet = this.showSetupSheet;

IconKind kind = IconKind.SETTINGS;

ChannelListViewModel appViewModel = this.appViewModel;

SessionViewModel accountViewModel = this.accountViewModel;

boolean isSignedIn = this.isSignedIn;

AccountSnapshot accountSnapshot = this.accountSnapshot;

LocalProfile localProfile = this.localProfile;

ProfileViewModel profileViewModel = this.profileViewModel;

LifecycleOwner lifecycleOwner = this.lifecycleOwner;

NextSourceSetupStore sourceSetupOffer = this.sourceSetupOffer;

MutableState showSettingsSheet = this.showSettingsSheet;

MutableState showImportSheet = this.showImportSheet;

MutableState showHiddenCategories = this.showHiddenCategories;

MutableState showHiddenLanguages = this.showHiddenLanguages;

MutableState showSourcesDialog = this.showSourcesDialog;

MutableState showProfileDialog = this.showProfileDialog;

MutableState showAccountDialog = this.showAccountDialog;

MutableState showLanguagesDialog = this.showLanguagesDialog;

MutableState showCategoriesDialog = this.showCategoriesDialog;

MutableState showOfferDialog = this.showOfferDialog;

MutableState showSnackbar = this.showSnackbar;

NextScreensKt.resetHomeState(appViewModel, accountViewModel, isSignedIn, accountSnapshot, localProfile, profileViewModel, lifecycleOwner, sourceSetupOffer, showSettingsSheet, showImportSheet, showHiddenCategories, showHiddenLanguages, showSourcesDialog, showProfileDialog, showAccountDialog, showLanguagesDialog, showCategoriesDialog, showOfferDialog, showSnackbar, showSetupSheet, kind);


// Written after the reset, so showLanguagesDialog ends this call as true.
showLanguagesDialog.setValue(java.lang.Boolean.valueOf(true));


return Unit.INSTANCE;}
  
  // Same body as case 2. Both labels match the manageHiddenLanguages name chosen in the
  // constructor.
  case 3:
       {MutableState showSetupSheet = this.showSetupSheet;

IconKind kind = IconKind.SETTINGS;

ChannelListViewModel appViewModel = this.appViewModel;

SessionViewModel accountViewModel = this.accountViewModel;

boolean isSignedIn = this.isSignedIn;

AccountSnapshot accountSnapshot = this.accountSnapshot;

LocalProfile localProfile = this.localProfile;

ProfileViewModel profileViewModel = this.profileViewModel;

LifecycleOwner lifecycleOwner = this.lifecycleOwner;

NextSourceSetupStore sourceSetupOffer = this.sourceSetupOffer;

MutableState showSettingsSheet = this.showSettingsSheet;

MutableState showImportSheet = this.showImportSheet;

MutableState showHiddenCategories = this.showHiddenCategories;

MutableState showHiddenLanguages = this.showHiddenLanguages;

MutableState showSourcesDialog = this.showSourcesDialog;

MutableState showProfileDialog = this.showProfileDialog;

MutableState showAccountDialog = this.showAccountDialog;

MutableState showLanguagesDialog = this.showLanguagesDialog;

MutableState showCategoriesDialog = this.showCategoriesDialog;

MutableState showOfferDialog = this.showOfferDialog;

MutableState showSnackbar = this.showSnackbar;

NextScreensKt.resetHomeState(appViewModel, accountViewModel, isSignedIn, accountSnapshot, localProfile, profileViewModel, lifecycleOwner, sourceSetupOffer, showSettingsSheet, showImportSheet, showHiddenCategories, showHiddenLanguages, showSourcesDialog, showProfileDialog, showAccountDialog, showLanguagesDialog, showCategoriesDialog, showOfferDialog, showSnackbar, showSetupSheet, kind);


showLanguagesDialog.setValue(java.lang.Boolean.valueOf(true));


return Unit.INSTANCE;}
  
  // Catches 4 and any value outside 0 to 3, including negatives, and repeats the body of case 1.
  default:
       {MutableState showSetupSheet = this.showSetupSheet;

IconKind kind = IconKind.SETTINGS;

ChannelListViewModel appViewModel = this.appViewModel;

SessionViewModel accountViewModel = this.accountViewModel;

boolean isSignedIn = this.isSignedIn;

AccountSnapshot accountSnapshot = this.accountSnapshot;

LocalProfile localProfile = this.localProfile;

ProfileViewModel profileViewModel = this.profileViewModel;

LifecycleOwner lifecycleOwner = this.lifecycleOwner;

NextSourceSetupStore sourceSetupOffer = this.sourceSetupOffer;

MutableState showSettingsSheet = this.showSettingsSheet;

MutableState showImportSheet = this.showImportSheet;

MutableState showHiddenCategories = this.showHiddenCategories;

MutableState showHiddenLanguages = this.showHiddenLanguages;

MutableState showSourcesDialog = this.showSourcesDialog;

MutableState showProfileDialog = this.showProfileDialog;

MutableState showAccountDialog = this.showAccountDialog;

MutableState showLanguagesDialog = this.showLanguagesDialog;

MutableState showCategoriesDialog = this.showCategoriesDialog;

MutableState showOfferDialog = this.showOfferDialog;

MutableState showSnackbar = this.showSnackbar;

NextScreensKt.resetHomeState(appViewModel, accountViewModel, isSignedIn, accountSnapshot, localProfile, profileViewModel, lifecycleOwner, sourceSetupOffer, showSettingsSheet, showImportSheet, showHiddenCategories, showHiddenLanguages, showSourcesDialog, showProfileDialog, showAccountDialog, showLanguagesDialog, showCategoriesDialog, showOfferDialog, showSnackbar, showSetupSheet, kind);


// This is the last write of the call and comes after resetHomeState, so showCategoriesDialog ends
// as true.
showCategoriesDialog.setValue(java.lang.Boolean.valueOf(true));


return Unit.INSTANCE;}
  
 }
}
}
