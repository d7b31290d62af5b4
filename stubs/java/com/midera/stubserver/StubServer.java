/*
 * Local stand-in for the app's REST backend, for tests and local runs. It answers every endpoint of
 * com.midera.network.WebService that the app calls on 127.0.0.1 with the JSON shapes of the app's
 * model classes, keeps all state in memory for the life of the process, and serves uploaded files
 * back over HTTP.
 * start(port) runs it in-process (0 picks a free port) and baseUrl() is the app's base-URL setting;
 * main runs it alone on the port given as the first argument (default 8080).
 */
package com.midera.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;

public final class StubServer {

    /** Tag names by id - 1, as the tag bottom sheet numbers them. */
    private static final String[] TAGS = {"Awesome", "Wonderful", "Beautiful", "Fantastic", "Super", "Fabulous",
            "Amazing", "Wow", "Gorgeous", "Pretty", "Handsome", "Insane", "Excellent"};
    private static final Set<String> GETS = Set.of("get_friend_suggestions", "get_friends",
            "get_feed_new", "get_profile", "is_friend", "get_comments", "get_likes", "get_tag_likes",
            "get_post_shares", "get_notifications");
    private static final int PAGE = 20;

    private static final class User {
        String apiKey, firstName = "", lastName = "", mobile = "", email = "", password, dob = "";
        int gender;
        String profileUrl = "", coverUrl = "", selfieUrl = "";
        String homeTown = "", currentCity = "", workLocation = "", school = "", college = "";
        String fcmToken, otp;
        final Set<String> friends = new LinkedHashSet<>(), sentRequests = new LinkedHashSet<>(), hidden = new HashSet<>();
        final List<Act> notifications = new ArrayList<>();
    }

    /** One user's act on a post (like, tag like, comment, share) or a notification about an act. */
    private static final class Act {
        final String id, userId, text, date;

        Act(String id, String userId, String text, String date) {
            this.id = id;
            this.userId = userId;
            this.text = text;
            this.date = date;
        }
    }

    private static final class Post {
        String id, owner, text, tag, date;
        int type;
        List<String> images;
        final List<Act> likes = new ArrayList<>(), tags = new ArrayList<>(), comments = new ArrayList<>(), shares = new ArrayList<>();
        final Set<String> reports = new HashSet<>();
    }

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return host() + "api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The push token the server holds for the user with this mobile or email, or null. */
    public synchronized String fcmToken(String login) {
        User u = findUser(login);
        return u == null ? null : u.fcmToken;
    }

    /** The one-time code last sent to this mobile or email, or null; the server only prints it. */
    public synchronized String otp(String login) {
        User u = findUser(login);
        return u == null ? null : u.otp;
    }

    public static void main(String[] args) {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(stub.baseUrl());
    }

