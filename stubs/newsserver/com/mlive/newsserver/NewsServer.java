// Stand-in for the app's news servers (content, feeds, stories, accounts, alerts, config, campaigns, surveys) on this machine.
//
// The app's network setup rewrites https://<host>/<path> to http://127.0.0.1:<port>/<host>/<path>, so a request path
// starts with the original host; a first segment without a dot is read as a path on the Host header instead. Routes
// match the path after the host (trailing slashes ignored); the host column says where the app sends each one.
// A user is the "sub" claim of a JWT id_token (after its last '|'), else the token itself; id_token comes from the
// query/form or from "Authorization: Bearer". All state (read-later, gifts, alerts, push tokens, survey answers) is
// kept in memory for the run; stories, sections and settings come from the one JSON data file.
//
// host                        | method path                                          -> reply (app class that parses it)
// content.example             | GET  /navigation/{site}/{section}                    -> section tree (RemoteCategoryWrapper)
// content.example             | GET  /latest/digest/{site}?tag&size&from             -> newest stories (List<RemoteStoryItem>)
// content.example             | GET  /latest/{site}/{section}?tag&size&from          -> one section, newest first (same)
// content.example             | GET  /{site}/user/{uid}/readitlater/digest           -> saved list, action "List" (RemoteReadItLaterResponse)
// content.example             | POST /{site}/user/{uid}/article/{id}/readitlater     -> save, action "Added" (same)
// content.example             | POST /{site}/user/{uid}/article/{id}/read            -> mark read, action "Removed"|"NotSaved" (same)
// content.example             | GET  /img/{w}x{h}/{name}.png                         -> generated PNG (story image URLs point here)
// feeds.newsdesk.example      | GET  /topstories/{site}                              -> curated home (RemoteStoriesWrapper / StoriesWrapper)
// feeds.newsdesk.example      | GET  /section/{site}/{section}?tag                   -> {stories:[...]} (SportStoriesWrapper)
// feeds.newsdesk.example      | GET  /story?website&id                               -> full story (RemoteStoryItem)
// api.contenthub.example      | GET  /content/v4/stories?_id&website                 -> full story (RemoteStoryItem)
// api.contenthub.example      | GET  /content/v4?_id&website&included_fields         -> only those fields (RemoteStoryItem)
// api.contenthub.example      | GET  /content/v4/search/published?q&section&size     -> hits as content_elements (StoriesWrapper)
// stories-config.example and  | GET  /view/v1/search/stories/by-section?website&section -> {data:[...]} (ResultItem)
//  content.publisher.example  | GET  /view/v1/search/stories/by-id?website&id|_id|url   -> {data:{...}} (ResultStoryItem)
// www.{site}.com, www.*.example | GET /arcio/ans?website&size&sort&body (ANS multi_match) or q -> text search (List<RemoteStoryItem>)
// accounts.publisher.example  | GET  /gift/count?market&id_token                     -> (GiftCountResponse)
// accounts.publisher.example  | GET  /gift/wrap?market&id_token&url                  -> new gift id, or success=false (GiftResponse)
// accounts.publisher.example  | GET  /gift/redeem?url&id&market                      -> (RedeemGiftResponse)
// accounts.publisher.example  | GET  /{site}/delete?id_token&market                  -> drops the user's state (ApiResponse)
// emailalerts.example         | GET  /user/list/keywords?site&id_token               -> (RemoteCustomAlertsKeywordResponse)
// emailalerts.example         | GET  /user/manage/{keyword|topic|location|team|category}?site&id_token&action=select|unselect
//                             |      &<same name>=Name or id, keyword=Name, index=id -> (RemoteCustomAlertsKeywordResponse)
// emailalerts.example         | GET  /user/manage/topics?site&id_token&action=add|remove&topic_group -> (RemoteCustomAlertsManageDeliveryResponse)
// emailalerts.example         | GET  /user/manage/delivery?site&id_token&action&method=send_email   -> (same)
// emailalerts.example         | GET  /user/list/stories?site&id_token                -> stories matching the alerts (RemoteStoriesResponse)
// alerts.example              | GET|POST /user/manage/reg-token?affiliate&id_token&reg_token&action=add|remove -> (same as topics)
// app-config.example          | GET  /team-config.json                               -> (ConfigurationWrapper; audit.updated = data file time)
// app-config.example          | GET  /campaigns.json?affiliate&type                  -> campaigns live now (RemoteCampaignResponse)
// appv2.sibylsurveys.com      | GET  /s/api/survey/startsurvey/{surveyId}/{userId}   -> (StartSurveyResponse)
// appv2.sibylsurveys.com      | POST /s/api/survey/saveResponse/{surveyId}/{userId}/{responseId} -> (SaveSurveyResponse)
// auth.example (Auth0 tenant) | GET  /authorize?client_id&redirect_uri&state&nonce&code_challenge -> 302 redirect_uri?code&state
//                             |      signs in the data file's first user; an unknown client_id is sent back with error=access_denied
// auth.example                | POST /oauth/token grant_type=authorization_code (PKCE) | refresh_token -> tokens, RS256 id_token
// auth.example                | GET  /.well-known/jwks.json, GET /userinfo (Bearer access token), GET /v2/logout?returnTo -> 302
// api.tinypass.com (Piano)    | POST /api/v3/conversion/list?aid&user_ref             -> the user's conversions (RemoteTermConversionSuccess)
// api.tinypass.com (Piano)    | POST /api/v3/conversion/external/create?aid&term_id&user_token&fields -> records the store purchase
//                             |      of a product the data file's term sells as a conversion granting access -> {conversion}
// Errors: {"name","code","message"} (AdvanceError) with status 400/401/403/404/405.
package com.mlive.newsserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NewsServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter AUDIT_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd.HH:mm:ss").withZone(ZoneOffset.UTC);
    /** Gift times as the app parses them (GiftContent): milliseconds and a literal Z. */
    private static final DateTimeFormatter GIFT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final List<String> KINDS = List.of("topics", "locations", "teams", "categories");
    private static final String JSON_TYPE = "application/json; charset=utf-8";

    /** One call: original host split off, query and form fields merged. */
    private record Req(String method, String host, String path, Map<String, String> q, String body, HttpExchange ex) {
        String p(String... names) {
            for (String n : names) if (q.get(n) != null && !q.get(n).isEmpty()) return q.get(n);
            return null;
        }
    }

    private record Reply(int status, String type, byte[] bytes) { }

    /** Thrown by handlers to answer with an AdvanceError body. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private record Route(String method, Pattern pattern, BiFunction<Req, Matcher, Object> handler) { }

    /** One user's custom alerts: kind -> (name -> id), excluded topic groups, delivery methods. */
    private record Alerts(Map<String, Map<String, String>> picks, Set<String> exclude, Set<String> delivery) {
        Alerts() {
            this(new LinkedHashMap<>(), new LinkedHashSet<>(), new LinkedHashSet<>());
            KINDS.forEach(k -> picks.put(k, new LinkedHashMap<>()));
        }
    }

    private record Gift(String id, String user, String market, String storyId, Instant created, Instant expires, int[] used) { }

    private record SurveyRun(String surveyId, String user, Map<String, JsonElement> answers) { }

    private final HttpServer http;
    private final Path dataFile;
    private final JsonObject data;
    private final JsonObject settings;
    private final List<JsonObject> stories = new ArrayList<>();
    private final Map<String, JsonObject> sections = new LinkedHashMap<>();
    private final Map<String, String> groupOf = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<String>> readLater = new HashMap<>();
    private final Map<String, Gift> gifts = new LinkedHashMap<>();
    private final Map<String, Alerts> alerts = new HashMap<>();
    private final Map<String, Set<String>> pushTokens = new HashMap<>();
    private final Map<String, SurveyRun> surveyRuns = new HashMap<>();
    private final Map<String, JsonObject> authCodes = new HashMap<>();
    private final Map<String, JsonObject> accessTokens = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    private final java.security.KeyPair signingKey = rsaKey();
    private final Map<String, Map<String, Instant>> bought = new HashMap<>();
    private final Map<String, List<JsonObject>> conversions = new HashMap<>();

    private NewsServer(HttpServer http, Path dataFile, JsonObject data) {
        this.http = http;
        this.dataFile = dataFile;
        this.data = data;
        this.settings = data.getAsJsonObject("settings");
        data.getAsJsonArray("stories").forEach(e -> stories.add(e.getAsJsonObject()));
        // Newest first everywhere, as the feeds deliver them.
        stories.sort(Comparator.comparing((JsonObject s) -> Instant.parse(str(s, "published"))).reversed());
        data.getAsJsonArray("sections").forEach(e -> indexSection(e.getAsJsonObject(), str(e.getAsJsonObject(), "group")));
        addRoutes();
        http.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static NewsServer start(int port, Path data) throws IOException {
        JsonObject json = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        NewsServer server = new NewsServer(http, data, json);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Args: port (0 = any free), data file (default news-data.json in the working directory). */
    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        NewsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, Path.of(args.length > 1 ? args[1] : "news-data.json"));
        System.out.println("NewsServer listening on http://127.0.0.1:" + server.port());
        System.out.flush();
    }

    // ---------------------------------------------------------------- routing

    private void route(String method, String regex, BiFunction<Req, Matcher, Object> handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void addRoutes() {
        route("GET", "/navigation/([^/]+)(?:/([^/]*))?", this::navigation);
        route("GET", "/latest/digest/([^/]+)", (r, m) -> summaries(limit(filterTag(site(m.group(1), stories), r), r)));
        route("GET", "/latest/([^/]+)/(.+)", (r, m) -> summaries(limit(filterTag(site(m.group(1), inSection(m.group(2))), r), r)));
        route("GET", "/([^/]+)/user/([^/]+)/readitlater/digest", (r, m) -> readLater(r, m, null));
        route("POST", "/([^/]+)/user/([^/]+)/article/([^/]+)/readitlater", (r, m) -> readLater(r, m, true));
        route("POST", "/([^/]+)/user/([^/]+)/article/([^/]+)/read", (r, m) -> readLater(r, m, false));
        route("GET", "/img/(\\d+)x(\\d+)/([^/]+)\\.png", this::image);
        route("GET", "/topstories/([^/]+)", this::topStories);
        route("GET", "/section/([^/]+)/(.+)", (r, m) -> obj("stories", summaries(filterTag(site(m.group(1), inSection(m.group(2))), r))));
        route("GET", "/story", (r, m) -> full(storyFor(r)));
        route("GET", "/content/v4/stories", (r, m) -> full(storyFor(r)));
        route("GET", "/content/v4", this::storyFields);
        route("GET", "/content/v4/search/published", this::searchPublished);
        route("GET", "/view/v1/search/stories/by-section", (r, m) ->
                obj("data", summaries(limit(site(r.p("website"), inSection(need(r, "section"))), r))));
        route("GET", "/view/v1/search/stories/by-id", (r, m) -> obj("data", full(storyFor(r))));
        route("GET", "/arcio/ans", this::ansSearch);
        route("GET", "/gift/count", (r, m) -> obj("success", true, "gifts_left", giftsLeft(user(r))));
        route("GET", "/gift/wrap", this::giftWrap);
        route("GET", "/gift/redeem", this::giftRedeem);
        route("GET", "/([^/]+)/delete", this::deleteAccount);
        route("GET", "/user/list/keywords", (r, m) -> keywordReply(r, user(r)));
        route("GET", "/user/manage/(keyword|topic|location|team|category)", this::manageKeyword);
        route("GET", "/user/manage/topics", this::manageTopics);
        route("GET", "/user/manage/delivery", this::manageDelivery);
        route("GET", "/user/list/stories", this::alertStories);
        route("GET", "/user/manage/reg-token", this::regToken);
        route("POST", "/user/manage/reg-token", this::regToken);
        route("GET", "/team-config.json", this::teamConfig);
        route("GET", "/campaigns.json", this::campaigns);
        route("GET", "/s/api/survey/startsurvey/([^/]+)/([^/]+)", this::startSurvey);
        route("POST", "/s/api/survey/saveResponse/([^/]+)/([^/]+)/([^/]+)", this::saveSurvey);
        route("GET", "/authorize", this::authorize);
        route("POST", "/oauth/token", this::token);
        route("GET", "/\\.well-known/jwks\\.json", this::jwks);
        route("GET", "/userinfo", (r, m) -> {
            JsonObject user = accessTokens.get(bearer(r));
            if (user == null) throw new Fail(401, "unknown access token");
            return user;
        });
        route("POST", "/api/v3/conversion/list", (r, m) -> obj("conversions", r.p("user_ref") == null ? List.of() : conversions.getOrDefault(userOf(r.p("user_ref")), List.of())));
        route("POST", "/api/v3/conversion/external/create", this::createConversion);
        route("GET", "/v2/logout", (r, m) -> redirect(r, need(r, "returnTo")));
        route("GET", "/v1/subscribers/([^/]+)/offerings", (r, m) -> offerings());
        route("GET", "/v1/subscribers/([^/]+)", (r, m) -> customerInfo(m.group(1)));
        route("POST", "/v1/receipts", this::receipt);
        route("GET", "(/.+\\.html)", this::storyPage);
    }

    /** A story's page on the site: its inline script names the story's entry id, as the site's pages do. */
    private Reply storyPage(Req r, Matcher m) {
        String id = storyByUrl(m.group(1)).get("id").getAsString();
        String html = "<html><head><script>\nvar page = {\n\"entry_id\": \"arc-" + id + "\"\n};\n</script></head><body></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            Reply reply;
            try {
                Object out = dispatch(read(ex));
                reply = out instanceof Reply r ? r : new Reply(200, JSON_TYPE, GSON.toJson(json(out)).getBytes(StandardCharsets.UTF_8));
            } catch (Fail f) {
                reply = error(f.status, f.getMessage());
            } catch (IllegalArgumentException | IllegalStateException | JsonParseException e) {
                reply = error(400, "unreadable request: " + e); // bad numbers or JSON sent by the caller
            } catch (RuntimeException e) {
                reply = error(500, String.valueOf(e));
            }
            ex.getResponseHeaders().set("Content-Type", reply.type());
            ex.sendResponseHeaders(reply.status(), reply.bytes().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.bytes());
            }
        }
    }

    /** Handlers share the in-memory state, so calls are served one at a time. */
    private synchronized Object dispatch(Req req) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(req.path());
            if (!m.matches()) continue;
            pathKnown = true;
            if (route.method().equals(req.method())) return route.handler().apply(req, m);
        }
        throw new Fail(pathKnown ? 405 : 404, "no route for " + req.method() + " " + req.host() + req.path());
    }

    private static Req read(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getPath().replaceAll("/+$", "");
        String[] parts = raw.split("/", 3);
        // A dotted first segment is the original host, unless it is a file name such as team-config.json.
        boolean hostInPath = parts.length > 1 && parts[1].contains(".") && !parts[1].matches(".*\\.(json|png)");
        String host = hostInPath ? parts[1] : String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        String path = hostInPath ? (parts.length > 2 ? "/" + parts[2] : "/") : (raw.isEmpty() ? "/" : raw);
        Map<String, String> q = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), q);
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(body, q);
        return new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), host, path, q, body, ex);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            into.putIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static Reply error(int status, String message) {
        String name = Map.of(400, "BadRequest", 401, "Unauthorized", 403, "Forbidden", 404, "NotFound").getOrDefault(status, "RequestFailed");
        return new Reply(status, JSON_TYPE, GSON.toJson(obj("name", name, "code", String.valueOf(status), "message", message))
                .getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- JSON and data helpers

    /** Object from key/value pairs; values go through json(). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Map<?, ?> map) {
            JsonObject o = new JsonObject();
            map.forEach((k, val) -> o.add(String.valueOf(k), json(val)));
            return o;
        }
        JsonArray a = new JsonArray();
        ((Collection<?>) v).forEach(x -> a.add(json(x)));
        return a;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static List<String> list(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key)) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static Map<String, String> names(JsonObject o) {
        Map<String, String> out = new LinkedHashMap<>();
        o.entrySet().forEach(e -> out.put(e.getKey(), e.getValue().getAsString()));
        return out;
    }

    private static String need(Req r, String name) {
        String v = r.p(name);
        if (v == null) throw new Fail(400, "missing " + name);
        return v;
    }

    private void indexSection(JsonObject section, String group) {
        sections.put(str(section, "_id"), section);
        groupOf.put(str(section, "_id"), group);
        section.getAsJsonArray("children").forEach(c -> indexSection(c.getAsJsonObject(), group));
    }

    private String group(JsonObject story) {
        return groupOf.get(str(story, "section"));
    }

    /** Passes the list through when the site is one the data file serves (or not given). */
    private <T> T site(String site, T value) {
        if (site != null && !list(data, "websites").contains(site)) throw new Fail(404, "unknown website " + site);
        return value;
    }

    /** A section given as "/sports/wolverines", "sports/wolverines", "wolverines" or by its name. */
    private List<JsonObject> inSection(String ref) {
        String clean = ref.replaceAll("^/+|/+$", "");
        String id = sections.entrySet().stream().filter(e -> e.getKey().equals("/" + clean)
                        || e.getKey().substring(e.getKey().lastIndexOf('/') + 1).equalsIgnoreCase(clean)
                        || clean.equalsIgnoreCase(str(e.getValue(), "name")))
                .map(Map.Entry::getKey).findFirst().orElseThrow(() -> new Fail(404, "unknown section " + ref));
        return stories.stream().filter(s -> str(s, "section").equals(id) || str(s, "section").startsWith(id + "/")).toList();
    }

    private static List<JsonObject> filterTag(List<JsonObject> in, Req r) {
        String tag = r.p("tag");
        return tag == null ? in : in.stream().filter(s -> list(s, "tags").contains(tag)
                || list(s, "keywords").stream().anyMatch(tag::equalsIgnoreCase)).toList();
    }

    private static List<JsonObject> limit(List<JsonObject> in, Req r) {
        int size = Integer.parseInt(r.p("size", "limit") == null ? "30" : r.p("size", "limit"));
        int from = Math.min(in.size(), Integer.parseInt(r.p("from", "offset") == null ? "0" : r.p("from", "offset")));
        return in.subList(from, Math.min(in.size(), from + size));
    }

    private JsonObject story(String id) {
        return stories.stream().filter(s -> str(s, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(404, "unknown story " + id));
    }

    /** The story named by id/_id, or by its web address (url or website_url). */
    private JsonObject storyFor(Req r) {
        site(r.p("website"), null);
        if (r.p("_id", "id", "storyId") != null) return story(r.p("_id", "id", "storyId"));
        if (r.p("url", "website_url") != null) return storyByUrl(r.p("url", "website_url"));
        throw new Fail(400, "missing id");
    }

    private JsonObject storyByUrl(String url) {
        String path = url.replaceFirst("^[a-z]+://[^/]+", "").replaceFirst("[?#].*$", "");
        return stories.stream().filter(s -> websiteUrl(s).equals(path)).findFirst().orElseThrow(() -> new Fail(404, "no story at " + url));
    }

    private static String websiteUrl(JsonObject s) {
        return str(s, "section") + "/" + str(s, "published").substring(0, 7).replace('-', '/') + "/" + str(s, "slug") + ".html";
    }

    private String imageUrl(String key, int w, int h) {
        return str(data, "imageBase") + "/" + w + "x" + h + "/" + key + ".png";
    }

    /** Every RemoteStoryHeadline key is sent, since the kotlinx class has no defaults. */
    private static JsonObject headlines(String text) {
        return obj("basic", text, "mobile", null, "native", null, "print", null, "tablet", null, "web", text, "meta_title", text);
    }

    private JsonObject images(JsonObject img) {
        String key = str(img, "key");
        return obj("caption", str(img, "caption"), "urls", List.of(imageUrl(key, 1600, 900), imageUrl(key, 600, 800)));
    }

    /** An image block; additional_properties carries all seven RemoteStoryAdditionalProperties keys. */
    private JsonObject imageElement(String id, JsonObject img) {
        String key = str(img, "key");
        String big = imageUrl(key, 1600, 900);
        return obj("_id", id, "type", "image", "url", big, "caption", str(img, "caption"), "subtitle", str(img, "caption"),
                "image", images(img), "additional_properties", obj("_id", key, "fullSizeResizeUrl", big, "keywords", List.of(),
                        "originalUrl", big, "proxyUrl", big, "resizeUrl", imageUrl(key, 800, 450), "thumbnailResizeUrl", imageUrl(key, 400, 225)));
    }

    /** The list form of a story: RemoteStoryItem without content_elements. */
    private JsonObject summary(JsonObject s) {
        String published = str(s, "published");
        String updated = str(s, "updated") == null ? published : str(s, "updated");
        List<String> authorNames = new ArrayList<>();
        List<JsonObject> by = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("authors")) {
            JsonObject a = e.getAsJsonObject();
            authorNames.add(str(a, "name"));
            by.add(obj("name", str(a, "name"), "org", str(a, "org"), "_id", str(a, "id"),
                    "additional_properties", obj("original", obj("byline", str(a, "name")))));
        }
        JsonObject image = s.getAsJsonObject("image");
        return obj("id", str(s, "id"), "_id", str(s, "id"), "type", "story", "label", str(sections.get(str(s, "section")), "name"),
                "url", str(data, "siteUrl") + websiteUrl(s), "website_url", websiteUrl(s),
                "headline", str(s, "headline"), "headlines", headlines(str(s, "headline")),
                "summary", str(s, "summary"), "description", obj("basic", str(s, "summary")),
                "published_date", published, "display_date", published, "publish_date", published,
                "first_publish_date", published, "last_updated_date", updated,
                "authors", authorNames, "credits", obj("by", by), "is_premium", s.get("premium").getAsBoolean(),
                "tags", list(s, "tags"), "image", images(image),
                "promo_items", obj("basic", obj("url", imageUrl(str(image, "key"), 1600, 900))),
                "revision_id", str(s, "id") + "-" + Instant.parse(updated).getEpochSecond(), "taxonomy", taxonomy(s));
    }

    /** Keys as RemoteTaxonomyJsonAdapter reads them; the story's keywords become scored topics. */
    private JsonObject taxonomy(JsonObject s) {
        List<JsonObject> topics = new ArrayList<>();
        for (String k : list(s, "keywords")) {
            String slug = k.toLowerCase(Locale.ROOT).replace(' ', '-');
            topics.add(obj("_id", slug, "uid", slug, "name", k, "score", 1.0 - 0.1 * topics.size()));
        }
        List<JsonObject> tags = list(s, "tags").stream().map(t -> obj("text", t.replace('-', ' '), "slug", t)).toList();
        JsonObject section = sections.get(str(s, "section"));
        return obj("topics", topics, "auxiliaries", List.of(), "named_entities", List.of(), "tags", tags, "keywords", List.of(),
                "sections", List.of(obj("_id", str(section, "_id"), "name", str(section, "name"), "path", str(section, "_id"))),
                "primary_section", obj("name", str(section, "name")));
    }

    /** A story with its body as content_elements: text, image, gallery, list, quote and table blocks. */
    private JsonObject full(JsonObject s) {
        JsonArray elements = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("body")) {
            JsonObject block = e.getAsJsonObject();
            String id = str(s, "id") + "-e" + elements.size();
            switch (str(block, "type")) {
                case "text" -> elements.add(obj("_id", id, "type", "text", "content", str(block, "content")));
                case "image" -> elements.add(imageElement(id, block));
                case "gallery" -> {
                    List<JsonObject> pics = new ArrayList<>();
                    block.getAsJsonArray("images").forEach(p -> pics.add(imageElement(id + "-" + pics.size(), p.getAsJsonObject())));
                    elements.add(obj("_id", id, "type", "gallery", "headline", str(block, "headline"),
                            "headlines", headlines(str(block, "headline")), "content_elements", pics));
                }
                case "list" -> elements.add(obj("_id", id, "type", "list", "items", texts(list(block, "items"))));
                case "quote" -> elements.add(obj("_id", id, "type", "quote", "content_elements", texts(List.of(str(block, "content"))),
                        "citation", obj("type", "text", "content", str(block, "citation"))));
                case "table" -> elements.add(obj("_id", id, "type", "table", "header", texts(list(block, "header")), "rows", block.getAsJsonArray("rows")
                        .asList().stream().map(row -> texts(row.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList())).toList()));
                default -> throw new Fail(500, "unknown block type in data file: " + str(block, "type"));
            }
        }
        JsonObject o = summary(s);
        o.add("content_elements", elements);
        return o;
    }

    /** List entries, quote lines and table cells: text items. */
    private static List<JsonObject> texts(List<String> in) {
        return in.stream().map(t -> obj("type", "text", "content", t)).toList();
    }

    private List<JsonObject> summaries(List<JsonObject> in) {
        return in.stream().map(this::summary).toList();
    }

    /** Stories holding all the terms (operator "and") or any of them ("or"), in headline, summary and body. */
    private List<JsonObject> search(String text, boolean all) {
        List<String> terms = Arrays.stream(text.toLowerCase(Locale.ROOT).split("\\W+")).filter(t -> !t.isEmpty()).toList();
        return terms.isEmpty() ? List.of() : stories.stream().filter(s -> {
            StringBuilder b = new StringBuilder(str(s, "headline")).append(' ').append(str(s, "summary"));
            for (JsonElement e : s.getAsJsonArray("body")) {
                for (String k : List.of("content", "caption", "headline")) {
                    if (e.getAsJsonObject().has(k)) b.append(' ').append(str(e.getAsJsonObject(), k));
                }
            }
            String hay = b.toString().replaceAll("<[^>]+>", " ").toLowerCase(Locale.ROOT);
            return all ? terms.stream().allMatch(hay::contains) : terms.stream().anyMatch(hay::contains);
        }).toList();
    }

    // ---------------------------------------------------------------- content routes

    /** A section id gives that section's children; a menu name the data does not hold gives the whole tree. */
    private Object navigation(Req r, Matcher m) {
        site(m.group(1), null);
        JsonObject parent = m.group(2) == null ? null : sections.get("/" + m.group(2));
        return obj("children", categories(parent == null ? data.getAsJsonArray("sections") : parent.getAsJsonArray("children")));
    }

    private List<JsonObject> categories(JsonArray in) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : in) {
            JsonObject s = e.getAsJsonObject();
            String id = str(s, "_id");
            // Shown in the drawer only while the section holds stories; RemoteCategoryNavigation reads a string.
            // A "link-" entry is a web page (its url in the data), shown without stories.
            boolean shown = id.startsWith("link-") || stories.stream().anyMatch(st -> (str(st, "section") + "/").startsWith(id + "/"));
            out.add(obj("_id", id, "name", str(s, "name"), "display_name", str(s, "name"),
                    "navigation", obj("nav_display", String.valueOf(shown)), "children", categories(s.getAsJsonArray("children")),
                    "url", s.has("url") ? str(s, "url") : id + "/"));
        }
        return out;
    }

    /** Curated home: featured stories lead, the rest fill the groups and the auto block. */
    private Object topStories(Req r, Matcher m) {
        site(m.group(1), null);
        List<JsonObject> featured = stories.stream().filter(s -> s.get("featured").getAsBoolean()).toList();
        List<JsonObject> rest = stories.stream().filter(s -> !s.get("featured").getAsBoolean()).toList();
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject s : featured) {
            JsonObject w = summary(s);
            w.addProperty("type", top.isEmpty() ? "lead" : "secondary");
            w.add("lead_item", summary(s));
            // The lead carries up to two more stories from its own group.
            if (top.isEmpty()) w.add("secondary_items", json(summaries(rest.stream().filter(o -> group(o).equals(group(s))).limit(2).toList())));
            top.add(w);
        }
        top.add(obj("id", "auto-" + m.group(1), "type", "auto", "auto_items", summaries(rest)));
        JsonObject curated = obj("top_stories", top);
        JsonObject auto = new JsonObject();
        for (String g : List.of("news", "sports", "life_and_culture")) {
            curated.add(g, json(summaries(stories.stream().filter(s -> g.equals(group(s))).toList())));
            auto.add(g, json(summaries(rest.stream().filter(s -> g.equals(group(s))).toList())));
        }
        return obj("curated", curated, "auto", auto, "content_elements", summaries(featured),
                "latest", summaries(stories.subList(0, Math.min(10, stories.size()))));
    }

    /** included_fields picks top-level keys; "revision.revision_id" means revision_id. */
    private Object storyFields(Req r, Matcher m) {
        JsonObject full = full(storyFor(r));
        if (r.p("included_fields") == null) return full;
        JsonObject o = obj("_id", full.get("_id"));
        for (String f : r.p("included_fields").split(",")) {
            String key = f.trim().replace("revision.", "");
            if (full.has(key)) o.add(key, full.get(key));
        }
        return o;
    }

    private Object searchPublished(Req r, Matcher m) {
        List<JsonObject> found = site(r.p("website"), r.p("q", "query") == null ? stories : search(r.p("q", "query"), true));
        if (r.p("section") != null) found = found.stream().filter(inSection(r.p("section"))::contains).toList();
        return obj("curated", null, "content_elements", summaries(limit(found, r)));
    }

    /** ANS search: the text is body.query.filtered.query.multi_match.query, or q. */
    private Object ansSearch(Req r, Matcher m) {
        site(r.p("website"), null);
        String text = r.p("q");
        boolean all = true;
        if (r.p("body") != null) {
            try {
                JsonObject match = JsonParser.parseString(r.p("body")).getAsJsonObject().getAsJsonObject("query")
                        .getAsJsonObject("filtered").getAsJsonObject("query").getAsJsonObject("multi_match");
                text = str(match, "query");
                all = !"or".equalsIgnoreCase(str(match, "operator"));
            } catch (RuntimeException e) {
                throw new Fail(400, "body is not an ANS multi_match query");
            }
        }
        if (text == null) throw new Fail(400, "missing query");
        List<JsonObject> found = new ArrayList<>(search(text, all));
        if ("display_date:asc".equals(r.p("sort"))) Collections.reverse(found);
        return summaries(limit(found, r));
    }

    /** A flat colour from the name with a darker band, so each picture is recognisable. */
    private Object image(Req r, Matcher m) {
        int w = Math.min(2000, Integer.parseInt(m.group(1)));
        int h = Math.min(2000, Integer.parseInt(m.group(2)));
        if (w == 0 || h == 0) throw new Fail(400, "empty image");
        Color color = new Color(m.group(3).hashCode() & 0xFFFFFF);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        g.setColor(color.darker());
        g.fillRect(0, h * 2 / 3, w, h - h * 2 / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new Fail(500, e.getMessage());
        }
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ---------------------------------------------------------------- users, read-later, gifts, account

    private static JsonObject claims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null; // not a JWT after all
        }
    }

    /** The user in an id_token: the JWT "sub" after its last '|', or the raw token. */
    private static String userOf(String token) {
        String sub = str(claims(token), "sub");
        return sub == null ? token : sub.substring(sub.lastIndexOf('|') + 1);
    }

    private static String bearer(Req r) {
        String auth = r.ex().getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
        return token.isEmpty() || token.equals("null") ? null : token;
    }

    private static String user(Req r) {
        String token = r.p("id_token") != null ? r.p("id_token") : bearer(r);
        if (token == null) throw new Fail(401, "missing id_token");
        return userOf(token);
    }

    /** save: null lists, true puts the story first, false marks it read, which takes it off the list. */
    private Object readLater(Req r, Matcher m, Boolean save) {
        site(m.group(1), null);
        String uid = m.group(2);
        String token = bearer(r);
        if (token == null) throw new Fail(401, "missing bearer token");
        if (claims(token) != null && !userOf(token).equals(uid)) throw new Fail(403, "token is not for user " + uid);
        List<String> saved = readLater.computeIfAbsent(uid, k -> new ArrayList<>());
        String action = "List";
        if (save != null) {
            String id = str(story(m.group(3)), "id");
            if (save) {
                saved.remove(id);
                saved.add(0, id);
                action = "Added";
            } else {
                action = saved.remove(id) ? "Removed" : "NotSaved";
            }
        }
        return obj("action", action, "stories", summaries(saved.stream().map(this::story).toList()));
    }

    private int giftsLeft(String user) {
        Instant monthStart = Instant.now().atZone(ZoneOffset.UTC).withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS).toInstant();
        long used = gifts.values().stream().filter(g -> g.user().equals(user) && !g.created().isBefore(monthStart)).count();
        return (int) Math.max(0, settings.get("giftsPerMonth").getAsInt() - used);
    }

    private Object giftWrap(Req r, Matcher m) {
        String user = user(r);
        JsonObject story = storyByUrl(need(r, "url"));
        int left = giftsLeft(user);
        if (left == 0) return obj("success", false, "id", null, "gifts_left", 0, "expires_on", null, "reason", "No gifts left this month");
        Instant now = Instant.now();
        Gift gift = new Gift(UUID.randomUUID().toString(), user, r.p("market"), str(story, "id"), now,
                now.plus(settings.get("giftDays").getAsInt(), ChronoUnit.DAYS), new int[1]);
        gifts.put(gift.id(), gift);
        return obj("success", true, "id", gift.id(), "gifts_left", left - 1, "expires_on", GIFT_TIME.format(gift.expires()), "reason", null);
    }

    /** A gift opens only its own story, for its market, once, until it expires. */
    private Object giftRedeem(Req r, Matcher m) {
        Gift gift = gifts.get(need(r, "id"));
        if (gift == null) return obj("success", false, "gift_created", "", "expires_on", null, "times_used", null);
        boolean ok = gift.used()[0] == 0 && Instant.now().isBefore(gift.expires())
                && (r.p("url") == null || str(storyByUrl(r.p("url")), "id").equals(gift.storyId()))
                && (gift.market() == null || r.p("market") == null || gift.market().equals(r.p("market")));
        if (ok) gift.used()[0]++;
        return obj("success", ok, "gift_created", GIFT_TIME.format(gift.created()), "expires_on", GIFT_TIME.format(gift.expires()),
                "times_used", String.valueOf(gift.used()[0]));
    }

    private Object deleteAccount(Req r, Matcher m) {
        site(m.group(1), null);
        String user = user(r);
        // Deleting is idempotent: once the token names a user, all that user's state is gone afterwards.
        List.of(readLater, alerts, pushTokens).forEach(state -> state.remove(user));
        gifts.values().removeIf(g -> g.user().equals(user));
        surveyRuns.values().removeIf(s -> s.user().equals(user));
        return obj("results", obj("response", true));
    }

    // ---------------------------------------------------------------- custom alerts and push

    private Alerts alertsOf(String user) {
        return alerts.computeIfAbsent(user, k -> new Alerts());
    }

    /** Name -> id of one kind from the data file, less what the user already picked. */
    private Map<String, String> available(String kind, Alerts a) {
        Map<String, String> out = names(data.getAsJsonObject("interests").getAsJsonObject(kind));
        out.keySet().removeAll(a.picks().get(kind).keySet());
        return out;
    }

    private static boolean adding(Req r) {
        return switch (String.valueOf(r.p("action")).toLowerCase(Locale.ROOT)) {
            case "select", "add", "subscribe" -> true;
            case "unselect", "remove", "unsubscribe" -> false;
            default -> throw new Fail(400, "unknown action " + r.p("action"));
        };
    }

    private JsonObject keywordReply(Req r, String user) {
        Alerts a = alertsOf(user);
        JsonObject interests = data.getAsJsonObject("interests");
        Map<String, Map<String, String>> p = a.picks();
        JsonObject avail = obj("topics", available("topics", a), "entities", obj("location", available("locations", a)),
                "most_common_topics", list(interests, "mostCommonTopics"), "most_common_locations", list(interests, "mostCommonLocations"),
                "category", available("categories", a), "location", available("locations", a), "team", available("teams", a));
        JsonObject mine = obj("topics", p.get("topics"), "entities", obj("location", p.get("locations")),
                "exclude_topics", a.exclude(), "delivery_methods", a.delivery(),
                "category", p.get("categories"), "location", p.get("locations"), "team", p.get("teams"));
        String email = r.p("id_token") == null ? null : str(claims(r.p("id_token")), "email");
        String site = r.p("site", "affiliate", "market");
        return obj("status", "ok", "site", site == null ? list(data, "websites").get(0) : site,
                "tier", a.delivery().isEmpty() ? "registered" : "subscribed", "available_keyword_data", avail,
                "available_delivery_methods", list(settings, "deliveryMethods"), "email", email == null ? "" : email,
                "topic_groups", list(settings, "topicGroups"), "this_user_data", mine,
                "unsubscribe", "https://emailalerts.example/unsubscribe?user=" + Integer.toHexString(user.hashCode()));
    }

    /** Adds or drops one topic, location, team or category, found by name or id (or by id in index); the app sends topics it has no keyword id for as categories. */
    private Object manageKeyword(Req r, Matcher m) {
        String user = user(r);
        boolean add = adding(r);
        String given = m.group(1);
        List<String> kinds = given.equals("keyword") ? KINDS : given.equals("category") ? List.of("categories", "topics") : List.of(given + "s");
        String value = r.p(given, "keyword", "topic", "location", "team", "category");
        String index = r.p("index");
        for (String kind : kinds) {
            for (Map.Entry<String, String> e : names(data.getAsJsonObject("interests").getAsJsonObject(kind)).entrySet()) {
                if (!e.getKey().equalsIgnoreCase(String.valueOf(value)) && !e.getValue().equals(value) && !e.getValue().equals(index)) continue;
                Map<String, String> target = alertsOf(user).picks().get(kind);
                if (add) target.put(e.getKey(), e.getValue());
                else target.remove(e.getKey());
                return keywordReply(r, user);
            }
        }
        throw new Fail(404, "unknown " + given + " " + (value != null ? value : index));
    }

    private static JsonObject deliveryReply(Req r, String group, Alerts a) {
        JsonObject o = obj("status", "ok", "action", r.p("action"), "exclude_topics", a.exclude(), "delivery_methods", a.delivery());
        if (group != null) o.addProperty("topic_group", group);
        return o;
    }

    /** add puts the topic group on the user's exclude list, remove takes it off. */
    private Object manageTopics(Req r, Matcher m) {
        Alerts a = alertsOf(user(r));
        String group = need(r, "topic_group");
        if (!list(settings, "topicGroups").contains(group)) throw new Fail(400, "unknown topic_group " + group);
        if (adding(r)) a.exclude().add(group);
        else a.exclude().remove(group);
        return deliveryReply(r, group, a);
    }

    private Object manageDelivery(Req r, Matcher m) {
        Alerts a = alertsOf(user(r));
        String method = r.p("method") == null ? "send_email" : r.p("method");
        if (!list(settings, "deliveryMethods").contains(method)) throw new Fail(400, "unknown delivery method " + method);
        if (adding(r)) a.delivery().add(method);
        else a.delivery().remove(method);
        return deliveryReply(r, null, a);
    }

    /** Push tokens per user; holding at least one turns on the send_push delivery method. */
    private Object regToken(Req r, Matcher m) {
        String user = user(r);
        String reg = need(r, "reg_token");
        Set<String> tokens = pushTokens.computeIfAbsent(user, k -> new LinkedHashSet<>());
        if (adding(r)) tokens.add(reg);
        else tokens.remove(reg);
        Alerts a = alertsOf(user);
        if (tokens.isEmpty()) a.delivery().remove("send_push");
        else a.delivery().add("send_push");
        return deliveryReply(r, null, a);
    }

    /** Stories carrying any of the user's picks, without sports when sports_topics is excluded. */
    private Object alertStories(Req r, Matcher m) {
        Alerts a = alertsOf(user(r));
        Set<String> picks = new LinkedHashSet<>();
        a.picks().values().forEach(p -> picks.addAll(p.keySet()));
        Set<String> topicNames = data.getAsJsonObject("interests").getAsJsonObject("topics").keySet();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stories) {
            if (a.exclude().contains("sports_topics") && "sports".equals(group(s))) continue;
            if (list(s, "keywords").stream().noneMatch(picks::contains)) continue;
            List<String> byline = new ArrayList<>();
            s.getAsJsonArray("authors").forEach(e -> byline.add(str(e.getAsJsonObject(), "name")));
            out.add(obj("id", str(s, "id"), "headline", str(s, "headline"), "byline", String.join(" | ", byline),
                    "pubdate", str(s, "published"), "thumb_url_medium", imageUrl(str(s.getAsJsonObject("image"), "key"), 400, 225),
                    "topics", list(s, "keywords").stream().filter(topicNames::contains).toList(),
                    "section", str(sections.get(str(s, "section")), "name"), "tags", list(s, "tags")));
        }
        return obj("stories", out);
    }

    // ---------------------------------------------------------------- config, campaigns, surveys

    private Object teamConfig(Req r, Matcher m) {
        String updated;
        try {
            updated = AUDIT_FORMAT.format(Files.getLastModifiedTime(dataFile).toInstant());
        } catch (IOException e) {
            throw new Fail(500, e.getMessage());
        }
        JsonObject team = settings.getAsJsonObject("teamConfig");
        JsonObject configuration = team.getAsJsonObject("configuration").deepCopy();
        configuration.addProperty("affiliate", list(data, "websites").get(0));
        return obj("audit", obj("updated", updated), "configuration", configuration, "cr", team.get("cr"));
    }

    /** Campaigns whose window holds now, keyed by id; the window is not sent. */
    private Object campaigns(Req r, Matcher m) {
        site(r.p("affiliate"), null);
        Instant now = Instant.now();
        JsonObject live = new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("campaigns").entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject().deepCopy();
            JsonObject window = c.remove("window").getAsJsonObject();
            boolean open = !now.isBefore(Instant.parse(str(window, "start"))) && !now.isAfter(Instant.parse(str(window, "end")));
            if (open && (r.p("type") == null || r.p("type").equals(str(c, "type")))) live.add(e.getKey(), c);
        }
        return obj("data", live);
    }

    private JsonObject survey(String id) {
        JsonObject s = data.getAsJsonObject("surveys").getAsJsonObject(id);
        if (s == null) throw new Fail(404, "unknown survey " + id);
        return s;
    }

    /** Opens a response and sends the questions with their options as stubs. */
    private Object startSurvey(Req r, Matcher m) {
        String surveyId = m.group(1);
        JsonObject s = survey(surveyId);
        String version = str(s, "version");
        String study = str(s, "study");
        String responseId = UUID.randomUUID().toString();
        surveyRuns.put(responseId, new SurveyRun(surveyId, m.group(2), new LinkedHashMap<>()));
        Set<String> pages = new LinkedHashSet<>();
        List<JsonObject> questions = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            String qid = str(q, "id");
            String page = str(q, "page");
            int n = questions.size();
            pages.add(page);
            List<JsonObject> stubs = new ArrayList<>();
            for (String text : list(q, "options")) {
                String sid = qid + "-s" + (stubs.size() + 1);
                stubs.add(obj("_id", sid, "crossVersionId", surveyId + "-" + sid, "linkId", sid, "linkOrder", stubs.size(),
                        "linkedVersions", List.of(version), "number", stubs.size() + 1, "options", new JsonObject(), "order", stubs.size(),
                        "page", page, "pageBlock", page + "-b1", "question", qid, "stubText", text, "study", study,
                        "type", q.get("type").getAsInt(), "version", version));
            }
            questions.add(obj("_id", qid, "crossVersionId", surveyId + "-" + qid, "linkId", qid, "linkOrder", n,
                    "linkedVersions", List.of(version), "number", n + 1, "options", obj("randomize", false), "order", n,
                    "page", page, "pageBlock", page + "-b1", "questionText", str(q, "text"), "stubsByType", obj("0", stubs),
                    "study", study, "type", q.get("type").getAsInt(), "version", version,
                    "versionNum", Integer.parseInt("0" + version.replaceAll("\\D", "")), "visible", !q.has("showIf")));
        }
        String now = Instant.now().toString();
        JsonObject session = obj("branches", new JsonObject(), "currentPage", pages.iterator().next(), "lastActiveDate", now,
                "orders", obj("pages", pages, "randomQuestions", new JsonObject(), "randomStubs", new JsonObject()),
                "sawPages", 0, "startedDate", now);
        return obj("response", obj("_id", responseId, "surveySession", session), "status", "ok", "surveyQuestions", questions);
    }

    /** Keeps the answers (keyed by question id or crossVersionId) and reports each conditional question's visibility. */
    private Object saveSurvey(Req r, Matcher m) {
        SurveyRun run = surveyRuns.get(m.group(3));
        if (run == null || !run.surveyId().equals(m.group(1))) throw new Fail(404, "unknown survey response " + m.group(3));
        JsonObject s = survey(run.surveyId());
        if (!r.body().isBlank()) {
            JsonParser.parseString(r.body()).getAsJsonObject().entrySet().forEach(e ->
                    run.answers().put(e.getKey().replaceFirst("^" + Pattern.quote(run.surveyId()) + "-", ""), e.getValue()));
        }
        Map<String, JsonObject> byId = new HashMap<>();
        s.getAsJsonArray("questions").forEach(e -> byId.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
        List<JsonObject> changes = new ArrayList<>();
        for (JsonObject q : byId.values().stream().filter(q -> q.has("showIf")).sorted(Comparator.comparing(q -> str(q, "id"))).toList()) {
            String on = str(q.getAsJsonObject("showIf"), "question");
            int option = q.getAsJsonObject("showIf").get("option").getAsInt();
            // An answer may name the option by stub id (alone or with the survey's prefix, as crossVersionId), number or
            // text, alone or in a list.
            Set<String> accepted = Set.of(on + "-s" + option, run.surveyId() + "-" + on + "-s" + option, String.valueOf(option),
                    list(byId.get(on), "options").get(option - 1));
            JsonElement answer = run.answers().get(on);
            List<JsonElement> given = answer == null ? List.of() : answer.isJsonArray() ? answer.getAsJsonArray().asList() : List.of(answer);
            boolean visible = given.stream().anyMatch(a -> a.isJsonPrimitive() && accepted.contains(a.getAsString()));
            changes.add(obj("question", str(q, "id"), "visible", visible));
        }
        return obj("status", "ok", "questionVisibilityChanges", changes);
    }

    // ---------------------------------------------------------------- sign-in (Auth0 tenant)

    private static java.security.KeyPair rsaKey() {
        try {
            java.security.KeyPairGenerator g = java.security.KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            return g.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply redirect(Req r, String to) {
        r.ex().getResponseHeaders().set("Location", to);
        return new Reply(302, "text/plain", new byte[0]);
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The browser's sign-in page, answered at once for the data file's first user. */
    private Object authorize(Req r, Matcher m) {
        String back = need(r, "redirect_uri") + (need(r, "redirect_uri").contains("?") ? "&" : "?");
        String state = "state=" + java.net.URLEncoder.encode(need(r, "state"), StandardCharsets.UTF_8);
        if (!need(r, "client_id").equals(str(data.getAsJsonObject("auth"), "clientId"))) return redirect(r, back + "error=access_denied&" + state);
        String code = UUID.randomUUID().toString();
        authCodes.put(code, obj("user", data.getAsJsonObject("auth").getAsJsonArray("users").get(0), "nonce", r.p("nonce"), "challenge", r.p("code_challenge"),
                "redirect", r.p("redirect_uri"), "client", r.p("client_id"), "iss", "https://" + r.host() + "/"));
        return redirect(r, back + "code=" + code + "&" + state);
    }

    private Object token(Req r, Matcher m) {
        JsonObject body = r.body().startsWith("{") ? JsonParser.parseString(r.body()).getAsJsonObject() : obj();
        body.entrySet().forEach(e -> r.q().putIfAbsent(e.getKey(), e.getValue().getAsString()));
        JsonObject grant;
        if ("refresh_token".equals(r.p("grant_type"))) {
            grant = refreshTokens.get(need(r, "refresh_token"));
        } else {
            grant = authCodes.remove(need(r, "code"));
            String verifier = b64(sha256(need(r, "code_verifier")));
            if (grant != null && (!verifier.equals(str(grant, "challenge")) || !need(r, "redirect_uri").equals(str(grant, "redirect")))) grant = null;
        }
        if (grant == null) throw new Fail(403, "invalid_grant");
        JsonObject user = grant.getAsJsonObject("user");
        long now = Instant.now().getEpochSecond();
        JsonObject claims = obj("iss", str(grant, "iss"), "sub", str(user, "sub"), "aud", str(grant, "client"), "iat", now, "exp", now + 36000,
                "email", str(user, "email"), "name", str(user, "name"));
        if (str(grant, "nonce") != null && !"refresh_token".equals(r.p("grant_type"))) claims.addProperty("nonce", str(grant, "nonce"));
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, grant);
        return obj("access_token", access, "id_token", jwt(claims), "refresh_token", refresh, "token_type", "Bearer", "expires_in", 36000,
                "scope", r.p("scope") == null ? "openid profile email offline_access" : r.p("scope"));
    }

    private static byte[] sha256(String s) {
        try {
            return java.security.MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.US_ASCII));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String jwt(JsonObject claims) {
        String signed = b64(GSON.toJson(obj("alg", "RS256", "typ", "JWT", "kid", "news")).getBytes(StandardCharsets.UTF_8)) + "."
                + b64(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            java.security.Signature sig = java.security.Signature.getInstance("SHA256withRSA");
            sig.initSign(signingKey.getPrivate());
            sig.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + b64(sig.sign());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object jwks(Req r, Matcher m) {
        java.security.interfaces.RSAPublicKey key = (java.security.interfaces.RSAPublicKey) signingKey.getPublic();
        byte[] n = key.getModulus().toByteArray();
        return obj("keys", List.of(obj("kty", "RSA", "alg", "RS256", "use", "sig", "kid", "news",
                "n", b64(n[0] == 0 ? Arrays.copyOfRange(n, 1, n.length) : n), "e", b64(key.getPublicExponent().toByteArray()))));
    }

    // ---------------------------------------------------------------- Piano

    /** A store purchase (fields' INAPP_PURCHASE_DATA) of a product that the data file's term sells becomes the user's conversion. */
    private Object createConversion(Req r, Matcher m) {
        String termId = need(r, "term_id");
        JsonObject term = data.getAsJsonObject("piano").getAsJsonObject("terms").getAsJsonObject(termId);
        if (term == null) throw new Fail(404, "unknown term " + termId);
        String user = userOf(need(r, "user_token"));
        JsonObject purchase = JsonParser.parseString(str(JsonParser.parseString(need(r, "fields")).getAsJsonObject(), "INAPP_PURCHASE_DATA")).getAsJsonObject();
        if (!list(term, "products").contains(str(purchase, "productId"))) throw new Fail(400, "term " + termId + " does not sell " + str(purchase, "productId"));
        String aid = str(data.getAsJsonObject("piano"), "aid");
        JsonObject conversion = obj("term_conversion_id", "TC" + UUID.randomUUID(), "type", "external", "aid", aid,
                "term", obj("term_id", termId, "aid", aid, "name", str(term, "name"), "type", "external", "resource", obj("rid", str(term, "rid"), "aid", aid)),
                "user_access", obj("access_id", "A" + str(purchase, "purchaseToken"), "granted", true), "create_date", Instant.now().getEpochSecond());
        conversions.computeIfAbsent(user, k -> new ArrayList<>()).add(conversion);
        return obj("conversion", conversion);
    }

    // ---------------------------------------------------------------- RevenueCat (reached through Purchases.proxyURL)

    private JsonObject revenuecat() {
        return data.getAsJsonObject("revenuecat");
    }

    /** The offerings of the data file; the store (the billing client) gives each product's details. */
    private Object offerings() {
        return obj("current_offering_id", str(revenuecat(), "current_offering_id"), "offerings", revenuecat().get("offerings"));
    }

    /** Records the store's purchase token for the user; the answer is the user's customer info. */
    private Object receipt(Req r, Matcher m) {
        JsonObject body = JsonParser.parseString(r.body()).getAsJsonObject();
        if (str(body, "fetch_token") == null) throw new Fail(400, "missing fetch_token");
        String user = str(body, "app_user_id");
        for (String product : list(body, "product_ids")) {
            if (!revenuecat().getAsJsonObject("products").has(product)) throw new Fail(400, "unknown product " + product);
            bought.computeIfAbsent(user, k -> new LinkedHashMap<>()).put(product, Instant.now().truncatedTo(ChronoUnit.SECONDS));
        }
        return customerInfo(user);
    }

    /** Subscriptions bought by the user, each running for its product's days, and the entitlements they give. */
    private Object customerInfo(String user) {
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        JsonObject subscriptions = new JsonObject();
        JsonObject entitlements = new JsonObject();
        bought.getOrDefault(user, Map.of()).forEach((product, at) -> {
            JsonObject p = revenuecat().getAsJsonObject("products").getAsJsonObject(product);
            String expires = at.plus(p.get("days").getAsLong(), ChronoUnit.DAYS).toString();
            subscriptions.add(product, obj("expires_date", expires, "purchase_date", at.toString(), "original_purchase_date", at.toString(),
                    "product_plan_identifier", str(p, "plan"), "period_type", "normal", "store", "play_store", "is_sandbox", true,
                    "unsubscribe_detected_at", null, "billing_issues_detected_at", null, "ownership_type", "PURCHASED"));
            for (String e : list(p, "entitlements")) {
                entitlements.add(e, obj("expires_date", expires, "product_identifier", product, "purchase_date", at.toString(),
                        "product_plan_identifier", str(p, "plan")));
            }
        });
        return obj("request_date", now.toString(), "request_date_ms", now.toEpochMilli(), "subscriber", obj(
                "original_app_user_id", user, "original_application_version", null, "first_seen", now.toString(),
                "original_purchase_date", null, "management_url", null, "non_subscriptions", new JsonObject(),
                "subscriptions", subscriptions, "entitlements", entitlements));
    }
}
