package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults;

import i3.d_2;

import java.util.List;

public interface EmissionInfoDefaultsRepository {
    /**
     * Loads the defaults recorded for one emission. The declared return is Object; the list is
     * typed only through the continuation parameter.
     */
    Object defaults(String emissionId, d_2<? super List<EmissionDefault>> continuation);

    /**
     * Immutable record of one default event. Every value, dates and amount included, is kept as
     * the String passed in, with no parsing or checks, so any field may be null or empty.
     */
    public final class EmissionDefault {
        private final String actualDate;
        private final String announcementDate;
        private final String defaultDate;
        private final String emissionDefaultReasonsId;
        private final String estimatedDate;
        private final String moreInfo;
        private final String reason;
        private final String statusId;
        private final String statusName;
        private final String typeId;
        private final String typeName;
        private final String unsettledAmount;

        /**
         * Argument order differs from field order: typeId comes first and reason last. All twelve
         * are Strings, so a swapped pair still compiles.
         */
        public EmissionDefault(
                String typeId,
                String typeName,
                String estimatedDate,
                String defaultDate,
                String actualDate,
                String announcementDate,
                String unsettledAmount,
                String statusId,
                String statusName,
                String moreInfo,
                String emissionDefaultReasonsId,
                String reason
        ) {
            this.typeId = typeId;
            this.typeName = typeName;
            this.estimatedDate = estimatedDate;
            this.defaultDate = defaultDate;
            this.actualDate = actualDate;
            this.announcementDate = announcementDate;
            this.unsettledAmount = unsettledAmount;
            this.statusId = statusId;
            this.statusName = statusName;
            this.moreInfo = moreInfo;
            this.emissionDefaultReasonsId = emissionDefaultReasonsId;
            this.reason = reason;
        }

        public final String getActualDate() {
            return this.actualDate;
        }

        public final String getAnnouncementDate() {
            return this.announcementDate;
        }

        public final String getDefaultDate() {
            return this.defaultDate;
        }

        public final String getEmissionDefaultReasonsId() {
            return this.emissionDefaultReasonsId;
        }

        public final String getEstimatedDate() {
            return this.estimatedDate;
        }

        public final String getMoreInfo() {
            return this.moreInfo;
        }

        public final String getReason() {
            return this.reason;
        }

        public final String getStatusId() {
            return this.statusId;
        }

        public final String getStatusName() {
            return this.statusName;
        }

        public final String getTypeId() {
            return this.typeId;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        public final String getUnsettledAmount() {
            return this.unsettledAmount;
        }
    }
}
