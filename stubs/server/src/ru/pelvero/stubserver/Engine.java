/*
 * Replacement server the app talks to in tests and in the README's start command: the data and the
 * one query engine behind every route. It loads the JSON collections named in FILES, expands their
 * time series relative to today, and answers a route spec from routes.json with filter, sort,
 * group, paging, join and rename, or with one of the few actions (labels, add, remove, calc).
 */
package ru.pelvero.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance builds every collection when it is constructed, so all relative dates stay fixed to
 * the today it was given. A caller finds a spec with route and hands it to run, which dispatches
 * on the spec's "do" key. query is the default. It reads a collection, narrows it with the spec's
 * where list and the body's filters, then sorts, groups, pages and decorates copies of the rows.
 * add and remove change the stored lists in place, and run is synchronized. The helpers str, num
 * and compare supply the numeric-first, case-insensitive equality and ordering used by filters,
 * joins and sorting.
 */
final class Engine {
    /**
     * Collections are loaded in this order. A collection name that appears in several files gets
     * their rows appended into one list.
     */
    static final String[] FILES = {"users", "dictionaries", "bonds", "stocks", "etfs", "indices", "news", "other"};
    private static final Pattern REL_DAY = Pattern.compile("@([+-]?\\d+)(?: (\\d{2}):(\\d{2}))?");
    private static final Pattern REL_QUARTER = Pattern.compile("@q(\\d+)");
    private static final Pattern ISO_DAY = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    private static final ZoneId MOSCOW = ZoneId.of("Europe/Moscow");

    /** Request context: positional path parameters, JSON body, user login and whether it holds a tariff, language, query limit. */
    record Ctx(List<String> params, JsonObject body, String user, boolean paid, String lang, Integer limit, String token) {}

    /** Items (array or map), total before paging, and the paging used. */
    record Result(JsonElement items, int total, int limit, int offset) {}

    /**
     * Route specs keyed "module/method" or "module/method/firstParameter".
     */
    final JsonObject routes;
    final JsonObject labels;
    /**
     * Collection name to stored rows. The add and remove actions change these lists, and query
     * returns deep copies of them.
     */
    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final LocalDate today;
    /**
     * Shared by "$id" in series and by added rows. Each use pre-increments it, so the first id
     * handed out is 100001.
     */
    private long nextId = 100000;

    Engine(LocalDate today) {
        this.today = today;
        routes = resource("routes");
        labels = resource("labels");
        for (String file : FILES) {
            for (Map.Entry<String, JsonElement> c : resource(file).entrySet()) {
                // Top-level keys starting with "_" are not collections and are skipped.
                if (c.getKey().startsWith("_")) continue;
                List<JsonObject> rows = db.computeIfAbsent(c.getKey(), k -> new ArrayList<>());
                for (JsonElement e : c.getValue().getAsJsonArray()) {
                    // Resolving happens before the series check, so an "@N" inside a series row
                    // template becomes one fixed time for every generated row, not a time relative
                    // to each row's date.
                    JsonObject o = (JsonObject) resolve(e);
                    if (o.has("$series")) series(o.getAsJsonObject("$series"), rows);
                    else rows.add(o);
                }
            }
        }
    }

