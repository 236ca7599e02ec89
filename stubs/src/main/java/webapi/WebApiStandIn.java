// The web API's plain stand-in: an in-memory server (okhttp's MockWebServer) that answers the app's requests on this machine.
package webapi;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Okio;

/**
 * Stands in for the vendor's web API, which no machine here reaches: that server commands the doors themselves, so it is
 * not rebuilt here, and this plain stand-in lets the app's code run. Its things live in memory, loaded from
 * webapi/data.json (an organisation with its place, locks, users and events; an organisation that signs in by SSO, its user):
 * each top-level key is a collection, each thing a JSON object with an "id". It answers by the paths of the app's
 * Retrofit interfaces (unnamed.*Api), in the JSON that the app's Moshi adapters read:
 * <ul>
 * <li>POST /logins signs in: the user's e-mail and password must match a user of the data, or the SSO provider's code
 * ("authentication_info") must be one given to a user of the SSO organisation of the body's domain; the answer is a new
 * login with its secret (ServerLogin, hex: the NFC unlock's key), which the later requests send as "Authorization: SCHEME secret".
 * A user with a second factor ("otp", "backup_codes") gives its code as "otp_attempt", or a backup code (once) as
 * "backup_otp_attempt", with the password or the link's token; else 401 with the code's LoginErrorCode.</li>
 * <li>The sign-in link and password reset mails for a user's e-mail give the user a link token, printed as the mail's
 * link; GET /users/sign_in_link/{token} answers the link's account status (sign-up "complete" once the user has a
 * password, "incomplete" for a user that an admin created (POST /users stamps its created_at) before it has one, else
 * "unconfirmed"; its flows: "sso" where the organisation has sso_flow_enabled, "password" where it has not or the
 * user has password_flow_enabled; it signs in by itself without SSO). The mail to a user of an SSO organisation also
 * gives, printed, the SSO provider's return link (the provider is not here) with a code for the user. POST /logins
 * with the token as "resolution_token" signs the user in, and PUT
 * /users/password with it as "reset_password_token" sets the user's password (an invited user's sign-up), as PUT
 * /users/current with it as "token" keeps the body's user fields (an incomplete sign-up's password).</li>
 * <li>Every other request needs such a login (401 otherwise), except the signed-out ones: the password reset and
 * sign-in link mails under /users, and the organisations looked up by e-mail or domain.</li>
 * <li>POST /locks/{id}/unlock answers 200 for an existing lock, 404 for any other id.</li>
 * <li>POST and DELETE /{things}/{id}/{action}, an action that data.json's "actions" names (a place's lockdown), set and
 * clear the thing's field that it names after the action ("locked_down"): 204, 404 when there is no such thing. PUT sets
 * it on the thing alone among its user's (a login's primary device).</li>
 * <li>PUT /{things}/{id}/{field} with the field in the body keeps it (a user's password); where the body gives
 * "current_{field}" too, that must be the kept value (422 in the app's errors shape otherwise).</li>
 * <li>GET /holidays/regions answers the data's regions by their code; GET /holidays the holidays of the query's region
 * (each a month and day) in the query's year.</li>
 * <li>GET /login/mobile_cache answers the signed-in login's mobile cache (offline unlock): by lock id, an entry for each
 * lock of its user's organisation, valid from now for a week.</li>
 * <li>GET /locks/{id}/credentials answers the lock's certificate for the signed-in login ({"certificate"}, as its mobile cache
 * entry gives it); 403 for a lock outside its user's places.</li>
 * <li>POST /.../{kind}/{id} is an action on that thing (the kiosk's /organizations/{id}/kiosk/lock/{id}; "lock" names the
 * locks): 204 while it exists, else 404.</li>
 * <li>/{things}/{id} (or "current": the signed-in login, its user, the user's organisation): GET answers the thing,
 * PUT/PATCH keep the body's fields in it, DELETE removes it; 404 when there is no such thing.</li>
 * <li>GET /{things}/{field}/{value} (a field that the things have): the first thing whose field has the value (an
 * organisation by its domain), 404 when none has it.</li>
 * <li>GET /{things}/{id}/{field} (a field that the thing has): the field's value (an intercom's call credentials).</li>
 * <li>GET /users/{id}/logins: the logins of a user of the signed-in user's organisation (an admin's look at them), without their secrets.</li>
 * <li>GET /{field} (a field of the signed-in user's organisation): its value (the subscription, whose resources hold the SMS quota).</li>
 * <li>/{things} and /{parents}/{id}/{things}: GET lists the things (a nested list: those whose "{parent}_id" is the
 * id; query parameters that name a field filter by it (user_id=me: the signed-in user's), a comma-separated value by any of its items, offset and limit
 * page, query= by the text in any of a thing's texts; signed in, only the things of the user's organisation and a user's
 * own logins), POST keeps the body's thing under a new id (and its created_at, unless given) and answers it, with the
 * fields that data.json's "defaults" give its collection and the body does not (an event set is created
 * "finished", with the data's events that its search fields match, and answered "in_progress", as the server fills it
 * in the background: GET /event_sets/{id} finds it done), and, where its collection's things carry an "organization_id" (users), the signed-in user's.</li>
 * <li>A created role assignment gets its scope (the kind that "applies_to_type" names), its user (a User assignee) and,
 * under the scope's name, the id and name of what it applies to (a place).</li>
 * <li>A thing that names another by a pair "{x}_type" and "{x}_id" (a favourite: favoritable_type "Place") sets that other
 * thing's field named after its own kind ("favorite"), where it has one, true while it exists: the lists answer it.</li>
 * <li>POST /cards/scan answers the card whose token is the scanned uid (any case) by its id; 404 for a card that the data does not hold.</li>
 * <li>A created group link (an access link) gets a new secret, the link's key.</li>
 * <li>A created QR code credential (a group link with a quick_response_code_type) gets its image, the QR code of its
 * secret as a Base64 PNG drawn by ZXing; one without its link (link_enabled false) is answered without the secret.</li>
 * <li>The admin's zones, incidents (with their occurrences, whose events carry camera snapshot sets), cameras and presences
 * are collections of the data too: GET /places/{id}/presences?date= lists the place's presences whose first unlock falls on
 * that day in the place's time zone, created_after= and created_before= bound a list by its things' created_at, a plural
 * query parameter (the snapshot sets' event_uuids, the card assignments' card_ids) asks for the things whose field of its singular name is any of its
 * items, and a time of the data written as a duration ("-PT1H") is that long before the stand-in's start.</li>
 * <li>GET /event_sets/{id} answers the set a page of its events at a time: the first page, or with the query's cursor the
 * page that it names; a page that others follow carries the next one's "cursor". A camera snapshot of the data that is
 * "pending" is answered pending (without its media) once, and complete from then on.</li>
 * <li>Anything else: other methods 204, GET 404, errors in the app's error shape {"error": text, "code": code}.</li>
 * </ul>
 */