    private String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, 200, type != null ? type : "application/octet-stream", files.get(path.substring(7)));
                return;
            }
            String[] seg = path.startsWith("/api/") ? path.substring(5).split("/") : new String[]{""};
            Object out;
            if (!ex.getRequestMethod().equals(GETS.contains(seg[0]) ? "GET" : "POST")) {
                out = null;
            } else if (seg[0].equals("create_post")) {
                out = createPost(query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders().getFirst("Content-Type"), raw);
            } else {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                out = route(seg, text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject());
            }
            if (out == null) {
                sendJson(ex, 404, fail("No such endpoint: " + ex.getRequestMethod() + " " + path));
            } else {
                sendJson(ex, 200, out);
            }
        } catch (RuntimeException e) {
            sendJson(ex, 400, fail("Bad request: " + e));
        } finally {
            ex.close();
        }
    }

    private void sendJson(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private Object route(String[] s, JsonObject b) {
        switch (s[0]) {
            case "register": return register(b);
            case "update_profile": return updateProfile(b);
            case "login": return login(b);
            case "logout": return logout(b);
            case "forgot_password": return forgotPassword(b);
            case "reset_password": return resetPassword(b);
            case "invite_friends": return invite(b);
            case "get_friend_suggestions": return suggestions(s[1], Integer.parseInt(s[2]));
            case "get_friends": return friends(s[1]);
            case "get_feed_new": return feed(s[1], Integer.parseInt(s[2]), Integer.parseInt(s[3]), Integer.parseInt(s[4]), s[5]);
            case "find_friend": return findFriend(b);
            case "get_profile": return profile(s[1]);
            case "is_friend": return isFriend(s[1], s[2]);
            case "request_friend": return requestFriend(b);
            case "update_post": return updatePost(b);
            case "unfriend": return unfriend(b);
            case "report_post": return reportPost(b);
            case "delete_post": return deletePost(b);
            case "cancel_request": return cancelRequest(b);
            case "accept_request": return acceptRequest(b);
            case "decline_request": return declineRequest(b);
            case "share_post": return sharePost(b);
            case "comment_post": return commentPost(b);
            case "get_comments": return comments(s[1]);
            case "like_post": return like(b, false);
            case "like_post_tag": return like(b, true);
            case "get_likes": return likes(s[1], false);
            case "get_tag_likes": return likes(s[1], true);
            case "get_post_shares": return shares(s[1]);
            case "get_notifications": return notifications(s[1], Integer.parseInt(s[2]));
            case "update_token": return updateToken(b);
            case "change_password": return changePassword(b);
            case "delete_comment": return deleteComment(b);
            case "hide_post": return hidePost(b);
            default: return null;
        }
    }

    // ---- helpers ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject result(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(String message) {
        return result(false, message);
    }

    private static JsonObject fail(String message) {
        return result(true, message);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private static String name(User u) {
        return (u.firstName + " " + u.lastName).trim();
    }

    /** The user whose mobile or email is login, or null. */
    private User findUser(String login) {
        if (empty(login)) {
            return null;
        }
        for (User u : users.values()) {
            if (login.trim().equals(u.mobile) || login.trim().equalsIgnoreCase(u.email)) {
                return u;
            }
        }
        return null;
    }

    private User user(JsonObject b) {
        String key = str(b, "user_id");
        return key == null ? null : users.get(key);
    }

    private Post post(JsonObject b) {
        String id = str(b, "post_id");
        return id == null ? null : posts.get(id);
    }

    private void notify(String toKey, User from, String text) {
        if (!toKey.equals(from.apiKey)) {
            users.get(toKey).notifications.add(0, new Act(newId(), from.apiKey, name(from) + " " + text, now()));
        }
    }

    private static boolean has(List<Act> acts, String userKey) {
        for (Act a : acts) {
            if (a.userId.equals(userKey)) {
                return true;
            }
        }
        return false;
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.min(list.size(), Math.max(0, page) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    // ---- accounts ----

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("api_key", u.apiKey);
        o.addProperty("first_name", u.firstName);
        o.addProperty("last_name", u.lastName);
        o.addProperty("mobile", u.mobile);
        o.addProperty("email", u.email);
        o.addProperty("dob", u.dob);
        o.addProperty("gender", u.gender);
        o.addProperty("profile_url", u.profileUrl);
        o.addProperty("cover_image_url", u.coverUrl);
        o.addProperty("selfie_image_url", u.selfieUrl);
        o.addProperty("work_location", u.workLocation);
        o.addProperty("school", u.school);
        o.addProperty("current_city", u.currentCity);
        o.addProperty("college", u.college);
        o.addProperty("home_town", u.homeTown);
        return o;
    }

    /** Copies the profile fields present in a UserModel body onto u. */
    private static void apply(User u, JsonObject b) {
        String v;
        if ((v = str(b, "first_name")) != null) u.firstName = v;
        if ((v = str(b, "last_name")) != null) u.lastName = v;
        if ((v = str(b, "mobile")) != null) u.mobile = v.trim();
        if ((v = str(b, "email")) != null) u.email = v.trim();
        if ((v = str(b, "dob")) != null) u.dob = v;
        if ((v = str(b, "gender")) != null) u.gender = Integer.parseInt(v);
        if ((v = str(b, "work_location")) != null) u.workLocation = v;
        if ((v = str(b, "school")) != null) u.school = v;
        if ((v = str(b, "current_city")) != null) u.currentCity = v;
        if ((v = str(b, "college")) != null) u.college = v;
        if ((v = str(b, "home_town")) != null) u.homeTown = v;
    }

    private JsonObject loggedIn(User u, String message) {
        JsonObject o = ok(message);
        o.add("user", userJson(u));
        return o;
    }

    private Object register(JsonObject b) {
        String mobile = str(b, "mobile"), email = str(b, "email"), password = str(b, "password");
        if (empty(password) || (empty(mobile) && empty(email))) {
            return fail("A mobile number or email and a password are needed");
        }
        if (findUser(mobile) != null || findUser(email) != null) {
            return fail("An account with this mobile number or email already exists");
        }
        User u = new User();
        u.apiKey = UUID.randomUUID().toString().replace("-", "");
        apply(u, b);
        u.password = password;
        users.put(u.apiKey, u);
        return loggedIn(u, "Registered successfully");
    }

    private Object updateProfile(JsonObject b) {
        User u = users.get(str(b, "api_key") == null ? "" : str(b, "api_key"));
        if (u == null) {
            return fail("Unknown user");
        }
        User byMobile = findUser(str(b, "mobile")), byEmail = findUser(str(b, "email"));
        if ((byMobile != null && byMobile != u) || (byEmail != null && byEmail != u)) {
            return fail("Another account uses this mobile number or email");
        }
        apply(u, b);
        return ok("Profile updated");
    }

    private Object login(JsonObject b) {
        User u = findUser(str(b, "username"));
        if (u == null || !u.password.equals(str(b, "password"))) {
            return fail("Wrong mobile number, email or password");
        }
        return loggedIn(u, "Logged in");
    }

    private Object logout(JsonObject b) {
        User u = user(b);
        if (u == null) {
            return fail("Unknown user");
        }
        u.fcmToken = null;
        return ok("Logged out");
    }

    private Object updateToken(JsonObject b) {
        User u = user(b);
        if (u == null) {
            return fail("Unknown user");
        }
        u.fcmToken = str(b, "fcm_token");
        return ok("Token updated");
    }

    private Object changePassword(JsonObject b) {
        User u = user(b);
        if (u == null) {
            return fail("Unknown user");
        }
        if (!u.password.equals(str(b, "old_password"))) {
            return fail("The old password is wrong");
        }
        if (empty(str(b, "new_password"))) {
            return fail("Enter a new password");
        }
        u.password = str(b, "new_password");
        return ok("Password changed");
    }

    private Object forgotPassword(JsonObject b) {
        String login = str(b, "mobile");
        User u = findUser(login);
        if (u == null) {
            return fail("No account with this mobile number or email");
        }
        u.otp = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("StubServer: one-time code for " + login.trim() + ": " + u.otp);
        return ok("A one-time code has been sent");
    }

    private Object resetPassword(JsonObject b) {
        User u = findUser(str(b, "mobile"));
        if (u == null || u.otp == null || !u.otp.equals(str(b, "otp"))) {
            return fail("The code is wrong");
        }
        if (empty(str(b, "password"))) {
            return fail("Enter a new password");
        }
        u.password = str(b, "password");
        u.otp = null;
        return ok("Password reset");
    }

    private Object invite(JsonObject b) {
        JsonArray numbers = b.has("mobile") ? b.getAsJsonArray("mobile") : new JsonArray();
        System.out.println("StubServer: invitation from " + str(b, "name") + " to " + numbers);
        return ok("Invitations sent to " + numbers.size() + " contacts");
    }

    // ---- posts ----

    private Object createPost(Map<String, String> q, String contentType, byte[] body) {
        User u = users.get(q.getOrDefault("api_key", ""));
        if (u == null) {
            return fail("Unknown user");
        }
        int type = Integer.parseInt(q.getOrDefault("post_type", "0"));
        String text = q.getOrDefault("post_text", "");
        if (type < 1 || type > 13) {
            return fail("Unknown post type");
        }
        List<String> images = contentType != null && contentType.startsWith("multipart/") ? upload(contentType, body) : new ArrayList<>();
        if (type == 4 ? empty(text) : images.isEmpty()) {
            return fail(type == 4 ? "Please enter your text" : "No image was sent");
        }
        Post p = new Post();
        p.id = newId();
        p.owner = u.apiKey;
        p.type = type;
        p.text = text;
        p.tag = tagName(q.get("post_tag"));
        p.images = images;
        p.date = now();
        posts.put(p.id, p);
        if (type == 1) u.profileUrl = images.get(0);
        if (type == 2) u.selfieUrl = images.get(0);
        if (type == 3) u.coverUrl = images.get(0);
        return ok("Posted successfully");
    }

    private static String tagName(String id) {
        for (int i = 0; i < TAGS.length; i++) {
            if (String.valueOf(i + 1).equals(id)) {
                return TAGS[i];
            }
        }
        return "";
    }

    /** Stores the file parts named image_url or image_url[i] and returns their URLs in part order. */
    private List<String> upload(String contentType, byte[] body) {
        List<String> urls = new ArrayList<>();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        int at = all.indexOf(boundary);
        while (at >= 0) {
            int start = at + boundary.length() + 2;
            int next = all.indexOf("\r\n" + boundary, start);
            if (next < 0) {
                break;
            }
            int split = all.indexOf("\r\n\r\n", start);
            String headers = all.substring(start, split);
            String field = param(headers, "name"), file = param(headers, "filename");
            if (file != null && field != null && (field.equals("image_url") || field.startsWith("image_url["))) {
                int dot = file.lastIndexOf('.');
                String ext = dot < 0 ? "" : file.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
                String stored = newId() + ext;
                files.put(stored, all.substring(split + 4, next).getBytes(StandardCharsets.ISO_8859_1));
                urls.add(host() + "files/" + stored);
            }
            at = next + 2;
        }
        return urls;
    }

    private static String param(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        return i < 0 ? null : headers.substring(i + name.length() + 3, headers.indexOf('"', i + name.length() + 3));
    }

    private JsonObject vote(String key) {
        User u = users.get(key);
        JsonObject o = new JsonObject();
        o.addProperty("api_key", u.apiKey);
        o.addProperty("name", name(u));
        o.addProperty("profile_image", u.profileUrl);
        return o;
    }

    private JsonObject postJson(Post p, String viewer) {
        User u = users.get(p.owner);
        JsonObject o = new JsonObject();
        o.addProperty("post_id", p.id);
        o.addProperty("user_id", p.owner);
        o.addProperty("post_title", name(u));
        o.addProperty("user_image", u.profileUrl);
        o.add("post_image", gson.toJsonTree(p.images));
        o.addProperty("post_date", p.date);
        o.addProperty("post_type", p.type);
        o.addProperty("post_description", p.text);
        o.addProperty("post_likes_count", p.likes.size());
        o.addProperty("post_comments_count", p.comments.size());
        o.addProperty("post_shares_count", p.shares.size());
        o.addProperty("is_liked", has(p.likes, viewer));
        o.addProperty("is_commented", has(p.comments, viewer));
        o.addProperty("is_shared", has(p.shares, viewer));
        o.addProperty("post_tag_count", p.tags.size());
        o.addProperty("is_tagged", has(p.tags, viewer));
        if (!p.likes.isEmpty()) o.add("post_first_like", vote(p.likes.get(0).userId));
        if (!p.tags.isEmpty()) o.add("post_first_tag", vote(p.tags.get(0).userId));
        if (!p.comments.isEmpty()) o.add("post_first_comment", vote(p.comments.get(0).userId));
        if (!p.shares.isEmpty()) o.add("post_first_share", vote(p.shares.get(0).userId));
        o.addProperty("post_tag", p.tag);
        return o;
    }

    /**
     * Newest first. ownFeed 0: the posts of apiKey and friends, seen by apiKey; ownFeed 1: the posts of
     * apiKey, seen by the signed-in user in otherKey. Location images (types 9 to 13) are shown on the
     * profile, not in feeds.
     */
    private Object feed(String apiKey, int limit, int pageNo, int ownFeed, String otherKey) {
        String viewerKey = ownFeed == 1 ? otherKey : apiKey;
        User viewer = users.get(viewerKey);
        List<Post> list = new ArrayList<>();
        for (Post p : posts.values()) {
            boolean mine = p.owner.equals(apiKey) || (ownFeed != 1 && viewer != null && viewer.friends.contains(p.owner));
            if (p.type <= 8 && mine && (viewer == null || !viewer.hidden.contains(p.id))) {
                list.add(0, p);
            }
        }
        JsonArray out = new JsonArray();
        for (Post p : page(list, pageNo, limit)) {
            out.add(postJson(p, viewerKey));
        }
        return out;
    }

    private Object updatePost(JsonObject b) {
        User u = user(b);
        Post p = post(b);
        if (u == null || p == null || !p.owner.equals(u.apiKey)) {
            return fail("Only the post's owner can edit it");
        }
        p.text = str(b, "post_text") == null ? "" : str(b, "post_text");
        return ok("Post updated");
    }

    private Object deletePost(JsonObject b) {
        User u = user(b);
        Post p = post(b);
        if (u == null || p == null || !p.owner.equals(u.apiKey)) {
            return fail("Only the post's owner can delete it");
        }
        posts.remove(p.id);
        return ok("Post deleted");
    }

    private Object hidePost(JsonObject b) {
        User u = user(b);
        Post p = post(b);
        if (u == null || p == null) {
            return fail("Post not found");
        }
        u.hidden.add(p.id);
        return ok("Post hidden");
    }

    private Object reportPost(JsonObject b) {
        User u = user(b);
        Post p = post(b);
        if (u == null || p == null) {
            return fail("Post not found");
        }
        p.reports.add(u.apiKey);
        return ok("Post reported");
    }

    // ---- reactions ----

    private Object like(JsonObject b, boolean tag) {
        User u = user(b);
        Post p = post(b);
        if (u == null || p == null) {
            return fail("Post not found");
        }
        List<Act> acts = tag ? p.tags : p.likes;
        boolean add = b.has("status") && b.get("status").getAsInt() == 1;
        if (add && !has(acts, u.apiKey)) {
            acts.add(new Act(newId(), u.apiKey, null, now()));
            if (!tag) {
                notify(p.owner, u, "liked your post");
            }
        } else if (!add) {
            acts.removeIf(a -> a.userId.equals(u.apiKey));
        }
        JsonObject o = ok(add ? "Added" : "Removed");
        o.add("post", postJson(p, u.apiKey));
        return o;
    }

    /** The acting user of a; idKey names the user's key in the item, or null to leave it out. */
    private JsonObject actUser(Act a, String idKey) {
        User u = users.get(a.userId);
        JsonObject o = new JsonObject();
        if (idKey != null) o.addProperty(idKey, u.apiKey);
        o.addProperty("name", name(u));
        o.addProperty("profile_pic", u.profileUrl);
        o.addProperty("created_at", a.date);
        return o;
    }

    private Object likes(String postId, boolean tag) {
        JsonArray out = new JsonArray();
        Post p = posts.get(postId);
        if (p != null) {
            for (Act a : tag ? p.tags : p.likes) {
                out.add(actUser(a, "api_key"));
            }
        }
        return out;
    }

    private Object shares(String postId) {
        JsonArray out = new JsonArray();
        Post p = posts.get(postId);
        if (p != null) {
            for (Act a : p.shares) {
                out.add(actUser(a, null));
            }
        }
        return out;
    }

    private Object sharePost(JsonObject b) {
        User u = user(b);
        Post p = post(b);
        if (u == null || p == null) {
            return fail("Post not found");
        }
        p.shares.add(new Act(newId(), u.apiKey, null, now()));
        notify(p.owner, u, "shared your post");
        return ok("Post shared");
    }

    private Object commentPost(JsonObject b) {
        User u = user(b);
        Post p = post(b);
        if (u == null || p == null) {
            return fail("Post not found");
        }
        if (empty(str(b, "comment"))) {
            return fail("Please enter a comment");
        }
        p.comments.add(new Act(newId(), u.apiKey, str(b, "comment"), now()));
        notify(p.owner, u, "commented on your post");
        return ok("Comment posted");
    }

    private Object comments(String postId) {
        JsonArray out = new JsonArray();
        Post p = posts.get(postId);
        if (p != null) {
            for (Act a : p.comments) {
                JsonObject o = actUser(a, "user_id");
                o.addProperty("id", a.id);
                o.addProperty("comment", a.text);
                out.add(o);
            }
        }
        return out;
    }

    private Object deleteComment(JsonObject b) {
        User u = user(b);
        Post p = post(b);
        Act c = null;
        for (Act a : p == null ? new ArrayList<Act>() : p.comments) {
            if (a.id.equals(str(b, "comment_id"))) {
                c = a;
            }
        }
        if (u == null || c == null) {
            return fail("Comment not found");
        }
        if (!c.userId.equals(u.apiKey)) {
            return fail("Only the comment's author can delete it");
        }
        p.comments.remove(c);
        return ok("Comment deleted");
    }

    // ---- friends ----

    /** 0 request sent, 1 friends, 2 not connected, 3 request received; as seen by viewer. */
    private int status(User viewer, User other) {
        if (viewer == null) return 2;
        if (viewer.friends.contains(other.apiKey)) return 1;
        if (viewer.sentRequests.contains(other.apiKey)) return 0;
        if (other.sentRequests.contains(viewer.apiKey)) return 3;
        return 2;
    }

    private JsonObject friendJson(User u, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("friend_id", u.apiKey);
        o.addProperty("name", name(u));
        o.addProperty("profile_pic", u.profileUrl);
        o.addProperty("status", status);
        return o;
    }

    private Object suggestions(String key, int pageNo) {
        User v = users.get(key);
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            if (v != null && u != v && !v.friends.contains(u.apiKey)) {
                list.add(u);
            }
        }
        JsonArray out = new JsonArray();
        for (User u : page(list, pageNo, PAGE)) {
            out.add(friendJson(u, status(v, u)));
        }
        return out;
    }

    private Object friends(String key) {
        JsonArray out = new JsonArray();
        User v = users.get(key);
        if (v != null) {
            for (String f : v.friends) {
                out.add(friendJson(users.get(f), 1));
            }
        }
        return out;
    }

    private Object findFriend(JsonObject b) {
        User v = user(b);
        String key = str(b, "search_key") == null ? "" : str(b, "search_key").trim().toLowerCase();
        JsonArray out = new JsonArray();
        for (User u : users.values()) {
            if (u != v && !key.isEmpty() && (name(u).toLowerCase().contains(key) || u.mobile.contains(key)
                    || u.email.toLowerCase().contains(key))) {
                out.add(friendJson(u, status(v, u)));
            }
        }
        return out;
    }

    private Object isFriend(String userKey, String friendKey) {
        User u = users.get(userKey), f = users.get(friendKey);
        if (u == null || f == null || u == f) {
            return fail(u == f ? "This is your own profile" : "Unknown user");
        }
        JsonObject o = ok("");
        o.addProperty("status", status(u, f));
        return o;
    }

    /** Runs a friend action between the body's user_id and friend_id, both known and distinct. */
    private Object friendAction(JsonObject b, BiFunction<User, User, JsonObject> action) {
        User u = user(b), f = users.get(str(b, "friend_id") == null ? "" : str(b, "friend_id"));
        if (u == null || f == null || u == f) {
            return fail("Unknown user");
        }
        return action.apply(u, f);
    }

    private Object requestFriend(JsonObject b) {
        return friendAction(b, (u, f) -> {
            int s = status(u, f);
            if (s != 2) {
                return fail(s == 1 ? "You are already friends" : s == 0 ? "Request already sent" : name(f) + " has already sent you a request");
            }
            u.sentRequests.add(f.apiKey);
            notify(f.apiKey, u, "sent you a friend request");
            return ok("Friend request sent");
        });
    }

    private Object cancelRequest(JsonObject b) {
        return friendAction(b, (u, f) -> u.sentRequests.remove(f.apiKey) ? ok("Request cancelled") : fail("No request to cancel"));
    }

    private Object acceptRequest(JsonObject b) {
        return friendAction(b, (u, f) -> {
            if (!f.sentRequests.remove(u.apiKey)) {
                return fail("No request from this user");
            }
            u.friends.add(f.apiKey);
            f.friends.add(u.apiKey);
            notify(f.apiKey, u, "accepted your friend request");
            return ok("You are now friends");
        });
    }

    private Object declineRequest(JsonObject b) {
        return friendAction(b, (u, f) -> f.sentRequests.remove(u.apiKey) ? ok("Request declined") : fail("No request from this user"));
    }

    private Object unfriend(JsonObject b) {
        return friendAction(b, (u, f) -> {
            if (!u.friends.remove(f.apiKey)) {
                return fail("You are not friends");
            }
            f.friends.remove(u.apiKey);
            return ok("Removed from friends");
        });
    }

    // ---- profile and notifications ----

    private Object profile(String key) {
        User u = users.get(key);
        if (u == null) {
            return fail("Unknown user");
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", name(u));
        o.addProperty("profile_image", u.profileUrl);
        o.addProperty("cover_image", u.coverUrl);
        o.addProperty("selfie_image", u.selfieUrl);
        String[] slots = {"home_town", "current", "work", "school", "college"};
        String[] names = {u.homeTown, u.currentCity, u.workLocation, u.school, u.college};
        JsonArray[] images = new JsonArray[5];
        JsonArray photos = new JsonArray();
        Post selfie = null;
        for (int i = 0; i < 5; i++) {
            images[i] = new JsonArray();
        }
        List<Post> own = new ArrayList<>();
        for (Post p : posts.values()) {
            if (p.owner.equals(key)) {
                own.add(0, p);
            }
        }
        for (Post p : own) {
            for (String url : p.images) {
                if (p.type >= 9) {
                    JsonObject image = new JsonObject();
                    image.addProperty("image_url", url);
                    images[p.type - 9].add(image);
                } else if (p.type != 8) {
                    photos.add(url);
                }
            }
            if (selfie == null && (p.type == 2 || p.type == 6)) {
                selfie = p;
            }
        }
        JsonObject locations = new JsonObject();
        for (int i = 0; i < 5; i++) {
            JsonObject slot = new JsonObject();
            slot.addProperty("name", names[i]);
            slot.add("images", images[i]);
            locations.add(slots[i], slot);
        }
        o.add("locations", locations);
        o.add("photos", photos);
        JsonArray friends = new JsonArray();
        for (String f : u.friends) {
            friends.add(users.get(f).profileUrl);
        }
        o.add("friends", friends);
        if (selfie != null) {
            o.add("latest_selfie", postJson(selfie, key));
        }
        return o;
    }

    private Object notifications(String key, int pageNo) {
        JsonArray out = new JsonArray();
        User u = users.get(key);
        if (u != null) {
            for (Act a : page(u.notifications, pageNo, PAGE)) {
                JsonObject o = new JsonObject();
                o.addProperty("user_id", a.userId);
                o.addProperty("profile_url", users.get(a.userId).profileUrl);
                o.addProperty("message", a.text);
                out.add(o);
            }
        }
        return out;
    }
}