    private static JsonObject resource(String name) {
        // Resources come from the classpath under stubserver/. A missing one fails construction
        // with IllegalStateException.
        try (InputStream in = Engine.class.getClassLoader().getResourceAsStream("stubserver/" + name + ".json")) {
            if (in == null) throw new IllegalStateException("missing resource stubserver/" + name + ".json");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private long day(long offset) {
        // UTC midnight of today plus offset days, in Unix seconds. With today 1970-01-03 and
        // offset -1, this gives 86400.
        return (today.toEpochDay() + offset) * 86400;
    }

    /** Replaces "@N" (today plus N days; "@N HH:MM" at that Moscow time of day) and "@qN" (end of the Nth quarter before the last completed one) by Unix seconds. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), resolve(m.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL_DAY.matcher(e.getAsString());
            // The same matcher fits both forms. Group 2 is set only when a clock time follows, so
            // that case must be tested before the plain day.
            if (m.matches() && m.group(2) != null) return new JsonPrimitive(today.plusDays(Long.parseLong(m.group(1)))
                    .atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))).atZone(MOSCOW).toEpochSecond());
            if (m.matches()) return new JsonPrimitive(day(Long.parseLong(m.group(1))));
            m = REL_QUARTER.matcher(e.getAsString());
            if (m.matches()) return new JsonPrimitive(quarterEnd(Integer.parseInt(m.group(1))));
        }
        return e;
    }

    private long quarterEnd(int back) {
        // First day of the current quarter: today in May gives month (5−1)/3*3+1 = 4, so April 1.
        LocalDate first = LocalDate.of(today.getYear(), (today.getMonthValue() - 1) / 3 * 3 + 1, 1);
        // Steps back 3*back months, then one day. In May, back 0 gives March 31, the last
        // completed quarter end, and back 1 gives the previous December 31.
        return first.minusMonths(3L * back).minusDays(1).toEpochDay() * 86400;
    }

    /**
     * Expands a series spec into rows, newest first: one row per date (days from..to by step, or the
     * last N quarter ends) and per variant in "each"; "walk" fields move around their base value
     * (the value today), "~N" strings become the row date plus N seconds, "$id" a fresh id, "^f" the
     * relative change of the row's field f against the row of the date before (0 on the first date).
     */
    private void series(JsonObject s, List<JsonObject> out) {
        JsonArray each = s.has("each") ? s.getAsJsonArray("each") : new JsonArray();
        // Without "each" there is one empty variant, so the template yields exactly one row per
        // date.
        if (each.isEmpty()) each.add(new JsonObject());
        double amp = s.has("amp") ? s.get("amp").getAsDouble() : 0.04;
        List<long[]> dates = new ArrayList<>();
        if (s.has("quarters")) {
            // For quarters, each date pairs an approximate day offset of −91 per quarter with the
            // quarter-end seconds. The offset only drives the walk formula.
            for (int q = 0; q < s.get("quarters").getAsInt(); q++) dates.add(new long[]{-91L * q, quarterEnd(q)});
        } else {
            int step = s.has("step") ? s.get("step").getAsInt() : 1;
            boolean weekdays = s.has("weekdays") && s.get("weekdays").getAsBoolean();
            // Day offsets run from "to" down to "from" inclusive, so rows come out newest first.
            // With "weekdays", offsets landing on a Saturday or Sunday are skipped. "from" and
            // "to" are required when "quarters" is absent.
            for (long d = s.get("to").getAsLong(); d >= s.get("from").getAsLong(); d -= step) {
                DayOfWeek w = today.plusDays(d).getDayOfWeek();
                if (!weekdays || (w != DayOfWeek.SATURDAY && w != DayOfWeek.SUNDAY)) dates.add(new long[]{d, day(d)});
            }
        }
        for (int v = 0; v < each.size(); v++) {
            JsonObject row = s.getAsJsonObject("row").deepCopy();
            JsonObject walk = s.has("walk") ? s.getAsJsonObject("walk").deepCopy() : new JsonObject();
            // A variant's "walk" entries are merged into the walk set, and its other keys replace
            // or add template fields.
            for (Map.Entry<String, JsonElement> m : each.get(v).getAsJsonObject().entrySet()) {
                if (m.getKey().equals("walk")) m.getValue().getAsJsonObject().entrySet().forEach(w -> walk.add(w.getKey(), w.getValue()));
                else row.add(m.getKey(), m.getValue());
            }
            // Each variant shifts the seed by its index, so variants get different waves from the
            // same spec.
            double seed = v + (s.has("seed") ? s.get("seed").getAsDouble() : 1);
            // Marks where this variant's rows start, so the "^" pass below compares only rows of
            // the same variant.
            int first = out.size();
            for (long[] d : dates) {
                JsonObject r = new JsonObject();
                for (Map.Entry<String, JsonElement> m : row.entrySet()) {
                    String t = m.getValue().isJsonPrimitive() ? m.getValue().getAsString() : "";
                    if (t.equals("$id")) r.addProperty(m.getKey(), ++nextId);
                    else if (t.startsWith("~")) r.addProperty(m.getKey(), d[1] + Long.parseLong(t.substring(1)));
                    else r.add(m.getKey(), m.getValue().deepCopy());
                }
                // Every row gets its date here, replacing any "date" field from the template.
                r.addProperty("date", d[1]);
                for (Map.Entry<String, JsonElement> w : walk.entrySet()) {
                    JsonElement b = w.getValue();
                    double base = b.isJsonArray() ? b.getAsJsonArray().get(0).getAsDouble() : b.getAsDouble();
                    double a = b.isJsonArray() ? b.getAsJsonArray().get(1).getAsDouble() : amp;
                    // At offset 0 the wave terms cancel and the trend is 0, so today's row equals
                    // the base. The d/180 trend lowers older rows: with base 100 and amplitude
                    // 0.04 at d = −180, the trend alone gives 96, before the wave difference.
                    // Results are rounded to 4 places.
                    r.addProperty(w.getKey(), round(base * (1 + a * (wave(d[0], seed) - wave(0, seed) + d[0] / 180.0)), 4));
                }
                out.add(r);
            }
            // This runs only after all of the variant's rows exist. The following row holds the
            // next older date, so "^f" is f divided by the older f, minus 1. The oldest row of the
            // variant gets 0.
            for (int i = first; i < out.size(); i++) {
                for (Map.Entry<String, JsonElement> m : row.entrySet()) {
                    String t = m.getValue().isJsonPrimitive() ? m.getValue().getAsString() : "";
                    if (!t.startsWith("^")) continue;
                    String f = t.substring(1);
                    out.get(i).addProperty(m.getKey(), i + 1 < out.size()
                            ? out.get(i).get(f).getAsDouble() / out.get(i + 1).get(f).getAsDouble() - 1 : 0);
                }
            }
        }
    }

    private static double wave(double d, double seed) {
        // Two sines with amplitudes 0.6 and 0.4, so the value stays within −1..1. Their periods
        // are about 56.5 and 195 days.
        return 0.6 * Math.sin(d / 9 + seed) + 0.4 * Math.sin(d / 31 + 2 * seed);
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        // Math.round rounds halves up: round(1.23455, 4) gives 1.2346 when the product lands on
        // .5.
        return Math.round(v * f) / f;
    }

    JsonObject user(String login, String password) {
        // Login and password must match exactly. The stored row itself is returned, not a copy.
        for (JsonObject u : db.get("users")) {
            if (str(u.get("login")).equals(login) && str(u.get("password")).equals(password)) return u;
        }
        return null;
    }

    JsonObject userByLogin(String login) {
        for (JsonObject u : db.get("users")) if (str(u.get("login")).equals(login)) return u;
        return null;
    }

    /** Route spec for module/method/first-parameter, else module/method, else null. */
    JsonObject route(String module, String method, List<String> params) {
        String key = module + "/" + method;
        // A spec for the first parameter wins over the plain method spec: "a/b/x" is chosen over
        // "a/b".
        if (!params.isEmpty() && routes.has(key + "/" + params.get(0))) return routes.getAsJsonObject(key + "/" + params.get(0));
        return routes.has(key) ? routes.getAsJsonObject(key) : null;
    }

    synchronized Result run(JsonObject spec, String method, Ctx c) {
        // Any "do" value other than the four actions below also falls through to query.
        String action = spec.has("do") ? spec.get("do").getAsString() : "query";
        switch (action) {
            case "labels": {
                JsonArray items = new JsonArray();
                // Lists the labels of the module named by the first parameter. No parameter, or an
                // unknown module, gives an empty list.
                JsonElement module = c.params().isEmpty() ? null : labels.get(c.params().get(0));
                if (module != null && module.isJsonObject()) module.getAsJsonObject().entrySet().forEach(m -> {
                    JsonObject l = new JsonObject();
                    l.addProperty("label", m.getKey());
                    l.add("text", m.getValue());
                    items.add(l);
                });
                return new Result(items, items.size(), 0, 0);
            }
            case "add": {
                List<JsonObject> rows = db.computeIfAbsent(spec.get("to").getAsString(), k -> new ArrayList<>());
                String idField = spec.has("id") ? spec.get("id").getAsString() : "id";
                // A body "list" array adds one row per element, with non-object elements as empty
                // objects. Otherwise the body itself is the single element.
                JsonArray list = c.body().has("list") && c.body().get("list").isJsonArray() ? c.body().getAsJsonArray("list") : null;
                List<JsonObject> elements = new ArrayList<>();
                if (list == null) elements.add(c.body());
                else list.forEach(e -> elements.add(e.isJsonObject() ? e.getAsJsonObject() : new JsonObject()));
                // The reply sees the last id generated. An empty "list" adds nothing and leaves it
                // at 0.
                long id = 0;
                for (JsonObject el : elements) {
                    JsonObject row = new JsonObject();
                    id = ++nextId;
                    // The id and user are set before the "set" fields, so a "set" entry with the
                    // same name replaces them.
                    row.addProperty(idField, id);
                    row.addProperty("user", c.user());
                    for (Map.Entry<String, JsonElement> m : spec.getAsJsonObject("set").entrySet()) row.add(m.getKey(), value(m.getValue(), el, c, id));
                    JsonObject held = held(rows, row, idField);
                    // A matching held row only has its quantity replaced, not summed. The freshly
                    // taken id is then dropped, though the counter has still advanced.
                    if (held != null) held.add("quantity", row.get("quantity"));
                    else rows.add(row);
                }
                return reply(spec, c, id);
            }
            case "remove":
                // A spec without "where" matches every row, so it empties the whole collection. An
                // unknown collection is left alone.
                db.getOrDefault(spec.get("from").getAsString(), new ArrayList<>()).removeIf(r -> where(r, spec, c));
                return reply(spec, c, 0);
            case "calc": {
                JsonArray items = new JsonArray();
                // Needs three path parameters: emission id, price and settlement date. With fewer,
                // the reply is an empty list.
                JsonObject r = c.params().size() < 3 ? null : Calc.calculate(this, c.params().get(0), c.params().get(1), c.params().get(2));
                if (r != null) items.add(r);
                return new Result(items, items.size(), 0, 0);
            }
            default:
                return query(spec, method, c);
        }
    }

    /** For an added row with a quantity: the row already there for the same user, instrument and trading ground, else null. */
    private static JsonObject held(List<JsonObject> rows, JsonObject row, String idField) {
        if (!row.has("quantity")) return null;
        for (JsonObject r : rows) {
            boolean same = true;
            // Every field of the new row except the id and quantity, including user, must compare
            // equal (number-aware, case-insensitive) with the stored row. A field the stored row
            // lacks means no match. The first match is returned.
            for (Map.Entry<String, JsonElement> m : row.entrySet()) {
                if (m.getKey().equals(idField) || m.getKey().equals("quantity")) continue;
                String a = str(r.get(m.getKey()));
                String b = str(m.getValue());
                same &= a != null && b != null && compare(a, b, false) == 0;
            }
            if (same) return r;
        }
        return null;
    }

    private Result reply(JsonObject spec, Ctx c, long id) {
        JsonObject r = new JsonObject();
        // Without a "reply" template the answer is a single empty object.
        JsonObject template = spec.has("reply") ? spec.getAsJsonObject("reply") : new JsonObject();
        for (Map.Entry<String, JsonElement> m : template.entrySet()) r.add(m.getKey(), value(m.getValue(), c.body(), c, id));
        JsonArray items = new JsonArray();
        items.add(r);
        return new Result(items, 1, 0, 0);
    }

    /** A set/reply value: "@x" body member, "#x" body member as JSON text, "$id", "$token", "$n" parameter, else as written. */
    private JsonElement value(JsonElement v, JsonObject el, Ctx c, long id) {
        if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) return v;
        String s = v.getAsString();
        if (s.startsWith("@")) return el.has(s.substring(1)) ? el.get(s.substring(1)) : JsonNull.INSTANCE;
        // The member's JSON text is returned as a string, so {"a":1} becomes the string {"a":1}.
        if (s.startsWith("#")) return el.has(s.substring(1)) ? new JsonPrimitive(el.get(s.substring(1)).toString()) : JsonNull.INSTANCE;
        if (s.equals("$id")) return new JsonPrimitive(id);
        if (s.equals("$token")) return new JsonPrimitive(c.token());
        if (s.startsWith("$")) {
            String p = sub(s, c);
            if (p == null) return JsonNull.INSTANCE;
            // Up to 18 digits, with an optional minus, becomes a number, so "$0" with parameter
            // "42" gives 42. Anything else stays a string, including a "$" name that sub does not
            // know.
            return p.matches("-?\\d{1,18}") ? new JsonPrimitive(Long.parseLong(p)) : new JsonPrimitive(p);
        }
        return v;
    }

    /** Substitutes a whole "$n", "$user", "$lang" or "@x" value; null when a path parameter is absent. */
    private static String sub(String v, Ctx c) {
        if (v.equals("$user")) return c.user();
        if (v.equals("$lang")) return c.lang();
        // Only single-digit indexes, $0 to $9, are parameters.
        if (v.matches("\\$\\d")) {
            int i = v.charAt(1) - '0';
            return i < c.params().size() ? c.params().get(i) : null;
        }
        // A missing body member gives "", not null, so a where clause using it still applies, with
        // an empty value.
        if (v.startsWith("@")) return c.body().has(v.substring(1)) ? str(c.body().get(v.substring(1))) : "";
        return v;
    }

    private static boolean where(JsonObject row, JsonObject spec, Ctx c) {
        if (!spec.has("where")) return true;
        for (JsonElement w : spec.getAsJsonArray("where")) {
            // Each entry is "field op value". Splitting into at most three parts lets the value
            // contain spaces, and a missing value becomes "".
            String[] t = w.getAsString().split(" ", 3);
            String v = sub(t.length > 2 ? t[2] : "", c);
            // An absent path parameter skips its condition. Route conditions are strict: a row
            // lacking the field fails, except for ne.
            if (v != null && !match(row, t[0], t[1], v, true)) return false;
        }
        return true;
    }

    private Result query(JsonObject spec, String method, Ctx c) {
        // The collection defaults to the method name.
        String from = spec.has("from") ? spec.get("from").getAsString() : method;
        JsonObject body = c.body();
        List<String[]> filters = new ArrayList<>();
        JsonElement fs = body.get("filters");
        // Filters come as an array, or as an object whose values are read. Entries without "field"
        // are skipped. An array value is joined with commas and so acts as an "in" list. A null
        // value becomes "", which places no constraint under eq. The operator defaults to eq.
        if (fs != null && (fs.isJsonArray() || fs.isJsonObject())) {
            List<JsonElement> it = new ArrayList<>();
            if (fs.isJsonArray()) fs.getAsJsonArray().forEach(it::add);
            else fs.getAsJsonObject().entrySet().forEach(m -> it.add(m.getValue()));
            for (JsonElement f : it) {
                if (!f.isJsonObject() || !f.getAsJsonObject().has("field")) continue;
                JsonObject o = f.getAsJsonObject();
                JsonElement v = o.get("value");
                String value = v == null || v.isJsonNull() ? "" : v.isJsonArray() ? join(v.getAsJsonArray()) : str(v);
                filters.add(new String[]{str(o.get("field")), o.has("operator") ? str(o.get("operator")) : "eq", value});
            }
        }
        JsonObject via = spec.has("via") ? spec.getAsJsonObject("via") : new JsonObject();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : db.getOrDefault(from, List.of())) {
            if (!where(r, spec, c)) continue;
            boolean ok = true;
            // Filters named in the spec's "via" are tested against a related collection. All
            // others are tested on the row itself, non-strictly. All filters must hold.
            for (String[] f : filters) ok &= via.has(f[0]) ? via(r, via.get(f[0]).getAsString(), f) : match(r, f[0], f[1], f[2], false);
            if (ok) rows.add(r);
        }
        List<String[]> sort = new ArrayList<>();
        // A non-empty request sorting replaces the spec's "sort", which is written as "field dir,
        // field2".
        if (body.has("sorting") && body.get("sorting").isJsonArray() && !body.getAsJsonArray("sorting").isEmpty()) {
            for (JsonElement s : body.getAsJsonArray("sorting")) {
                if (s.isJsonObject()) sort.add(new String[]{str(s.getAsJsonObject().get("field")), str(s.getAsJsonObject().get("order"))});
            }
        } else if (spec.has("sort")) {
            for (String s : spec.get("sort").getAsString().split(",")) sort.add(s.trim().split(" "));
        }
        // List.sort is stable, so rows equal on every key keep their stored order.
        if (!sort.isEmpty()) rows.sort(order(sort));
        if (spec.has("group")) {
            Map<String, JsonObject> first = new LinkedHashMap<>();
            // Keeps the first row, in sorted order, for each value of the group field. Rows
            // lacking that field share one null group.
            for (JsonObject r : rows) first.putIfAbsent(str(r.get(spec.get("group").getAsString())), r);
            rows = new ArrayList<>(first.values());
        }
        // The total counts rows after grouping but before paging.
        int total = rows.size();
        int offset = 0;
        int limit = 0;
        JsonElement q = body.get("quantity");
        // Paging comes from the body's quantity {limit, offset}, else the spec's limit (which may
        // be a "$n" parameter), else the context limit. A limit of 0 means all rows.
        if (q != null && q.isJsonObject()) {
            Double l = num(str(q.getAsJsonObject().get("limit")));
            Double o = num(str(q.getAsJsonObject().get("offset")));
            limit = l == null ? 0 : l.intValue();
            offset = o == null ? 0 : o.intValue();
        } else if (spec.has("limit")) {
            Double l = num(sub(spec.get("limit").getAsString(), c));
            limit = l == null ? 0 : l.intValue();
        } else if (c.limit() != null) {
            limit = c.limit();
        }
        // With 25 rows, offset 20 and limit 10, rows 20 to 24 are returned. An offset of 30
        // returns none.
        rows = rows.subList(Math.min(offset, total), limit > 0 ? Math.min(total, offset + limit) : total);
        JsonArray array = new JsonArray();
        JsonObject map = new JsonObject();
        for (JsonObject r0 : rows) {
            // Works on a deep copy, so joins, renames and formatted fields never reach the stored
            // row.
            JsonObject r = r0.deepCopy();
            if (spec.has("join")) for (JsonElement j : spec.getAsJsonArray("join")) join(r, j.getAsString());
            if (spec.has("as")) {
                for (String a : spec.get("as").getAsString().split(",")) {
                    // "new=old" copies old under the new name and keeps old. A missing old gives
                    // null.
                    String[] kv = a.split("=");
                    r.add(kv[0], r.has(kv[1]) ? r.get(kv[1]).deepCopy() : JsonNull.INSTANCE);
                }
            }
            if (spec.has("l12n")) {
                for (String f : spec.get("l12n").getAsString().split(",")) {
                    // "dst=src" writes src's formatted text to dst; a bare "src" writes to
                    // "src.l12n". Nothing is written when src is missing or null or when dst
                    // already exists.
                    String[] kv = f.split("=");
                    String src = kv[kv.length - 1];
                    String dst = kv.length > 1 ? kv[0] : src + ".l12n";
                    if (r.has(src) && !r.get(src).isJsonNull() && !r.has(dst)) r.addProperty(dst, l12n(src, r.get(src), c.lang(), c.paid()));
                }
            }
            // With "map", rows are keyed by that field's text, and a later row with the same key
            // replaces an earlier one.
            if (spec.has("map")) map.add(str(r.get(spec.get("map").getAsString())), r);
            else array.add(r);
        }
        return new Result(spec.has("map") ? map : array, total, limit, offset);
    }

