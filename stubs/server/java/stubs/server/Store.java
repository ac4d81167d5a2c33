// Stand-in server for the app's REST API, used for local runs and tests.
// In-memory state loaded from seed.json, plus the JSON views of it that the endpoints send.
package stubs.server;

import static stubs.server.Json.bool;
import static stubs.server.Json.list;
import static stubs.server.Json.lng;
import static stubs.server.Json.map;
import static stubs.server.Json.obj;
import static stubs.server.Json.str;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    static final long MIN = 60_000L;
    /** Check-in opens this long before a booking starts and stays open until it ends. */
    static final long CHECK_IN_OPENS_BEFORE = 30 * MIN;
    static final List<String> SETTING_KEYS = List.of("enableCalendarInvites", "enableCheckInReminderPN",
            "enableCheckInReminderEmail", "enableScheduleReminderPN", "enableScheduleReminderEmail",
            "enableAutoCancellationNoticePN", "enableAutoCancellationNoticeEmail",
            "enableBraleLinForOthersPN", "enableBraleLinForOthersEmail");
    private static final String[] COLORS = {"#FF1658", "#3F51B5", "#009688", "#FF9800", "#795548", "#607D8B"};

    static final class User {
        String id, email, password, firstName, lastName, avatarColor, avatarUrl, primaryOfficeId;
        boolean emailVerified, allowNameChange = true, allowPasswordReset = true;
        long avatarUpdatedAt;
        final Map<String, Object> settings = new LinkedHashMap<>();
        final Set<String> favourites = new LinkedHashSet<>();
        final Set<String> fcmTokens = new LinkedHashSet<>();
        /** officeId -> day (office time) on which the booking policy was last confirmed. */
        final Map<String, LocalDate> confirmedPolicies = new HashMap<>();

        String displayName() {
            return (firstName + " " + lastName).trim();
        }
    }

    static final class Booking {
        String id, userId, officeId, zoneId, title;
        long itemId, start, end, createdAt;
        boolean dayPass, anonymous, cancelled, checkedIn, released;
        Long releasedAt;
    }

    static final class PlanEntry {
        String id, userId, optionId, officeId;
        LocalDate day;
    }

    final Map<String, Object> company, initialConfiguration;
    final Map<String, Map<String, Object>> offices = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> zones = new LinkedHashMap<>();
    final Map<String, String> zoneOffice = new HashMap<>();
    final Map<Long, Map<String, Object>> items = new LinkedHashMap<>();
    final Map<Long, String> itemZone = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Booking> bookings = new LinkedHashMap<>();
    final List<PlanEntry> planning = new ArrayList<>();
    final List<Map<String, Object>> policies = new ArrayList<>();
    final Map<String, Map<String, Object>> qrCodes = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private long seq = 1;

    Store(Map<String, Object> seed, long now) {
        company = map(seed, "company");
        initialConfiguration = map(seed, "initialConfiguration");
        for (Object o : list(seed, "offices")) {
            Map<String, Object> office = map(o);
            String oid = Json.need(office, "id");
            offices.put(oid, office);
            for (Object z : list(office, "zones")) {
                Map<String, Object> zone = map(z);
                String zid = Json.need(zone, "id");
                zones.put(zid, zone);
                zoneOffice.put(zid, oid);
                for (Object i : list(zone, "items")) {
                    long iid = Json.needLong(map(i), "id");
                    items.put(iid, map(i));
                    itemZone.put(iid, zid);
                }
            }
        }
        for (Object o : list(seed, "users")) {
            Map<String, Object> m = map(o);
            User u = newUser(Json.need(m, "id"), Json.need(m, "email"), str(m, "password", "password"),
                    str(m, "firstName", ""), str(m, "lastName", ""), now);
            u.emailVerified = bool(m, "emailVerified", true);
            u.allowNameChange = bool(m, "allowNameChange", true);
            u.allowPasswordReset = bool(m, "allowPasswordReset", true);
            u.avatarColor = str(m, "avatarColor", u.avatarColor);
            u.avatarUrl = str(m, "avatarUrl");
            u.primaryOfficeId = str(m, "primaryOfficeId", u.primaryOfficeId);
            map(m, "userSettings").forEach((k, v) -> { if (SETTING_KEYS.contains(k) && v instanceof Boolean) u.settings.put(k, v); });
            for (Object f : list(m, "favourites")) u.favourites.add(String.valueOf(f));
        }
        for (Object o : list(seed, "bookings")) {
            Map<String, Object> m = map(o);
            Booking b = new Booking();
            b.id = m.containsKey("id") ? str(m, "id") : nextId("bk");
            b.userId = Json.need(m, "userId");
            b.itemId = Json.needLong(m, "zoneItemId");
            b.zoneId = itemZone.get(b.itemId);
            if (b.zoneId == null) throw new IllegalStateException("Seed booking " + b.id + ": unknown zoneItemId");
            b.officeId = zoneOffice.get(b.zoneId);
            ZoneId tz = tz(b.officeId);
            if (m.containsKey("nowOffsetMinutes")) {
                b.start = (now / MIN + lng(m, "nowOffsetMinutes", 0)) * MIN;
                b.end = b.start + lng(m, "durationMinutes", 240) * MIN;
            } else {
                LocalDate d = LocalDate.now(tz).plusDays(lng(m, "dayOffset", 0));
                b.start = millis(d, LocalTime.parse(str(m, "from", "09:00")), tz);
                b.end = millis(d, LocalTime.parse(str(m, "to", "17:00")), tz);
            }
            b.createdAt = Math.min(b.start, now) - 3 * 24 * 60 * MIN;
            b.dayPass = bool(m, "isDayPass", true);
            b.anonymous = bool(m, "isAnonymous", false);
            b.cancelled = bool(m, "cancelled", false);
            b.checkedIn = bool(m, "checkedIn", false);
            b.title = str(m, "bookingTitle");
            bookings.put(b.id, b);
        }
        for (Object o : list(seed, "planning")) {
            Map<String, Object> m = map(o);
            PlanEntry e = new PlanEntry();
            e.id = m.containsKey("id") ? str(m, "id") : nextId("pl");
            e.userId = Json.need(m, "userId");
            e.optionId = Json.need(m, "optionId");
            e.officeId = str(m, "officeId");
            e.day = today(users.get(e.userId)).plusDays(lng(m, "dayOffset", 0));
            planning.add(e);
        }
        for (Object o : list(seed, "bookingPolicies")) policies.add(map(o));
        for (Object o : list(seed, "qrCodes")) {
            Map<String, Object> q = map(o);
            String zid = itemZone.get(Json.needLong(q, "zoneItemId"));
            if (zid == null || !zid.equals(str(q, "zoneId", zid)) || !zoneOffice.get(zid).equals(str(q, "officeId", zoneOffice.get(zid))))
                throw new IllegalStateException("Seed QR code " + str(q, "id") + " does not match its zoneItemId");
            qrCodes.put(Json.need(q, "id"), q);
        }
    }

    String nextId(String prefix) {
        return prefix + "-" + (seq++);
    }

    User newUser(String id, String email, String password, String first, String last, long now) {
        User u = new User();
        u.id = id != null ? id : UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        u.email = email.toLowerCase(Locale.ROOT);
        u.password = password;
        u.firstName = first;
        u.lastName = last;
        u.avatarColor = COLORS[Math.floorMod(u.id.hashCode(), COLORS.length)];
        u.avatarUpdatedAt = now;
        u.primaryOfficeId = offices.isEmpty() ? null : offices.keySet().iterator().next();
        for (String k : SETTING_KEYS) u.settings.put(k, true);
        users.put(u.id, u);
        return u;
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    // ---- time helpers (all times on the wire are epoch milliseconds, days are yyyy-MM-dd) ----

    ZoneId tz(String officeId) {
        Map<String, Object> office = offices.get(officeId);
        return ZoneId.of(office == null ? "UTC" : str(map(office, "address"), "timeZone", "UTC"));
    }

    static long millis(LocalDate d, LocalTime t, ZoneId tz) {
        return d.atTime(t).atZone(tz).toInstant().toEpochMilli();
    }

    String primaryOffice(User u) {
        if (u != null && u.primaryOfficeId != null && offices.containsKey(u.primaryOfficeId)) return u.primaryOfficeId;
        return offices.keySet().iterator().next();
    }

    LocalDate today(User u) {
        return LocalDate.now(tz(primaryOffice(u)));
    }

    LocalDate dayOf(Booking b) {
        return Instant.ofEpochMilli(b.start).atZone(tz(b.officeId)).toLocalDate();
    }

    long[] dayWindow(String officeId, LocalDate d) {
        ZoneId tz = tz(officeId);
        return new long[] {d.atStartOfDay(tz).toInstant().toEpochMilli(), d.plusDays(1).atStartOfDay(tz).toInstant().toEpochMilli()};
    }

    boolean isOpen(Map<String, Object> office, LocalDate d) {
        return bool(map(map(office, "openingHours"), d.getDayOfWeek().name().toLowerCase(Locale.ROOT)), "isOpen", false);
    }

    long leadDays(Map<String, Object> zone) {
        Map<String, Object> office = offices.get(zoneOffice.get(str(zone, "id")));
        return lng(zone, "maximumLeadTimeForBooking", lng(map(office, "settings"), "maximumLeadTimeForBooking", 30));
    }

    // ---- bookings ----

    List<Booking> activeOn(long itemId, long s, long e, String excludeId) {
        List<Booking> out = new ArrayList<>();
        for (Booking b : bookings.values())
            if (b.itemId == itemId && !b.cancelled && b.start < e && b.end > s && !b.id.equals(excludeId)) out.add(b);
        return out;
    }

    Long autoCancelAt(Booking b) {
        long after = lng(offices.get(b.officeId), "autoCancelAfterMinutes", 0);
        return after > 0 && !b.cancelled && !b.checkedIn && !b.released ? b.start + after * MIN : null;
    }

    /** Cancels bookings whose check-in deadline has passed (offices with autoCancelAfterMinutes > 0). */
    void sweep(long now) {
        for (Booking b : bookings.values()) {
            Long at = autoCancelAt(b);
            if (at != null && now >= at) b.cancelled = true;
        }
    }

    boolean canCheckIn(Booking b, long now) {
        return !b.cancelled && !b.released && !b.checkedIn && now >= b.start - CHECK_IN_OPENS_BEFORE && now < b.end;
    }

    String checkInStatus(Booking b, long now) {
        if (b.cancelled) return "checkInNotAvailable";
        if (b.released || (b.checkedIn && b.end <= now)) return "checkedOut";
        if (b.checkedIn) return "checkedIn";
        if (canCheckIn(b, now)) return bool(offices.get(b.officeId), "qrCheckIn", true) ? "readyForCheckIn" : "readyForNonQRCheckIn";
        return "checkInNotAvailable";
    }

    static String bookingStatus(Booking b, long now) {
        return b.cancelled ? "cancelled" : b.end <= now ? "completed" : b.start <= now ? "running" : "accepted";
    }

    Map<String, Object> bookingJson(Booking b, long now) {
        Map<String, Object> office = offices.get(b.officeId), zone = zones.get(b.zoneId), item = items.get(b.itemId);
        Map<String, Object> group = map(zone, "group");
        Map<String, Object> resource = obj("name", str(zone, "name"), "groupName", str(group, "name"),
                "groupFloorMapUrl", str(group, "interactiveImage"), "areaFloorMapUrl", str(zone, "mapImage"),
                "accessRules", accessRules(zone, users.get(b.userId)), "type", str(zone, "type"));
        return obj("id", b.id, "workspaceId", b.officeId, "workspace", workspaceJson(office, false),
                "resourceId", b.zoneId, "resource", resource,
                "bookingStatus", bookingStatus(b, now), "checkInStatus", checkInStatus(b, now),
                "bookingStartTime", b.start, "bookingEndTime", b.end,
                "isDayPass", b.dayPass, "isAnonymousBooking", b.anonymous,
                "zoneItemId", String.valueOf(b.itemId), "zoneItemName", str(item, "name"),
                "zoneItemDescription", str(item, "description"), "createdAt", b.createdAt,
                "bookingAutoCancellationTime", autoCancelAt(b), "earlyReleaseEndTime", b.releasedAt,
                "bookingTitle", b.title);
    }

    // ---- offices, zones, availability ----

    /** Internal workspace (with id and description) or the booking's embedded workspace (without). */
    Map<String, Object> workspaceJson(Map<String, Object> office, boolean full) {
        Map<String, Object> m = full ? obj("id", str(office, "id"), "name", str(office, "name"), "description", str(office, "description", ""))
                : obj("name", str(office, "name"));
        m.put("pictures", list(office, "pictures"));
        m.put("address", map(office, "address"));
        m.put("openingHours", map(office, "openingHours"));
        m.put("settings", map(office, "settings"));
        return m;
    }

    Map<String, Object> accessRules(Map<String, Object> zone, User viewer) {
        Map<String, Object> r = map(zone, "accessRules");
        boolean restricted = bool(r, "isRestricted", false);
        boolean access = !restricted || (viewer != null && list(r, "allowedUserIds").contains(viewer.id));
        return obj("isRestricted", restricted, "isBookable", bool(r, "isBookable", true), "userHasAccess", access,
                "restrictedTime", lng(r, "restrictedTime"));
    }

    Map<String, Object> zoneJson(Map<String, Object> zone, long s, long e, User viewer) {
        Map<String, Object> group = map(zone, "group");
        return obj("id", str(zone, "id"), "name", str(zone, "name"), "description", str(zone, "description", ""),
                "mapImage", str(zone, "mapImage"),
                "group", group.isEmpty() ? null : obj("id", str(group, "id"), "name", str(group, "name"),
                        "order", lng(group, "order", 0), "floorConfig", str(group, "floorConfig"),
                        "floorConfigReady", bool(group, "floorConfigReady", false), "interactiveImage", str(group, "interactiveImage")),
                "type", str(zone, "type"), "availability", availability(zone, s, e, viewer),
                "accessRules", accessRules(zone, viewer), "maximumLeadTimeForBooking", leadDays(zone),
                "isActive", bool(zone, "isActive", true), "capacity", lng(zone, "capacity"),
                "amenities", list(zone, "amenities"), "images", list(zone, "images"));
    }

    /** Occupancy of a zone's items over [s, e), computed from the stored bookings. */
    Map<String, Object> availability(Map<String, Object> zone, long s, long e, User viewer) {
        List<Object> itemsJson = new ArrayList<>(), allUsers = new ArrayList<>();
        int used = 0, order = 0;
        for (Object o : list(zone, "items")) {
            Map<String, Object> item = map(o);
            long id = Json.needLong(item, "id");
            List<Object> us = new ArrayList<>();
            for (Booking b : activeOn(id, s, e, null)) us.add(zoneUser(b, viewer));
            if (!us.isEmpty()) used++;
            allUsers.addAll(us);
            itemsJson.add(obj("id", id, "name", str(item, "name"), "description", str(item, "description"),
                    "users", us, "order", lng(item, "order", order++)));
        }
        return obj("total", itemsJson.size(), "used", used, "available", itemsJson.size() - used,
                "zoneItems", itemsJson, "users", allUsers);
    }

    private Map<String, Object> zoneUser(Booking b, User viewer) {
        User u = users.get(b.userId);
        boolean hide = b.anonymous && (viewer == null || !viewer.id.equals(b.userId));
        return obj("firstName", hide ? "Anonymous" : u.firstName, "lastName", hide ? "" : u.lastName,
                "color", hide ? "#9E9E9E" : u.avatarColor, "avatarUrl", hide ? null : u.avatarUrl,
                "startTime", b.start, "endTime", b.end, "isFullDay", b.dayPass, "bookingId", b.id, "bookingTitle", b.title);
    }

    // ---- users and planning ----

    Map<String, Object> userJson(User u) {
        return obj("id", u.id, "firstName", u.firstName, "lastName", u.lastName, "email", u.email,
                "userSettings", u.settings, "primaryOfficeId", u.primaryOfficeId, "avatarColor", u.avatarColor,
                "avatarUrl", u.avatarUrl, "profileImage", u.avatarUrl, "avatarUpdatedAt", u.avatarUpdatedAt,
                "allowNameChange", u.allowNameChange, "allowPasswordReset", u.allowPasswordReset);
    }

    PlanEntry entry(String userId, LocalDate day) {
        for (PlanEntry e : planning) if (e.userId.equals(userId) && e.day.equals(day)) return e;
        return null;
    }

    Map<String, Object> option(String optionId) {
        for (Object o : list(company, "braleLinStatusOptions")) if (optionId.equals(str(map(o), "id"))) return map(o);
        return null;
    }

    boolean isOfficeOption(String optionId) {
        Map<String, Object> o = option(optionId);
        return o != null && ("office".equals(str(o, "type")) || "other_office".equals(str(o, "type")));
    }

    String officeName(String officeId) {
        return officeId == null || !offices.containsKey(officeId) ? null : str(offices.get(officeId), "name");
    }

    List<Booking> bookingsOn(String userId, LocalDate day) {
        List<Booking> out = new ArrayList<>();
        for (Booking b : bookings.values()) if (b.userId.equals(userId) && !b.cancelled && dayOf(b).equals(day)) out.add(b);
        return out;
    }

    Map<String, Object> selectedOptionJson(PlanEntry e) {
        List<Object> ids = new ArrayList<>();
        for (Booking b : bookingsOn(e.userId, e.day)) ids.add(b.id);
        return obj("braleLinEntryId", e.id, "optionId", e.optionId, "bookingIds", ids,
                "officeId", e.officeId, "officeName", officeName(e.officeId));
    }
}
