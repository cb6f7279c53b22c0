/*
 * Parses Link account JSON into one of two result types chosen by kind. Kind 0 builds an ApiResult
 * from the lookup fields, and every other kind builds a LinkAuthResult that requires an account.
 * The nested consent_ui and link_auth_intent values arrive as JSON strings. They are decoded with
 * a kotlinx Json instance configured once in the constructor.
 */
package app.json;

import app.core.PaymentHost;
import app.coroutine.CoroutineFactory;
import app.model.ApiResult;
import app.model.CloudService;
import app.model.ConsentUi;
import app.model.DisplayablePaymentDetails;
import app.model.LinkAuthIntent;
import app.model.LinkAuthResult;
import app.parsing.JsonParser;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class LinkJsonParser implements JsonParser {
   public final int kind;
   public final Json json;

   public LinkJsonParser(int kind) {
      this.kind = kind;
      // Only kind 1 gets the CoroutineFactory(27) configuration; every other kind, including 0,
      // uses 26.
      switch(kind) {
      case 1:
         this.json = JsonKt.Json(Json.Default, new CoroutineFactory(27));
         break;
      default:
         this.json = JsonKt.Json(Json.Default, new CoroutineFactory(26));
      }

   }

   @Override
   public final PaymentHost parse(JSONObject jsonObject) throws JSONException {
      switch(this.kind) {
      case 0:
         // An absent "exists" key reads as false, and so does a non-boolean value.
         boolean exists = jsonObject.has("exists") && jsonObject.optBoolean("exists", false);
         CloudService account = LinkAccountParser.parseAccount(jsonObject);
         String errorMessage = x7.g_2.m(jsonObject, "error_message");
         String publishableKey = x7.g_2.m(jsonObject, "publishable_key");
         DisplayablePaymentDetails displayablePaymentDetails = null;
         JSONObject otherObject = jsonObject.optJSONObject("displayable_payment_details");
         if (otherObject != null) {
            // The saved count stays null when its key is absent, so absent is kept distinct from
            // zero; a value that is present but not numeric reads as 0 through optLong.
            displayablePaymentDetails = new DisplayablePaymentDetails(x7.g_2.m(otherObject, "default_card_brand"), x7.g_2.m(otherObject, "default_payment_type"), x7.g_2.m(otherObject, "last_4"), otherObject.has("number_of_saved_payment_details") ? Long.valueOf(otherObject.optLong("number_of_saved_payment_details")) : null);
         }

         ConsentUi consentUi = null;
         String consentUiObjectJson = x7.g_2.m(jsonObject, "consent_ui");
         if (consentUiObjectJson != null) {
            // Errors from decoding a malformed string are not caught here and propagate to the
            // caller.
            consentUi = (ConsentUi)this.json.decodeFromString(ConsentUi.Companion.serializer(), consentUiObjectJson);
         }

         String suggestedEmail = x7.g_2.m(jsonObject, "suggested_email");
         String linkBrandString = x7.g_2.m(jsonObject, "link_brand");
         // Stays null when "link_brand" is absent; only a present but unmatched value falls back.
         LinkBrand linkBrandValue = null;
         if (linkBrandString != null) {
            // Searches every LinkBrand in turn, comparing its string value, and the first match
            // wins.
            Iterator linkBrand = LinkBrand.getEntries().iterator();

            while(linkBrand.hasNext()) {
               LinkBrand brand = (LinkBrand)linkBrand.next();
               if (Intrinsics.areEqual(brand.getValue(), linkBrandString)) {
                  linkBrandValue = brand;
                  break;
               }
            }

            // unknown brand values fall back to Link
            linkBrandValue = linkBrandValue != null ? linkBrandValue : LinkBrand.Link;
         }

         return new ApiResult(exists, account, errorMessage, publishableKey, displayablePaymentDetails, consentUi, suggestedEmail, linkBrandValue);
      default:
         CloudService linkAccount = LinkAccountParser.parseAccount(jsonObject);
         // Kind 1 and any other non-zero kind land here. A null account throws
         // NullPointerException, while the auth intent may stay null.
         Intrinsics.checkNotNull(linkAccount);
         String linkAuthIntentString = x7.g_2.m(jsonObject, "link_auth_intent");
         LinkAuthIntent linkAuthIntent = null;
         if (linkAuthIntentString != null) {
            linkAuthIntent = (LinkAuthIntent)this.json.decodeFromString(LinkAuthIntent.Companion.serializer(), linkAuthIntentString);
         }

         return new LinkAuthResult(linkAccount, linkAuthIntent);
      }
   }
}
