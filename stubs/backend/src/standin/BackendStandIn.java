/*
 * Runs one loopback HTTP server, made by start, that sends every request through handle. There,
 * the path and body go into received, and /files/ paths are served from the data folder. The other
 * paths are keyed by their last two segments and answered by answer, unless failNext has queued a
 * failure for that key. Sign-in takes two calls in order: requestaccesstoken makes a token but
 * binds nothing, then getuserdetail with that token and the right password binds it to the email
 * that signedIn looks up. servePages adds a second, HTTPS server when asked, and stop ends both.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend API, which can't be had here: a small HTTP server on loopback
 * that the tests and the README's start command run, with the app pointed at it through
 * Settings.apiUrl. It serves the endpoints that the app's jobs call, keeps users, access tokens
 * and journal entries as state, answers from that state and from the data files in
 * stubs/backend/data, and answers errors as `[{"detail": "..."}]`, the shape the app reads.
 */
public class BackendStandIn {

    /** Users by email, each with its AES-encrypted password. */
    public final Map<String, JsonObject> users = new HashMap<>();
    /** Journal entries by email, then by week code. */
    public final Map<String, Map<String, JsonObject>> journals = new HashMap<>();
    /** Consent submissions by data-subject identifier. */
    public final Map<String, JsonObject> consents = new HashMap<>();
    /** Every request received: the path, then the body. */
    public final List<String[]> received = new ArrayList<>();

    /**
     * Maps an access token to the signed-in email; only getuserdetail adds to it, and nothing
     * removes from it.
     */
    private final Map<String, String> tokens = new HashMap<>();
    /**
     * Holds one pending failure per endpoint key as {status, detail}; a second failNext for the
     * same key replaces the first.
     */
    private final Map<String, String[]> failures = new HashMap<>();
    private final File data;
    private final HttpServer server;
    private final String base;
    /**
     * Stays null until servePages runs, which is why stop checks it.
     */
    private HttpsServer pages;

    private BackendStandIn(File data) throws IOException {
        this.data = data;
        // users.json needs a "users" array whose items each have emailAddress. If two items share
        // an email, the later one wins, and a missing file makes the constructor throw.
        for (JsonElement user : read("users.json").getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("emailAddress").getAsString(), user.getAsJsonObject());
        }
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static BackendStandIn start(File data) throws IOException {
        return new BackendStandIn(data);
    }

    /** The base URL of the API, for Settings.apiUrl. */
    public String apiUrl() {
        return base + "v8/";
    }

    /** The next call to the endpoint (path ending) answers this status and message. */
    public void failNext(String endpoint, int status, String detail) {
        // The key must match the two-segment ending that handle computes, such as
        // "updateusers.asmx/updateuser". handle removes it when it fires, so only one call fails.
        failures.put(endpoint, new String[]{String.valueOf(status), detail});
    }

