package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption;

import continuations.Continuation;

import java.util.List;

/**
 * Source of early-redemption clauses for a single emission, identified by its id.
 */
public interface EmissionInfoRedemptionRepository {
    /**
     * Every field except the two flags is a string. Dates, price, volume and period reach callers
     * unparsed and possibly null.
     */
    public static final class EarlyRedemptionClause {
        private final String date;
        private final String untilDate;
        private final String type;
        private final String optionType;
        private final String actual;
        private final String price;
        private final String volume;
        private final boolean current;
        private final String period;
        private final String more;
        /**
         * This flag is stored apart from current and exposed through isCurrent(), while current
         * goes through getCurrent(). Nothing here keeps the two equal.
         */
        private final boolean isCurrent;

        public EarlyRedemptionClause(String date,
                                     String untilDate,
                                     String type,
                                     String optionType,
                                     String actual,
                                     String price,
                                     String volume,
                                     boolean current,
                                     String period,
                                     String more,
                                     boolean isCurrent) {
            this.date = date;
            this.untilDate = untilDate;
            this.type = type;
            this.optionType = optionType;
            this.actual = actual;
            this.price = price;
            this.volume = volume;
            this.current = current;
            this.period = period;
            this.more = more;
            this.isCurrent = isCurrent;
        }

        public final String getActual() {
            return actual;
        }

        public final boolean getCurrent() {
            return current;
        }

        public final String getDate() {
            return date;
        }

        public final String getMore() {
            return more;
        }

        public final String getOptionType() {
            return optionType;
        }

        public final String getPeriod() {
            return period;
        }

        public final String getPrice() {
            return price;
        }

        public final String getType() {
            return type;
        }

        public final String getUntilDate() {
            return untilDate;
        }

        public final String getVolume() {
            return volume;
        }

        public final boolean isCurrent() {
            return isCurrent;
        }
    }

    /**
     * The clause list is handed back through the continuation, not as a typed return value. An
     * empty list and a failure are left to the implementation.
     */
    Object earlyRedemptionClause(String emissionId, Continuation<? super List<EarlyRedemptionClause>> continuation);
}
