// Stand-in for the app's HTTP API server: a small local server (JDK com.sun.net.httpserver) that answers
// the endpoints MyTunerApi calls from the data file api-data.json in this folder, computing each answer
// from its request. start() binds 127.0.0.1 on a free port and sets the system property
// "mytuner.api.url" that MyTunerApi reads as its base address. "{streams}" in an answer (the stations' stream
// addresses) becomes the address of the running StreamServer (system property "mytuner.streams.url").
package localserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiServer {
    public static final String URL_PROPERTY = "mytuner.api.url";
    private static final JsonAdapter<Map<String, Object>> JSON = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

    private final HttpServer server;
    private final Map<String, Object> data;
    /** Number of requests answered, by path. */
    public final Map<String, AtomicInteger> hits = new HashMap<>();

    private ApiServer(HttpServer server, Map<String, Object> data) {
        this.server = server;
        this.data = data;
    }

    /** Starts a server on the default data file (stubs/localserver/api-data.json, or -Dmytuner.api.data). */
    public static ApiServer start() throws IOException {
        String path = System.getProperty("mytuner.api.data", "stubs/localserver/api-data.json");
        return start(new File(path));
    }

    public static ApiServer start(File dataFile) throws IOException {
        Map<String, Object> data = JSON.fromJson(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ApiServer api = new ApiServer(http, data);
        http.createContext("/", api::handle);
        http.start();
        System.setProperty(URL_PROPERTY, api.url());
        return api;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private boolean stopped;

    public synchronized void stop() {
        if (!stopped) server.stop(0);
        stopped = true;
    }

    public int hits(String path) {
        AtomicInteger n = hits.get(path);
        return n == null ? 0 : n.get();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        synchronized (hits) { hits.computeIfAbsent(path, k -> new AtomicInteger()).incrementAndGet(); }
        Map<String, Object> body = new HashMap<>();
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (raw.length > 0) {
            Map<String, Object> parsed = JSON.fromJson(new String(raw, StandardCharsets.UTF_8));
            if (parsed != null) body.putAll(parsed);
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) body.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        if (ex.getRequestHeaders().getFirst("X-Api-Key") == null) {
            status = 401;
            answer.put("error_code", 401);
            answer.put("error_message", "missing api key");
        } else {
            switch (path) {
                case "geolocation": geolocation(body, answer); break;
                case "app_data": appData(body, answer); break;
                case "home": home(body, answer); break;
                case "search": search(body, answer); break;
                case "podcast_tops": podcastTops(body, answer); break;
                case "podcast_episodes": podcastEpisodes(body, answer); break;
                default:
                    status = 404;
                    answer.put("error_code", 404);
                    answer.put("error_message", "unknown endpoint " + path);
            }
        }
        String streams = System.getProperty(StreamServer.URL_PROPERTY);
        String json = JSON.toJson(answer);
        byte[] out = (streams == null ? json : json.replace("{streams}", streams)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        Object v = data.get(key);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : o == null || str(o).isEmpty() ? 0 : (long) Double.parseDouble(str(o));
    }

    /** The country of the request: its country_code, else the country part of its locale, else the data's default. */
    private Map<String, Object> country(Map<String, Object> body) {
        String code = str(body.get("country_code"));
        String locale = str(body.get("locale"));
        if (code.isEmpty() && locale.contains("_")) code = locale.substring(locale.indexOf('_') + 1);
        if (code.isEmpty()) code = str(data.get("default_country"));
        for (Map<String, Object> c : list("countries")) {
            if (str(c.get("code")).equalsIgnoreCase(code)) return c;
        }
        return null;
    }

    private void geolocation(Map<String, Object> body, Map<String, Object> answer) {
        Map<String, Object> c = country(body);
        if (c == null) {
            answer.put("error_code", 404);
            answer.put("error_message", "unknown country");
            return;
        }
        answer.put("latitude", c.get("latitude"));
        answer.put("longitude", c.get("longitude"));
        answer.put("country_code", c.get("code"));
        List<Object> codes = new ArrayList<>();
        codes.add(c.get("code"));
        answer.put("geolocation_codes", codes);
    }

    /** Content newer than the client's server_timestamp; a client that is up to date gets empty lists. */
    private void appData(Map<String, Object> body, Map<String, Object> answer) {
        long known = num(body.get("server_timestamp"));
        long current = num(data.get("timestamp"));
        boolean changed = known < current;
        for (String key : new String[]{"countries", "genres", "radios", "lists", "cities"}) {
            answer.put(key, changed ? list(key) : new ArrayList<>());
        }
        answer.put("server_timestamp", current);
        answer.put("time_interval", data.get("time_interval"));
    }

    /**
     * The home tabs of the request's country: COUNTRY_TOP with its shown radios in list order, then
     * PODCASTS with its top podcasts; an unknown country gets no tabs.
     */
    private void home(Map<String, Object> body, Map<String, Object> answer) {
        Map<String, Object> c = country(body);
        List<Map<String, Object>> tabs = new ArrayList<>();
        answer.put("tabs", tabs);
        if (c == null) return;
        List<Map<String, Object>> radios = new ArrayList<>();
        for (Map<String, Object> r : list("radios")) {
            if (num(r.get("country")) == num(c.get("id")) && !Boolean.TRUE.equals(r.get("hidden"))) radios.add(r);
        }
        radios.sort(Comparator.comparingLong(r -> num(r.get("ord"))));
        List<Object> top = new ArrayList<>();
        for (Map<String, Object> r : radios) top.add(Map.of("radio", r.get("id")));
        List<Object> podcasts = new ArrayList<>();
        Map<String, Object> tops = new LinkedHashMap<>();
        podcastTops(body, tops);
        for (Object p : (List<?>) tops.get("tops")) podcasts.add(Map.of("podcast", p));
        tabs.add(Map.of("key", "COUNTRY_TOP", "name", "Top", "list", top));
        if (!podcasts.isEmpty()) tabs.add(Map.of("key", "PODCASTS", "name", "Podcasts", "list", podcasts));
    }

    private void search(Map<String, Object> body, Map<String, Object> answer) {
        String terms = str(body.get("search_terms")).toLowerCase(Locale.ROOT).trim();
        List<Map<String, Object>> results = new ArrayList<>();
        if (!terms.isEmpty()) {
            for (Map<String, Object> r : list("radios")) {
                if (str(r.get("name")).toLowerCase(Locale.ROOT).contains(terms)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", r.get("id"));
                    m.put("name", r.get("name"));
                    m.put("artwork_url", r.get("artwork_url"));
                    m.put("type", "radio");
                    results.add(m);
                }
            }
            for (Map<String, Object> p : list("podcasts")) {
                if (str(p.get("name")).toLowerCase(Locale.ROOT).contains(terms) || str(p.get("artist_name")).toLowerCase(Locale.ROOT).contains(terms)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", p.get("podcast_id"));
                    m.put("name", p.get("name"));
                    m.put("artist_name", p.get("artist_name"));
                    m.put("artwork_url", p.get("artwork_url"));
                    m.put("type", "podcast");
                    results.add(m);
                }
            }
        }
        answer.put("search_uuid", UUID.randomUUID().toString());
        answer.put("search_results", results);
    }

    /** The podcasts of the request's country in chart order; an unknown country gets an error, as in geolocation. */
    private void podcastTops(Map<String, Object> body, Map<String, Object> answer) {
        Map<String, Object> c = country(body);
        if (c == null) {
            answer.put("error_code", 404);
            answer.put("error_message", "unknown country");
            return;
        }
        String code = str(c.get("code"));
        List<Map<String, Object>> tops = new ArrayList<>();
        for (Map<String, Object> p : list("podcasts")) {
            if (str(p.get("country_code")).equalsIgnoreCase(code)) tops.add(p);
        }
        tops.sort(Comparator.comparingLong(p -> num(p.get("position"))));
        answer.put("tops", tops);
    }

    private void podcastEpisodes(Map<String, Object> body, Map<String, Object> answer) {
        long id = num(body.get("podcast_id"));
        List<Map<String, Object>> episodes = new ArrayList<>();
        for (Map<String, Object> e : list("episodes")) {
            if (num(e.get("podcast_id")) == id) episodes.add(e);
        }
        episodes.sort((a, b) -> Long.compare(num(b.get("parsed_date")), num(a.get("parsed_date"))));
        answer.put("episodes", episodes);
    }
}
