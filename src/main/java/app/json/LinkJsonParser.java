package app.json;

import app.compose.autofill.AutofillSupport;
import app.core.PaymentHost;
import app.coroutine.CoroutineFactory;
import app.licensing.LicenseUtils;
import app.model.ApiResult;
import app.model.CloudService;
import app.model.ConsentUi;
import app.model.DisplayablePaymentDetails;
import app.model.LinkAuthIntent;
import app.model.LinkAuthResult;
import app.parsing.JsonParser;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.internal.Intrinsics;

import hm.t_2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class LinkJsonParser implements JsonParser {
   public final int kind;
   public final t_2 json;

   /**
    * Kind 1 builds its decoder from CoroutineFactory(27); every other kind uses
    * CoroutineFactory(26).
    */
   public LinkJsonParser(int kind) {
      this.kind = kind;
      switch(kind) {
      case 1:
         this.json = LicenseUtils.createJson(new CoroutineFactory(27));
         break;
      default:
         this.json = LicenseUtils.createJson(new CoroutineFactory(26));
      }

   }

   @Override
   public final PaymentHost parse(JSONObject jsonObject) throws JSONException {
      // Kind 0 yields an ApiResult; any other kind yields a LinkAuthResult.
      switch(this.kind) {
      case 0:
         // A missing or non-boolean exists counts as false.
         boolean exists = jsonObject.has("exists") && jsonObject.optBoolean("exists", false);
         CloudService account = LinkAccountParser.parseAccount(jsonObject);
         String errorMessage = AutofillSupport.optStringOrNull(jsonObject, "error_message");
         String publishableKey = AutofillSupport.optStringOrNull(jsonObject, "publishable_key");
         DisplayablePaymentDetails displayablePaymentDetails = null;
         JSONObject otherObject = jsonObject.optJSONObject("displayable_payment_details");
         if (otherObject != null) {
            // The saved count is null when the key is absent, so a missing count differs from
            // zero.
            displayablePaymentDetails = new DisplayablePaymentDetails(AutofillSupport.optStringOrNull(otherObject, "default_card_brand"), AutofillSupport.optStringOrNull(otherObject, "default_payment_type"), AutofillSupport.optStringOrNull(otherObject, "last_4"), otherObject.has("number_of_saved_payment_details") ? Long.valueOf(otherObject.optLong("number_of_saved_payment_details")) : null);
         }

         ConsentUi consentUi = null;
         // consent_ui is a JSON string decoded in a second step; a decoding exception is not
         // caught here and ends parse.
         String consentUiObjectJson = AutofillSupport.optStringOrNull(jsonObject, "consent_ui");
         if (consentUiObjectJson != null) {
            consentUi = (ConsentUi)this.json.decodeFromString(ConsentUi.Companion.serializer(), consentUiObjectJson);
         }

         String suggestedEmail = AutofillSupport.optStringOrNull(jsonObject, "suggested_email");
         String linkBrandString = AutofillSupport.optStringOrNull(jsonObject, "link_brand");
         LinkBrand linkBrandValue = null;
         // Without a link_brand key the brand stays null; only a present value falls back to Link.
         if (linkBrandString != null) {
            Iterator linkBrand = LinkBrand.getEntries().iterator();

            while(linkBrand.hasNext()) {
               LinkBrand brand = (LinkBrand)linkBrand.next();
               // Matching is exact and case-sensitive against each brand's value.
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
         // This branch requires an account; parse throws when none is present.
         Intrinsics.checkNotNull(linkAccount);
         String linkAuthIntentString = AutofillSupport.optStringOrNull(jsonObject, "link_auth_intent");
         LinkAuthIntent linkAuthIntent = null;
         if (linkAuthIntentString != null) {
            linkAuthIntent = (LinkAuthIntent)this.json.decodeFromString(LinkAuthIntent.Companion.serializer(), linkAuthIntentString);
         }

         return new LinkAuthResult(linkAccount, linkAuthIntent);
      }
   }
}
