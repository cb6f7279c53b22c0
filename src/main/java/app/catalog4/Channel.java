/*
 * Immutable channel record holding its stream url, labels, artwork, metadata and logo, plus a
 * display label computed lazily. A second constructor fills in defaults chosen by bit flags.
 * getMovieId pulls a numeric id from movie urls, and toString hides every field.
 */
package app.catalog4;

import app.catalog2.TaskDispatcher;

public final class Channel {
   public final String title;
   public final String url;
   public final String group;
   public final ContentType content;
   public final String epgId;
   public final Artwork source;
   public final CatalogMetadata metadata;
   public final String logo;
   public final kotlin.Lazy displayLabel;

   public Channel(String title, String url, String group, ContentType content, String epgId,
         Artwork source, CatalogMetadata metadata, String logo) {
      this.title = title;
      this.url = url;
      this.group = group;
      this.content = content;
      this.epgId = epgId;
      this.source = source;
      this.metadata = metadata;
      this.logo = logo;
      // The TaskDispatcher function builds the label on the first getDisplayLabel call; after that
      // the Lazy returns the cached value.
      this.displayLabel = kotlin.LazyKt.lazy(new TaskDispatcher(11, this));
   }

   public Channel(String title, String url, String group, ContentType content, Artwork source, String logo, int defaults) {
      // Each set flag bit swaps one argument for a default: 0x4 drops the group, 0x8 forces
      // STREAM, 0x20 drops the source and 0x80 drops the logo. epgId is always null and metadata
      // always has all fields null. Example: defaults 0x84 keeps content and source but clears
      // group and logo.
      this(title, url, (defaults & 4) != 0 ? "" : group, (defaults & 8) != 0 ? ContentType.STREAM : content, null,
            (defaults & 0x20) != 0 ? null : source, new CatalogMetadata(null, null, null),
            (defaults & 0x80) != 0 ? null : logo);
   }

   public final String getDisplayLabel() {
      return (String)this.displayLabel.getValue();
   }

   public final String getGroup() {
      return this.group;
   }

   /**
    * The provider's id of a movie (the stream id get_vod_info asks for): the last path segment of
    * an Xtream movie address (.../movie/user/password/<id>.<ext>) when it is a number; null for
    * anything else.
    */
   public final String getMovieId() {
      if (this.content != ContentType.MOVIE) {
         return null;
      }
      String path;
      try {
         path = new java.net.URI(this.url).getPath();
      } catch (java.net.URISyntaxException e) {
         return null;
      }
      if (path == null || !path.contains("/movie/")) {
         return null;
      }
      // Example: path /movie/u/p/123.mkv gives name 123.mkv and id 123. A name without a dot is
      // used whole, and a non-numeric id or one over 20 digits gives null.
      String name = path.substring(path.lastIndexOf('/') + 1);
      int dot = name.indexOf('.');
      String id = dot >= 0 ? name.substring(0, dot) : name;
      return id.matches("[0-9]{1,20}") ? id : null;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final String toString() {
      return "Channel(redacted)";
   }
}
