/*
 * Holds one target object whose type the constructor chooses, together with a mode number, and
 * exposes methods for several listener and helper roles that read that target. The constructors
 * build a fling calculator, audio attributes, keyboard or insets controllers, a long list or
 * input-content info. Given only a mode, they build a service loader, an accessibility node
 * provider, a provider holder, a depth-sorted node set or a flag set. Several constructors choose
 * an implementation by Build.VERSION.SDK_INT. addNode, removeNode and toString work with the mode
 * 24 NodeSet, applyFlag with the default FlagSet, and deriveKey with the mode 21 ProviderHolder.
 */
package app.media.core;

import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.i1_2;

import com.stripe.android.view.StripeEditText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import accessibility.NodeInfo;
import accessibility.NodeProvider26;
import accessibility.NodeProviderBase;

import app.compose.autofill.AutofillSupport;
import app.parcel.TimeSupplier;
import app.resultkt.CommonUtils;
import app.resultkt.FontMatchHelper;
import app.store.FontLoader;

import checks.Intrinsics;

import collections.ArrayUtils;
import collections.ModifierDefaults;

import compat.AudioApi29;

import errors.InlineErrors;

import events.VideoEventDispatcher;

import flags.FlagSet;

import fling.FlingCalculator;

import fraud.FraudRequest;
import fraud.ParcelableToken;

import input.DeleteEmptyListener;

import inputcontent.InputContentInfoApi25;

import jca.ProviderHolder;


import joseutil.IntegerOverflowException;

import lang.Failure;
import lang.Pair2;

import layout.LayoutNode;
import layout.NodeChain;
import layout.NodeSet;

import parsing.JsonParser;

import preconditions.RuntimeHelpers;

import primitives.MutableLongList;

import remote.RemoteCall;

import renderer.WakeupListener;

import responses.PaymentResponse;

import scroll.FlingDefaults;
import scroll.NetworkError;

import sdk.SdkComponent;

import security.CryptoException;

import ui.ServiceExtension;

import units.Density;

import v4.InsetsController26;
import v4.InsetsController30;
import v4.InsetsController35;
import v4.InsetsControllerBase;
import v4.KeyboardController30;

import video.FirstFrameTask;
import video.VideoRenderer;
import video.VideoSinkListener;


/**
 * One class serving many roles. The mode set by each constructor decides what type target holds
 * and which methods do real work. Methods cast target without checking, so calling one under the
 * wrong mode throws ClassCastException.
 */
// The pieces of Dispatcher still out (pending/P4.tsv; the class, its (mode, target) constructor and the payment SDK's
// fraud-detection payload, request data, code-field backspace, defaults constructor, 3-D Secure ACS response parser,
// the holders 13/6/7 and Google Pay's wallet calls (accept) are in Dispatcher.java), moved unchanged; not compiled.
public class DispatcherPending implements VideoSinkListener, DeleteEmptyListener, RemoteCall, JsonParser {
   // Selects which of the behaviours below this instance provides.
   public final int mode;
   /**
    * Set once in a constructor and never replaced; its type depends on the constructor used.
    */
   public final Object target;


   /**
    * Null input is treated as an empty array, so the result is always a length prefix followed by
    * the bytes. For {1, 2, 3} the result is intToBytes(3) followed by 1, 2, 3; for null it is
    * intToBytes(0) alone.
    */
   public static byte[] lengthPrefixed(byte[] bytes) {
      byte[] data = bytes;
      if (bytes == null) {
         data = new byte[0];
      }

      return FontMatchHelper.concat(new byte[][]{CommonUtils.intToBytes(data.length), data});
   }

   @Override
   public void onVideoSizeChanged(VideoSize videoSize) {
   }

   /**
    * The node must be attached; otherwise an illegal-state error is raised before the set is
    * touched.
    */
   public void addNode(LayoutNode node) {
      if (!node.isAttached()) {
         InlineErrors.throwIllegalState("DepthSortedSet.add called on an unattached node");
      }

      ((NodeSet)this.target).add(node);
   }

   @Override
   public void onFirstFrameRendered() {
      // Nothing happens unless the renderer has a display surface. The task carries the current
      // elapsedRealtime so the listener gets the render time.
      VideoRenderer videoRenderer = (VideoRenderer)this.target;
      Surface surface = videoRenderer.displaySurface;
      if (surface != null) {
         VideoEventDispatcher eventDispatcher = videoRenderer.eventDispatcher;
         Handler handler = eventDispatcher.handler;
         if (handler != null) {
            handler.post(new FirstFrameTask(eventDispatcher, surface, SystemClock.elapsedRealtime()));
         }

         // The flag is set whenever a surface exists, even when there is no handler and no task is
         // posted.
         videoRenderer.firstFrameRendered = true;
      }

   }

   public void onSessionEvent(int id, NodeInfo info, String action, Bundle extras) {
   }

   /**
    * Expects the FlagSet target from the int constructor's default case; when enabled is true the
    * flag is added to it.
    */
   public void applyFlag(int flag, boolean enabled) {
      FlagSet flagSet = (FlagSet)this.target;
      if (enabled) {
         flagSet.add(flag);
      } else {
         flagSet.getClass();
      }

   }

