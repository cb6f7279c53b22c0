package com.stripe.android.paymentelement.embedded.sheet;

import android.content.Intent;
import android.os.Bundle;

import args.ParcelablePaymentState;
import args.ParcelableSentinel;
import args.SessionStatus;
import embedded.SheetComponent;
import embedded.SheetComponentFactory;
import embedded.SheetContentLambda;
import app.combine.SheetState;
import embedded.SheetStateHolder;
import j.k;
import k3.f_2;
import owner.KeyedActivityOwner;
import r1.d_2;
import transition.ActivityTransitions;
import window.ActivityWindowSetup;

/** Activity hosting the embedded payment element sheet. */
public final class EmbeddedSheetActivity extends k {
  public SheetStateHolder holder;

  @Override
  public final void finish() {
    super.finish();
    ActivityTransitions.applyExit(this, 3);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Prefer the arguments saved with the instance state, then fall back to the launch intent.
    ParcelablePaymentState args;
    if (savedInstanceState == null
        || (args =
                (ParcelablePaymentState)
                    f_2.t(
                        savedInstanceState,
                        "embedded_sheet_activity_args",
                        ParcelablePaymentState.class))
            == null) {
      Intent intent = getIntent();
      Bundle extras = intent.getExtras();
      if (extras != null) {
        args =
            (ParcelablePaymentState)
                f_2.t(extras, "extra_activity_args", ParcelablePaymentState.class);
      } else {
        args = null;
      }
      // With no arguments from either source the activity closes and holder stays null, which
      // onDestroy and onNewIntent check for.
      if (args == null) {
        finish();
        return;
      }
    }
    ActivityWindowSetup.configure(this);
    SheetStateHolder holder = new SheetStateHolder(this, args);
    this.holder = holder;
    holder.currentState().component.register();
    SheetContentLambda content = new SheetContentLambda(0, args, holder);
    d.g_2.a(this, new d_2(2059731102, true, content));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SheetStateHolder holder = this.holder;
    if (holder != null) {
      // Matches the register call made for whichever component is current, whether set in onCreate
      // or onNewIntent.
      holder.currentState().component.unregister();
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    SheetStateHolder holder = this.holder;
    if (holder != null) {
      EmbeddedSheetActivity activity = holder.activity;
      Bundle extras = intent.getExtras();
      ParcelablePaymentState args;
      if (extras != null) {
        args =
            (ParcelablePaymentState)
                f_2.t(extras, "extra_activity_args", ParcelablePaymentState.class);
      } else {
        args = null;
      }
      // Swap a sheet that is still loading for the ready state delivered by the new intent.
      if (args != null
          && !activity.isFinishing()
          && holder.currentState().args.status == SessionStatus.Loading
          && holder.currentState().args.content instanceof ParcelableSentinel
          && args.status == SessionStatus.Ready
          && args.content instanceof ParcelableSentinel) {
        // The intent is replaced before the swap so that onSaveInstanceState, which reads
        // getIntent(), saves the ready arguments instead of the loading ones.
        activity.setIntent(intent);
        // The old component is unregistered before its replacement is created, so only one
        // component is registered at a time.
        holder.currentState().component.unregister();
        // The owner key includes the session id, so components for different sessions get
        // different owner keys.
        String key = "EmbeddedSheetActivity_" + args.id;
        KeyedActivityOwner owner = new KeyedActivityOwner(key, activity);
        SheetComponent component = SheetComponentFactory.INSTANCE.create(activity, args, owner);
        SheetState state = new SheetState(args, component);
        holder.state.setValue(state);
        holder.currentState().component.register();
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
              f_2.t(extras, "extra_activity_args", ParcelablePaymentState.class);
    } else {
      args = null;
    }
    // Arguments are saved only when the current intent carries them; otherwise onCreate falls back
    // to the intent again.
    if (args != null) {
      outState.putParcelable("embedded_sheet_activity_args", args);
    }
    super.onSaveInstanceState(outState);
  }
}
