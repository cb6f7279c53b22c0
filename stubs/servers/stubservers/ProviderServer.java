// Stand-in for a live-TV provider server, run on this machine by the tests. It serves what a test
// gives it, built at request time: the playlist (plain address and the login form get.php), the
// login API player_api.php (account info; categories, live streams, movies and series with their
// info; the short guide and the guide table) and the XMLTV guide xmltv.php. A wrong user name or
// password is refused the way such servers do: player_api.php answers {"user_info":{"auth":0}},
// get.php and xmltv.php answer HTTP 401. A stream address answers with the body a test gave for its
// path (media), HTTP 404 when none was given.
package stubservers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves, on a loopback port the system picks, whatever the tests have put in its public lists and
 * maps, and builds each answer from them when the request arrives. handle records the path and
 * query, decodes the query with parseQuery, and checks username and password against the
 * constructor's. It then dispatches on the path: the playlist and the XMLTV text come from live,
 * movies and guide, player_api.php goes to api by its action parameter, and any other path is
 * looked up in media. An exception while answering becomes HTTP 500 with the exception's text, and
 * the exchange is closed in every case.
 */
public final class ProviderServer implements AutoCloseable {
    /** A category of live streams, movies or series. */
    public static final class Category {
        public final String id;
        public final String name;