    /** A request filter resolved through "collection a=b field": some row of the collection whose a equals the row's b matches it on field. */
    private boolean via(JsonObject row, String spec, String[] f) {
        // The spec reads "collection a=b field": collection rows whose a equals this row's b are
        // tested on their own field, strictly.
        String[] t = spec.split(" ");
        String[] kv = t[1].split("=");
        for (JsonObject j : rows(t[0], kv[0], str(row.get(kv[1])))) if (match(j, t[2], f[1], f[2], true)) return true;
        return false;
    }

    /** Merges into the row the fields it lacks from the first row of "collection a=b,..." whose a equals the row's b. */
    private void join(JsonObject row, String spec) {
        // The spec reads "collection a=b,c=d", and every pair must compare equal. Only the first
        // matching row is merged. No match leaves the row unchanged.
        String[] t = spec.split(" ", 2);
        String[] pairs = t[1].split(",");
        for (JsonObject j : db.getOrDefault(t[0], List.of())) {
            boolean ok = true;
            for (String pair : pairs) {
                String[] kv = pair.split("=");
                String a = str(j.get(kv[0]));
                String b = str(row.get(kv[1]));
                ok &= a != null && b != null && compare(a, b, false) == 0;
            }
            if (ok) {
                for (Map.Entry<String, JsonElement> m : j.entrySet()) if (!row.has(m.getKey())) row.add(m.getKey(), m.getValue().deepCopy());
                return;
            }
        }
    }

