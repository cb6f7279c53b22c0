/*
 * An integer mode, fixed by the constructor, decides what target holds and which method applies.
 * accept sends wallet requests over a binder: it writes an interface token, the request, the
 * client's service bundle and a callback binder into a parcel, then transacts with a code chosen
 * by mode. The Context constructor gathers device strings into a holder that buildPayload later
 * nests into a fraud-detection map. parseRequestData builds the ParcelableToken type that
 * buildPayload accepts. parseAcsResponse reads three fields of an ACS JSON object and turns the
 * two key fields into EC public keys through toEcPublicKey.
 */
package app.media.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.lifecycle.i1_2;

import com.google.android.gms.common.api.Status;
import com.stripe.android.view.StripeEditText;

import app.compose.autofill.AutofillSupport;
import app.dispatch2.ParentComponent;
import app.parcel2.CardRecognitionRequest;
import app.parcel2.PaymentDataRequest;
import app.parcel2.ReadyToPayRequest;
import app.parcel2.TaskResults;

import api.StatusException;
import binder.BaseProxy;
import binder.ParcelHelper;
import remote.RemoteCall;
import tasks.TaskSource;
import wallet.WalletCallbacks;
import wallet.WalletClient;
import wallet.WalletService;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.util.JSONObjectUtils;

import fraud.FraudRequest;
import logging.Clock;
import reporting.ErrorReporter;
import responses.PaymentResponse;
import sdk.SdkComponent;
import suspend.ResultBox;
import threeds.AcsData;
import token.ParcelableToken;

import java.math.BigDecimal;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;
import java.math.MathContext;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * One class serving many roles. The mode set by each constructor decides what type target holds
 * and which methods do real work. Methods cast target without checking, so calling one under the
 * wrong mode throws ClassCastException. Partial entry: the payment SDK's pieces (the fraud-detection
 * payload and its device data, the request data parser, the code field's backspace, the defaults
 * constructor, the 3-D Secure ACS response parser with its EC key reader, the app-context, parent-component
 * and logger holders 13/6/7, Google Pay's wallet calls over plain stand-ins); its library faces wait in
 * DispatcherPending (pending/P4.tsv).
 */
public class Dispatcher implements RemoteCall {
   // Selects which of the behaviours below this instance provides.
   public final int mode;
   /**
    * Holds each mode's collaborator: a wallet request for accept, an ErrorReporter for
    * parseAcsResponse, the device-info holder for buildPayload, a time supplier for
    * parseRequestData, or the edit text for deleteLastCharacter.
    */
   public final Object target;
   public static Dispatcher sharedInstance;