        public Category(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A live stream or a movie; epgChannelId and extension may be null. */
    public static final class Stream {
        public final int id;
        public final String name;
        public final String categoryId;
        public final String epgChannelId;
        public final String extension;
        public final long added;

        public Stream(int id, String name, String categoryId, String epgChannelId, String extension, long added) {
            this.id = id;
            this.name = name;
            this.categoryId = categoryId;
            this.epgChannelId = epgChannelId;
            this.extension = extension;
            this.added = added;
        }
    }

    /** One episode of a series. */
    public static final class Episode {
        public final int id;
        public final int season;
        public final int number;
        public final String title;
        public final String extension;

        public Episode(int id, int season, int number, String title, String extension) {
            this.id = id;
            this.season = season;
            this.number = number;
            this.title = title;
            this.extension = extension;
        }
    }

    /** A series and its episodes; cover (the address of its cover art, e.g. a path in media) may be null. */
    public static final class Series {
        public final int id;
        public final String name;
        public final String categoryId;
        public final List<Episode> episodes;
        public final String cover;
        /** The release year the list gives, or null for none. */
        public final Integer year;
        /** The time the list says it was added (epoch seconds, as such servers give it), or null for none. */
        public final Long added;

        public Series(int id, String name, String categoryId, List<Episode> episodes) {
            this(id, name, categoryId, episodes, null);
        }

        public Series(int id, String name, String categoryId, List<Episode> episodes, String cover) {
            this(id, name, categoryId, episodes, cover, null);
        }

        public Series(int id, String name, String categoryId, List<Episode> episodes, String cover, Integer year) {
            this(id, name, categoryId, episodes, cover, year, null);
        }

        public Series(int id, String name, String categoryId, List<Episode> episodes, String cover, Integer year, Long added) {
            this.id = id;
            this.name = name;
            this.categoryId = categoryId;
            this.episodes = episodes;
            this.cover = cover;
            this.year = year;
            this.added = added;
        }
    }

    /** One programme of the guide, for the channel with this guide id. */
    public static final class Programme {
        public final String channelId;
        public final Instant start;
        public final Instant stop;
        public final String title;
        public final String description;

        public Programme(String channelId, Instant start, Instant stop, String title, String description) {
            this.channelId = channelId;
            this.start = start;
            this.stop = stop;
            this.title = title;
            this.description = description;
        }
    }

    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter API_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    public final String username;
    public final String password;
    public final List<Category> liveCategories = new ArrayList<>();
    public final List<Category> movieCategories = new ArrayList<>();
    public final List<Category> seriesCategories = new ArrayList<>();
    public final List<Stream> live = new ArrayList<>();
    public final List<Stream> movies = new ArrayList<>();
    public final List<Series> series = new ArrayList<>();
    public final List<Programme> guide = new ArrayList<>();
    /** Stream bodies by path (e.g. /live/anna/geheim/7.wav), served as given. */
    public final Map<String, byte[]> media = new LinkedHashMap<>();
    /** Every request path with its query, in arrival order. */
    public final List<String> requests = new ArrayList<>();

    private final HttpServer server;

    public ProviderServer(String username, String password) throws IOException {
        this.username = username;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server address, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The address of the plain playlist, reachable without a login. */
    public String playlistUrl() {
        return baseUrl() + "/playlist.m3u";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            synchronized (requests) {
                requests.add(rawQuery == null ? path : path + "?" + rawQuery);
            }
            Map<String, String> query = parseQuery(rawQuery);
            boolean loggedIn = username.equals(query.get("username")) && password.equals(query.get("password"));
            switch (path) {
                case "/playlist.m3u":
                    send(exchange, 200, "audio/x-mpegurl", playlist());
                    break;
                case "/get.php":
                    if (!loggedIn) {
                        send(exchange, 401, "text/plain", "");
                    } else {
                        send(exchange, 200, "audio/x-mpegurl", playlist());
                    }
                    break;
                case "/xmltv.php":
                    if (!loggedIn) {
                        send(exchange, 401, "text/plain", "");
                    } else {
                        send(exchange, 200, "application/xml", xmltv());
                    }
                    break;
                case "/player_api.php":
                    if (!loggedIn) {
                        send(exchange, 200, "application/json", new JSONObject().put("user_info", new JSONObject().put("auth", 0)).toString());
                    } else {
                        send(exchange, 200, "application/json", api(query));
                    }
                    break;
                default:
                    byte[] stream = media.get(path);
                    if (stream == null) {
                        send(exchange, 404, "text/plain", "");
                    } else {
                        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                        exchange.sendResponseHeaders(200, stream.length);
                        try (OutputStream out = exchange.getResponseBody()) {
                            out.write(stream);
                        }
                    }
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private String playlist() {
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        for (Stream stream : live) {
            out.append("#EXTINF:-1");
            if (stream.epgChannelId != null) {
                out.append(" tvg-id=\"").append(stream.epgChannelId).append('"');
            }
            out.append(" group-title=\"").append(categoryName(liveCategories, stream.categoryId)).append("\",")
                    .append(stream.name).append('\n')
                    .append(baseUrl()).append("/live/").append(username).append('/').append(password).append('/')
                    .append(stream.id).append(".ts\n");
        }
        for (Stream movie : movies) {
            out.append("#EXTINF:-1 group-title=\"").append(categoryName(movieCategories, movie.categoryId)).append("\",")
                    .append(movie.name).append('\n')
                    .append(baseUrl()).append("/movie/").append(username).append('/').append(password).append('/')
                    .append(movie.id).append('.').append(movie.extension == null ? "mp4" : movie.extension).append('\n');
        }
        return out.toString();
    }

    private static String categoryName(List<Category> categories, String id) {
        for (Category category : categories) {
            if (category.id.equals(id)) {
                return category.name;
            }
        }
        return "";
    }

    private String xmltv() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (Stream stream : live) {
            if (stream.epgChannelId != null) {
                out.append("  <channel id=\"").append(xml(stream.epgChannelId)).append("\"><display-name>")
                        .append(xml(stream.name)).append("</display-name></channel>\n");
            }
        }
        for (Programme programme : guide) {
            out.append("  <programme start=\"").append(XMLTV_TIME.format(programme.start)).append("\" stop=\"")
                    .append(XMLTV_TIME.format(programme.stop)).append("\" channel=\"").append(xml(programme.channelId))
                    .append("\"><title>").append(xml(programme.title)).append("</title>");
            if (programme.description != null) {
                out.append("<desc>").append(xml(programme.description)).append("</desc>");
            }
            out.append("</programme>\n");
        }
        return out.append("</tv>\n").toString();
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private String api(Map<String, String> query) throws Exception {
        String action = query.get("action");
        if (action == null) {
            // With no action, the account info is fixed here: auth 1, status Active, one allowed
            // connection, none active, and an expiry thirty days after the request (now plus 30 ×
            // 86400 seconds). A real provider reports the account's own values.
            return new JSONObject()
                    .put("user_info", new JSONObject().put("username", username).put("auth", 1).put("status", "Active")
                            .put("exp_date", String.valueOf(Instant.now().getEpochSecond() + 30L * 86400L))
                            .put("max_connections", "1").put("active_cons", "0")
                            .put("allowed_output_formats", new JSONArray().put("m3u8").put("ts")))
                    .put("server_info", new JSONObject().put("url", "127.0.0.1").put("server_protocol", "http"))
                    .toString();
        }
        String categoryId = query.get("category_id");
        switch (action) {
            case "get_live_categories":
                return categories(liveCategories).toString();
            case "get_vod_categories":
                return categories(movieCategories).toString();
            case "get_series_categories":
                return categories(seriesCategories).toString();
            case "get_live_streams":
                return streams(live, "live", categoryId).toString();
            case "get_vod_streams":
                return streams(movies, "movie", categoryId).toString();
            case "get_series":
                return seriesList(categoryId).toString();
            case "get_vod_info":
                return vodInfo(query.get("vod_id")).toString();
            case "get_series_info":
                return seriesInfo(query.get("series_id")).toString();
            case "get_short_epg":
                return epg(query.get("stream_id"), query.get("limit"), true).toString();
            case "get_simple_data_table":
                return epg(query.get("stream_id"), null, false).toString();
            default:
                return new JSONArray().toString();
        }
    }

    private static JSONArray categories(List<Category> categories) throws Exception {
        JSONArray out = new JSONArray();
        for (Category category : categories) {
            out.put(new JSONObject().put("category_id", category.id).put("category_name", category.name).put("parent_id", 0));
        }
        return out;
    }

    private static JSONArray streams(List<Stream> streams, String type, String categoryId) throws Exception {
        JSONArray out = new JSONArray();
        int num = 0;
        for (Stream stream : streams) {
            num++;
            if (categoryId != null && !categoryId.equals(stream.categoryId)) {
                continue;
            }
            JSONObject row = new JSONObject().put("num", num).put("name", stream.name).put("stream_type", type)
                    .put("stream_id", stream.id).put("stream_icon", "").put("added", String.valueOf(stream.added))
                    .put("category_id", stream.categoryId);
            if (type.equals("live")) {
                row.put("epg_channel_id", stream.epgChannelId == null ? JSONObject.NULL : stream.epgChannelId);
            } else {
                row.put("container_extension", stream.extension == null ? "mp4" : stream.extension).put("rating", "");
            }
            out.put(row);
        }
        return out;
    }

    private JSONArray seriesList(String categoryId) throws Exception {
        JSONArray out = new JSONArray();
        int num = 0;
        for (Series entry : series) {
            num++;
            if (categoryId != null && !categoryId.equals(entry.categoryId)) {
                continue;
            }
            out.put(new JSONObject().put("num", num).put("name", entry.name).put("series_id", entry.id).put("cover", entry.cover == null ? "" : entry.cover)
                    .put("category_id", entry.categoryId).put("last_modified", "0").put("rating", "").putOpt("year", entry.year)
                    .putOpt("added", entry.added == null ? null : String.valueOf(entry.added)));
        }
        return out;
    }

    private Object vodInfo(String id) throws Exception {
        for (Stream movie : movies) {
            if (String.valueOf(movie.id).equals(id)) {
                return new JSONObject()
                        .put("info", new JSONObject().put("name", movie.name).put("plot", "").put("releasedate", ""))
                        .put("movie_data", new JSONObject().put("stream_id", movie.id).put("name", movie.name)
                                .put("category_id", movie.categoryId)
                                .put("container_extension", movie.extension == null ? "mp4" : movie.extension));
            }
        }
        return new JSONArray();
    }

    private Object seriesInfo(String id) throws Exception {
        for (Series entry : series) {
            if (String.valueOf(entry.id).equals(id)) {
                TreeMap<Integer, JSONArray> seasons = new TreeMap<>();
                for (Episode episode : entry.episodes) {
                    seasons.computeIfAbsent(episode.season, season -> new JSONArray()).put(new JSONObject()
                            .put("id", String.valueOf(episode.id)).put("episode_num", episode.number)
                            .put("title", episode.title).put("season", episode.season)
                            .put("container_extension", episode.extension == null ? "mp4" : episode.extension)
                            .put("info", new JSONObject()));
                }
                JSONObject episodes = new JSONObject();
                JSONArray seasonList = new JSONArray();
                for (Map.Entry<Integer, JSONArray> season : seasons.entrySet()) {
                    episodes.put(String.valueOf(season.getKey()), season.getValue());
                    seasonList.put(new JSONObject().put("season_number", season.getKey()).put("name", "Staffel " + season.getKey()));
                }
                return new JSONObject().put("seasons", seasonList)
                        .put("info", new JSONObject().put("name", entry.name).put("category_id", entry.categoryId))
                        .put("episodes", episodes);
            }
        }
        return new JSONArray();
    }

    private JSONObject epg(String streamId, String limit, boolean shortGuide) throws Exception {
        String channelId = null;
        for (Stream stream : live) {
            if (String.valueOf(stream.id).equals(streamId)) {
                channelId = stream.epgChannelId;
            }
        }
        Base64.Encoder base64 = Base64.getEncoder();
        JSONArray listings = new JSONArray();
        Instant now = Instant.now();
        int max = limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit);
        int index = 0;
        for (Programme programme : guide) {
            if (channelId == null || !channelId.equals(programme.channelId) || listings.length() >= max) {
                continue;
            }
            if (shortGuide && !programme.stop.isAfter(now)) {
                continue;
            }
            index++;
            JSONObject row = new JSONObject().put("id", String.valueOf(index)).put("epg_id", streamId)
                    .put("title", base64.encodeToString(programme.title.getBytes(StandardCharsets.UTF_8)))
                    .put("lang", "de").put("start", API_TIME.format(programme.start)).put("end", API_TIME.format(programme.stop))
                    .put("description", base64.encodeToString((programme.description == null ? "" : programme.description).getBytes(StandardCharsets.UTF_8)))
                    .put("channel_id", programme.channelId)
                    .put("start_timestamp", String.valueOf(programme.start.getEpochSecond()))
                    .put("stop_timestamp", String.valueOf(programme.stop.getEpochSecond()));
            if (!shortGuide) {
                row.put("now_playing", !programme.start.isAfter(now) && programme.stop.isAfter(now) ? 1 : 0).put("has_archive", 0);
            }
            listings.put(row);
        }
        return new JSONObject().put("epg_listings", listings);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> out = new LinkedHashMap<>();
        if (rawQuery == null) {
            return out;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