    /**
     * One filter: eq/in (any of a comma or semicolon list; empty = no constraint), ne (none of),
     * ge/le/gt/lt (numbers, yyyy-MM-dd against Unix seconds), like (substring of any "a|b" field).
     * A missing field fails a route filter (except ne) and passes a request filter.
     */
    static boolean match(JsonObject row, String field, String op, String val, boolean strict) {
        // Case-insensitive substring test across the "|"-separated fields. An empty value matches
        // any field that is present.
        if (op.equals("like")) {
            String needle = val.toLowerCase(Locale.ROOT);
            for (String f : field.split("\\|")) {
                String s = str(row.get(f));
                if (s != null && s.toLowerCase(Locale.ROOT).contains(needle)) return true;
            }
            return false;
        }
        String have = str(row.get(field));
        // A missing field passes a request filter. For a route filter it passes only under ne.
        if (have == null) return !strict || op.equals("ne");
        switch (op) {
            case "eq":
            case "in":
            case "ne": {
                boolean any = false;
                // Blank list entries are ignored. With a blank value, eq and in match every row,
                // and so does ne, since nothing is excluded. Against have "2", the value "1; 2"
                // matches.
                for (String v : val.split("[,;]")) any |= !v.isBlank() && compare(have, v.trim(), false) == 0;
                return op.equals("ne") ? !any : any || val.isBlank();
            }
            // Against a yyyy-MM-dd value, gt and le use 23:59:59 of that day, so le includes the
            // whole day and gt excludes it. ge and lt use midnight.
            case "ge": return compare(have, val, false) >= 0;
            case "gt": return compare(have, val, true) > 0;
            case "le": return compare(have, val, true) <= 0;
            case "lt": return compare(have, val, false) < 0;
            // An unknown operator passes a request filter and fails a route filter.
            default: return !strict;
        }
    }

