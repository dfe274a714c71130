/*
 * Replacement server the app talks to in tests and in the README's start command: the bond
 * calculator behind bondcalc/ByRelCleanPrice. From an emission's cash flows, a clean price in % of
 * nominal and a settlement date it works out accrued interest, dirty price, current yields, yield to
 * maturity and to the next offer, durations, convexity and PVBP. Yields are fractions.
 */
package ru.pelvero.stubserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Looks up the emission and its flows through Engine, sorts the flows by date and splits them at
 * the settlement day. Flows on or before it set the start of the current coupon period and reduce
 * the outstanding nominal; later ones become the cash list that the yield solver reads. metrics
 * runs once to maturity and, when an offer date lies ahead, once more on the flows cut at that
 * date with the remaining nominal repaid there. Both runs write into the same reply object under
 * different key prefixes.
 */
final class Calc {
    private Calc() {
    }

    static JsonObject calculate(Engine engine, String emissionId, String priceText, String dateText) {
        List<JsonObject> found = engine.rows("emissions", "id", emissionId);
        Double price = Engine.num(priceText);
        // Any of these cases gives null, and Engine's calc action then answers an empty list: an
        // unknown emission, a price that is missing, unreadable or not above zero, or a date not
        // written as yyyy-MM-dd.
        if (found.isEmpty() || price == null || price <= 0 || !dateText.matches("\\d{4}-\\d{2}-\\d{2}")) return null;
        JsonObject em = found.get(0);
        // Settlement is UTC midnight in Unix seconds, the same scale as the flow dates it is
        // compared with.
        long settle = LocalDate.parse(dateText).toEpochDay() * 86400;
        Double nominal = Engine.num(Engine.str(em.get("nominal_price")));
        // The outstanding nominal starts at nominal_price, or 1000 when that is missing or
        // unreadable. The loop then takes off each redemption already paid.
        double outstanding = nominal == null ? 1000 : nominal;
        List<JsonObject> flows = engine.rows("flows", "emission_id", emissionId);
        flows.sort(Comparator.comparingDouble(f -> value(f, "date")));
        Double start = Engine.num(Engine.str(em.get("date_of_start_placing")));
        // prev is the start of the current coupon period. It begins at the placing start, or at
        // settlement when that is absent, and moves to each flow dated on or before settlement.
        double prev = start == null ? settle : start;
        JsonObject next = null;
        List<double[]> cash = new ArrayList<>();
        for (JsonObject f : flows) {
            double date = value(f, "date");
            if (date <= settle) {
                prev = date;
                outstanding -= value(f, "redemtion");
            } else {
                if (next == null) next = f;
                // Each cash entry holds the years from settlement on a 365-day basis, the coupon
                // plus redemption, the date in seconds, and the redemption alone. Because the
                // flows are sorted, next is the first flow after settlement.
                cash.add(new double[]{(date - settle) / 86400 / 365.0, value(f, "cupon_sum") + value(f, "redemtion"), date, value(f, "redemtion")});
            }
        }
        // With no flow after settlement, or the nominal fully redeemed, there is nothing to price,
        // so the result is null.
        if (next == null || outstanding <= 0) return null;
        double nextDate = value(next, "date");
        // Accrued interest is the elapsed share of the next coupon. For a coupon of 40 over a
        // 91-day period with 30 days gone, it is 40*30/91 ≈ 13.1868. The max(1, …) keeps the
        // divisor non-zero when prev equals the next date.
        double aci = value(next, "cupon_sum") * (settle - prev) / Math.max(1, nextDate - prev);
        // The price is a percentage of the outstanding nominal, so 98.5 on 1000 gives a clean
        // price of 985.
        double clean = price / 100 * outstanding;
        double dirty = clean + aci;
        double years = cash.get(cash.size() - 1)[0];
        double cy = value(next, "cupon_rate") * 100 / price;

        JsonObject r = new JsonObject();
        r.addProperty("Date", settle);
        r.addProperty("ACI", Engine.round(aci, 4));
        r.addProperty("CY", Engine.round(cy, 6));
        // Adds to the current yield the gap to par spread over the years left. At a price of 95
        // with 2 years left, this adds 5/95/2 ≈ 0.0263. The floor of 1/365 year bounds the term
        // when the last flow is under a day away.
        r.addProperty("ACY", Engine.round(cy + (100 - price) / price / Math.max(years, 1.0 / 365), 6));
        r.addProperty("CleanPricePercent", price);
        r.addProperty("CleanPriceCurrency", Engine.round(clean, 4));
        r.addProperty("DirtyPricePercent", Engine.round(dirty / outstanding * 100, 4));
        r.addProperty("DirtyPriceCurrency", Engine.round(dirty, 4));
        r.addProperty("OutstandingNominal", outstanding);
        r.addProperty("CurrentCouponSum", value(next, "cupon_sum"));
        r.addProperty("CurrentCouponDayCount", Math.round((nextDate - prev) / 86400));
        r.addProperty("CurrentCouponDaysFromStart", Math.round((settle - prev) / 86400));
        r.addProperty("CurrentCouponDaysToEnd", Math.round((nextDate - settle) / 86400));
        r.addProperty("YearsToMaturity", Engine.round(years, 4));
        metrics(cash, dirty, "YTM", "Maturity", r);

        Double offer = Engine.num(Engine.str(em.get("offert_date")));
        // The offer metrics are added only when the offer date lies strictly between settlement
        // and the last flow.
        if (offer != null && offer > settle && offer < cash.get(cash.size() - 1)[2]) {
            List<double[]> toOffer = new ArrayList<>();
            double left = outstanding;
            for (double[] c : cash) {
                // Flows dated on or before the offer are kept, and their redemptions reduce the
                // nominal still left at the offer.
                if (c[2] > offer) break;
                toOffer.add(c);
                left -= c[3];
            }
            // Adds the put or call as a final flow that repays the remaining nominal at the offer
            // date.
            toOffer.add(new double[]{(offer - settle) / 86400 / 365.0, left, offer, left});
            r.addProperty("PutCallDate", offer.longValue());
            r.addProperty("YearsToPutCall", Engine.round((offer - settle) / 86400 / 365.0, 4));
            metrics(toOffer, dirty, "YTO", "PutCall", r);
        }
        // The spread fields are always present, and always null.
        for (String k : new String[]{"GSpread", "TSpread", "TSpreadBenchmark", "ZSpreadGCurve", "ZSpreadSwap"}) r.add(k, JsonNull.INSTANCE);
        return r;
    }