   @Override
   public void onRendererReset() {
      // Dropped-buffer counters are updated with (0, 1) only while a display surface is set.
      VideoRenderer videoRenderer = (VideoRenderer)this.target;
      if (videoRenderer.displaySurface != null) {
         videoRenderer.updateDroppedBufferCounters(0, 1);
      }

   }

   @Override
   public void onStreamEnded() {
      // Wakes the renderer's listener when one is registered; with no listener the end of stream
      // is ignored here.
      WakeupListener listener = ((VideoRenderer)this.target).wakeupListener;
      if (listener != null) {
         listener.onWakeup();
      }

   }


   /**
    * No sessions are served: this lookup returns null for every id, as do getPendingSession and
    * handleCommand's false.
    */
   public NodeInfo getSession(int id) {
      return null;
   }

   // Concatenation KDF over SHA-256, truncated to a 256-bit AES key.
   public SecretKeySpec deriveKey(SecretKeySpec sharedSecret, byte[] algorithmId, byte[] partyUInfo, byte[] partyVInfo, byte[] publicInfo, byte[] privateInfo) throws CryptoException {
      // The five info parts are joined once, before hashing, and the same joined bytes are fed
      // into every round.
      byte[] otherInfo = FontMatchHelper.concat(new byte[][]{algorithmId, partyUInfo, partyVInfo, publicInfo, privateInfo});
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      // The target must be a ProviderHolder, as the mode 21 constructor builds. A null provider
      // uses the platform's default SHA-256 lookup; otherwise the lookup is bound to that
      // provider. A missing algorithm in either case becomes a CryptoException.
      Provider provider = (Provider)((ProviderHolder)this.target).provider;
      MessageDigest digest;
      if (provider == null) {
         try {
            digest = MessageDigest.getInstance("SHA-256");
         } catch (NoSuchAlgorithmException e) {
            StringBuilder message = new StringBuilder();
            message.append("Couldn't get message digest for KDF: ");
            message.append(e.getMessage());
            throw new CryptoException(message.toString(), e);
         }
      } else {
         try {
            digest = MessageDigest.getInstance("SHA-256", provider);
         } catch (NoSuchAlgorithmException e) {
            StringBuilder message = new StringBuilder();
            message.append("Couldn't get message digest for KDF: ");
            message.append(e.getMessage());
            throw new CryptoException(message.toString(), e);
         }
      }

      // The round counter starts at 1 and is hashed ahead of the secret, so each round's input
      // differs.
      int round = 1;

      while(true) {
         // The digest length in bits is computed as a long and checked against its int cast, so an
         // overflow throws instead of giving a wrong round count.
         long digestBits = digest.getDigestLength() * 8L;
         int bits = (int)digestBits;
         if (bits != digestBits) {
            throw new IntegerOverflowException("Integer overflow");
         }

         // Rounds run until 256 bits are covered, rounding up. SHA-256 gives 256 bits, so (256 +
         // 255) / 256 = 1 and the loop runs once; a 160-bit digest would give (160 + 255) / 160 =
         // 2 rounds.
         if (round > (bits + 255) / bits) {
            break;
         }

         // The order is counter, shared secret, then the joined info. Changing it changes every
         // derived key.
         digest.update(CommonUtils.intToBytes(round));
         digest.update(sharedSecret.getEncoded());
         if (otherInfo != null) {
            digest.update(otherInfo);
         }

         try {
            // digest() returns this round's hash and resets the digest, so the next round starts
            // clean. The counter advances only after the write succeeds.
            output.write(digest.digest());
            ++round;
         } catch (IOException e) {
            StringBuilder message = new StringBuilder();
            message.append("Couldn't write derived key: ");
            message.append(e.getMessage());
            throw new CryptoException(message.toString(), e);
         }
      }

      byte[] derived = output.toByteArray();
      // With SHA-256 one round yields exactly 32 bytes and the key is used as is; longer output is
      // cut to its first 32 bytes.
      if (derived.length == 32) {
         return new SecretKeySpec(derived, "AES");
      } else {
         byte[] truncated = FontMatchHelper.copyOfRange(derived, 0, 32);
         return new SecretKeySpec(truncated, "AES");
      }
   }

   public NodeInfo getPendingSession(int id) {
      return null;
   }


   public boolean handleCommand(int id, int action, Bundle arguments) {
      return false;
   }

   /**
    * Mirrors addNode: an unattached node raises an illegal-state error, otherwise the NodeSet's
    * removal result is returned.
    */
   public boolean removeNode(LayoutNode node) {
      if (!node.isAttached()) {
         InlineErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node");
      }

      return ((NodeSet)this.target).remove(node);
   }

   @Override
   public String toString() {
      // Only mode 24 delegates to the NodeSet; every other mode uses Object's default text.
      switch(mode) {
      case 24:
         return ((NodeSet)this.target).toString();
      default:
         return super.toString();
      }
   }




