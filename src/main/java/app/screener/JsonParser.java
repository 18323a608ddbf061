/*
 * Builds the request from the params, sends it with HttpURLConnection, reads the whole reply into
 * memory and parses it. Every failure along the way ends in the same catch.
 */
package app.screener;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONObject;

/**
 * Sends a request to a service and returns its reply parsed as JSON. When the system property
 * stockscreener.service.origin is set (e.g. "http://127.0.0.1:8080"), requests go to that origin
 * with the URL's path and query unchanged.
 */
public class JsonParser {

    /**
     * This property is read on every request, so setting it at runtime redirects later calls.
     */
    public static final String ORIGIN_PROPERTY = "stockscreener.service.origin";

    /**
     * params are sent as "name=value" texts joined by "&": in the query for GET, in the body
     * otherwise. A failed request or a reply that is not JSON gives an empty JSONObject.
     */
    public JSONObject makeHttpRequest(String url, String method, List params) {
        StringBuilder query = new StringBuilder();
        for (Object param : params) {
            // Each param's toString() is appended unencoded, so ["a=1", "b=2"] gives "a=1&b=2"; an
            // empty list gives no query.
            query.append(query.length() == 0 ? "" : "&").append(param);
        }
        try {
            URL target = new URL(url);
            String origin = System.getProperty(ORIGIN_PROPERTY);
            if (origin != null) {
                target = new URL(origin + target.getFile());
            }
            if ("GET".equals(method) && query.length() > 0) {
                // Uses & when the URL already has a query, so "/list?x=1" plus "a=1" gives
                // "/list?x=1&a=1".
                target = new URL(target + (target.getQuery() == null ? "?" : "&") + query);
            }
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            connection.setRequestMethod(method);
            if (!"GET".equals(method)) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(query.toString().getBytes("UTF-8"));
                out.close();
            }
            // HttpURLConnection throws here on error statuses such as 404, so those replies also
            // end in the empty object.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                body.write(buffer, 0, n);
            }
            in.close();
            connection.disconnect();
            // A reply that is a JSON array or plain text makes JSONObject throw, which also yields
            // the empty object.
            return new JSONObject(body.toString("UTF-8"));
        } catch (Exception e) {
            Log.e("JsonParser", "Request to " + url + " failed: " + e);
            return new JSONObject();
        }
    }
}