    /** Solves the effective yield that prices the cash flows at the dirty price (bisection), then duration, convexity and PVBP. */
    private static void metrics(List<double[]> cash, double dirty, String yield, String to, JsonObject r) {
        // The present value falls as the yield rises, so when pv at mid exceeds the dirty price
        // the root lies above mid. 200 halvings of the 10.9-wide bracket go far below double
        // precision. A root outside -0.9..10 leaves y at the nearer end.
        double lo = -0.9;
        double hi = 10;
        for (int i = 0; i < 200; i++) {
            double mid = (lo + hi) / 2;
            if (pv(cash, mid) > dirty) lo = mid;
            else hi = mid;
        }
        double y = (lo + hi) / 2;
        double pv = pv(cash, y);
        double duration = 0;
        double convexity = 0;
        for (double[] c : cash) {
            // Duration is the present-value-weighted mean time of the flows in years. Convexity
            // weights t(t+1) and divides by (1+y)².
            double v = c[1] / Math.pow(1 + y, c[0]);
            duration += c[0] * v / pv;
            convexity += c[0] * (c[0] + 1) * v / Math.pow(1 + y, 2) / pv;
        }
        double modified = duration / (1 + y);
        r.addProperty(yield + "eff", Engine.round(y, 6));
        // Converts the effective yield to a nominal rate with two compounding periods a year: an
        // effective 0.1025 gives 2*(√1.1025−1) = 0.1.
        r.addProperty(yield + "nom", Engine.round(2 * (Math.sqrt(1 + y) - 1), 6));
        r.addProperty("DurationTo" + to + "Days", Math.round(duration * 365));
        r.addProperty("DurationTo" + to + "Years", Engine.round(duration, 4));
        r.addProperty("ModifiedDurationTo" + to, Engine.round(modified, 4));
        r.addProperty("ConvexityTo" + to, Engine.round(convexity, 4));
        // PVBP is the change in dirty price for one basis point of yield. A modified duration of 2
        // on a dirty price of 1000 gives 0.2.
        r.addProperty("PVBPTo" + to, Engine.round(modified * dirty * 0.0001, 4));
    }

    private static double pv(List<double[]> cash, double y) {
        double sum = 0;
        for (double[] c : cash) sum += c[1] / Math.pow(1 + y, c[0]);
        return sum;
    }

    /**
     * A missing or unreadable field counts as 0, so a flow without a redemption adds nothing to
     * the nominal.
     */
    private static double value(JsonObject row, String field) {
        Double d = Engine.num(Engine.str(row.get(field)));
        return d == null ? 0 : d;
    }
}