   /**
    * Builds a fling calculator for mode 22, with friction taken from NetworkError.friction.
    */
   public Dispatcher(Density metrics) {
      this.mode = 22;
      float friction = NetworkError.friction;
      FlingCalculator calculator = new FlingCalculator(0);
      calculator.friction = friction;
      float density = metrics.getDensity();
      float deceleration = FlingDefaults.decelerationRate;
      // The coefficient grows linearly with screen density. A density of 2 gives 2 × 386.0878 ×
      // 160 × 0.84 ≈ 103780.4.
      calculator.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;
      this.target = calculator;
   }

   public Dispatcher(AudioAttributesHolder audioHolder) {
      this.mode = 0;
      // Content type comes from the holder, flags are cleared and usage is fixed at 1, before any
      // API-specific settings are added.
      AudioAttributes.Builder builder = (new AudioAttributes.Builder()).setContentType(audioHolder.contentType).setFlags(0).setUsage(1);
      // Capture policy is set only from API 29, and the two spatialization settings only from API
      // 32; older devices get the base attributes.
      if (Build.VERSION.SDK_INT >= 29) {
         AudioApi29.applyCapturePolicy(builder);
      }

      if (Build.VERSION.SDK_INT >= 32) {
         AudioApi32.applySpatializationBehavior(builder);
         AudioApi32.applyContentSpatialized(builder);
      }

      this.target = builder.build();
   }

   public Dispatcher(View view) {
      this.mode = 15;
      // From API 30 a KeyboardController30 holds the view; earlier versions use the legacy
      // controller.
      if (Build.VERSION.SDK_INT >= 30) {
         KeyboardController30 controller = new KeyboardController30(view);
         controller.view = view;
         this.target = controller;
      } else {
         KeyboardControllerLegacy legacy = new KeyboardControllerLegacy(view);
         this.target = legacy;
      }

   }

   /**
    * Builds a MutableLongList for mode 14 holding a copy of values, so later changes to the
    * caller's array do not reach the list.
    */
   public Dispatcher(long[] values) {
      this.mode = 14;
      MutableLongList list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         list = new MutableLongList(copy.length);
         int start = list.size;
         if (start < 0) {
            RuntimeHelpers.throwIndexOutOfBounds("");
            throw null;
         }

         if (copy.length != 0) {
            int required = copy.length + start;
            long[] content = list.content;
            if (content.length < required) {
               // Storage grows to the larger of the needed size and one and a half times the
               // current capacity. A capacity of 4 needing 10 grows to max(10, 6) = 10.
               long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
               list.content = grown;
            }

            long[] storage = list.content;
            int size = list.size;
            if (start != size) {
               ArrayUtils.copyInto(storage, storage, copy.length + start, start, size);
            }

            ArrayUtils.copyInto(copy, storage, start, 0, copy.length);
            list.size += copy.length;
         }
      } else {
         // A null array gives an empty list with room for 16 values.
         list = new MutableLongList(16);
      }

      this.target = list;
   }

   public Dispatcher(View view, Window window) {
      this.mode = 16;
      // A nested mode 15 dispatcher supplies the keyboard controller that every insets controller
      // below receives.
      Dispatcher keyboard = new Dispatcher(view);
      Object controller;
      // The insets controller is chosen by API level tier: 35, 30, 26, or the base one for older
      // versions.
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new InsetsController35(window, keyboard);
      } else if (Build.VERSION.SDK_INT >= 30) {
         controller = new InsetsController30(window, keyboard);
      } else if (Build.VERSION.SDK_INT >= 26) {
         controller = new InsetsController26(window, keyboard);
      } else {
         controller = new InsetsControllerBase(window, keyboard);
      }

      this.target = controller;
   }

   public Dispatcher(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.mode = 25;
      Object content;
      // From API 25 the platform-backed input content type is used; older versions wrap the same
      // three values in FontLoader.
      if (Build.VERSION.SDK_INT >= 25) {
         content = new InputContentInfoApi25(contentUri, description, linkUri);
      } else {
         content = new FontLoader(contentUri, description, linkUri);
      }

      this.target = content;
   }

   /**
    * The mode passed in is stored as given, and any mode without its own case gets a FlagSet with
    * capacity 8.
    */
   public Dispatcher(int mode) {
      this.mode = mode;
      switch(mode) {
      case 12:
         // The loader is kept unread here; extensions are found only when it is iterated.
         ServiceLoader loader = ServiceLoader.load(ServiceExtension.class);
         Intrinsics.checkNotNullExpressionValue(loader, "load(...)");
         this.target = loader;
         break;
      case 17:
         if (Build.VERSION.SDK_INT >= 26) {
            // The provider receives this dispatcher, so it is built while the constructor is still
            // running.
            this.target = new NodeProvider26(this);
         } else {
            this.target = new NodeProviderBase(this);
         }
         break;
      case 21:
         this.target = new ProviderHolder(0);
         break;
      case 24:
         this.target = new NodeSet(NodeChain.DEPTH_COMPARATOR);
         break;
      default:
         FlagSet flagSet = new FlagSet(8);
         this.target = flagSet;
      }

   }
}