public final class WebApiStandIn extends Dispatcher {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    /** The wrong e-mail or password (LoginErrorCode.CREDENTIALS_INCORRECT's code). */
    private static final String CREDENTIALS_INCORRECT = "afc506";
    /** A second factor asked, a wrong code, a wrong backup code (LoginErrorCode's OTP_REQUIRED, OTP_INVALID, BACKUP_CODE_INVALID). */
    private static final String OTP_REQUIRED = "afc526", OTP_INVALID = "afc536", BACKUP_CODE_INVALID = "afc546";

    private final Map<String, List<Map<String, Object>>> things = new LinkedHashMap<>();
    /** data.json's "defaults": by collection, the fields that the server gives a created thing when its body does not. */
    private final Map<String, Map<String, Object>> defaults = new LinkedHashMap<>();
    /** data.json's "actions": by the name of an action on a thing's sub-path, the field of the thing that it sets. */
    private final Map<String, String> actions = new LinkedHashMap<>();
    /** How long a mobile cache entry stays valid, in seconds: a week, past the app's two-day refresh (CacheRefreshSupplier). */
    private static final long MOBILE_CACHE_VALID_FOR = 7 * 24 * 3600;
    /** How many events a page of an event set holds: a fetch answers one page, with the cursor of the next while more follow. */
    private static final int EVENT_SET_PAGE = 3;
    /** The mails' link tokens: by token, the user that the link was sent to. */
    private final Map<String, Map<String, Object>> links = new LinkedHashMap<>();
    /** The SSO provider's codes: by code, the user of an SSO organisation that it signs in. */
    private final Map<String, Map<String, Object>> ssoCodes = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    WebApiStandIn(Map<String, Object> data) {
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            if (entry.getKey().equals("defaults")) {
                ((Map<String, Map<String, Object>>) entry.getValue()).forEach(defaults::put);
                continue;
            }
            if (entry.getKey().equals("actions")) {
                ((Map<String, String>) entry.getValue()).forEach(actions::put);
                continue;
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object thing : (List<Object>) entry.getValue()) list.add((Map<String, Object>) thing);
            things.put(entry.getKey(), list);
        }
    }

    /** Starts the stand-in with the data file's things on the loopback interface at a free port; returns its URL. */
    @SuppressWarnings("unchecked")
    static String start() throws IOException {
        Map<String, Object> data;
        try (InputStream in = WebApiStandIn.class.getResourceAsStream("/webapi/data.json")) {
            if (in == null) throw new IOException("webapi/data.json is not on the class path");
            data = (Map<String, Object>) recent(wholeNumbers(JSON.fromJson(Okio.buffer(Okio.source(in)))), Instant.now());
        }
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new WebApiStandIn(data));
        server.start(InetAddress.getLoopbackAddress(), 0);
        String url = server.url("/").toString();
        System.out.println("Web API stand-in: " + url);
        return url;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        MockResponse response;
        HttpUrl url = request.getRequestUrl();
        try {
            if (url == null) throw new IllegalArgumentException("no URL");
            response = answer(request.getMethod(), url, request.getBody().readUtf8(), request.getHeader("Authorization"));
        } catch (IOException | RuntimeException e) {
            response = error(400, "The request could not be read: " + e.getMessage(), "");
        }
        System.out.println("Web API stand-in: " + request.getMethod() + " " + (url == null ? "?" : url.encodedPath())
                + " -> " + response.getStatus());
        return response;
    }

    @SuppressWarnings("unchecked")
    private MockResponse answer(String method, HttpUrl url, String text, String authorization) throws IOException {
        List<String> path = new ArrayList<>(url.pathSegments());
        path.removeIf(String::isEmpty);
        Map<String, Object> body = text.isEmpty() ? Collections.emptyMap() : (Map<String, Object>) wholeNumbers(JSON.fromJson(text));
        if (path.isEmpty()) return error(404, "Not found.", "");
        if (method.equals("POST") && path.equals(List.of("logins"))) return signIn(body);
        if (path.get(0).equals("users") && path.size() >= 2 && List.of("sign_in_link", "password").contains(path.get(1))) {
            MockResponse linked = link(method, path, unwrapped(body));
            if (linked != null) return linked;
        }
        Map<String, Object> linkUser = links.get(String.valueOf(body.get("token")));
        if (method.equals("PUT") && path.equals(List.of("users", "current")) && linkUser != null) { // a link's user (its password) by its token
            linkUser.putAll((Map<String, Object>) body.get("user"));
            return new MockResponse().setResponseCode(204);
        }
        Map<String, Object> login = login(authorization);
        if (login == null && !signedOut(method, path)) return error(401, "Sign in first.", "");
        int size = path.size();
        String last = path.get(size - 1);
        if (method.equals("POST") && size == 3 && path.get(0).equals("locks") && last.equals("unlock")) {
            return !isId(path.get(1)) || find("locks", path.get(1), login) == null ? error(404, "No such lock.", "") : json(200, Collections.emptyMap());
        }
        if (method.equals("GET") && path.equals(List.of("login", "mobile_cache"))) return json(200, mobileCache(login));
        if (method.equals("GET") && size == 3 && path.get(0).equals("locks") && last.equals("credentials")) return lockCredentials(login, path.get(1));
        if (method.equals("POST") && path.equals(List.of("cards", "scan"))) return scannedCard(unwrapped(body));
        if (method.equals("GET") && path.equals(List.of("holidays"))) return json(200, holidays(url));
        if (method.equals("GET") && path.equals(List.of("holidays", "regions"))) return json(200, regions());
        if (List.of("POST", "DELETE", "PUT").contains(method) && size >= 3 && isId(path.get(size - 2)) && actions.containsKey(last)) {
            Map<String, Object> thing = find(path.get(size - 3), path.get(size - 2), login);
            if (thing == null) return error(404, "Not found.", "");
            for (Map<String, Object> other : things.get(path.get(size - 3))) { // PUT: the one among its user's (a primary device)
                if (method.equals("PUT") && other.get("user") != null && other.get("user").equals(thing.get("user"))) other.put(actions.get(last), false);
            }
            thing.put(actions.get(last), !method.equals("DELETE")); // a place's lockdown: POST starts it, DELETE ends it
            return new MockResponse().setResponseCode(204);
        }
        if (method.equals("POST") && size >= 2 && isId(last)) { // an action on a thing, named by its kind or collection
            String kind = path.get(size - 2);
            return find(things.containsKey(kind) ? kind : kind + "s", last, login) == null ? error(404, "Not found.", "") : new MockResponse().setResponseCode(204);
        }
        // An event set's fetch: the page of its events from the query's cursor (the first without one).
        if (method.equals("GET") && size == 2 && path.get(0).equals("event_sets") && isId(last) && find("event_sets", last, login) != null) {
            return json(200, page(find("event_sets", last, login), url.queryParameter("cursor")));
        }
        if (size >= 2 && isId(last)) return thing(method, path.get(size - 2), last, body, login);
        if (method.equals("GET") && size == 3 && !isId(path.get(1)) && fieldOf(path.get(0), path.get(1))) {
            for (Map<String, Object> thing : things.get(path.get(0))) {
                if (last.equals(String.valueOf(thing.get(path.get(1))))) return json(200, shown(thing));
            }
            return error(404, "Not found.", "");
        }
        if (method.equals("GET") && size == 3 && path.get(0).equals("users") && isId(path.get(1)) && last.equals("logins")) {
            Map<String, Object> owner = find("users", path.get(1), login);
            if (owner == null || !owner.get("organization_id").equals(find("users", "current", login).get("organization_id"))) return error(404, "Not found.", "");
            List<Map<String, Object>> logins = new ArrayList<>();
            for (Map<String, Object> each : things.getOrDefault("logins", Collections.emptyList())) {
                Map<String, Object> shown = shown(each);
                shown.remove("secret"); // a login's secret signs its own requests: only its own sign-in answers it
                if (owner.get("id").equals(((Map<?, ?>) each.get("user")).get("id"))) logins.add(shown);
            }
            return json(200, logins);
        }
        if (method.equals("GET") && size == 3 && isId(path.get(1))) {
            Map<String, Object> owner = find(path.get(0), path.get(1), login);
            if (owner != null && owner.containsKey(last)) return json(200, owner.get(last));
        }
        if (method.equals("PUT") && size == 3 && isId(path.get(1)) && unwrapped(body).containsKey(last)) {
            Map<String, Object> owner = find(path.get(0), path.get(1), login);
            Map<String, Object> fields = unwrapped(body);
            if (owner == null) return error(404, "Not found.", "");
            if (fields.containsKey("current_" + last) && !String.valueOf(owner.get(last)).equals(String.valueOf(fields.get("current_" + last)))) {
                return json(422, Map.of("errors", Map.of("current_" + last, List.of("is invalid")))); // a password change's wrong current password
            }
            owner.put(last, fields.get(last));
            return new MockResponse().setResponseCode(204);
        }
        // GET /{field} of the signed-in user's organisation (its subscription, whose resources hold the SMS quota): the field's value.
        Map<String, Object> organization = find("organizations", "current", login);
        if (method.equals("GET") && size == 1 && organization != null && organization.containsKey(last)) return json(200, organization.get(last));
        if (!last.endsWith("s")) return method.equals("GET") ? error(404, "Not found.", "") : new MockResponse().setResponseCode(204);
        // A collection: the top-level one, or the one under a parent thing (its things carry "{parent}_id").
        Map<String, Object> filter = new LinkedHashMap<>();
        if (size >= 3 && isId(path.get(size - 2))) {
            Map<String, Object> parent = find(path.get(size - 3), path.get(size - 2), login);
            if (parent == null) return error(404, "Not found.", "");
            String parents = path.get(size - 3);
            filter.put(parents.substring(0, parents.length() - 1) + "_id", parent.get("id"));
        }
        List<Map<String, Object>> list = things.computeIfAbsent(last, k -> new ArrayList<>());
        switch (method) {
            case "GET":
                if (last.equals("presences")) return json(200, onDay(listed(last, list, filter, url, login), url.queryParameter("date"), find(path.get(0), path.get(1), login)));
                if (last.equals("camera_snapshot_sets")) return json(200, pendingOnce(listed(last, list, filter, url, login)));
                return json(200, listed(last, list, filter, url, login));
            case "POST": {
                Map<String, Object> thing = new LinkedHashMap<>(unwrapped(body));
                thing.putAll(filter);
                defaults.getOrDefault(last, Collections.emptyMap()).forEach(thing::putIfAbsent);
                if (last.equals("event_sets")) thing.put("events", events(thing, login));
                thing.put("id", nextId(list));
                thing.putIfAbsent("created_at", Instant.now().toString()); // as a server stamps what it creates
                // What a signed-in admin adds to an organisation's things (a user) belongs to the admin's organisation.
                Map<String, Object> creator = find("users", "current", login);
                if (creator != null && fieldOf(last, "organization_id")) thing.putIfAbsent("organization_id", creator.get("organization_id"));
                // A role assignment as the server answers it: its scope is the kind of what it applies to, which it names
                // under that kind by id and name (ServerRoleAssignment's "place" or "group"), its user the assignee.
                if (thing.get("applies_to_type") instanceof String) {
                    String scope = ((String) thing.get("applies_to_type")).toLowerCase(Locale.ROOT);
                    thing.putIfAbsent("scope", scope);
                    Map<String, Object> scoped = byId(scope + "s", thing.get("applies_to_id"));
                    if (scoped != null) thing.putIfAbsent(scope, Map.of("id", scoped.get("id"), "name", String.valueOf(scoped.get("name"))));
                }
                if ("User".equals(thing.get("assignee_type"))) thing.putIfAbsent("user_id", thing.get("assignee_id"));
                if (last.equals("group_links")) thing.putIfAbsent("secret", UUID.randomUUID().toString().replace("-", ""));
                // A QR code credential (a quick_response_code_type) gets its image: the QR code of its secret. Without its
                // link (link_enabled false) it is answered without the secret, which the image alone carries.
                if (last.equals("group_links") && thing.get("quick_response_code_type") != null) thing.put("quick_response_code_image", qrCode(String.valueOf(thing.get("secret"))));
                list.add(thing);
                mark(thing, last, true);
                if (thing.containsKey("quick_response_code_image") && Boolean.FALSE.equals(thing.get("link_enabled"))) {
                    Map<String, Object> answered = shown(thing);
                    answered.remove("secret");
                    return json(201, answered);
                }
                if (last.equals("event_sets")) return json(201, Map.of("id", thing.get("id"), "status", "in_progress")); // filled in the background: fetched, it is done
                return json(201, shown(thing));
            }
            default:
                return new MockResponse().setResponseCode(204);
        }
    }

    /** The password sign-in: a new login for the user whose e-mail and password the body gives. */
    @SuppressWarnings("unchecked")
    private MockResponse signIn(Map<String, Object> body) {
        Map<String, Object> given = (Map<String, Object>) body.getOrDefault("user", Collections.emptyMap());
        Map<String, Object> device = (Map<String, Object>) body.getOrDefault("login", Collections.emptyMap());
        Map<String, Object> user = links.get(String.valueOf(device.get("resolution_token")));
        Map<String, Object> coded = ssoCodes.get(String.valueOf(given.get("authentication_info"))); // the SSO provider's code
        if (coded != null && ssoOrganization(coded).get("domain").equals(given.get("domain"))) user = coded;
        for (Map<String, Object> candidate : things.getOrDefault("users", Collections.emptyList())) {
            if (String.valueOf(candidate.get("email")).equalsIgnoreCase(String.valueOf(given.get("email")))
                    && String.valueOf(candidate.get("password")).equals(String.valueOf(given.get("password")))) {
                user = candidate;
            }
        }
        if (user == null) return error(401, "The e-mail or password is incorrect.", CREDENTIALS_INCORRECT);
        MockResponse secondFactor = secondFactor(user, given);
        if (secondFactor != null) return secondFactor;
        List<Map<String, Object>> logins = things.computeIfAbsent("logins", k -> new ArrayList<>());
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("id", nextId(logins));
        login.put("name", device.get("device_model"));
        login.put("primary", false);
        login.put("last_used_at", Instant.now().toString());
        login.put("device_brand", device.get("device_brand"));
        login.put("device_model", device.get("device_model"));
        login.put("secret", UUID.randomUUID().toString().replace("-", ""));
        // Its secure unlock credentials (ServerOnlineCredentials): a phone key, and its own certificate, the hex of its id.
        login.put("scram_credentials", Map.of("phone_key", UUID.randomUUID().toString().replace("-", ""), "online_certificate", hex(String.valueOf(login.get("id")))));
        Map<String, Object> light = new LinkedHashMap<>();
        light.put("id", user.get("id"));
        light.put("email", user.get("email"));
        light.put("name", user.get("name"));
        login.put("user", light);
        logins.add(login);
        return json(201, login);
    }

    /**
     * A user with a second factor ("otp": the code that its authenticator shows; "backup_codes": each signs in once)
     * signs in with the code, or a backup code, beside the password or link: null once given, else the login's error.
     */
    @SuppressWarnings("unchecked")
    private static MockResponse secondFactor(Map<String, Object> user, Map<String, Object> given) {
        if (user.get("otp") == null) return null;
        if (given.get("backup_otp_attempt") != null) {
            List<Object> backupCodes = (List<Object>) user.getOrDefault("backup_codes", new ArrayList<>());
            return backupCodes.remove(given.get("backup_otp_attempt")) ? null : error(401, "Invalid backup code.", BACKUP_CODE_INVALID);
        }
        if (given.get("otp_attempt") == null) return error(401, "OTP required.", OTP_REQUIRED);
        return user.get("otp").equals(given.get("otp_attempt")) ? null : error(401, "Invalid OTP.", OTP_INVALID);
    }

    /**
     * The login's mobile cache, as the app reads it (TaggedDispatcher tag 16, FetchCallback): by lock id, the lock's entries,
     * each the JSON text of {"validFrom", "validUntil" (seconds), "id", "value": the lock's certificate as hex text}; one
     * for each lock of a place of the login's organisation while its user has access. The stand-in signs nothing: a
     * certificate is the hex of the login's and the lock's ids.
     */
    private Map<String, Object> mobileCache(Map<String, Object> login) {
        Map<String, Object> user = find("users", "current", login);
        Map<String, Object> cache = new LinkedHashMap<>();
        if (user == null || Boolean.FALSE.equals(user.get("access_enabled"))) return cache;
        long now = Instant.now().getEpochSecond();
        for (Map<String, Object> lock : things.getOrDefault("locks", Collections.emptyList())) {
            Map<String, Object> place = byId("places", lock.get("place_id"));
            if (place == null || !user.get("organization_id").equals(place.get("organization_id"))) continue;
            StringBuilder certificate = new StringBuilder();
            for (byte b : (login.get("id") + ":" + lock.get("id")).getBytes(java.nio.charset.StandardCharsets.UTF_8)) certificate.append(String.format("%02x", b));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("validFrom", now);
            entry.put("validUntil", now + MOBILE_CACHE_VALID_FOR);
            entry.put("id", lock.get("id"));
            entry.put("value", certificate.toString());
            cache.put(String.valueOf(lock.get("id")), List.of(JSON.toJson(entry)));
        }
        return cache;
    }

    /** A lock's credentials for the login: its certificate as the login's mobile cache gives it; 403 where the cache has no entry. */
    @SuppressWarnings("unchecked")
    private MockResponse lockCredentials(Map<String, Object> login, String lockId) throws IOException {
        List<String> entries = (List<String>) mobileCache(login).get(lockId);
        if (entries == null) return error(403, "No access to this lock.", "");
        return json(200, Map.of("certificate", ((Map<String, Object>) JSON.fromJson(entries.get(0))).get("value")));
    }

    /** The hex of the text's UTF-8 bytes (a certificate that the stand-in signs nothing for). */
    private static String hex(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(java.nio.charset.StandardCharsets.UTF_8)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** A card scan: the card whose token is the scanned uid, by its id, with no matching cards; 404 where none has it. */
    private MockResponse scannedCard(Map<String, Object> scanned) {
        for (Map<String, Object> card : things.getOrDefault("cards", Collections.emptyList())) {
            if (String.valueOf(card.get("token")).equalsIgnoreCase(String.valueOf(scanned.get("uid")))) {
                return json(200, Map.of("card_id", card.get("id"), "matching_cards_attributes", List.of()));
            }
        }
        return error(404, "No such card.", "");
    }

    /** The holiday calendars' regions (GET /holidays/regions): the data's regions by their code ("alpha2"). */
    private Map<String, Object> regions() {
        Map<String, Object> regions = new LinkedHashMap<>();
        for (Map<String, Object> region : things.getOrDefault("regions", Collections.emptyList())) regions.put(String.valueOf(region.get("alpha2")), shown(region));
        return regions;
    }

    /** GET /holidays: the holidays of the query's region, each on its month and day ("day", as --MM-DD) in the query's year. */
    private List<Map<String, Object>> holidays(HttpUrl url) {
        List<Map<String, Object>> holidays = new ArrayList<>();
        for (Map<String, Object> holiday : things.getOrDefault("holidays", Collections.emptyList())) {
            if (!String.valueOf(holiday.get("region")).equalsIgnoreCase(url.queryParameter("region"))) continue;
            String date = MonthDay.parse(String.valueOf(holiday.get("day"))).atYear(Integer.parseInt(String.valueOf(url.queryParameter("year")))).toString();
            holidays.add(Map.of("name", holiday.get("name"), "date", date));
        }
        return holidays;
    }

    /** The link mails (a token for the e-mail's user, printed), a link's status, a password set with its token; null: as any request. */
    private MockResponse link(String method, List<String> path, Map<String, Object> body) {
        if (method.equals("POST") && path.size() == 2) {
            for (Map<String, Object> user : things.getOrDefault("users", Collections.emptyList())) {
                if (!String.valueOf(user.get("email")).equalsIgnoreCase(String.valueOf(body.get("email")))) continue;
                String token = UUID.randomUUID().toString();
                links.put(token, user);
                System.out.println("Web API stand-in: mail to " + user.get("email") + ": https://web.app.example/" + (path.get(1).equals("password")
                        ? "users/password?domain=&reset_password_token=" : "links/authenticate?token=") + token);
                if (ssoOrganization(user) == null || path.get(1).equals("password")) continue;
                String code = UUID.randomUUID().toString();
                ssoCodes.put(code, user);
                System.out.println("Web API stand-in: the SSO provider's return link for " + user.get("email") + ": https://web.app.example/saml_callback?domain="
                        + ssoOrganization(user).get("domain") + "&auth_code=" + code);
            }
            return null;
        }
        Map<String, Object> user = links.get(method.equals("GET") && path.size() == 3 ? path.get(2) : String.valueOf(body.get("reset_password_token")));
        if (user == null) return method.equals("GET") ? error(404, "No such link.", "") : null;
        if (!method.equals("GET")) {
            user.put("password", body.get("password"));
            return new MockResponse().setResponseCode(204);
        }
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("user_id", user.get("id"));
        status.put("user_email", user.get("email"));
        status.put("user_name", user.get("name"));
        status.put("user_sign_up_status", user.get("password") != null ? "complete" : user.containsKey("created_at") ? "incomplete" : "unconfirmed");
        status.put("auto_sign_in", ssoOrganization(user) == null);
        List<String> flows = new ArrayList<>();
        if (ssoOrganization(user) == null || Boolean.TRUE.equals(user.get("password_flow_enabled"))) flows.add("password");
        if (ssoOrganization(user) != null) flows.add("sso");
        status.put("supported_authentication_flows", flows);
        Map<String, Object> organization = byId("organizations", user.get("organization_id"));
        status.put("domain", organization == null ? "" : organization.get("domain"));
        return json(200, status);
    }

    /** The user's organisation where it signs in by SSO (sso_flow_enabled), else null. */
    private Map<String, Object> ssoOrganization(Map<String, Object> user) {
        Map<String, Object> organization = byId("organizations", user.get("organization_id"));
        return organization != null && Boolean.TRUE.equals(organization.get("sso_flow_enabled")) ? organization : null;
    }

    /**
     * The data's events that an event set's search matches: each "event_{field}" the event's field, which it must have (an
     * actor_id asks for that actor's events, not those that no one did; a comma-separated value by any of its items), and
     * the interval's two local times, in the organisation's time zone, its created_at.
     */
    private List<Map<String, Object>> events(Map<String, Object> search, Map<String, Object> login) {
        Map<String, String> wanted = new LinkedHashMap<>();
        search.forEach((key, value) -> {
            if (key.startsWith("event_")) wanted.put(key.substring("event_".length()), String.valueOf(value));
        });
        Map<String, Object> organization = find("organizations", "current", login);
        ZoneId zone = ZoneId.of(organization == null ? "UTC" : String.valueOf(organization.get("time_zone")));
        String[] interval = String.valueOf(search.get("interval")).split("/");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> event : things.getOrDefault("events", Collections.emptyList())) {
            Instant created = Instant.parse(String.valueOf(event.get("created_at")));
            if (matches(event, wanted) && event.keySet().containsAll(wanted.keySet()) && !created.isBefore(LocalDateTime.parse(interval[0]).atZone(zone).toInstant())
                    && !created.isAfter(LocalDateTime.parse(interval[1]).atZone(zone).toInstant())) found.add(event);
        }
        return found;
    }

    /** An event set as a fetch answers it: a page of its events from the cursor (an offset), and the next page's cursor while more follow. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> page(Map<String, Object> set, String cursor) {
        List<Object> events = (List<Object>) set.get("events");
        int from = cursor == null ? 0 : Integer.parseInt(cursor);
        Map<String, Object> page = shown(set);
        page.put("events", events.subList(Math.min(from, events.size()), Math.min(events.size(), from + EVENT_SET_PAGE)));
        if (from + EVENT_SET_PAGE < events.size()) page.put("cursor", String.valueOf(from + EVENT_SET_PAGE));
        return page;
    }

    /**
     * Snapshot sets as they are answered: a snapshot of the data that is still pending (its camera's media on its way) is
     * answered pending, without its media, and is complete from then on: a later request finds it ready.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> pendingOnce(List<Map<String, Object>> sets) {
        for (Map<String, Object> set : sets) {
            List<Map<String, Object>> snapshots = new ArrayList<>();
            for (Map<String, Object> snapshot : (List<Map<String, Object>>) set.get("camera_snapshots")) {
                Map<String, Object> answered = new LinkedHashMap<>(snapshot);
                if ("pending".equals(snapshot.get("status"))) {
                    answered.keySet().removeAll(List.of("image_url", "thumbnail_url", "clip_url"));
                    snapshot.put("status", "complete");
                }
                snapshots.add(answered);
            }
            set.put("camera_snapshots", snapshots);
        }
        return sets;
    }

    /** The presences (a place's, of the user activity) whose first unlock falls on the day (yyyy-MM-dd) in the place's time zone; all without a day. */
    private static List<Map<String, Object>> onDay(List<Map<String, Object>> presences, String day, Map<String, Object> place) {
        ZoneId zone = ZoneId.of(place == null ? "UTC" : String.valueOf(place.get("tz_time_zone")));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> presence : presences) {
            if (day == null || Instant.parse(String.valueOf(presence.get("first_unlock_at"))).atZone(zone).toLocalDate().toString().equals(day)) found.add(presence);
        }
        return found;
    }

    /** A thing by its id: GET answers it, PUT/PATCH keep the body's fields, DELETE removes it. */
    private MockResponse thing(String method, String collection, String id, Map<String, Object> body, Map<String, Object> login) {
        Map<String, Object> thing = find(collection, id, login);
        if (thing == null) return error(404, "Not found.", "");
        switch (method) {
            case "GET":
                return json(200, shown(thing));
            case "DELETE":
                things.get(collection).remove(thing);
                mark(thing, collection, false);
                return new MockResponse().setResponseCode(204);
            default:
                Map<String, Object> fields = new LinkedHashMap<>(unwrapped(body));
                fields.remove("id");
                thing.putAll(fields);
                return new MockResponse().setResponseCode(204);
        }
    }

    /** Sets the field named after the collection's kind (its name less the "s") of each thing that the thing names by "{x}_type"/"{x}_id". */
    private void mark(Map<String, Object> thing, String collection, boolean on) {
        String field = collection.substring(0, collection.length() - 1);
        for (Map.Entry<String, Object> entry : thing.entrySet()) {
            if (!entry.getKey().endsWith("_type") || !(entry.getValue() instanceof String)) continue;
            String named = entry.getKey().substring(0, entry.getKey().length() - "_type".length()) + "_id";
            Map<String, Object> other = byId(((String) entry.getValue()).toLowerCase(Locale.ROOT) + "s", thing.get(named));
            if (other != null && other.containsKey(field)) other.put(field, on);
        }
    }

    /** The thing with the id, or "current": the signed-in login, its user, the user's organisation. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> find(String collection, String id, Map<String, Object> login) {
        if (id.equals("current")) {
            if (login == null) return null;
            if (collection.equals("logins")) return login;
            Map<String, Object> user = byId("users", ((Map<String, Object>) login.get("user")).get("id"));
            if (collection.equals("users") || user == null) return user;
            return collection.equals("organizations") ? byId("organizations", user.get("organization_id")) : null;
        }
        return byId(collection, Long.parseLong(id));
    }

    private Map<String, Object> byId(String collection, Object id) {
        for (Map<String, Object> thing : things.getOrDefault(collection, Collections.emptyList())) {
            if (thing.get("id").equals(id)) return thing;
        }
        return null;
    }

    /** The login whose secret the Authorization header carries (after its scheme), or null. */
    private Map<String, Object> login(String authorization) {
        if (authorization == null) return null;
        String secret = authorization.substring(authorization.indexOf(' ') + 1).trim();
        for (Map<String, Object> login : things.getOrDefault("logins", Collections.emptyList())) {
            if (secret.equals(login.get("secret"))) return login;
        }
        return null;
    }

    /** The requests a signed-out app makes: the password and sign-in link mails, an organisation by e-mail or domain. */
    private static boolean signedOut(String method, List<String> path) {
        if (path.get(0).equals("users")) return path.size() >= 2 && (path.get(1).equals("password") || path.get(1).equals("sign_in_link"));
        return path.get(0).equals("organizations") && method.equals("GET") && !path.contains("current");
    }

    /** A collection's things that match the filter and the query's fields, paged by offset and limit. */
    private List<Map<String, Object>> listed(String collection, List<Map<String, Object>> list, Map<String, Object> filter, HttpUrl url, Map<String, Object> login) {
        Map<String, String> wanted = new LinkedHashMap<>();
        filter.forEach((key, value) -> wanted.put(key, String.valueOf(value)));
        for (String name : url.queryParameterNames()) wanted.put(name, url.queryParameter(name));
        // A plural parameter asks for the things whose field of its singular name is any of its items (the snapshot sets' event_uuids, the card assignments' card_ids).
        for (String name : url.queryParameterNames()) {
            if (name.endsWith("s") && fieldOf(collection, name.substring(0, name.length() - 1))) wanted.put(name.substring(0, name.length() - 1), url.queryParameter(name));
        }
        if ("me".equals(wanted.get("user_id")) && login != null) wanted.put("user_id", String.valueOf(((Map<?, ?>) login.get("user")).get("id"))); // the signed-in user
        Map<String, Object> user = find("users", "current", login);
        String query = wanted.getOrDefault("query", "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> thing : list) {
            boolean matches = matches(thing, wanted);
            // Signed in: the things of the user's organisation, and of the logins the user's own.
            if (user != null && thing.containsKey("organization_id")) matches &= thing.get("organization_id").equals(user.get("organization_id"));
            if (user != null && thing.get("user") instanceof Map) matches &= user.get("id").equals(((Map<?, ?>) thing.get("user")).get("id"));
            // created_after= and created_before= (the incidents' days): the thing's created_at from the one and before the other.
            for (String bound : List.of("after", "before")) {
                String at = wanted.get("created_" + bound);
                if (at != null && thing.get("created_at") != null) matches &= bound.equals("after") != Instant.parse(String.valueOf(thing.get("created_at"))).isBefore(Instant.parse(at));
            }
            // The search's text (the users search's query=): in any of the thing's texts.
            matches &= query.isEmpty() || shown(thing).values().stream().anyMatch(value -> value instanceof String && ((String) value).toLowerCase(Locale.ROOT).contains(query));
            // The organisations of an e-mail address: those that a user with it belongs to.
            if (collection.equals("organizations") && wanted.containsKey("email")) matches &= memberOf(thing, wanted.get("email"));
            if (matches) shown.add(shown(thing));
        }
        int offset = Math.min(shown.size(), Integer.parseInt(wanted.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(wanted.getOrDefault("limit", String.valueOf(shown.size())));
        return shown.subList(offset, Math.min(shown.size(), offset + limit));
    }

    /** Whether the thing has each wanted value in its field of that name, where it has the field. */
    private static boolean matches(Map<String, Object> thing, Map<String, String> wanted) {
        boolean matches = true;
        for (Map.Entry<String, String> field : wanted.entrySet()) {
            // "*" asks for any value (the doors lists' favorite=*), "a,b" for any of its items (the incidents' status).
            if (thing.containsKey(field.getKey()) && !field.getValue().equals("*")) matches &= List.of(field.getValue().split(",")).contains(String.valueOf(thing.get(field.getKey())));
        }
        return matches;
    }

    private boolean memberOf(Map<String, Object> organization, String email) {
        for (Map<String, Object> user : things.getOrDefault("users", Collections.emptyList())) {
            if (String.valueOf(user.get("email")).equalsIgnoreCase(email) && organization.get("id").equals(user.get("organization_id"))) return true;
        }
        return false;
    }

    /** A thing as it is answered: without its password. */
    private static Map<String, Object> shown(Map<String, Object> thing) {
        Map<String, Object> shown = new LinkedHashMap<>(thing);
        shown.remove("password");
        return shown;
    }

    /** A request body's thing: the app wraps it in one key ({"user": {...}}). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> unwrapped(Map<String, Object> body) {
        if (body.size() == 1 && body.values().iterator().next() instanceof Map) return (Map<String, Object>) body.values().iterator().next();
        return body;
    }

    /** A QR code of the text as the server draws a credential's: a PNG, Base64-encoded (ServerGroupLink's quick_response_code_image). */
    private static String qrCode(String text) {
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256), "PNG", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long nextId(List<Map<String, Object>> list) {
        long id = 0;
        for (Map<String, Object> thing : list) id = Math.max(id, ((Number) thing.get("id")).longValue());
        return id + 1;
    }

    /** Whether a thing of the collection has the field: GET /{things}/{field}/{value} answers the thing with that value. */
    private boolean fieldOf(String collection, String field) {
        for (Map<String, Object> thing : things.getOrDefault(collection, Collections.emptyList())) {
            if (thing.containsKey(field)) return true;
        }
        return false;
    }

    private static boolean isId(String segment) {
        return segment.equals("current") || segment.chars().allMatch(Character::isDigit);
    }

    /** Moshi reads every JSON number as a double: whole ones become longs, so ids compare and are written as ids. */
    @SuppressWarnings("unchecked")
    private static Object wholeNumbers(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return ((Double) value).longValue();
        if (value instanceof List) ((List<Object>) value).replaceAll(WebApiStandIn::wholeNumbers);
        if (value instanceof Map) ((Map<String, Object>) value).replaceAll((key, item) -> wholeNumbers(item));
        return value;
    }

    /** A time of the data written as an ISO-8601 duration before the start ("-PT1H": an hour ago), so recent things stay within the app's ranges (its events' last 90 days). */
    @SuppressWarnings("unchecked")
    private static Object recent(Object value, Instant start) {
        if (value instanceof String && ((String) value).startsWith("-P")) return start.plus(java.time.Duration.parse((String) value)).toString();
        if (value instanceof List) ((List<Object>) value).replaceAll(item -> recent(item, start));
        if (value instanceof Map) ((Map<String, Object>) value).replaceAll((key, item) -> recent(item, start));
        return value;
    }

    private static MockResponse json(int code, Object value) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(JSON.toJson(value));
    }

    /** The app's error shape (NetworkWorkerUtils.toNetworkException reads "error" and "code"). */
    private static MockResponse error(int code, String text, String errorCode) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", text);
        body.put("code", errorCode);
        return json(code, body);
    }
}
