/*
 * Stand-in for the stock-screen service (/mobile/GetStockScreens.aspx) and the feeds service
 * (/mobile/get_mobile_feeds.php), which can't be reached from here. A small JDK HTTP server on a
 * loopback port that answers from the data files beside it: stocks.csv (one row a stock, with the
 * patterns it matches) and feeds.csv. Point the app at it with the system property
 * stockscreener.service.origin=http://127.0.0.1:PORT.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {

    private StandInServer() {
    }

    /** Serves both services from the files in dataDir on 127.0.0.1:port (0 picks a free port). */
    public static HttpServer start(final File dataDir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/mobile/GetStockScreens.aspx", exchange -> reply(exchange, stocks(dataDir, query(exchange))));
        server.createContext("/mobile/get_mobile_feeds.php", exchange -> reply(exchange, feeds(dataDir)));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File("stubs/server"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in services at http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Rows whose patterns hold patternName and that pass the filters in the query: price1/price2
     * on Close, volume1/volume2 on Volume, flag 1 (up) or 2 (down) on the sign of Percent, and
     * percent as the least size of Percent.
     */
    static String stocks(File dataDir, Map<String, String> query) throws IOException {
        List<String> rows = new ArrayList<>();
        for (String[] f : rows(new File(dataDir, "stocks.csv"))) {
            double close = Double.parseDouble(f[5]);
            long volume = Long.parseLong(f[6]);
            double percent = Double.parseDouble(f[7]);
            String flag = query.get("flag");
            if (!Arrays.asList(f[8].split(";")).contains(query.get("patternName"))
                    || close < bound(query, "price1", -Double.MAX_VALUE) || close > bound(query, "price2", Double.MAX_VALUE)
                    || volume < bound(query, "volume1", -Double.MAX_VALUE) || volume > bound(query, "volume2", Double.MAX_VALUE)
                    || ("1".equals(flag) && percent <= 0) || ("2".equals(flag) && percent >= 0)
                    || Math.abs(percent) < bound(query, "percent", 0)) {
                continue;
            }
            rows.add("{\"Symbol\":" + text(f[0]) + ",\"Date\":" + text(f[1]) + ",\"Open\":" + text(f[2])
                    + ",\"High\":" + text(f[3]) + ",\"Low\":" + text(f[4]) + ",\"Close\":" + text(f[5])
                    + ",\"Volume\":" + volume + ",\"Percent\":" + text(f[7]) + "}");
        }
        return rows.isEmpty() ? "{\"success\":0}" : "{\"success\":1,\"stocks\":[" + String.join(",", rows) + "]}";
    }

    static String feeds(File dataDir) throws IOException {
        List<String> feeds = new ArrayList<>();
        for (String[] f : rows(new File(dataDir, "feeds.csv"))) {
            feeds.add("{\"name\":" + text(f[0]) + ",\"url\":" + text(f[1]) + ",\"added_date\":" + text(f[2]) + "}");
        }
        return feeds.isEmpty() ? "{\"success\":0}" : "{\"success\":1,\"feeds\":[" + String.join(",", feeds) + "]}";
    }

    private static List<String[]> rows(File file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            if (!line.trim().isEmpty()) {
                rows.add(line.split(",", -1));
            }
        }
        return rows;
    }

    private static double bound(Map<String, String> query, String name, double otherwise) {
        String value = query.get(name);
        return value == null ? otherwise : Double.parseDouble(value);
    }

    private static String text(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
