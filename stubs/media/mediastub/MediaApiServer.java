/*
 * Reads the whole catalogue into memory once when start() constructs it, then answers from that
 * list; binding to port 0 lets the system pick a free port, which callers learn only through
 * baseUrl().
 */
package mediastub;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the media API that the video tab and the video screen call, which can't be had
 * here. It listens on 127.0.0.1 only and answers from a catalogue file (stubs/media/catalogue.json):
 * GET /api/v1/getVideos?pid=P gives {"data":{"search_lists":[the videos of P],"total":n}} (an unknown
 * pid an empty list), GET /api/v1/getVideoUrl?vid=V gives {"data":"the play URL of V"} (an unknown vid
 * a 404). Point the app at it with the system property api.base.url=baseUrl().
 */
public class MediaApiServer {
    private final Gson gson = new Gson();
    private final List<Map<String, String>> videos;
    private final HttpServer server;

    private MediaApiServer(Path catalogue) throws IOException {
        try (Reader reader = Files.newBufferedReader(catalogue)) {
            Map<String, List<Map<String, String>>> file = gson.fromJson(reader,
                    new TypeToken<Map<String, List<Map<String, String>>>>() {
                    }.getType());
            videos = file.get("videos");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/getVideos", exchange -> {
            List<Map<String, String>> found = new ArrayList<>();
            for (Map<String, String> video : videos) {
                if (video.get("pid").equals(param(exchange, "pid"))) {
                    // Each match is copied before url is removed, so list results carry no play
                    // URL while the catalogue keeps it for getVideoUrl.
                    Map<String, String> entity = new HashMap<>(video);
                    entity.remove("url");
                    found.add(entity);
                }
            }
            Map<String, Object> data = new HashMap<>();
            data.put("search_lists", found);
            data.put("total", found.size());
            answer(exchange, 200, data);
        });
        server.createContext("/api/v1/getVideoUrl", exchange -> {
            for (Map<String, String> video : videos) {
                if (video.get("vid").equals(param(exchange, "vid"))) {
                    answer(exchange, 200, video.get("url"));
                    return;
                }
            }
            answer(exchange, 404, "no such video");
        });
        server.start();
    }

    public static MediaApiServer start(Path catalogue) throws IOException {
        return new MediaApiServer(catalogue);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static String param(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private void answer(HttpExchange exchange, int status, Object data) throws IOException {
        Map<String, Object> body = new HashMap<>();
        body.put("data", data);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
