/*
 * Builds a URL-encoded form from the parameter map and sends it to the server with
 * HttpURLConnection, in the query string or the request body. It reads the whole reply as UTF-8
 * text and parses it into a JSONObject. Any exception along the way is printed and becomes a null
 * result.
 */
package com.obbetec.worldempire2027.model;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a form request to the game server and reads its JSON answer.
 */
public class JsonParser {

    // url with the form parameters, by "GET" (in the query) or "POST" (in the body); the answer
    // as a JSONObject, null when the server cannot be reached or answers no JSON.
    public JSONObject makeHttpRequest(String url, String method, HashMap<String, String> params) {
        try {
            StringBuilder form = new StringBuilder();
            // A null map throws here and ends in the null return. A null value is sent as an empty
            // one, so {"a": null} gives "a=".
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
            boolean post = "POST".equals(method);
            // A GET with no parameters keeps the URL unchanged, with no trailing "?". For example,
            // "x.php" with form "id=5" becomes "x.php?id=5".
            HttpURLConnection connection = (HttpURLConnection) new URL(post || form.length() == 0 ? url : url + "?" + form).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            // Any method other than exactly "POST", including "post", is sent as GET.
            connection.setRequestMethod(post ? "POST" : "GET");
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // The body has to be written before getInputStream below, because reading the
                // response sends the request.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            StringBuilder answer = new StringBuilder();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    answer.append(line).append('\n');
                }
            } finally {
                connection.disconnect();
            }
            // The reply must be a JSON object. An array, an HTML error page or an HTTP error
            // status throws, and the method returns null.
            return new JSONObject(answer.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