    static int compare(String a, String b, boolean endOfDay) {
        // A date in b is turned into UTC seconds only when a is numeric, so text fields still
        // compare as text.
        if (ISO_DAY.matcher(b).matches() && num(a) != null) {
            b = String.valueOf(LocalDate.parse(b).toEpochDay() * 86400 + (endOfDay ? 86399 : 0));
        }
        // true and false count as 1 and 0.
        Double x = num(a.equals("true") ? "1" : a.equals("false") ? "0" : a);
        Double y = num(b.equals("true") ? "1" : b.equals("false") ? "0" : b);
        if (x != null && y != null) return Double.compare(x, y);
        // Numbers compare by value, so "10" sorts after "9". Anything else compares as
        // case-insensitive text.
        return a.compareToIgnoreCase(b);
    }

    private static Comparator<JsonObject> order(List<String[]> keys) {
        return (r1, r2) -> {
            for (String[] k : keys) {
                String a = str(r1.get(k[0]));
                String b = str(r2.get(k[0]));
                // A row lacking the field sorts after rows that have it, even in descending order.
                // Rows that both lack it fall through to the next key.
                if (a == null || b == null) {
                    if (a != b) return a == null ? 1 : -1;
                    continue;
                }
                int c = compare(a, b, false);
                // desc reverses only this key. Ties go on to the next key.
                if (c != 0) return k.length > 1 && k[1].equalsIgnoreCase("desc") ? -c : c;
            }
            return 0;
        };
    }

