package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server: an HTTP server on loopback that loads its state from a JSON data
 * file (stubs/sample-data.json is a sample) and answers each path the app calls with
 * {success, msg, data}, changing that state. It is found by the name after the path's last "/".
 */
public class AppServer implements HttpHandler {
    /** The state: me (the signed-in user's id), groups, applications, contents and collects. */
    public final JSONObject data;
    /** The paths called, in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer http;

    public AppServer(String dataFile) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this);
        http.start();
    }

    /** The scheme and host to give net.duohuo.core.net.Net's setting. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        calls.add(path);
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(read(exchange.getRequestBody()), params);
        JSONObject reply = new JSONObject();
        synchronized (data) {
            try {
                reply.put("data", answer(path.substring(path.lastIndexOf('/') + 1), params));
                reply.put("success", true);
                reply.put("msg", "ok");
            } catch (IllegalArgumentException e) {
                reply.put("success", false);
                reply.put("msg", e.getMessage());
            }
        }
        byte[] body = JSON.toJSONBytes(reply, SerializerFeature.DisableCircularReferenceDetect);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String name, Map<String, String> p) {
        JSONObject result = new JSONObject();
        switch (name) {
            case "listJoinedChatGroups":
                result.put("list", data.getJSONArray("groups"));
                return result;
            case "pageChatGroupUserv2":
                result.put("list", group(p.get("id")).getJSONArray("members"));
                return result;
            case "listChatGroupBlocksUserv2": {
                JSONObject group = group(p.get("id"));
                JSONArray blocked = new JSONArray();
                for (Object member : group.getJSONArray("members")) {
                    if (group.getJSONArray("blocks").contains(((JSONObject) member).getString("userId"))) {
                        blocked.add(member);
                    }
                }
                result.put("list", blocked);
                result.put("is_master", data.getString("me").equals(group.getString("master")));
                result.put("isManager", group.getJSONArray("managers").contains(data.getString("me")));
                return result;
            }
            case "deleteBlocksUser":
                check(group(p.get("groupid")).getJSONArray("blocks").remove(p.get("user_id")), "this user is not muted");
                return result;
            case "removeGroupsUser": {
                JSONObject group = group(p.get("id"));
                group.getJSONArray("members").remove(find(group.getJSONArray("members"), "userId", p.get("user_id")));
                group.getJSONArray("blocks").remove(p.get("user_id"));
                group.getJSONArray("managers").remove(p.get("user_id"));
                return result;
            }
            case "addGroupsManager": {
                JSONObject group = group(p.get("id"));
                String userId = find(group.getJSONArray("members"), "userId", p.get("user_id")).getString("userId");
                check(!group.getJSONArray("managers").contains(userId), "already a manager");
                group.getJSONArray("managers").add(userId);
                return result;
            }
            case "listFriendApply":
                result.put("list", data.getJSONArray("applications"));
                return result;
            case "applyAgree": {
                JSONObject application = find(data.getJSONArray("applications"), "id", p.get("id"));
                check(application.getIntValue("status") == 0, "already agreed");
                application.put("status", 1);
                return result;
            }
            case "delFriendApply":
                data.getJSONArray("applications").remove(find(data.getJSONArray("applications"), "id", p.get("id")));
                return result;
            case "videoHome":
                result.put("list", data.getJSONArray("contents"));
                return result;
            case "contentAddApplaud":
            case "contentCancelApplaud": {
                JSONObject content = find(data.getJSONArray("contents"), "id", p.get("id"));
                boolean add = name.equals("contentAddApplaud");
                check(content.getBooleanValue("isApplaud") != add, add ? "already applauded" : "not applauded");
                content.put("isApplaud", add);
                content.put("applaudCount", content.getIntValue("applaudCount") + (add ? 1 : -1));
                return result;
            }
            case "isCollect":
                result.put("isCollect", data.getJSONArray("collects").contains(p.get("key")));
                return result;
            case "userCollectAdd":
                check(p.get("key") != null && !data.getJSONArray("collects").contains(p.get("key")), "already collected");
                data.getJSONArray("collects").add(p.get("key"));
                return result;
            case "cancelCollect":
                check(data.getJSONArray("collects").remove(p.get("key")), "not collected");
                return result;
            default:
                throw new IllegalArgumentException("unknown path " + name);
        }
    }

    private JSONObject group(String id) {
        return find(data.getJSONArray("groups"), "id", id);
    }

    private static JSONObject find(JSONArray list, String key, String value) {
        for (Object item : list) {
            if (((JSONObject) item).getString(key).equals(value)) {
                return (JSONObject) item;
            }
        }
        throw new IllegalArgumentException("no " + key + " " + value);
    }

    private static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    private static void parse(String query, Map<String, String> params) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