    /**
     * Serves the web pages that the app fetches from fixed https addresses (data/pages/<path>.html),
     * and at https://<bucket>.example/<key> each object that the S3 stand-in stored (the folder
     * named by the system property standin.s3), on port 443 of this machine, with the test
     * certificate data/pages.p12. The run points their hosts here (the JVM's jdk.net.hosts.file,
     * stubs/backend/hosts) and trusts that certificate (javax.net.ssl.trustStore), both set in the pom.
     */
    public synchronized void servePages() throws Exception {
        // A repeat call returns here, and the method's lock keeps two calls from both binding port
        // 443.
        if (pages != null) {
            return;
        }
        // The same password opens the PKCS12 store and its key, since both load and init take it.
        char[] password = "standin".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(data, "pages.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        pages = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        pages.setHttpsConfigurator(new HttpsConfigurator(ssl));
        pages.createContext("/", exchange -> {
            // The first label of the Host header names the bucket. For example, Host
            // photos.example with path /a/b.jpg maps to <standin.s3>/photos/a/b.jpg. If standin.s3
            // is unset, the bucket folder is relative to the working directory.
            String host = exchange.getRequestHeaders().getFirst("Host");
            File object = new File(new File(System.getProperty("standin.s3"), host.split("\\.")[0]),
                    exchange.getRequestURI().getPath());
            // For example, /terms maps to data/pages/terms.html.
            File page = new File(data, "pages" + exchange.getRequestURI().getPath() + ".html");
            // The stored object is checked first, so it wins over a page at the same path.
            if (object.isFile()) {
                answer(exchange, 200, Files.readAllBytes(object.toPath()), URLConnection.guessContentTypeFromName(object.getName()));
            } else if (page.isFile()) {
                answer(exchange, 200, Files.readAllBytes(page.toPath()), "text/html");
            } else {
                error(exchange, 404, "No such page");
            }
        });
        pages.start();
    }

    public void stop() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
        if (pages != null) {
            pages.stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // The body is read before any routing so that every request, even a failed one, is logged
        // in full.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // This takes the same lock as answer and servePages, so adding to received never overlaps
        // them.
        synchronized (this) {
            received.add(new String[]{path, body});
        }
        try {
            if (path.startsWith("/files/")) {
                // /files/<name> maps to data/<name>, and the answer is always typed image/png,
                // whatever the file holds.
                File file = new File(data, path.substring("/files/".length()));
                if (file.isFile()) {
                    answer(exchange, 200, Files.readAllBytes(file.toPath()), "image/png");
                } else {
                    error(exchange, 404, "No such file");
                }
                return;
            }
            // The key is the last two path segments. For example, /v8/updateusers.asmx/updateuser
            // gives "updateusers.asmx/updateuser", and /v8/cmp/consent gives "cmp/consent". A path
            // with only one slash, like /x, keeps it whole as "/x", matches no case and gets a
            // 404.
            String endpoint = path.substring(path.lastIndexOf('/', path.lastIndexOf('/') - 1) + 1);
            // This is checked before the body is parsed, so a queued failure fires even when the
            // body is malformed.
            String[] failure = failures.remove(endpoint);
            if (failure != null) {
                error(exchange, Integer.parseInt(failure[0]), failure[1]);
                return;
            }
            // An empty body becomes an empty object, so string() reads "" for every key. Malformed
            // JSON or a non-object body throws a RuntimeException, which becomes a 400 below.
            JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            JsonElement result = answer(endpoint, request);
            if (result == null) {
                error(exchange, 404, "Unknown endpoint " + endpoint);
            } else {
                answer(exchange, 200, result.toString().getBytes(StandardCharsets.UTF_8), "application/json");
            }
        } catch (Refused refused) {
            error(exchange, refused.status, refused.getMessage());
        } catch (RuntimeException e) {
            error(exchange, 400, "Bad request: " + e.getMessage());
        }
    }

    /**
     * Synchronized because the cases read and change the shared maps.
     */
    private synchronized JsonElement answer(String endpoint, JsonObject request) throws IOException, Refused {
        switch (endpoint) {
            // The new token is not stored here; it only becomes valid once getuserdetail is sent
            // with it.
            case "requestaccesstokens.asmx/requestaccesstoken": {
                JsonObject token = new JsonObject();
                token.addProperty("accessToken", UUID.randomUUID().toString());
                JsonArray tokens = new JsonArray();
                tokens.add(token);
                return tokens;
            }
            case "getuserdetails.asmx/getuserdetail": {
                JsonObject user = users.get(string(request, "emailAddress"));
                // An unknown email and a wrong password give the same 401; a missing password
                // field is compared as "".
                if (user == null || !user.get("password").getAsString().equals(string(request, "password"))) {
                    throw new Refused(401, "Your email address or password is incorrect");
                }
                // The token sent with this request is bound to this user's email.
                tokens.put(string(request, "accessToken"), user.get("emailAddress").getAsString());
                // The copy keeps the stored user's password when it is removed from the reply.
                JsonObject details = user.deepCopy();
                details.remove("password");
                JsonObject result = new JsonObject();
                result.add("user", details);
                return result;
            }
            case "updateusers.asmx/updateuser": {
                JsonObject user = users.get(signedIn(request));
                // Null values are skipped, so they leave a field unchanged. Skipping emailAddress
                // keeps the map key and the token's email in step, and skipping accessToken keeps
                // the token off the user.
                for (Map.Entry<String, JsonElement> field : request.entrySet()) {
                    if (!field.getValue().isJsonNull() && !field.getKey().equals("emailAddress")
                            && !field.getKey().equals("accessToken")) {
                        user.add(field.getKey(), field.getValue());
                    }
                }
                return status("updated");
            }
            case "shoppinglist.asmx/getshoppinglist": {
                // The stage picks a named array from shopping.json. An unknown or missing stage
                // ("") gives a 404.
                JsonArray items = read("shopping.json").getAsJsonArray(string(request, "stage"));
                if (items == null) {
                    throw new Refused(404, "No shopping list for this stage");
                }
                JsonObject result = new JsonObject();
                result.add("shoppingListItems", items);
                return result;
            }
            case "parentingintervals.asmx/getparentinginterval": {
                // An unknown code gives an empty list rather than an error, unlike the shopping
                // list.
                JsonObject interval = read("intervals.json").getAsJsonObject(string(request, "parentingIntervalCode"));
                JsonArray intervals = new JsonArray();
                if (interval != null) {
                    // Every "{base}" becomes this server's base URL, so links in the data point
                    // back at /files/ here.
                    intervals.add(JsonParser.parseString(interval.toString().replace("{base}", base)));
                }
                JsonObject result = new JsonObject();
                result.add("parentingIntervals", intervals);
                return result;
            }
            case "apparticles.asmx/getarticles": {
                // If the request has no code, week is "", which matches only articles that have no
                // code either.
                String week = string(request, "articleParentingIntervalCode");
                JsonArray articles = new JsonArray();
                for (JsonElement article : read("articles.json").getAsJsonArray("articles")) {
                    if (week.equals(string(article.getAsJsonObject(), "articleParentingIntervalCode"))) {
                        articles.add(article);
                    }
                }
                JsonObject result = new JsonObject();
                result.add("articles", articles);
                return result;
            }
            case "parentingjournal.asmx/getparentingjournal": {
                // The default map is not stored, so reading the journal never creates one for the
                // user.
                Map<String, JsonObject> journal = journals.getOrDefault(signedIn(request), new HashMap<>());
                JsonArray entries = new JsonArray();
                JsonObject entry = journal.get(string(request, "parentingIntervalCode"));
                if (entry != null) {
                    entries.add(entry);
                }
                JsonObject result = new JsonObject();
                result.add("pregnancyDiaryData", entries);
                return result;
            }
            case "parentingjournal.asmx/updateparentingjournal": {
                String email = signedIn(request);
                // The whole request, minus its token, becomes the entry. A second save for the
                // same interval code replaces the first.
                JsonObject entry = request.deepCopy();
                entry.remove("accessToken");
                journals.computeIfAbsent(email, e -> new HashMap<>()).put(string(request, "parentingIntervalCode"), entry);
                return status("saved");
            }
            case "cmp/consent": {
                // The consent API of the consent-management (CMP) code: it records the submission
                // and answers the consent that was given, dated now.
                consents.put(string(request, "identifier"), request);
                // The purposes object is echoed back as given. If it is missing, Gson stores
                // JsonNull.
                JsonObject keys = new JsonObject();
                keys.add("OT_GroupConsents", request.getAsJsonObject("purposes"));
                // Instant.toString gives an ISO-8601 time in UTC.
                keys.addProperty("OT_LastConsentedDate", java.time.Instant.now().toString());
                JsonObject result = new JsonObject();
                result.addProperty("otConsentString", "consent-" + UUID.randomUUID());
                result.add("storageKeys", keys);
                return result;
            }
            default:
                // The null leads handle to answer 404.
                return null;
        }
    }

    /** The email of the user that the request's access token was given to. */
    private String signedIn(JsonObject request) throws Refused {
        // Tokens never expire, so only a token that getuserdetail never bound is refused.
        String email = tokens.get(string(request, "accessToken"));
        if (email == null) {
            throw new Refused(401, "Your session has expired, please sign in again");
        }
        return email;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // A missing key or a JSON null reads as "". A non-primitive value throws, which handle
        // turns into a 400.
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * Gives a one-item array, for example [{"status":"saved"}].
     */
    private static JsonArray status(String status) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        JsonArray results = new JsonArray();
        results.add(result);
        return results;
    }

    private JsonObject read(String name) throws IOException {
        // The file is read again on each call, so edits to the data files apply without a restart.
        return new Gson().fromJson(Files.readString(new File(data, name).toPath()), JsonObject.class);
    }

    /**
     * Gives, for example, status 404 with [{"detail":"No such page"}].
     */
    private static void error(HttpExchange exchange, int status, String detail) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("detail", detail);
        JsonArray errors = new JsonArray();
        errors.add(error);
        answer(exchange, status, errors.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void answer(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // By HttpExchange's rules, a length of 0 means chunked, so an empty body goes out chunked
        // with no bytes.
        exchange.sendResponseHeaders(status, body.length);
        // Closing the stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Carries the HTTP status that handle answers with, along with the message as the detail.
     */
    private static class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
