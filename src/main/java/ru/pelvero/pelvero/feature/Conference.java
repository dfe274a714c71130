package ru.pelvero.pelvero.feature;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_pelvero_cbonds_feature_ConferenceRealmProxyInterface;

/**
 * Realm model also read by Gson. The public getters and setters are final and go through
 * realmGet$/realmSet$, because a managed proxy overrides those to reach stored data. Reading the
 * fields directly would skip that stored data.
 */
public class Conference extends RealmObject implements ru_pelvero_cbonds_feature_ConferenceRealmProxyInterface {

    @SerializedName("congress_id")
    private String congressId;

    @SerializedName("congress_name")
    private String conferenceName;

    @SerializedName("congress_placement")
    private String conferencePlace;

    /**
     * Kept exactly as the JSON delivers it; the formatted strings below are separate fields and
     * are never derived here.
     */
    @SerializedName("start_date")
    private long startDate;

    @SerializedName("end_date")
    private long endDate;

    private long syncTimeParticipants;
    private long syncTimeAgenda;
    private long syncTimeSponsors;

    /**
     * An int rather than a boolean, so any value the JSON holds is kept as is.
     */
    @SerializedName("online_conference")
    private int onlineConference;

    @SerializedName("congress_members_total")
    private String conferenceMembersTotal;

    @SerializedName("target_audience")
    private String targetAudience;

    /**
     * These also map by field name and stay null unless set.
     */
    private String startDateFormatted;
    private String endDateFormatted;

    public Conference() {
        // Only a proxy subclass takes this branch; it attaches the Realm context before any
        // accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getConferenceMembersTotal() {
        return this.realmGet$conferenceMembersTotal();
    }

    public final String getConferenceName() {
        return this.realmGet$conferenceName();
    }

    public final String getConferencePlace() {
        return this.realmGet$conferencePlace();
    }

    public final String getCongressId() {
        return this.realmGet$congressId();
    }

    public final long getEndDate() {
        return this.realmGet$endDate();
    }

    public final String getEndDateFormatted() {
        return this.realmGet$endDateFormatted();
    }

    public final int getOnlineConference() {
        return this.realmGet$onlineConference();
    }

    public final long getStartDate() {
        return this.realmGet$startDate();
    }

    public final String getStartDateFormatted() {
        return this.realmGet$startDateFormatted();
    }

    public final long getSyncTimeAgenda() {
        return this.realmGet$syncTimeAgenda();
    }

    public final long getSyncTimeParticipants() {
        return this.realmGet$syncTimeParticipants();
    }

    public final long getSyncTimeSponsors() {
        return this.realmGet$syncTimeSponsors();
    }

    public final String getTargetAudience() {
        return this.realmGet$targetAudience();
    }

    /**
     * On a managed object these setters write to Realm, which needs an open write transaction; on
     * an unmanaged one they just set the field.
     */
    public final void setConferenceMembersTotal(String conferenceMembersTotal) {
        this.realmSet$conferenceMembersTotal(conferenceMembersTotal);
    }

    public final void setConferenceName(String conferenceName) {
        this.realmSet$conferenceName(conferenceName);
    }

    public final void setConferencePlace(String conferencePlace) {
        this.realmSet$conferencePlace(conferencePlace);
    }

    public final void setCongressId(String congressId) {
        this.realmSet$congressId(congressId);
    }

    public final void setEndDate(long endDate) {
        this.realmSet$endDate(endDate);
    }

    public final void setEndDateFormatted(String endDateFormatted) {
        this.realmSet$endDateFormatted(endDateFormatted);
    }

    public final void setOnlineConference(int onlineConference) {
        this.realmSet$onlineConference(onlineConference);
    }

    public final void setStartDate(long startDate) {
        this.realmSet$startDate(startDate);
    }

    public final void setStartDateFormatted(String startDateFormatted) {
        this.realmSet$startDateFormatted(startDateFormatted);
    }

    public final void setSyncTimeAgenda(long syncTimeAgenda) {
        this.realmSet$syncTimeAgenda(syncTimeAgenda);
    }

    public final void setSyncTimeParticipants(long syncTimeParticipants) {
        this.realmSet$syncTimeParticipants(syncTimeParticipants);
    }

    public final void setSyncTimeSponsors(long syncTimeSponsors) {
        this.realmSet$syncTimeSponsors(syncTimeSponsors);
    }

    public final void setTargetAudience(String targetAudience) {
        this.realmSet$targetAudience(targetAudience);
    }

    /**
     * On an unmanaged instance these read and write the plain fields; a managed proxy replaces
     * them, so any logic added here would not run for stored objects.
     */
    @Override
    public String realmGet$conferenceMembersTotal() {
        return this.conferenceMembersTotal;
    }

    @Override
    public String realmGet$conferenceName() {
        return this.conferenceName;
    }

    @Override
    public String realmGet$conferencePlace() {
        return this.conferencePlace;
    }

    @Override
    public String realmGet$congressId() {
        return this.congressId;
    }

    @Override
    public long realmGet$endDate() {
        return this.endDate;
    }

    @Override
    public String realmGet$endDateFormatted() {
        return this.endDateFormatted;
    }

    @Override
    public int realmGet$onlineConference() {
        return this.onlineConference;
    }

    @Override
    public long realmGet$startDate() {
        return this.startDate;
    }

    @Override
    public String realmGet$startDateFormatted() {
        return this.startDateFormatted;
    }

    @Override
    public long realmGet$syncTimeAgenda() {
        return this.syncTimeAgenda;
    }

    @Override
    public long realmGet$syncTimeParticipants() {
        return this.syncTimeParticipants;
    }

    @Override
    public long realmGet$syncTimeSponsors() {
        return this.syncTimeSponsors;
    }

    @Override
    public String realmGet$targetAudience() {
        return this.targetAudience;
    }

    @Override
    public void realmSet$conferenceMembersTotal(String conferenceMembersTotal) {
        this.conferenceMembersTotal = conferenceMembersTotal;
    }

    @Override
    public void realmSet$conferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    @Override
    public void realmSet$conferencePlace(String conferencePlace) {
        this.conferencePlace = conferencePlace;
    }

    @Override
    public void realmSet$congressId(String congressId) {
        this.congressId = congressId;
    }

    @Override
    public void realmSet$endDate(long endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$endDateFormatted(String endDateFormatted) {
        this.endDateFormatted = endDateFormatted;
    }

    @Override
    public void realmSet$onlineConference(int onlineConference) {
        this.onlineConference = onlineConference;
    }

    @Override
    public void realmSet$startDate(long startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$startDateFormatted(String startDateFormatted) {
        this.startDateFormatted = startDateFormatted;
    }

    @Override
    public void realmSet$syncTimeAgenda(long syncTimeAgenda) {
        this.syncTimeAgenda = syncTimeAgenda;
    }

    @Override
    public void realmSet$syncTimeParticipants(long syncTimeParticipants) {
        this.syncTimeParticipants = syncTimeParticipants;
    }

    @Override
    public void realmSet$syncTimeSponsors(long syncTimeSponsors) {
        this.syncTimeSponsors = syncTimeSponsors;
    }

    @Override
    public void realmSet$targetAudience(String targetAudience) {
        this.targetAudience = targetAudience;
    }
}