   public Dispatcher(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Mode 18 asks for payment data with transaction code 19, and mode 19 asks for a
    * card-recognition intent with code 24. Every other mode sends a ready-to-pay request with code
    * 14. Each path writes the parcel in the same order: interface token, request, bundle, callback
    * binder. Each path wraps taskSource in a callback built with its own branch number.
    */
   @Override
   public void accept(Object client, Object source) {
      int mode = this.mode;
      TaskSource taskSource = (TaskSource)source;
      WalletClient walletClient = (WalletClient)client;
      switch(mode) {
      case 18:
         PaymentDataRequest paymentRequest = (PaymentDataRequest)this.target;
         Bundle paymentBundle = walletClient.getServiceBundle();
         // Set before the bundle is written into the parcel below, so the flag travels with it.
         // Only this branch sets it.
         paymentBundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
         WalletCallbacks paymentCallbacks = new WalletCallbacks(taskSource, 2);

         try {
            BaseProxy paymentService = (WalletService)walletClient.getService();
            Parcel paymentParcel = Parcel.obtain();
            paymentParcel.writeInterfaceToken(paymentService.descriptor);
            ParcelHelper.writeParcelable(paymentParcel, paymentRequest);
            ParcelHelper.writeParcelable(paymentParcel, paymentBundle);
            ParcelHelper.writeStrongBinder(paymentParcel, paymentCallbacks);
            // The break leaves the switch after a successful send. Without it, control would fall
            // into the card-recognition case.
            paymentService.transact(paymentParcel, 19);
            break;
         } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            Bundle empty = Bundle.EMPTY;
            TaskSource pending = paymentCallbacks.taskSource;
            // A failed send completes the callback's task with Status.s and no result, so the task
            // still finishes.
            TaskResults.setResultOrApiException(Status.s, (Object)null, pending);
            return;
         }
      case 19:
         CardRecognitionRequest recognitionRequest = (CardRecognitionRequest)this.target;
         Bundle recognitionBundle = walletClient.getServiceBundle();
         WalletCallbacks recognitionCallbacks = new WalletCallbacks(taskSource, 1);

         try {
            BaseProxy recognitionService = (WalletService)walletClient.getService();
            Parcel recognitionParcel = Parcel.obtain();
            recognitionParcel.writeInterfaceToken(recognitionService.descriptor);
            ParcelHelper.writeParcelable(recognitionParcel, recognitionRequest);
            ParcelHelper.writeParcelable(recognitionParcel, recognitionBundle);
            ParcelHelper.writeStrongBinder(recognitionParcel, recognitionCallbacks);
            recognitionService.transact(recognitionParcel, 24);
            // Without this break, control would fall into the ready-to-pay default branch.
            break;
         } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException during getPaymentCardRecognitionIntent", e);
            Bundle empty = Bundle.EMPTY;
            TaskSource pending = recognitionCallbacks.taskSource;
            TaskResults.setResultOrApiException(Status.s, (Object)null, pending);
            return;
         }
      default:
         ReadyToPayRequest readyRequest = (ReadyToPayRequest)this.target;
         // Throws NullPointerException early if the client is null.
         walletClient.getClass();
         WalletCallbacks readyCallbacks = new WalletCallbacks(taskSource, 0);

         try {
            BaseProxy readyService = (WalletService)walletClient.getService();
            Bundle readyBundle = walletClient.getServiceBundle();
            Parcel readyParcel = Parcel.obtain();
            readyParcel.writeInterfaceToken(readyService.descriptor);
            ParcelHelper.writeParcelable(readyParcel, readyRequest);
            ParcelHelper.writeParcelable(readyParcel, readyBundle);
            ParcelHelper.writeStrongBinder(readyParcel, readyCallbacks);
            readyService.transact(readyParcel, 14);
         } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
            Bundle empty = Bundle.EMPTY;
            StatusException failure = new StatusException(Status.s);
            // Unlike the other two branches, this one fails the task directly with a
            // StatusException around Status.s instead of going through TaskResults.
            readyCallbacks.taskSource.task.setException(failure);
         }
      }

   }

   /**
    * Accepts a parsed JWK map or anything whose toString is JWK JSON. Null becomes "" and is
    * handed to the parser. A curve without a known parameter spec, or a key-factory error, becomes
    * JOSEException.
    */
   public static ECPublicKey toEcPublicKey(Object value) throws ParseException, JOSEException {
      ECKey jwk;
      if (value instanceof Map) {
         jwk = ECKey.parse((Map)value);
      } else {
         String text;
         if (value != null) {
            text = value.toString();
         } else {
            text = null;
         }

         String json = text;
         if (text == null) {
            json = "";
         }

         Set parameters = ECKey.SUPPORTED_CURVES;
         // The JSON text becomes a map first, then an ECKey. Malformed text surfaces as
         // ParseException.
         jwk = ECKey.parse(JSONObjectUtils.parse(json, -1));
      }

      Curve curve = jwk.getCurve();
      // Fails with NullPointerException if the parsed key reports no curve.
      curve.getClass();
      ECParameterSpec spec = curve.toECParameterSpec();
      if (spec != null) {
         // The JWK's base64url x and y values decode to the BigInteger coordinates of the public
         // point, which is paired with the curve's domain parameters.
         ECPublicKeySpec keySpec = new ECPublicKeySpec(new ECPoint(jwk.getX().decodeToBigInteger(), jwk.getY().decodeToBigInteger()), spec);

         ECPublicKey key;
         try {
            key = (ECPublicKey)KeyFactory.getInstance("EC").generatePublic(keySpec);
         } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new JOSEException(e.getMessage(), e);
         }

         Intrinsics.checkNotNullExpressionValue(key, "toECPublicKey(...)");
         return key;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Couldn't get EC parameter spec for curve ");
         message.append(curve);
         throw new JOSEException(message.toString());
      }
   }

   /**
    * Round-trips the JSON through its text form into a nimbus map, copies it with toMap, then
    * builds AcsData from acsURL and the two ephemeral key entries. Any Throwable, including
    * ParseException or JOSEException from toEcPublicKey, is captured as a failure. That failure is
    * reported to target, cast to ErrorReporter, wrapped in an IllegalArgumentException carrying
    * the whole JSON. throwOnFailure then rethrows the original exception unchanged. A missing
    * acsURL becomes the text "null" through String.valueOf.
    */
   public AcsData parseAcsResponse(JSONObject json) {
      Object outcome;
      try {
         Map parsed = JSONObjectUtils.parse(json.toString(), -1);
         Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
         Map values = MapsKt.toMap(parsed);
         outcome = new AcsData(String.valueOf(values.get("acsURL")), toEcPublicKey(values.get("acsEphemPubKey")), toEcPublicKey(values.get("sdkEphemPubKey")));
      } catch (Throwable e) {
         outcome = ResultKt.createFailure(e);
      }

      Throwable failure = ResultBox.exceptionOrNull(outcome);
      if (failure != null) {
         ErrorReporter reporter = (ErrorReporter)this.target;
         IllegalArgumentException error = new IllegalArgumentException("Failed to parse ACS data: " + json, failure);
         reporter.reportError(error);
      }

      ResultKt.throwOnFailure(outcome);
      return (AcsData)outcome;
   }

   /**
    * Reads the device-info holder stored as target by the Context constructor, so only an instance
    * built that way works here. The top-level keys are v2, tag, src, a and b. Under a, keys c, d,
    * f and g each map to a one-entry map under v, holding the locale and then the holder's r, q
    * and p strings: OS, screen and time zone. Under b are the token's b and c values, the package
    * name and Build fields, plus l for the version name when it is known. A null token or token
    * field becomes an empty string. The token's a value, or an empty string, becomes the request's
    * first argument.
    */
   public FraudRequest buildPayload(ParcelableToken token) {
      i1_2 info = (i1_2)this.target;
      info.getClass();
      Pair version = new Pair("v2", 1);
      Pair tag = new Pair("tag", "23.25.1");
      Pair source = new Pair("src", "android-sdk");
      String locale = Locale.getDefault().toString();
      Intrinsics.checkNotNullExpressionValue(locale, "toString(...)");
      Map localeMap = MapsKt.mapOf(new Pair("v", locale));
      Pair localePair = new Pair("c", localeMap);
      Map osMap = MapsKt.mapOf(new Pair("v", (String)info.r));
      Pair osPair = new Pair("d", osMap);
      Map screenMap = MapsKt.mapOf(new Pair("v", (String)info.q));
      Pair screenPair = new Pair("f", screenMap);
      Map timeZoneMap = MapsKt.mapOf(new Pair("v", (String)info.p));
      Map attributes = MapsKt.mapOf(new Pair[]{localePair, osPair, screenPair, new Pair("g", timeZoneMap)});
      Pair attributesPair = new Pair("a", attributes);
      String muid;
      if (token != null) {
         muid = token.b;
      } else {
         muid = null;
      }

      String muidValue = muid;
      if (muid == null) {
         muidValue = "";
      }

      String sid;
      if (token != null) {
         sid = token.c;
      } else {
         sid = null;
      }

      String sidValue = sid;
      if (sid == null) {
         sidValue = "";
      }

      String packageName = (String)info.n;
      String release = Build.VERSION.RELEASE;
      String manufacturer = Build.MANUFACTURER;
      String brand = Build.BRAND;
      String model = Build.MODEL;
      Map details = MapsKt.mapOf(new Pair[]{new Pair("d", muidValue), new Pair("e", sidValue), new Pair("k", packageName), new Pair("o", release), new Pair("p", Build.VERSION.SDK_INT), new Pair("q", manufacturer), new Pair("r", brand), new Pair("s", model), new Pair("t", Build.TAGS)});
      String versionName = (String)info.o;
      Map versionMap;
      if (versionName != null) {
         versionMap = MapsKt.mapOf(new Pair("l", versionName));
      } else {
         versionMap = null;
      }

      // A null version name drops the l key entirely rather than adding an empty value.
      if (versionMap == null) {
         versionMap = MapsKt.emptyMap();
      }

      Map merged = MapsKt.plus(details, versionMap);
      Map payload = MapsKt.mapOf(new Pair[]{version, tag, source, attributesPair, new Pair("b", merged)});
      String guid;
      if (token != null) {
         guid = token.a;
      } else {
         guid = null;
      }

      String guidValue = guid;
      if (guid == null) {
         guidValue = "";
      }

      return new FraudRequest(guidValue, payload);
   }

   /**
    * The target is cast to Function0 and its Number result is narrowed with longValue. It is
    * invoked only after all three strings are found.
    */
   public ParcelableToken parseRequestData(JSONObject json) {
      // Returns null unless guid, muid and sid are all present. The timestamp is taken from the
      // time supplier at parse time.
      String guid = AutofillSupport.optNullableString(json, "guid");
      if (guid != null) {
         String muid = AutofillSupport.optNullableString(json, "muid");
         if (muid != null) {
            String sid = AutofillSupport.optNullableString(json, "sid");
            if (sid != null) {
               return new ParcelableToken(guid, muid, sid, ((Number)((Function0)this.target).invoke()).longValue());
            }
         }
      }

      return null;
   }

   /**
    * Drops the last character only when the text has at least two, so "1234" becomes "123", while
    * a single character or an empty field is left as is. Focus and the cursor-to-end move run in
    * every case, leaving the cursor after the last remaining character.
    */
   public void deleteLastCharacter() {
      StripeEditText editText = (StripeEditText)this.target;
      Editable text = editText.getText();
      String current;
      if (text != null) {
         current = text.toString();
      } else {
         current = null;
      }

      String value = current;
      if (current == null) {
         value = "";
      }

      if (value.length() > 1) {
         value = value.substring(0, value.length() - 1);
         Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
         editText.setText(value);
      }

      editText.requestFocus();
      editText.setSelection(editText.length());
   }

   /**
    * Mode 8: keeps the edit text that deleteLastCharacter trims.
    */
   public Dispatcher(StripeEditText backUpTarget) {
      this.mode = 8;
      Intrinsics.checkNotNullParameter(backUpTarget, "backUpTarget");
      this.target = backUpTarget;
   }

   /**
    * Mode 3: keeps only defaultValues as target, which must be non-null.
    */
   public Dispatcher(SdkComponent sdkComponent, PaymentResponse paymentResponseWithPqParams, SdkComponent metaData, Map defaultValues) {
      this.mode = 3;
      Intrinsics.checkNotNullParameter(defaultValues, "defaultValues");
      this.target = defaultValues;
   }

   /**
    * Mode 13: keeps the application context, which must be non-null.
    */
   public Dispatcher(Application appContext) {
      this.mode = 13;
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      this.target = appContext;
   }

   /**
    * Mode 28: collects the package name, version name, UTC offset, screen text and OS text into a
    * holder for buildPayload. It declares NameNotFoundException, but a failed package lookup is
    * caught and only leaves the version name null.
    */
   public Dispatcher(Context context) throws PackageManager.NameNotFoundException {
      this.mode = 28;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(context, "context");
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      Intrinsics.checkNotNullExpressionValue(metrics, "getDisplayMetrics(...)");
      String name = context.getPackageName();
      String packageName = name;
      if (name == null) {
         packageName = "";
      }

      Object packageInfo;
      try {
         packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      } catch (Throwable e) {
         // Any lookup failure is boxed as a Kotlin Result failure and turned into null just below,
         // so versionName ends up null.
         packageInfo = ResultKt.createFailure(e);
      }

      if (packageInfo instanceof Result.Failure) {
         packageInfo = null;
      }

      PackageInfo info = (PackageInfo)packageInfo;
      String versionName;
      if (info != null) {
         versionName = info.versionName;
      } else {
         versionName = null;
      }

      // The raw offset leaves out daylight saving. It is converted from milliseconds to whole
      // minutes.
      int offsetMinutes = (int)TimeUnit.MINUTES.convert((long)TimeZone.getDefault().getRawOffset(), TimeUnit.MILLISECONDS);
      String timeZone;
      // Whole hours print as a plain integer: 60 minutes gives "1" and -300 gives "-5".
      if (offsetMinutes % 60 == 0) {
         timeZone = String.valueOf(offsetMinutes / 60);
      } else {
         // Other offsets are divided by 60 to two significant digits with half-even rounding, then
         // printed with two decimals. For example, 345 minutes gives 5.75, which rounds to 5.8 and
         // prints as "5.80", and -210 gives "-3.50".
         timeZone = (new BigDecimal(offsetMinutes)).setScale(2, 6).divide(new BigDecimal(60), new MathContext(2)).setScale(2, 6).toString();
         Intrinsics.checkNotNullExpressionValue(timeZone, "toString(...)");
      }

      Intrinsics.checkNotNullParameter(timeZone, "timeZone");
      i1_2 holder = new i1_2();
      holder.n = packageName;
      holder.o = versionName;
      holder.p = timeZone;
      // Screen text takes the form 1080w_2400h_420dpi, built from width, height and density.
      StringBuilder screen = new StringBuilder();
      screen.append(metrics.widthPixels);
      screen.append("w_");
      screen.append(metrics.heightPixels);
      screen.append("h_");
      screen.append(metrics.densityDpi);
      screen.append("dpi");
      holder.q = screen.toString();
      // OS text joins the release, codename and SDK level after "Android ", separated by single
      // spaces.
      StringBuilder os = new StringBuilder();
      os.append("Android ");
      os.append(Build.VERSION.RELEASE);
      os.append(' ');
      os.append(Build.VERSION.CODENAME);
      os.append(' ');
      os.append(Build.VERSION.SDK_INT);
      holder.r = os.toString();
      this.target = holder;
   }

   /**
    * Mode 6: keeps the parent component, which must be non-null.
    */
   public Dispatcher(ParentComponent parentComponent) {
      this.mode = 6;
      Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
      this.target = parentComponent;
   }

   /**
    * Mode 7: keeps the logger, which must be non-null.
    */
   public Dispatcher(Clock logger) {
      this.mode = 7;
      Intrinsics.checkNotNullParameter(logger, "logger");
      this.target = logger;
   }
}
