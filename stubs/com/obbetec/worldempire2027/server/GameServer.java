package com.obbetec.worldempire2027.server;

import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.MCrypt;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
 * Stand-in for the game's server (not rebuilt here): a plain HTTP server on this machine (127.0.0.1) that
 * answers the requests the shop needs to go on, in the JSON the game parses. It keeps the registered
 * players in memory, keyed by AndroidID:
 * <ul>
 * <li>/world/android_register.php registers the device and gives it the next player ID (uID);</li>
 * <li>/world/android_load_data.php returns the player's uID, tokens, options and bonus flags;</li>
 * <li>/world/android_tokens_update.php stores the state the game sends (its tokens payload is the
 * game's own MCrypt wire format) and records which free bonus was taken.</li>
 * </ul>
 * The version check and the marketing post are not served (404), so the game's own no-answer path runs.
 * The game finds the server through NetworkUtil.serverAddress(): start() sets that setting to this server.
 */
public final class GameServer {

    /** The fields of a player's record, in the order android_load_data.php returns them. */
    private static final List<String> FIELDS = new ArrayList<>();

    /** The tokens update payload, in the order the game writes it (PostAsyncTokensUpdate). */
    private static final List<String> UPDATE_ORDER = new ArrayList<>();

    static {
        FIELDS.add("packagesBought");
        FIELDS.add("tokensNum");
        FIELDS.add("tokensUsed");
        FIELDS.add("gameOptions");
        for (int i = 1; i <= 10; i++) FIELDS.add("spyOption" + i);
        for (int i = 1; i <= 10; i++) FIELDS.add("warOption" + i);
        FIELDS.add("bonusFacebook");
        FIELDS.add("bonusCommunity");
        FIELDS.add("bonusFeedback");
        FIELDS.add("CheckVideoRewards");
        for (int i = 1; i <= 16; i++) FIELDS.add("extraOption" + i);
        FIELDS.add("noAdsOption");

        UPDATE_ORDER.add("uID");
        UPDATE_ORDER.add("tokensNum");
        UPDATE_ORDER.add("tokensUsed");
        UPDATE_ORDER.add("gameOptions");
        for (int i = 1; i <= 10; i++) UPDATE_ORDER.add("spyOption" + i);
        for (int i = 1; i <= 10; i++) UPDATE_ORDER.add("warOption" + i);
        UPDATE_ORDER.add("boughtOptionNum");
        UPDATE_ORDER.add("selectedFreeOption");
        for (int i = 1; i <= 13; i++) UPDATE_ORDER.add("extraOption" + i);
        UPDATE_ORDER.add("noAdsOption");
        for (int i = 14; i <= 16; i++) UPDATE_ORDER.add("extraOption" + i);
    }

    private final HttpServer http;
    private final Map<String, Map<String, Integer>> players = new HashMap<>();
    private final Map<String, Integer> uIDs = new HashMap<>();

    private GameServer(HttpServer http) {
        this.http = http;
        http.createContext("/world/android_register.php", exchange -> answer(exchange, this::register));
        http.createContext("/world/android_load_data.php", exchange -> answer(exchange, this::loadData));
        http.createContext("/world/android_tokens_update.php", exchange -> answer(exchange, this::tokensUpdate));
    }

    /**
     * Starts a server on 127.0.0.1 (port 0 picks a free one) and points the game's server setting
     * (the system property "game.server") at it.
     */
    public static GameServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        GameServer server = new GameServer(http);
        http.start();
        System.setProperty("game.server", server.address());
        return server;
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        System.clearProperty("game.server");
    }

    /** Registers a device (as android_register.php does) and returns its player record. */
    public synchronized Map<String, Integer> register(String androidId) {
        Map<String, Integer> player = players.get(androidId);
        if (player == null) {
            player = new LinkedHashMap<>();
            for (String field : FIELDS) player.put(field, 0);
            players.put(androidId, player);
            uIDs.put(androidId, uIDs.size() + 1);
        }
        return player;
    }

    /** The player record of a registered device, or null. */
    public synchronized Map<String, Integer> player(String androidId) {
        return players.get(androidId);
    }

    private synchronized JSONObject register(Map<String, String> params) throws JSONException {
        String androidId = params.get("AndroidID");
        if (androidId == null || androidId.isEmpty()) return new JSONObject().put("success", 0);
        register(androidId);
        return new JSONObject().put("success", 1);
    }

    private synchronized JSONObject loadData(Map<String, String> params) throws JSONException {
        String androidId = params.get("AndroidID");
        Map<String, Integer> player = androidId == null ? null : players.get(androidId);
        if (player == null) return new JSONObject().put("success", 0);
        JSONObject user = new JSONObject().put("uID", String.valueOf(uIDs.get(androidId)));
        for (Map.Entry<String, Integer> field : player.entrySet()) user.put(field.getKey(), String.valueOf(field.getValue()));
        return new JSONObject().put("success", 1).put("user", new JSONArray().put(user));
    }

    private synchronized JSONObject tokensUpdate(Map<String, String> params) throws JSONException {
        String androidId = params.get("AndroidID");
        Map<String, Integer> player = androidId == null ? null : players.get(androidId);
        String[] values;
        try {
            values = Functions.convertStringToArray(new String(new MCrypt().decrypt(params.get("cHashedKey")), StandardCharsets.UTF_8).trim());
        } catch (Exception e) {
            values = new String[0];
        }
        // The payload must be complete and come from the registered player it names.
        if (player == null || values.length != UPDATE_ORDER.size() || !values[0].equals(String.valueOf(uIDs.get(androidId)))) {
            return new JSONObject().put("success", 0);
        }
        Map<String, Integer> update = new HashMap<>();
        for (int i = 0; i < values.length; i++) {
            try {
                update.put(UPDATE_ORDER.get(i), Integer.parseInt(values[i]));
            } catch (NumberFormatException e) {
                return new JSONObject().put("success", 0);
            }
        }
        for (Map.Entry<String, Integer> field : update.entrySet()) {
            if (player.containsKey(field.getKey())) player.put(field.getKey(), field.getValue());
        }
        // A free bonus is recorded once taken: Facebook, then the community steps Instagram (1), Twitter (2),
        // YouTube (3) and sharing (4); 777 is one watched reward video.
        switch (update.get("selectedFreeOption")) {
            case 1: player.put("bonusFacebook", 1); break;
            case 2: player.put("bonusCommunity", 1); break;
            case 5: player.put("bonusCommunity", 2); break;
            case 6: player.put("bonusCommunity", 3); break;
            case 4: player.put("bonusCommunity", 4); break;
            case 777: player.put("CheckVideoRewards", player.get("CheckVideoRewards") + 1); break;
            default: break;
        }
        String orderId = params.get("orderID");
        if (orderId != null && !orderId.equals("0")) {
            player.put("packagesBought", player.get("packagesBought") + 1);
        }
        return new JSONObject().put("success", 1);
    }

    private interface Endpoint {
        JSONObject answer(Map<String, String> params) throws JSONException;
    }

    private static void answer(HttpExchange exchange, Endpoint endpoint) throws IOException {
        byte[] body;
        try {
            body = endpoint.answer(params(exchange)).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The request's parameters: the query string, then a form-encoded or JSON body. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        String body = bytes.toString("UTF-8").trim();
        if (body.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(body);
                for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, json.optString(key));
                }
            } catch (JSONException e) {
                // not JSON after all: no parameters from the body
            }
        } else {
            parseForm(body, params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