    /**
     * Text of a number or date field as the app shows it: dd.MM.yyyy for dates, grouped digits
     * otherwise; a user without a tariff gets "***" in place of the figures.
     */
    static String l12n(String field, JsonElement e, String lang, boolean paid) {
        String s = str(e);
        Double d = num(s);
        if (d == null) return s;
        // Field names containing "date", or equal to "time", are shown as Moscow dates, even to
        // users without a tariff.
        if (field.contains("date") || field.equals("time")) {
            return DateTimeFormatter.ofPattern("dd.MM.yyyy").format(Instant.ofEpochSecond(d.longValue()).atZone(MOSCOW));
        }
        if (!paid) return "***";
        Locale locale = "rus".equals(lang) ? Locale.forLanguageTag("ru") : Locale.US;
        // Up to four decimals. For 1234567.891 the US format gives "1,234,567.891"; "rus" uses
        // Russian grouping symbols.
        return new DecimalFormat("#,##0.####", DecimalFormatSymbols.getInstance(locale)).format(d);
    }

    List<JsonObject> rows(String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : db.getOrDefault(collection, List.of())) {
            // Matches with the number-aware compare, so "7" finds a stored 7.0.
            String v = str(r.get(field));
            if (v != null && compare(v, value, false) == 0) out.add(r);
        }
        return out;
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        // Null for a missing or JSON-null element. Primitives give their text, and objects and
        // arrays give their JSON text.
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Double num(String s) {
        if (s == null) return null;
        try {
            // Trims first. Double.parseDouble also accepts forms such as "NaN" and "Infinity".
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String join(JsonArray a) {
        List<String> parts = new ArrayList<>();
        // A JSON null element becomes "null" in the joined text, because String.join writes null
        // that way.
        a.forEach(x -> parts.add(str(x)));
        return String.join(",", parts);
    }

    static LocalDate today() {
        // The stubserver.today system property, as yyyy-MM-dd, pins the date. Otherwise the
        // current UTC date is used.
        String pinned = System.getProperty("stubserver.today");
        return pinned != null ? LocalDate.parse(pinned) : LocalDate.now(ZoneOffset.UTC);
    }
}
