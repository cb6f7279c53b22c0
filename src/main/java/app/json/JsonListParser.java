/*
 * Turns the "data" array of a JSON object into an ItemsResult by running each element through the
 * shared itemParser in index order. A failure on any element discards the whole list, so callers
 * get all items or none.
 */
package app.json;

import app.core.PaymentHost;
import app.model.ItemsResult;
import app.parsing.JsonParser;
import app.resultkt.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result.Failure;

import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;

public final class JsonListParser implements JsonParser {
   public static final CatalogWriter itemParser = new CatalogWriter(2);

   @Override
   public final PaymentHost parse(JSONObject jsonObject) {
      Object result;
      try {
         JSONArray data = jsonObject.optJSONArray("data");
         // A missing or non-array "data" is read as empty, which gives an empty list rather than a
         // failure.
         if (data == null) {
            data = new JSONArray();
         }

         IntRange range = kotlin.ranges.RangesKt.until(0, data.length());
         ArrayList items = new ArrayList<>();
         result = items;
         Iterator iterator = range.iterator();

         while(iterator.hasNext()) {
            int index = ((IntIterator)iterator).nextInt();
            CatalogWriter parser = JsonListParser.itemParser;
            JSONObject item = data.optJSONObject(index);
            // A non-object element makes optJSONObject return null, and this check then throws.
            Intrinsics.checkNotNullExpressionValue(item, "optJSONObject(...)");
            items.add(parser.write(item));
         }
      } catch (Throwable e) {
         // Overwrites the partly filled list: if element 2 of 3 fails, items 0 and 1 are dropped
         // too.
         result = kotlin.ResultKt.createFailure(e);
      }

      // a failed parse yields an empty list
      List list = (List)(result instanceof Failure ? EmptyList.INSTANCE : result);
      return new ItemsResult(list);
   }
}
