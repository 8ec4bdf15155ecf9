/*
 * Serves all requests through one loopback context: handle decodes the raw query into key/value
 * pairs, route picks a Numerology or Library call by exact path, and the result is wrapped with
 * statusCode, data, errorMsg and a timestamp in seconds, then written as UTF-8 JSON with nulls
 * kept. An unknown path gives 404 both as the HTTP status and in the body. A Refused exception
 * gives statusCode 400 in the body while the HTTP status stays 200. Query keys other than those a
 * route reads are never looked at, and the two CDKey paths always refuse.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's remote server (https://mp.api.backend.example/&lt;Service&gt;/&lt;Method&gt;): a
 * loopback HTTP server answering every endpoint the listener interfaces call, each reply computed
 * from the request as {statusCode, data, errorMsg, timeStamp}. The app reaches it through the JVM
 * system property api.host; routing is on the path. The four app credential parameters are ignored.
 */
public final class StubServer {

    /** A refused request: statusCode 400, data null, the message as errorMsg. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;

    private StubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(server);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server alone; the argument is the port (default 8089). */
    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub server at " + stub.getUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        int http = 200;
        try {
            Object data = route(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
            reply.put("statusCode", data == null ? 404 : 200);
            reply.put("data", data);
            reply.put("errorMsg", data == null ? "no such endpoint" : null);
            http = data == null ? 404 : 200;
        } catch (Refused e) {
            reply.put("statusCode", 400);
            reply.put("data", null);
            reply.put("errorMsg", e.getMessage());
        }
        reply.put("timeStamp", (int) (System.currentTimeMillis() / 1000));
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(http, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The reply's data for the path, or null when no endpoint has that path. */
    private static Object route(String path, Map<String, String> q) {
        switch (path) {
            case "/PredictionService/NumberPrediction":
                return Numerology.number(q.get("number"));
            case "/PredictionService/BusinessNumberPrediction":
                return Numerology.business(q.get("number"));
            case "/PredictionService/NamePrediction":
                return Numerology.name(q.get("surname"), q.get("name"));
            case "/GuanYinFortuneService/GetGuanYinFortune":
                return Library.guanyin(number(q, "number", -1));
            case "/ConstellationService/GetConstellationInfo":
                return Library.constellation(q.get("constellationId"));
            case "/ChineseZodiacService/GetChineseZodiacInfo":
                return Library.zodiac(q.get("chineseZodiacId"));
            case "/OneiromancyService/GetDreamTypeList":
                return Library.dreamTypes();
            case "/OneiromancyService/GetDreamContentList":
                return Library.dreams(q.get("dcTypeId"), q.get("search.value"), number(q, "start", 0), number(q, "length", 0));
            case "/NameLibraryService/NameIsIncluded":
                return Library.hasSurname(q.get("sname"));
            case "/NameLibraryService/GetNameLibrary":
                return Library.names(number(q, "sex", 0), q.get("sname"), number(q, "start", 0), number(q, "length", 0));
            case "/NameLibraryService/GetNameLibraryByCDKey":
                throw new Refused("CDKey无效");
            case "/CDKeyService/GetCDKey":
                throw new Refused("不发放CDKey");
            default:
                return null;
        }
    }

    private static int number(Map<String, String> q, String key, int absent) {
        String value = q.get(key);
        try {
            return value == null || value.isEmpty() ? absent : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Refused(key + "不是数字：" + value);
        }
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                q.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    /** A map of the given key/value pairs, in order. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /** Rows of a data file under /stubserver/, split at tabs, without '#' comment and blank lines. */
    static List<String[]> table(String file) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("/stubserver/" + file), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
