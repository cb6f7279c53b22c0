/*
 * Hosts a Compose-rendered sheet built from a ParcelablePaymentState, taken from saved state or
 * the launch intent, and finishes at once if neither has one. onCreate stores an
 * EmbeddedSheetHolder in the holder field and sets content from it. onDestroy and onNewIntent
 * reach the holder only through that field and do nothing while it is null. onNewIntent can swap
 * the holder's state in place, and onSaveInstanceState writes the current intent's arguments under
 * the key onCreate reads after recreation.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import android.content.Intent;
import android.os.Bundle;

import args.ParcelablePaymentState;
import args.ParcelableSentinel;
import args.SessionStatus;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.os.BundleCompat;
import kotlin.jvm.functions.Function2;
import embedded.SheetComponent;
import embedded.SheetComponentFactory;
import app.combine.SheetContent;
import app.combine.SheetState;
import app.combine.EmbeddedSheetHolder;
import owner.KeyedActivityOwner;
import transition.ActivityTransitions;
import window.ActivityWindowSetup;

/** Activity hosting the embedded payment element sheet. */
public final class EmbeddedSheetActivity extends AppCompatActivity {
  public static final int STABILITY = 0;
  /**
   * Stays null when onCreate finishes early for lack of arguments, which is why the later
   * callbacks check it.
   */
  public EmbeddedSheetHolder holder;

  @Override
  public final void finish() {
    super.finish();
    // Runs on every finish, including the early one in onCreate, after super.finish() has been
    // called.
    ActivityTransitions.applyExit(this, 3);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Prefer the arguments saved with the instance state, then fall back to the launch intent.
    ParcelablePaymentState args;
    // The assignment sits inside the condition, so args comes from the saved bundle only when that
    // bundle exists and holds the key; otherwise the intent extras are read.
    if (savedInstanceState == null
        || (args =
                (ParcelablePaymentState)
                    BundleCompat.getParcelable(
                        savedInstanceState,
                        "embedded_sheet_activity_args",
                        ParcelablePaymentState.class))
            == null) {
      Intent intent = getIntent();
      Bundle extras = intent.getExtras();
      if (extras != null) {
        args =
            (ParcelablePaymentState)
                BundleCompat.getParcelable(extras, "extra_activity_args", ParcelablePaymentState.class);
      } else {
        args = null;
      }
      // With no arguments no holder can be built, so the activity returns before window setup and
      // leaves holder null.
      if (args == null) {
        finish();
        return;
      }
    }
    ActivityWindowSetup.configure(this);
    EmbeddedSheetHolder holder = new EmbeddedSheetHolder(this, args);
    this.holder = holder;
    // m() is called only after the holder is stored, and onDestroy later calls n() on whatever
    // state the holder then has.
    holder.getSheetState().presentation.m();
    SheetContent content = new SheetContent(holder, 0, (byte) 0);
    ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(2059731102, true, content));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    EmbeddedSheetHolder holder = this.holder;
    if (holder != null) {
      holder.getSheetState().presentation.n();
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    EmbeddedSheetHolder holder = this.holder;
    if (holder != null) {
      EmbeddedSheetActivity activity = holder.activity;
      Bundle extras = intent.getExtras();
      ParcelablePaymentState args;
      if (extras != null) {
        args =
            (ParcelablePaymentState)
                BundleCompat.getParcelable(extras, "extra_activity_args", ParcelablePaymentState.class);
      } else {
        args = null;
      }
      // Swap a sheet that is still loading for the ready state delivered by the new intent.
      if (args != null
          && !activity.isFinishing()
          && holder.getSheetState().args.status == SessionStatus.Loading
          && holder.getSheetState().args.content instanceof ParcelableSentinel
          && args.status == SessionStatus.Ready
          && args.content instanceof ParcelableSentinel) {
        // Only a Loading sheet with sentinel content moving to a Ready state with sentinel content
        // is accepted; any other intent leaves the current sheet alone. The intent is replaced
        // first so onSaveInstanceState, which reads getIntent(), saves the ready arguments.
        activity.setIntent(intent);
        // n() runs on the old state before it is replaced, and m() runs on the new one once it is
        // published, matching the onCreate and onDestroy pairing.
        holder.getSheetState().presentation.n();
        // An id of "abc" gives the key "EmbeddedSheetActivity_abc", so the new component's owner
        // is keyed by that id.
        String key = "EmbeddedSheetActivity_" + args.id;
        KeyedActivityOwner owner = new KeyedActivityOwner(key, activity);
        SheetComponent component = SheetComponentFactory.INSTANCE.create(activity, args, owner);
        SheetState state = new SheetState(args, component);
        holder.state.setValue(state);
        holder.getSheetState().presentation.m();
      }
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    ParcelablePaymentState args;
    if (extras != null) {
      args =
          (ParcelablePaymentState)
              BundleCompat.getParcelable(extras, "extra_activity_args", ParcelablePaymentState.class);
    } else {
      args = null;
    }
    if (args != null) {
      // Skipped when the intent has no arguments; onCreate then falls back to the intent extras on
      // recreation.
      outState.putParcelable("embedded_sheet_activity_args", args);
    }
    super.onSaveInstanceState(outState);
  }
}
