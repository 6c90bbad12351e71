// Stand-in for the radio stations' stream servers: a small local HTTP server (a plain socket, so that headers go
// out as stream servers write them, lower-case "icy-metaint") that answers from the files in
// stubs/localserver/streams. A playlist (.pls, .m3u) is served as its file, with "{base}" replaced by this
// server's address; "audio/<name>.wav" is a live WAV stream of silence (8 kHz, 8-bit mono) sent at ten times its
// rate for as long as streams/audio.properties gives for the name (in seconds), with the ICY title given there
// when the player asks for ICY metadata. Anything else answers 404 (a dead stream). start() binds 127.0.0.1 on a
// free port and sets the system property "mytuner.streams.url" to its address, which ApiServer puts in place of
// "{streams}" in the station data.
package localserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

public final class StreamServer {
    private static final int SAMPLE_RATE = 8000;
    private static final int META_INTERVAL = 512;
    public static final String URL_PROPERTY = "mytuner.streams.url";

    private final ServerSocket server;
    private final File folder;

    private StreamServer(ServerSocket server, File folder) {
        this.server = server;
        this.folder = folder;
    }

    /** Starts a server on stubs/localserver/streams (or -Dmytuner.streams.data). */
    public static StreamServer start() throws IOException {
        File folder = new File(System.getProperty("mytuner.streams.data", "stubs/localserver/streams"));
        StreamServer streams = new StreamServer(new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")), folder);
        Thread accept = new Thread(streams::accept, "StreamServer");
        accept.setDaemon(true);
        accept.start();
        System.setProperty(URL_PROPERTY, streams.url());
        return streams;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread answer = new Thread(() -> answer(socket), "StreamServer-answer");
                answer.setDaemon(true);
                answer.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void answer(Socket socket) {
        try (Socket s = socket; OutputStream out = s.getOutputStream()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = String.valueOf(in.readLine()).split(" ");
            boolean icy = false;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                if (line.toLowerCase().startsWith("icy-metadata:") && line.substring(13).trim().equals("1")) icy = true;
            }
            String path = request.length > 1 ? request[1].replaceAll("^/+", "").replaceAll("\\?.*", "") : "";
            Properties audio = new Properties();
            try (InputStream props = new FileInputStream(new File(folder, "audio.properties"))) {
                audio.load(props);
            }
            String name = path.startsWith("audio/") && path.endsWith(".wav") ? path.substring(6, path.length() - 4) : "";
            File file = new File(folder, path);
            if (audio.getProperty(name + ".seconds") != null) {
                String title = audio.getProperty(name + ".title");
                icy = icy && title != null;
                out.write(("HTTP/1.0 200 OK\r\ncontent-type: audio/wav\r\n" + (icy ? "icy-metaint: " + META_INTERVAL + "\r\n" : "") + "\r\n")
                        .getBytes(StandardCharsets.ISO_8859_1));
                stream(out, Integer.parseInt(audio.getProperty(name + ".seconds")), icy ? title : null);
            } else if (!path.contains("..") && file.isFile() && (path.endsWith(".pls") || path.endsWith(".m3u"))) {
                byte[] body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", url())
                        .getBytes(StandardCharsets.UTF_8);
                out.write(("HTTP/1.0 200 OK\r\ncontent-type: " + (path.endsWith(".pls") ? "audio/x-scpls" : "audio/x-mpegurl")
                        + "\r\ncontent-length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(body);
            } else {
                out.write("HTTP/1.0 404 Not Found\r\ncontent-length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            }
        } catch (IOException | InterruptedException closedByPlayer) {
            // The player went away; the stream ends with it.
        }
    }

    /** The WAV header, then silence with an ICY block (StreamTitle) after every META_INTERVAL bytes when titled. */
    private static void stream(OutputStream out, int seconds, String title) throws IOException, InterruptedException {
        int samples = SAMPLE_RATE * seconds;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        header.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE).putShort((short) 1).putShort((short) 8);
        header.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        byte[] audio = new byte[44 + samples];
        System.arraycopy(header.array(), 0, audio, 0, 44);
        Arrays.fill(audio, 44, audio.length, (byte) 0x80);
        byte[] meta = new byte[0];
        if (title != null) {
            byte[] text = ("StreamTitle='" + title + "';").getBytes(StandardCharsets.UTF_8);
            meta = new byte[1 + (text.length + 15) / 16 * 16];
            meta[0] = (byte) ((text.length + 15) / 16);
            System.arraycopy(text, 0, meta, 1, text.length);
        }
        int chunk = title != null ? META_INTERVAL : SAMPLE_RATE / 10;
        for (int start = 0; start < audio.length; start += chunk) {
            int length = Math.min(chunk, audio.length - start);
            out.write(audio, start, length);
            if (title != null && length == chunk) out.write(meta);
            out.flush();
            // Ten times the stream's rate: a chunk of 1/10 s (800 bytes) each 10 ms.
            Thread.sleep(chunk * 100L / SAMPLE_RATE);
        }
    }
}
