// Stand-in server for the app's REST API, used for local runs and tests.
// The app's endpoints (paths as in the app's Retrofit interface). Each handler reads and changes
// the in-memory Store. Rule failures the app reads from the envelope (for example
// "deskAlreadyOccupied") answer HTTP 200 with success:false, because Retrofit parses only 2xx bodies;
// bad input answers 400, unknown ids 404.
package stubs.server;

import static stubs.server.Json.bool;
import static stubs.server.Json.list;
import static stubs.server.Json.map;
import static stubs.server.Json.need;
import static stubs.server.Json.obj;
import static stubs.server.Json.str;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Api {
    private final AuthApi auth;

    Api(AuthApi auth) {
        this.auth = auth;
    }

    private static Map<String, Object> ok(Object data) {
        return obj("success", true, "data", data);
    }

    private static Map<String, Object> page(List<Object> results, int limit, String next, String previous) {
        return obj("success", true, "next", next, "previous", previous, "maximumCountPerPage", limit,
                "currentCount", results.size(), "results", results);
    }

    /** A business-rule failure: HTTP 200, {success:false, errorCode, message}. */
    private static ApiError fail(String code, String message) {
        return new ApiError(200, code, message);
    }

    private static LocalDate day(String s, String name) {
        try {
            return LocalDate.parse(s);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new ApiError(400, "invalidParameter", "'" + name + "' must be a date like 2024-05-31");
        }
    }

    Object handle(StubServer.Req r, Store st, long now) {
        Store.User u = r.user;
        // ---- before sign-in ----
        if (r.is("GET", "v1.1/initialConfiguration")) return st.initialConfiguration;
        if (r.is("POST", "v1.1/onboarding/checkEmail")) return ok(checkEmail(st, need(r.json(), "email")));
        if (r.is("POST", "v1.3/auth/microsoft")) return ok(microsoft(st, need(r.json(), "token")));
        // ---- user ----
        if (r.is("GET", "v1.2/user")) return ok(st.userJson(u));
        if (r.is("PUT", "v1.1/user")) return ok(updateUser(st, u, r.json(), now));
        if (r.is("POST", "v1.1/user/uploadAvatar")) return ok(uploadAvatar(st, u, r, now));
        if (r.is("GET", "v1.3/user/corporateInfo")) {
            Map<String, Object> c = st.company;
            return ok(obj("id", str(c, "id"), "name", str(c, "name"), "logo", str(c, "logo", ""),
                    "allowsBraleLin", bool(c, "allowsBraleLin", true), "allowsResourceBooking", bool(c, "allowsResourceBooking", true),
                    "braleLinStatusOptions", list(c, "braleLinStatusOptions"), "isAnonymousModeDefault", bool(c, "isAnonymousModeDefault", false)));
        }
        if (r.is("POST", "v1.2/payments/postRegistration")) {
            Map<String, Object> b = r.json();
            if (!u.id.equals(str(b, "id", u.id))) throw new ApiError(403, "forbidden", "id is not the signed-in user");
            if (!str(b, "firstName", "").isBlank()) u.firstName = str(b, "firstName");
            if (!str(b, "lastName", "").isBlank()) u.lastName = str(b, "lastName");
            return ok(null);
        }
        if (r.is("PUT", "v1.1/activeDirectory/sync/user") || r.is("PUT", "v1.1/googleDirectory/sync/user")) {
            r.json();
            return ok(obj("synced", true));
        }
        if (r.is("POST", "v1.2/fcm/saveFCMToken")) {
            String t = need(r.json(), "fcmToken");
            for (Store.User other : st.users.values()) other.fcmTokens.remove(t); // a device token belongs to one user
            u.fcmTokens.add(t);
            return ok(null);
        }
        if (r.is("POST", "v1.2/fcm/deleteFCMToken")) {
            u.fcmTokens.remove(need(r.json(), "fcmToken"));
            return ok(null);
        }
        if (r.is("PATCH", "v1.1/user/favourites/{colleagueId}") || r.is("DELETE", "v1.1/user/favourites/{colleagueId}")) {
            String id = r.vars.get("colleagueId");
            if (!st.users.containsKey(id)) throw new ApiError(404, "userNotFound", "No colleague with id " + id);
            if (id.equals(u.id)) throw new ApiError(400, "invalidParameter", "You cannot favourite yourself");
            if (r.method.equals("PATCH")) u.favourites.add(id);
            else u.favourites.remove(id);
            return ok(null);
        }
        // ---- booking policies (healthcheck) ----
        if (r.is("GET", "v1.1/user/healthcheck")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : st.policies) {
                String oid = str(p, "officeId");
                if (st.offices.containsKey(oid) && !LocalDate.now(st.tz(oid)).equals(u.confirmedPolicies.get(oid)))
                    out.add(obj("officeId", oid, "policyTitle", str(p, "policyTitle", ""), "policyMessage", str(p, "policyMessage", ""),
                            "checkInMessage", str(p, "checkInMessage", "")));
            }
            return ok(out);
        }
        if (r.is("POST", "v1.1/user/healthcheck")) {
            String oid = need(r.json(), "officeId");
            if (st.policies.stream().noneMatch(p -> oid.equals(str(p, "officeId"))))
                throw new ApiError(404, "policyNotFound", "No booking policy for office " + oid);
            u.confirmedPolicies.put(oid, LocalDate.now(st.tz(oid)));
            return ok(null);
        }
        // ---- offices, zones, availability ----
        if (r.is("GET", "v1.1/internalWorkspaces")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : st.offices.values()) out.add(st.workspaceJson(o, true));
            return page(out, Math.max(out.size(), 1), "", "");
        }
        if (r.is("GET", "v1.1/internalWorkspaces/{workspaceId}/zones")) {
            String oid = r.vars.get("workspaceId");
            Map<String, Object> office = office(st, oid);
            long[] w = st.dayWindow(oid, LocalDate.now(st.tz(oid)));
            long s = r.qLong("startTime", Math.max(w[0], now)), e = r.qLong("endTime", w[1]); // default: rest of today
            List<Object> out = new ArrayList<>();
            for (Object z : list(office, "zones")) out.add(st.zoneJson(map(z), s, e, u));
            return page(out, Math.max(out.size(), 1), "", "");
        }
        if (r.is("GET", "v1.1/availabilities")) {
            Map<String, Object> zone = st.zones.get(r.q("resourceId"));
            if (zone == null) throw new ApiError(404, "resourceNotFound", "No zone with id " + r.q("resourceId"));
            long s = r.qLong("startTime", -1), e = r.qLong("endTime", -1);
            if (s < 0 || e <= s) throw new ApiError(400, "invalidParameter", "startTime and endTime (epoch millis, end > start) are required");
            return st.availability(zone, s, e, u); // bare, no envelope
        }
        // ---- bookings ----
        if (r.is("GET", "v1.1/user/bookings")) return listBookings(st, u, r, now);
        if (r.is("POST", "v1.1/user/bookings")) return ok(obj("booking", st.bookingJson(place(st, u, r.json(), null, now), now)));
        if (r.is("POST", "v1.1/multipleDayBooking")) {
            List<Object> done = new ArrayList<>(), failed = new ArrayList<>();
            for (Object o : list(r.json(), "bookings")) {
                Map<String, Object> p = map(o);
                try {
                    done.add(obj("booking", st.bookingJson(place(st, u, p, null, now), now)));
                } catch (ApiError e) {
                    failed.add(obj("bookingStartTime", Json.lng(p, "bookingStartTime", 0), "errorMessage", e.getMessage(), "errorCode", e.errorCode));
                }
            }
            return ok(obj("successfulBookings", done, "failedBookings", failed));
        }
        if (r.is("PUT", "v1.1/user/bookings/{bookingId}")) {
            Store.Booking b = own(st, u, r.vars.get("bookingId"));
            if (b.cancelled) throw fail("bookingCancelled", "A cancelled booking cannot be changed");
            if (b.end <= now) throw fail("bookingAlreadyFinished", "A finished booking cannot be changed");
            return ok(obj("booking", st.bookingJson(place(st, u, r.json(), b, now), now)));
        }
        if (r.is("PUT", "v1.1/user/bookings/{bookingId}/cancel")) {
            Store.Booking b = own(st, u, r.vars.get("bookingId"));
            if (b.cancelled) throw fail("bookingAlreadyCancelled", "The booking is already cancelled");
            if (b.end <= now) throw fail("bookingAlreadyFinished", "A finished booking cannot be cancelled");
            b.cancelled = true;
            return ok(null);
        }
        if (r.is("PUT", "v1.1/user/bookings/{bookingId}/early-release")) {
            Store.Booking b = own(st, u, r.vars.get("bookingId"));
            if (b.cancelled || b.released || b.start > now || b.end <= now)
                throw fail("earlyReleaseNotAllowed", "Only a running booking can be released early");
            b.released = true;
            b.releasedAt = now;
            b.end = now;
            return ok(st.bookingJson(b, now));
        }
        if (r.is("POST", "v1.1/workspaces/{workspaceId}/checkIn")) return checkIn(st, u, r, now);
        if (r.is("GET", "v1.1/qrCodes/{qrCodeId}")) return ok(qrCode(st, u, r.vars.get("qrCodeId"), r.q("action"), now));
        // ---- planning ----
        if (r.is("GET", "v1.1/braleLin")) {
            if (r.q("startDate") != null || r.qBool("list")) return ok(statuses(st, u, r));
            if (r.q("officeId") != null) return ok(colleagues(st, u, r));
            throw new ApiError(400, "missingParameter", "Send startDate&days&list=true or officeId&day&allUsers");
        }
        if (r.is("POST", "v1.1/braleLin")) return ok(selectOption(st, u, r.json()));
        if (r.is("DELETE", "v1.1/braleLin/{braleLinEntryId}")) {
            String id = r.vars.get("braleLinEntryId");
            Store.PlanEntry e = st.planning.stream().filter(x -> x.id.equals(id) && x.userId.equals(u.id)).findFirst()
                    .orElseThrow(() -> new ApiError(404, "entryNotFound", "No planning entry " + id));
            st.planning.remove(e);
            if (r.qBool("shouldRemoveBookings"))
                for (Store.Booking b : st.bookingsOn(u.id, e.day)) if (b.end > now) b.cancelled = true;
            return ok(obj("id", id));
        }
        throw new ApiError(404, "notFound", "No such endpoint: " + r.method + " /" + r.path);
    }

    private static Map<String, Object> office(Store st, String id) {
        Map<String, Object> o = st.offices.get(id);
        if (o == null) throw new ApiError(404, "workspaceNotFound", "No office with id " + id);
        return o;
    }

    private static Store.Booking own(Store st, Store.User u, String id) {
        Store.Booking b = st.bookings.get(id);
        if (b == null || !b.userId.equals(u.id)) throw new ApiError(404, "bookingNotFound", "No booking " + id + " for this user");
        return b;
    }

    // ---- onboarding ----

    private static Map<String, Object> checkEmail(Store st, String raw) {
        String email = raw.trim().toLowerCase(Locale.ROOT);
        int at = email.indexOf('@');
        if (at <= 0 || at == email.length() - 1) throw new ApiError(400, "invalidEmail", "Not an e-mail address: " + raw);
        Map<String, Object> c = st.company;
        boolean company = list(c, "domains").contains(email.substring(at + 1));
        Store.User u = st.userByEmail(email);
        Map<String, Object> methods = company ? map(c, "loginMethods")
                : obj("email", obj("enabled", true), "google", obj("enabled", true), "microsoft", obj("enabled", true), "saml", obj("enabled", false));
        return obj("companyExists", company, "userInvited", u != null || list(c, "invitedEmails").contains(email),
                "userExists", u != null, "inviteOnlyAccess", company && bool(c, "inviteOnlyAccess", false),
                "companyName", company ? str(c, "name", "") : "", "companyLogoUrl", company ? str(c, "logo", "") : "",
                "loginMethods", methods, "extraInformation", null,
                "allowPasswordReset", u != null ? u.allowPasswordReset : bool(c, "allowPasswordReset", true));
    }

    /** Accepts an MSAL access token of the form msal-<email> and answers a custom token for that user. */
    private Map<String, Object> microsoft(Store st, String token) {
        if (!token.startsWith("msal-") || token.indexOf('@') < 0) throw fail("invalidToken", "Unknown Microsoft token");
        String email = token.substring(5).trim().toLowerCase(Locale.ROOT);
        Store.User u = st.userByEmail(email);
        boolean isNew = u == null;
        if (isNew) {
            boolean allowed = list(st.company, "domains").contains(email.substring(email.indexOf('@') + 1))
                    && bool(map(map(st.company, "loginMethods"), "microsoft"), "enabled", false);
            if (!allowed) throw fail("userNotFound", "No account and no company for " + email);
            u = auth.createSsoUser(st, email, null);
        }
        return obj("customToken", auth.issueCustomToken(u.id), "isNewUser", isNew);
    }

    // ---- user ----

    private static Map<String, Object> updateUser(Store st, Store.User u, Map<String, Object> b, long now) {
        boolean any = false;
        if (b.containsKey("profileImage")) {
            any = true;
            String v = str(b, "profileImage");
            u.avatarUrl = v == null || v.isEmpty() ? null : v;
            u.avatarUpdatedAt = now;
        }
        if (b.containsKey("primaryOfficeId")) {
            any = true;
            String oid = str(b, "primaryOfficeId");
            if (oid != null) office(st, oid);
            u.primaryOfficeId = oid;
        }
        if (b.containsKey("userSettings")) {
            any = true;
            map(b, "userSettings").forEach((k, v) -> { if (Store.SETTING_KEYS.contains(k) && v instanceof Boolean) u.settings.put(k, v); });
        }
        if (b.containsKey("firstName") || b.containsKey("lastName") || b.containsKey("email")) {
            any = true;
            String first = str(b, "firstName", u.firstName).trim(), last = str(b, "lastName", u.lastName).trim();
            String email = str(b, "email", u.email).trim().toLowerCase(Locale.ROOT);
            if (!u.allowNameChange && (!first.equals(u.firstName) || !last.equals(u.lastName)))
                throw fail("nameChangeNotAllowed", "Your company does not allow changing your name");
            if (first.isEmpty()) throw new ApiError(400, "invalidParameter", "firstName must not be empty");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "invalidEmail", "Not an e-mail address: " + email);
            Store.User other = st.userByEmail(email);
            if (other != null && other != u) throw fail("emailAlreadyInUse", "This e-mail address is already in use");
            u.firstName = first;
            u.lastName = last;
            u.email = email;
        }
        if (!any) throw new ApiError(400, "missingParameter", "Nothing to update");
        return st.userJson(u);
    }

    private static Map<String, Object> uploadAvatar(Store st, Store.User u, StubServer.Req r, long now) {
        String ct = r.headers.getFirst("Content-Type");
        int bi = ct == null ? -1 : ct.indexOf("boundary=");
        if (bi < 0) throw new ApiError(400, "invalidBody", "Expected a multipart/form-data body");
        String boundary = ct.substring(bi + 9).split(";")[0].replace("\"", "").trim();
        // Takes the first part of the multipart body (the app sends exactly one, the image).
        byte[] body = r.body, data = null;
        String type = "application/octet-stream";
        int start = indexOf(body, ("--" + boundary + "\r\n").getBytes(StandardCharsets.ISO_8859_1), 0);
        int he = start < 0 ? -1 : indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int end = he < 0 ? -1 : indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), he + 4);
        if (end > 0) {
            data = Arrays.copyOfRange(body, he + 4, end);
            for (String h : new String(body, start, he - start, StandardCharsets.ISO_8859_1).split("\r\n"))
                if (h.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = h.substring(13).trim();
        }
        if (data == null || data.length == 0) throw new ApiError(400, "invalidBody", "The multipart body holds no file");
        String ext = type.contains("png") ? "png" : type.contains("jp") ? "jpg" : type.contains("webp") ? "webp" : "bin";
        String name = "avatar-" + u.id + "-" + now + "." + ext;
        st.files.put(name, data);
        st.fileTypes.put(name, type);
        u.avatarUrl = r.baseUrl("/") + "stub-files/" + name;
        u.avatarUpdatedAt = now;
        return obj("url", u.avatarUrl);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- bookings ----

    /** upcoming=true (default) or past=true; skip is the page number (the app passes 0, 1, 2...). */
    private static Map<String, Object> listBookings(Store st, Store.User u, StubServer.Req r, long now) {
        boolean past = r.qBool("past") && !r.qBool("upcoming");
        int limit = (int) r.qLong("limit", 10), pageNo = (int) r.qLong("skip", 0);
        if (limit < 1 || limit > 100 || pageNo < 0) throw new ApiError(400, "invalidParameter", "limit must be 1..100 and skip >= 0");
        List<Store.Booking> mine = new ArrayList<>();
        for (Store.Booking b : st.bookings.values())
            if (b.userId.equals(u.id) && past == (b.cancelled || b.end <= now)) mine.add(b);
        mine.sort(past ? Comparator.comparingLong((Store.Booking b) -> b.start).reversed() : Comparator.comparingLong(b -> b.start));
        int from = Math.min(pageNo * limit, mine.size()), to = Math.min(from + limit, mine.size());
        List<Object> results = new ArrayList<>();
        for (Store.Booking b : mine.subList(from, to)) results.add(st.bookingJson(b, now));
        String base = "v1.1/user/bookings?limit=" + limit + "&skip=", kind = past ? "&past=true" : "&upcoming=true";
        return page(results, limit, to < mine.size() ? base + (pageNo + 1) + kind : "", pageNo > 0 ? base + (pageNo - 1) + kind : "");
    }

    /** Validates a PendingBookingApiModel and creates a booking (existing == null) or changes one. */
    private static Store.Booking place(Store st, Store.User u, Map<String, Object> p, Store.Booking existing, long now) {
        String oid = need(p, "workspaceId"), zid = need(p, "resourceId");
        long itemId = Json.needLong(p, "zoneItemId"), s = Json.needLong(p, "bookingStartTime"), e = Json.needLong(p, "bookingEndTime");
        Map<String, Object> office = office(st, oid), zone = st.zones.get(zid);
        if (zone == null || !oid.equals(st.zoneOffice.get(zid))) throw new ApiError(404, "resourceNotFound", "No zone " + zid + " in office " + oid);
        if (!zid.equals(st.itemZone.get(itemId))) throw new ApiError(404, "zoneItemNotFound", "No item " + itemId + " in zone " + zid);
        if (e <= s) throw new ApiError(400, "invalidTimeRange", "bookingEndTime must be after bookingStartTime");
        if (e <= now) throw fail("bookingInThePast", "The booking would end in the past");
        LocalDate day = Instant.ofEpochMilli(s).atZone(st.tz(oid)).toLocalDate();
        if (day.isAfter(LocalDate.now(st.tz(oid)).plusDays(st.leadDays(zone))))
            throw fail("maximumLeadTimeExceeded", "Bookings are possible at most " + st.leadDays(zone) + " days ahead");
        if (!st.isOpen(office, day)) throw fail("officeClosed", "The office is closed on " + day);
        Map<String, Object> rules = st.accessRules(zone, u);
        if (!bool(zone, "isActive", true) || !(Boolean) rules.get("isBookable") || !(Boolean) rules.get("userHasAccess"))
            throw fail("noAccess", "You cannot book in " + str(zone, "name"));
        String exclude = existing == null ? null : existing.id;
        if (!st.activeOn(itemId, s, e, exclude).isEmpty())
            throw fail("deskAlreadyOccupied", "This place is already booked for the selected time");
        String type = str(zone, "type");
        if (!"meetingRoom".equals(type)) for (Store.Booking o : st.bookings.values())
            if (o.userId.equals(u.id) && !o.cancelled && !o.id.equals(exclude) && o.start < e && o.end > s
                    && type.equals(str(st.zones.get(o.zoneId), "type")))
                throw fail("userAlreadyHasBooking", "You already have a booking of this kind at that time");
        Store.Booking b = existing != null ? existing : new Store.Booking();
        if (existing == null) {
            b.id = st.nextId("bk");
            b.userId = u.id;
            b.createdAt = now;
            st.bookings.put(b.id, b);
        }
        b.officeId = oid;
        b.zoneId = zid;
        b.itemId = itemId;
        b.start = s;
        b.end = e;
        b.dayPass = bool(p, "isDayPass", false);
        b.anonymous = bool(p, "isAnonymous", false);
        b.title = str(p, "bookingTitle");
        if (bool(p, "isQrCodeBooking", false) && st.canCheckIn(b, now)) b.checkedIn = true;
        // Booking a place also marks the day as an office day in the planning, when none is chosen yet.
        if (existing == null && bool(st.company, "allowsBraleLin", true) && st.entry(u.id, day) == null)
            for (Object o : list(st.company, "braleLinStatusOptions"))
                if ("office".equals(str(map(o), "type"))) {
                    Store.PlanEntry pe = new Store.PlanEntry();
                    pe.id = st.nextId("pl");
                    pe.userId = u.id;
                    pe.optionId = str(map(o), "id");
                    pe.officeId = oid;
                    pe.day = day;
                    st.planning.add(pe);
                    break;
                }
        return b;
    }

    private static Map<String, Object> checkIn(Store st, Store.User u, StubServer.Req r, long now) {
        Map<String, Object> body = r.json();
        Store.Booking b = own(st, u, need(body, "bookingId"));
        if (!b.officeId.equals(r.vars.get("workspaceId"))) throw new ApiError(400, "wrongWorkspace", "The booking is not in this office");
        Object q = body.get("qrCodeZoneItemId");
        if (q != null) {
            Long item = q instanceof Number n ? Long.valueOf(n.longValue()) : null;
            if (item == null && st.qrCodes.containsKey(String.valueOf(q))) item = Json.lng(st.qrCodes.get(String.valueOf(q)), "zoneItemId");
            if (item == null || item != b.itemId) throw new ApiError(400, "wrongZoneItem", "This QR code belongs to another place than your booking");
        }
        if (b.checkedIn) throw new ApiError(400, "alreadyCheckedIn", "You are already checked in");
        if (!st.canCheckIn(b, now))
            throw new ApiError(400, "checkInNotAvailable", "Check-in opens " + Store.CHECK_IN_OPENS_BEFORE / Store.MIN + " minutes before the booking starts and closes when it ends");
        b.checkedIn = true;
        return ok(st.bookingJson(b, now));
    }

    private static Map<String, Object> qrCode(Store st, Store.User u, String id, String action, long now) {
        Map<String, Object> qr = st.qrCodes.get(id);
        if (qr == null) throw new ApiError(404, "qrCodeNotFound", "Unknown QR code " + id);
        long itemId = Json.needLong(qr, "zoneItemId");
        String zid = st.itemZone.get(itemId);
        Map<String, Object> item = st.items.get(itemId), zone = st.zones.get(zid);
        Map<String, Object> code = obj("id", id, "name", str(qr, "name", str(item, "name")), "officeId", st.zoneOffice.get(zid),
                "zoneId", zid, "zoneName", str(zone, "name"), "zoneItemName", str(item, "name"), "zoneItemId", itemId);
        Store.Booking found = null;
        if ("checkBookingsForCheckIn".equals(action)) {
            LocalDate today = LocalDate.now(st.tz(st.zoneOffice.get(zid)));
            for (Store.Booking b : st.bookings.values())
                if (b.userId.equals(u.id) && b.itemId == itemId && !b.cancelled && !b.released && b.end > now
                        && (st.dayOf(b).equals(today) || b.start <= now)
                        && (found == null || (st.canCheckIn(b, now) && !st.canCheckIn(found, now)))) found = b;
        }
        return obj("qrCode", code, "bookingToCheckIn", found == null ? null : st.bookingJson(found, now));
    }

    // ---- planning ----

    private static Map<String, Object> statuses(Store st, Store.User u, StubServer.Req r) {
        // Without a primary office there is no planning to show (the app then offers to pick one).
        if (u.primaryOfficeId == null) throw fail("primaryOfficeMissing", "Choose a primary office first");
        LocalDate start = r.q("startDate") == null ? st.today(u) : day(r.q("startDate"), "startDate");
        int days = (int) Math.max(1, Math.min(62, r.qLong("days", 10)));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            LocalDate d = start.plusDays(i);
            Store.PlanEntry mine = st.entry(u.id, d);
            String oid = mine != null && mine.officeId != null && st.offices.containsKey(mine.officeId) ? mine.officeId : st.primaryOffice(u);
            List<Object> fav = new ArrayList<>();
            int others = 0;
            for (Store.PlanEntry e : st.planning) {
                if (!e.day.equals(d) || e.userId.equals(u.id) || !oid.equals(e.officeId) || !st.isOfficeOption(e.optionId)) continue;
                Store.User c = st.users.get(e.userId);
                if (c == null) continue;
                if (u.favourites.contains(c.id)) fav.add(obj("id", c.id, "firstName", c.firstName, "lastName", c.lastName, "profileImage", c.avatarUrl));
                else others++;
            }
            out.add(obj("officeId", oid, "officeName", st.officeName(oid), "isOpen", st.isOpen(st.offices.get(oid), d),
                    "favUserData", fav, "day", d.toString(), "mySelectedOption", mine == null ? null : st.selectedOptionJson(mine),
                    "totalOthersCount", others));
        }
        return obj("days", out);
    }

    /** all = every colleague (allUsers=true) or those planned in this office that day; starred = the favourites among them. */
    private static Map<String, Object> colleagues(Store st, Store.User u, StubServer.Req r) {
        String oid = r.q("officeId");
        office(st, oid);
        LocalDate d = day(r.q("day"), "day");
        boolean allUsers = r.qBool("allUsers");
        List<Object> starred = new ArrayList<>(), all = new ArrayList<>();
        for (Store.User c : st.users.values()) {
            if (c == u) continue;
            Store.PlanEntry e = st.entry(c.id, d);
            if (!allUsers && (e == null || !oid.equals(e.officeId))) continue;
            boolean fav = u.favourites.contains(c.id);
            Map<String, Object> cj = obj("id", c.id, "email", c.email, "firstName", c.firstName, "lastName", c.lastName,
                    "profileImage", c.avatarUrl, "isUserFavourite", fav, "selectedOption",
                    e == null ? null : obj("optionId", e.optionId, "officeId", e.officeId, "officeName", st.officeName(e.officeId)));
            all.add(cj);
            if (fav) starred.add(cj);
        }
        return obj("starred", obj("data", starred, "total", starred.size()), "all", obj("data", all, "total", all.size()));
    }

    private static Map<String, Object> selectOption(Store st, Store.User u, Map<String, Object> b) {
        String optionId = need(b, "optionId");
        if (st.option(optionId) == null) throw new ApiError(400, "optionNotFound", "Unknown planning option " + optionId);
        LocalDate d = day(str(b, "day"), "day");
        String oid = str(b, "officeId");
        if (oid != null) office(st, oid);
        else if (st.isOfficeOption(optionId)) oid = st.primaryOffice(u);
        Store.PlanEntry e = st.entry(u.id, d);
        if (e == null) {
            e = new Store.PlanEntry();
            e.id = st.nextId("pl");
            e.userId = u.id;
            e.day = d;
            st.planning.add(e);
        }
        e.optionId = optionId;
        e.officeId = oid;
        return st.selectedOptionJson(e);
    }
}
