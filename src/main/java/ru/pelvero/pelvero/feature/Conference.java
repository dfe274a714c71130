/*
 * Holds one conference record that Gson fills from JSON and Realm stores: an id, name, place,
 * start and end values, an online marker, a member total and a target audience. SerializedName
 * maps the snake_case JSON keys onto these fields. The three sync times and the two formatted
 * dates have no such key, so Gson fills them only if the JSON uses the field's own name; otherwise
 * they keep their defaults until a setter changes them.
 */
package ru.pelvero.pelvero.feature;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm model also read by Gson. The public getters and setters are final and read or write the
 * fields; on a managed object Realm routes those field accesses to the stored data.
 */
public class Conference extends RealmObject {

    /**
     * Stored as text, so any comparison or lookup on it is by string.
     */
    @SerializedName("congress_id")
    private String congressId;

    @SerializedName("congress_name")
    private String conferenceName;

    @SerializedName("congress_placement")
    private String conferencePlace;

    /**
     * Stored as raw long values; this class neither converts them nor checks that the end is after
     * the start.
     */
    @SerializedName("start_date")
    private long startDate;

    @SerializedName("end_date")
    private long endDate;

    /**
     * Not renamed for JSON; on a new object they start at 0 and change through their setters.
     */
    private long syncTimeParticipants;
    private long syncTimeAgenda;
    private long syncTimeSponsors;

    /**
     * An int rather than a boolean; this class gives its values no meaning.
     */
    @SerializedName("online_conference")
    private int onlineConference;

    /**
     * Held as a String, so the total is stored and returned as text, not as a number.
     */
    @SerializedName("congress_members_total")
    private String conferenceMembersTotal;

    @SerializedName("target_audience")
    private String targetAudience;

    /**
     * Display strings kept apart from startDate and endDate; nothing here keeps them in step when
     * the long values change.
     */
    private String startDateFormatted;
    private String endDateFormatted;

    /**
     * Realm needs a public no-argument constructor to create instances. Gson can use it as well,
     * leaving any field absent from the JSON at its default.
     */
    public Conference() {
    }

    public final String getConferenceMembersTotal() {
        return this.conferenceMembersTotal;
    }

    public final String getConferenceName() {
        return this.conferenceName;
    }

    public final String getConferencePlace() {
        return this.conferencePlace;
    }

    public final String getCongressId() {
        return this.congressId;
    }

    public final long getEndDate() {
        return this.endDate;
    }

    public final String getEndDateFormatted() {
        return this.endDateFormatted;
    }

    public final int getOnlineConference() {
        return this.onlineConference;
    }

    public final long getStartDate() {
        return this.startDate;
    }

    public final String getStartDateFormatted() {
        return this.startDateFormatted;
    }

    public final long getSyncTimeAgenda() {
        return this.syncTimeAgenda;
    }

    public final long getSyncTimeParticipants() {
        return this.syncTimeParticipants;
    }

    public final long getSyncTimeSponsors() {
        return this.syncTimeSponsors;
    }

    public final String getTargetAudience() {
        return this.targetAudience;
    }

    public final void setConferenceMembersTotal(String conferenceMembersTotal) {
        this.conferenceMembersTotal = conferenceMembersTotal;
    }

    public final void setConferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    public final void setConferencePlace(String conferencePlace) {
        this.conferencePlace = conferencePlace;
    }

    public final void setCongressId(String congressId) {
        this.congressId = congressId;
    }

    public final void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public final void setEndDateFormatted(String endDateFormatted) {
        this.endDateFormatted = endDateFormatted;
    }

    public final void setOnlineConference(int onlineConference) {
        this.onlineConference = onlineConference;
    }

    public final void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public final void setStartDateFormatted(String startDateFormatted) {
        this.startDateFormatted = startDateFormatted;
    }

    public final void setSyncTimeAgenda(long syncTimeAgenda) {
        this.syncTimeAgenda = syncTimeAgenda;
    }

    public final void setSyncTimeParticipants(long syncTimeParticipants) {
        this.syncTimeParticipants = syncTimeParticipants;
    }

    public final void setSyncTimeSponsors(long syncTimeSponsors) {
        this.syncTimeSponsors = syncTimeSponsors;
    }

    public final void setTargetAudience(String targetAudience) {
        this.targetAudience = targetAudience;
    }
}
