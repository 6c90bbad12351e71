// Stand-in for the servers the measurement SDKs talk to (latency targets, upload and wipe endpoints,
// speed-test nodes): a small local server (JDK com.sun.net.httpserver) that answers every method and
// stores each request it receives. start() binds 127.0.0.1 on a free port and sets the system property
// "measurement.server.url" that the SDKs read as their server address.
// Paths: /status/<code> answers with that status; /delay/<ms> answers 200 after that wait;
// /download?bytes=N sends N bytes; all else answers 200.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeasurementServer {
    public static final String URL_PROPERTY = "measurement.server.url";

    /** One received request. */
    public static final class Received {
        public final String method, path, body;

        Received(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }
    }

    private final HttpServer server;
    public final List<Received> received = new CopyOnWriteArrayList<>();

    private MeasurementServer(HttpServer server) {
        this.server = server;
    }

    public static MeasurementServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        MeasurementServer s = new MeasurementServer(http);
        http.createContext("/", s::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
        System.setProperty(URL_PROPERTY, s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(new Received(ex.getRequestMethod(), path, body));
        int status = 200;
        byte[] out = new byte[0];
        if (path.startsWith("/status/")) {
            status = Integer.parseInt(path.substring(8));
        } else if (path.startsWith("/delay/")) {
            try {
                Thread.sleep(Long.parseLong(path.substring(7)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else if (path.equals("/download") && query != null && query.startsWith("bytes=")) {
            out = new byte[Integer.parseInt(query.substring(6))];
        }
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || out.length == 0 ? -1 : out.length);
        if (!head && out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }
}
