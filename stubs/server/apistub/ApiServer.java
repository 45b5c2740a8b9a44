/*
 * A small working replacement for the app's API server and for the YouTube Data API search
 * endpoint, neither of which can be reached here. It serves real answers from an in-memory store
 * seeded from stubs/server/data.json (read relative to the working directory, which is the project
 * root under Maven) and images from stubs/server/uploads/. The app's base-URL settings in
 * utilities.Constants (BaseUrl, GoogleApiUrl, BaseImageUrl) point at http://127.0.0.1:8089/.
 *
 * Writes (events, feedbacks, login tokens) live in memory only; data.json is never modified.
 * Built on the JDK's com.sun.net.httpserver and Gson only.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class ApiServer {

    private static final Path DATA = Paths.get("stubs", "server", "data.json");
    private static final Path UPLOADS = Paths.get("stubs", "server", "uploads");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] STRATEGY_TYPES = {"audio", "picture", "text", "video"};

    /** path -> (HTTP method -> handler). */
    private static final Map<String, Map<String, Route>> ROUTES = new HashMap<>();
    private static final Set<String> TOKENS = new HashSet<>();
    private static JsonObject store;
    private static boolean started;
    private static int boundPort;

    private interface Route {
        Reply handle(Request request) throws IOException;
    }

    static {
        get("/splashes", r -> ok(list("onboarding")));
        get("/api/version.php", r -> reply(200, "text/plain; charset=utf-8",
                store.get("version").getAsString()));
        for (String name : new String[]{"news", "homes", "histories", "locations"}) {
            get("/" + name, r -> ok(list(name)));
        }
        get("/videos", r -> json(200, list("videos")));
        get("/strategies", r -> ok(strategies()));
        get("/councils", r -> ok(list("councils")));
        get("/arrangements", r -> ok(eventsByDay()));
        route("POST", "/arrangements", ApiServer::createEvent);
        get("/feedbacks", r -> ok(list("feedbacks")));
        route("POST", "/feedbacks", ApiServer::createFeedback);
        route("POST", "/login", ApiServer::login);
        get("/youtube/v3/search", ApiServer::youtubeSearch);
        get("/uploads/", ApiServer::upload); // prefix route, see handle()
    }

    private ApiServer() {
    }

    /**
     * Loads the store and starts serving on 127.0.0.1:port. Calling it again does nothing. If the
     * port is already taken (e.g. by a copy of this class in another class loader or process), a
     * warning is printed and that server is assumed to be the stand-in.
     */
    public static synchronized void start(int port) {
        if (started) {
            return;
        }
        HttpServer server;
        try {
            store = load();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            started = true;
            System.err.println("apistub: port " + port + " already in use; assuming the stand-in runs there");
            return;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        started = true;
        boundPort = port;
        server.createContext("/", ApiServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "apistub-http");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        System.err.println("apistub: serving on http://127.0.0.1:" + port + "/");
    }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Thread.currentThread().join();
    }

    // ---- store -------------------------------------------------------------------------------

    /** Reads data.json and turns each seed event's day_offset + time into a date_time. */
    private static JsonObject load() throws IOException {
        if (!Files.exists(DATA)) {
            throw new IOException(DATA.toAbsolutePath() + " not found; run from the project root");
        }
        JsonObject data = JsonParser.parseString(
                new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8)).getAsJsonObject();
        String now = LocalDateTime.now().format(TIME);
        for (JsonElement element : data.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            if (event.has("day_offset")) {
                LocalDate day = LocalDate.now().plusDays(event.remove("day_offset").getAsLong());
                event.addProperty("date_time", day + " " + event.remove("time").getAsString());
            }
            if (!event.has("created_at")) {
                event.addProperty("created_at", now);
                event.addProperty("updated_at", now);
            }
        }
        return data;
    }

    private static JsonArray list(String name) {
        return store.getAsJsonArray(name);
    }

    private static int nextId(JsonArray array) {
        int max = 0;
        for (JsonElement element : array) {
            max = Math.max(max, element.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    // ---- handlers ----------------------------------------------------------------------------

    /** Strategy items grouped by their "type"; every group is present, possibly empty. */
    private static JsonObject strategies() {
        JsonObject groups = new JsonObject();
        for (String type : STRATEGY_TYPES) {
            groups.add(type, new JsonArray());
        }
        for (JsonElement item : list("strategies")) {
            JsonArray group = groups.getAsJsonArray(str(item.getAsJsonObject(), "type"));
            if (group != null) {
                group.add(item);
            }
        }
        return groups;
    }

    /** Events split by the day of date_time against today: early (latest first), today, upcoming. */
    private static JsonObject eventsByDay() {
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement element : list("events")) {
            events.add(element.getAsJsonObject());
        }
        events.sort(Comparator.comparing(e -> str(e, "date_time")));
        LocalDate today = LocalDate.now();
        JsonArray early = new JsonArray();
        JsonArray now = new JsonArray();
        JsonArray upcoming = new JsonArray();
        for (JsonObject event : events) {
            LocalDate day = LocalDateTime.parse(str(event, "date_time"), TIME).toLocalDate();
            if (day.isBefore(today)) {
                early.add(event);
            } else if (day.isAfter(today)) {
                upcoming.add(event);
            } else {
                now.add(event);
            }
        }
        JsonArray latestFirst = new JsonArray();
        for (int i = early.size() - 1; i >= 0; i--) {
            latestFirst.add(early.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("early", latestFirst);
        data.add("today", now);
        data.add("upcoming", upcoming);
        return data;
    }

    /** Needs a token from /login; title and date_time (yyyy-MM-dd HH:mm:ss) are required. */
    private static Reply createEvent(Request request) {
        if (!TOKENS.contains(request.header("Authorization"))) {
            return error(401, "Unauthorized");
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(request.body).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            return error(400, "Body must be a JSON object");
        }
        String title = str(body, "title");
        String dateTime = str(body, "date_time");
        if (title == null || title.trim().isEmpty()) {
            return error(400, "title is required");
        }
        try {
            LocalDateTime.parse(dateTime == null ? "" : dateTime, TIME);
        } catch (DateTimeParseException e) {
            return error(400, "date_time must be yyyy-MM-dd HH:mm:ss");
        }
        JsonArray events = list("events");
        String now = LocalDateTime.now().format(TIME);
        JsonObject event = new JsonObject();
        event.addProperty("id", nextId(events));
        for (String key : new String[]{"title", "subtitle", "location", "gps", "date_time"}) {
            event.addProperty(key, str(body, key));
        }
        event.add("images", new JsonArray());
        event.addProperty("content", "");
        event.addProperty("created_at", now);
        event.addProperty("updated_at", now);
        events.add(event);
        JsonArray data = new JsonArray();
        data.add(event);
        return ok(data);
    }

    /** Form fields username, email, phone, content; content is required. */
    private static Reply createFeedback(Request request) throws IOException {
        Map<String, String> form = parseForm(request.body);
        if (form.getOrDefault("content", "").trim().isEmpty()) {
            return error(400, "content is required");
        }
        JsonArray feedbacks = list("feedbacks");
        String now = LocalDateTime.now().format(TIME);
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", nextId(feedbacks));
        for (String key : new String[]{"username", "email", "phone", "content"}) {
            feedback.addProperty(key, form.getOrDefault(key, ""));
        }
        feedback.addProperty("created_at", now);
        feedback.addProperty("updated_at", now);
        feedbacks.add(feedback);
        return ok(feedback);
    }

    /** Form fields email, password; answers a fresh token and the user without its password. */
    private static Reply login(Request request) throws IOException {
        Map<String, String> form = parseForm(request.body);
        for (JsonElement element : list("users")) {
            JsonObject user = element.getAsJsonObject();
            if (str(user, "email").equalsIgnoreCase(form.getOrDefault("email", "").trim())
                    && str(user, "password").equals(form.get("password"))) {
                String token = UUID.randomUUID().toString();
                TOKENS.add(token);
                JsonObject publicUser = new JsonObject();
                for (String key : new String[]{"id", "type", "email", "username"}) {
                    publicUser.addProperty(key, str(user, key));
                }
                JsonObject body = new JsonObject();
                body.addProperty("token", token);
                body.add("user", publicUser);
                return json(200, body);
            }
        }
        return error(401, "Invalid email or password");
    }

    /** YouTube search: the channel's stored videos, newest first, at most maxResults (default 5). */
    private static Reply youtubeSearch(Request request) {
        Map<String, String> q = request.query;
        // Any non-empty key passes here, whereas the YouTube Data API rejects keys it does not
        // recognise.
        if (q.getOrDefault("key", "").isEmpty()) {
            return youtubeError("The request is missing a valid API key.", "forbidden");
        }
        if (q.getOrDefault("part", "").isEmpty()) {
            return youtubeError("Required parameter: part", "required");
        }
        int max;
        try {
            max = Integer.parseInt(q.getOrDefault("maxResults", "5"));
        } catch (NumberFormatException e) {
            return youtubeError("Invalid value for maxResults", "invalidParameter");
        }
        if (max < 0 || max > 50) {
            return youtubeError("maxResults must be between 0 and 50", "invalidParameter");
        }
        // Only channelId filters results here; the q search text, type and pageToken parameters
        // that the YouTube search endpoint applies are ignored.
        String channelId = q.getOrDefault("channelId", "");
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement element : list("youtube_videos")) {
            JsonObject video = element.getAsJsonObject();
            if (channelId.isEmpty() || channelId.equals(str(video, "channel_id"))) {
                videos.add(video);
            }
        }
        // Results always come newest first here, whereas YouTube search orders by relevance unless
        // an order parameter says otherwise.
        videos.sort(Comparator.comparing((JsonObject v) -> str(v, "published_at")).reversed());
        boolean withSnippet = q.get("part").contains("snippet");
        String imageBase = "http://" + request.host() + "/uploads/";
        JsonArray items = new JsonArray();
        for (JsonObject video : videos.subList(0, Math.min(max, videos.size()))) {
            JsonObject id = new JsonObject();
            id.addProperty("kind", "youtube#video");
            id.addProperty("videoId", str(video, "video_id"));
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#searchResult");
            item.addProperty("etag", etag(video));
            item.add("id", id);
            if (withSnippet) {
                item.add("snippet", snippet(video, imageBase + str(video, "thumbnail")));
            }
            items.add(item);
        }
        // No nextPageToken is returned here, so a caller cannot page past the first maxResults
        // items as it can with the YouTube endpoint.
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalResults", videos.size());
        pageInfo.addProperty("resultsPerPage", max);
        JsonObject body = new JsonObject();
        body.addProperty("kind", "youtube#searchListResponse");
        body.addProperty("etag", etag(items));
        body.addProperty("regionCode", "US");
        body.add("pageInfo", pageInfo);
        body.add("items", items);
        return json(200, body);
    }

    private static JsonObject snippet(JsonObject video, String thumbnailUrl) {
        JsonObject thumbnails = new JsonObject();
        // All three sizes share one URL here, whereas the YouTube API gives each thumbnail size
        // its own image.
        thumbnails.add("default", thumbnail(thumbnailUrl, 120, 90));
        thumbnails.add("medium", thumbnail(thumbnailUrl, 320, 180));
        thumbnails.add("high", thumbnail(thumbnailUrl, 480, 360));
        JsonObject snippet = new JsonObject();
        snippet.addProperty("publishedAt", str(video, "published_at"));
        snippet.addProperty("channelId", str(video, "channel_id"));
        snippet.addProperty("title", str(video, "title"));
        snippet.addProperty("description", str(video, "description"));
        snippet.add("thumbnails", thumbnails);
        snippet.addProperty("channelTitle", str(video, "channel_title"));
        snippet.addProperty("liveBroadcastContent", "none");
        snippet.addProperty("publishTime", str(video, "published_at"));
        return snippet;
    }

    private static JsonObject thumbnail(String url, int width, int height) {
        JsonObject thumbnail = new JsonObject();
        thumbnail.addProperty("url", url);
        thumbnail.addProperty("width", width);
        thumbnail.addProperty("height", height);
        return thumbnail;
    }

    private static String etag(JsonElement element) {
        return Integer.toHexString(element.toString().hashCode());
    }

    private static Reply youtubeError(String message, String reason) {
        JsonObject detail = new JsonObject();
        detail.addProperty("message", message);
        detail.addProperty("domain", "global");
        detail.addProperty("reason", reason);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject error = new JsonObject();
        error.addProperty("code", 400);
        error.addProperty("message", message);
        error.add("errors", errors);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return json(400, body);
    }

    /** Files under stubs/server/uploads; ".." is refused. */
    private static Reply upload(Request request) throws IOException {
        String relative = request.path.substring("/uploads/".length());
        if (relative.contains("..")) {
            return error(400, "Invalid path");
        }
        Path file = UPLOADS.resolve(relative).normalize();
        if (relative.isEmpty() || !file.startsWith(UPLOADS) || !Files.isRegularFile(file)) {
            return error(404, "Not found: " + request.path);
        }
        String name = file.getFileName().toString().toLowerCase();
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        return new Reply(200, type, Files.readAllBytes(file));
    }

    // ---- HTTP plumbing -----------------------------------------------------------------------

    private static void get(String path, Route route) {
        route("GET", path, route);
    }

    private static void route(String method, String path, Route route) {
        ROUTES.computeIfAbsent(path, p -> new LinkedHashMap<>()).put(method, route);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/") && !path.equals("/uploads/")) {
                path = path.substring(0, path.length() - 1);
            }
            Map<String, Route> byMethod = ROUTES.get(path.startsWith("/uploads/") ? "/uploads/" : path);
            Reply reply;
            if (byMethod == null) {
                reply = error(404, "Not found: " + path);
            } else if (!byMethod.containsKey(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", String.join(", ", byMethod.keySet()));
                reply = error(405, "Method not allowed");
            } else {
                Request request = new Request(exchange, path);
                try {
                    synchronized (ApiServer.class) {
                        reply = byMethod.get(exchange.getRequestMethod()).handle(request);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = error(500, "Internal error: " + e);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        } finally {
            exchange.close();
        }
    }

    /** {status, message, data} envelope with status 200. */
    private static Reply ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", "Success");
        body.add("data", data);
        return json(200, body);
    }

    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        return json(status, body);
    }

    private static Reply json(int status, JsonElement body) {
        return reply(status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    private static Reply reply(int status, String type, String body) {
        return new Reply(status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    /** Parses "a=1&b=2" (form bodies and query strings), URL-decoding names and values. */
    private static Map<String, String> parseForm(String encoded) throws UnsupportedEncodingException {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return fields;
    }

    private static final class Request {
        final HttpExchange exchange;
        final String path;
        final Map<String, String> query;
        final String body;

        Request(HttpExchange exchange, String path) throws IOException {
            this.exchange = exchange;
            this.path = path;
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            this.body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }

        /** The header value, or "" when absent. */
        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        String host() {
            String host = header("Host");
            return host.isEmpty() ? "127.0.0.1:" + boundPort : host;
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }
}
