package runtime;

import app.catalog2.CatalogRepository;
import app.catalog2.SessionListener;

import app.catalog4.Artwork;
import app.catalog4.CatalogMetadata;
import app.catalog4.CategoryText;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.catalog4.Source;
import app.catalog4.XtreamUrls;

import app.catalog5.CategoryRequestBuilder;
import app.catalog5.ImportTracker;
import app.catalog5.ProjectedProviderRow;
import app.catalog5.RowIssue;
import app.catalog5.StreamLoader;

import app.locale.LocalizedStrings;

import de.caldebex.app.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

/**
 * The row handler of the login API's live and movie tables (CatalogTableParser hands it to
 * CatalogTables.readTable): one provider row becomes one Channel for the listener, or one skipped
 * row of the loader's tracker. The series table's twin is CatalogStateLambda switchId 1; the rows
 * here also need a stream address, built from the row's stream id and container extension. Live
 * rows carry no extension of their own: they take the first output format the account step's
 * answer (accountText, user_info.allowed_output_formats) allows.
 */
public final class StripeRepository implements Function1 {
    public final String categoryFilter;
    public final CategoryRequestBuilder requestBuilder;
    public final ContentType contentType;
    public final String accountText;
    public final StreamLoader streamLoader;
    public final Source source;
    public final Map categoryNames;
    public final SessionListener sessionListener;
    public final Ref.IntRef importedCount;

    public StripeRepository(String categoryFilter, CategoryRequestBuilder requestBuilder, ContentType contentType,
            String accountText, StreamLoader streamLoader, Source source, Map categoryNames,
            SessionListener sessionListener, Ref.IntRef importedCount) {
        this.categoryFilter = categoryFilter;
        this.requestBuilder = requestBuilder;
        this.contentType = contentType;
        this.accountText = accountText;
        this.streamLoader = streamLoader;
        this.source = source;
        this.categoryNames = categoryNames;
        this.sessionListener = sessionListener;
        this.importedCount = importedCount;
    }

    @Override
    public final Object invoke(Object argument) {
        ImportTracker importTracker = this.streamLoader.getState();
        ProjectedProviderRow row = (ProjectedProviderRow) argument;
        Map fields = (Map) row.values;
        String streamId = (String) fields.get("stream_id");
        String extension = (String) fields.get("container_extension");
        if (extension == null && this.contentType == ContentType.LIVE) {
            extension = liveFormat(this.accountText);
        }
        RowIssue rowIssue;
        // The same category rules as the series rows: a category filter first, then the row's own
        // category in the saved selection.
        if (this.categoryFilter != null && !Intrinsics.areEqual((String) fields.get("category_id"), this.categoryFilter)) {
            rowIssue = RowIssue.LANGUAGE_NOT_SELECTED;
        } else if (!isSelected((String) fields.get("category_id"))) {
            rowIssue = RowIssue.LANGUAGE_NOT_SELECTED;
        } else if (row.fresh) {
            rowIssue = RowIssue.INVALID_ROW;
        } else if (row.partial) {
            rowIssue = RowIssue.DUPLICATE_FIELD;
        } else if (streamId == null) {
            rowIssue = RowIssue.MISSING_ID;
        } else if (!CategoryText.isNumeric(streamId)) {
            rowIssue = RowIssue.INVALID_ID;
        } else if (extension == null) {
            rowIssue = RowIssue.MISSING_CONTAINER;
        } else if (CategoryText.normalizeToken(extension) == null) {
            rowIssue = RowIssue.UNSAFE_CONTAINER;
        } else {
            rowIssue = null;
        }
        // A rejected row is counted by the tracker only; it gives no channel.
        if (rowIssue != null) {
            importTracker.recordIssue(rowIssue);
            return Unit.INSTANCE;
        }
        String url = XtreamUrls.buildStreamUrl(this.source, this.contentType == ContentType.LIVE ? "live" : "movie",
                streamId, extension);
        String title = CatalogRepository.sanitize(fields.get("name") != null ? (String) fields.get("name") : "");
        // An empty cleaned name becomes "Stream" plus the stream id, as in the playlist reader.
        if (title.length() == 0) {
            title = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_2ce013318c0a, "Stream %1$s", streamId);
        }
        String group = (String) this.categoryNames.get((String) fields.get("category_id"));
        if (group == null) {
            group = "";
        }
        Artwork icon = XtreamUrls.resolveArtwork((String) fields.get("stream_icon"), this.source.address);
        CatalogMetadata details = CatalogRepository.releaseInfo(new JSONObject(fields));
        // The provider's stream id is the channel's provider id (the login API's guide and movie
        // details ask by it); the guide channel id is the one the XMLTV guide names.
        String guideId = app.payment.util.PaymentUtils.trimToValidLength((String) fields.get("epg_channel_id"));
        this.sessionListener.onChannel(new Channel(title, url, group, this.contentType, streamId, icon, details, guideId));
        importTracker.recordIssue(null);
        this.importedCount.element++;
        return Unit.INSTANCE;
    }

    // Unless all categories are selected, a row's own category decides; a row with no category, or
    // one absent from the selection, falls back to includeAdult.
    private boolean isSelected(String rowCategory) {
        if (this.requestBuilder.hideLocked) {
            return true;
        }
        Boolean categorySelected = rowCategory != null ? (Boolean) ((Map) this.requestBuilder.savedState).get(rowCategory) : null;
        return categorySelected != null ? categorySelected : this.requestBuilder.includeAdult;
    }

    // The first output format the account allows (e.g. "m3u8" of ["m3u8","ts"]); null when the
    // answer names none.
    private static String liveFormat(String accountText) {
        if (accountText == null) {
            return null;
        }
        try {
            JSONObject userInfo = new JSONObject(accountText).optJSONObject("user_info");
            JSONArray formats = userInfo != null ? userInfo.optJSONArray("allowed_output_formats") : null;
            if (formats == null || formats.length() == 0) {
                return null;
            }
            String format = formats.optString(0, null);
            return format != null && format.length() > 0 ? format : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
