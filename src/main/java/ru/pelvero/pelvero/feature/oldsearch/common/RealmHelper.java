/*
 * Opens one Realm database for the saved user and REST API URL, and offers read queries and
 * transactional replace and save methods for conferences, agenda, participants, watchlist items,
 * filter values and ratings. The constructor builds the configuration and opens the instance into
 * the public realm field, which every other method then uses until closeDb closes it. Most readers
 * return copyFromRealm copies sorted by a field, so the objects stay usable after the database is
 * closed. Writers delete the old rows for a scope and insert the new list in one transaction, and
 * for agenda and participants they also stamp the Conference sync time before commit, which
 * isParticipantsSyncRequired later reads.
 */
package ru.pelvero.pelvero.feature.oldsearch.common;

import android.content.Context;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.pelvero.pelvero.data.models.User;
import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.AgendaDay;
import ru.pelvero.pelvero.feature.AgendaPerson;
import ru.pelvero.pelvero.feature.AgendaSection;
import ru.pelvero.pelvero.feature.Conference;
import ru.pelvero.pelvero.feature.Participant;
import ru.pelvero.pelvero.feature.calendar_search.WatchlistModel;
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel;
import ru.pelvero.pelvero.feature.oldsearch.models.RatingAgency;
import ru.pelvero.pelvero.feature.oldsearch.models.RatingItem;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

import timber.log.Timber;

public class RealmHelper {

    /**
     * Passed as schemaVersion; because the configuration uses deleteRealmIfMigrationNeeded, a
     * schema change that would need a migration deletes the database file instead, so all cached
     * rows are lost.
     */
    private static final int DB_VERSION = 17;

    private final RealmConfiguration realmConfig;
    /**
     * Opened once in the constructor and shared by all methods; getFilterData, getFilters and
     * searchMultiFilter return an empty list when it is null or closed, while the other methods
     * assume it is open.
     */
    public Realm realm;

    /**
     * The configuration must exist before openDatabaseForCurrentUser runs, because that method
     * passes realmConfig to Realm.getInstance.
     */
    public RealmHelper(Context context, SharedPrefHelper pref) {
        realmConfig = makeRealmConfig(context, pref);
        openDatabaseForCurrentUser();
    }

    /**
     * Takes the login of the saved user and the current REST API URL from AuthControl and joins
     * them into the file name; for example, login "user1" and URL value U give "user1.U.realm", so
     * each login and endpoint pair gets its own database file.
     */
    private static RealmConfiguration makeRealmConfig(Context context, SharedPrefHelper pref) {
        AuthControl authHelper = new AuthControl(context, pref);
        User user = authHelper.getSavedUser();
        // one database file per user login and API endpoint
        String dbName = String.format(Locale.getDefault(), "%s.%s.realm", user.getLogin(), authHelper.getCurrentRestApiUrl());

        return new RealmConfiguration.Builder()
                .name(dbName)
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(DB_VERSION)
                .build();
    }

    /**
     * Opens the instance described by realmConfig and logs its file name, which helps tell which
     * per-user database is in use.
     */
    private void openDatabaseForCurrentUser() {
        realm = Realm.getInstance(realmConfig);
        Timber.d(realm.getConfiguration().getRealmFileName());
    }


    /**
     * Sets masked to 1 on each item whose indicative price and indicative yield are both null, and
     * leaves other items unchanged; it changes the caller's objects in place before they are
     * written, so the flag is stored with them.
     */
    private void processWatchlist(List<WatchlistModel> list) {
        for (WatchlistModel item : list) {
            if (item.getIndicativePrice() == null && item.getIndicativeYield() == null) {
                item.setMasked(1);
            }
        }
    }


    /**
     * Finds the Conference whose congressId equals the given name and sets its agenda sync time to
     * now; it does nothing if there is none, and because it changes a managed object it must run
     * inside an open write transaction, as it does in replaceAgenda.
     */
    private void updateLastSyncTimeAgenda(String conferenceName) {
        Conference conference = realm.where(Conference.class).equalTo("congressId", conferenceName).findFirst();
        if (conference != null) {
            conference.setSyncTimeAgenda(System.currentTimeMillis());
        }
    }

    /**
     * Same as updateLastSyncTimeAgenda but for the participants timestamp; replaceParticipants
     * calls it before commit, and isParticipantsSyncRequired reads the value it writes.
     */
    private void updateLastSyncTimeParticipants(String conferenceName) {
        Conference conference = realm.where(Conference.class).equalTo("congressId", conferenceName).findFirst();
        if (conference != null) {
            conference.setSyncTimeParticipants(System.currentTimeMillis());
        }
    }

    /**
     * The null and isClosed checks make repeated calls harmless.
     */
    public void closeDb() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }


    /**
     * Unlike the other readers this returns live RealmResults, not a copy, so the list is only
     * valid while realm is open and on the thread that opened it.
     */
    public List<AgendaPerson> getAgendaParticipants(String sectionId) {
        return realm.where(AgendaPerson.class)
                .equalTo("sectionId", sectionId)
                .findAll();
    }

    /**
     * Copies the conference's participants out of Realm after sorting by surname in ascending
     * order.
     */
    public List<Participant> getAllParticipants(String conferenceId) {
        return realm.copyFromRealm(
                realm.where(Participant.class)
                        .equalTo("congressId", conferenceId)
                        .findAll()
                        .sort("surname")
        );
    }

    /**
     * Builds a fixed list of 24 bond class filters in code, not from the database; each entry
     * pairs a field key with a label from translateOrDefault, using its "ginfo_class_" or
     * "excl_spec:" key.
     */
    public List<ParentModel> getBondFiltersDoNotIncludeEmissions(LocalizationRepository localizationRepository) {
        List<ParentModel> parentModel = new ArrayList<>();
        parentModel.add(new ParentModel("bond_type", localizationRepository.translateOrDefault("ginfo_class_bond_type")));
        parentModel.add(new ParentModel("securitisation", localizationRepository.translateOrDefault("ginfo_class_securitisation")));
        parentModel.add(new ParentModel("convertable", localizationRepository.translateOrDefault("ginfo_class_convertable")));
        parentModel.add(new ParentModel("perpetual", localizationRepository.translateOrDefault("ginfo_class_perpetual")));
        parentModel.add(new ParentModel("subordinated_debt", localizationRepository.translateOrDefault("ginfo_class_subordinated_debt")));
        parentModel.add(new ParentModel("mortgage_bonds", localizationRepository.translateOrDefault("ginfo_class_mortgage_bonds")));
        parentModel.add(new ParentModel("foreign_bond", localizationRepository.translateOrDefault("ginfo_class_foreign_bond")));
        parentModel.add(new ParentModel("green_bonds", localizationRepository.translateOrDefault("ginfo_class_green_bonds")));
        parentModel.add(new ParentModel("cdo_bond", localizationRepository.translateOrDefault("ginfo_class_cdo_bond")));
        parentModel.add(new ParentModel("credit_linked_notes", localizationRepository.translateOrDefault("excl_spec:credit")));
        parentModel.add(new ParentModel("euro_commercial_paper", localizationRepository.translateOrDefault("excl_spec:ecp")));
        parentModel.add(new ParentModel("cooperative_bonds_pl", localizationRepository.translateOrDefault("excl_spec:cooper")));
        parentModel.add(new ParentModel("sukuk_bond", localizationRepository.translateOrDefault("ginfo_class_sukuk_bond")));
        parentModel.add(new ParentModel("structured_note", localizationRepository.translateOrDefault("ginfo_class_structured_note")));
        parentModel.add(new ParentModel("retail_bond", localizationRepository.translateOrDefault("ginfo_class_retail_bond")));
        parentModel.add(new ParentModel("international_emitent", localizationRepository.translateOrDefault("excl_spec:international_emitent")));
        parentModel.add(new ParentModel("global_depository_notes", localizationRepository.translateOrDefault("excl_spec:global_depository_notes")));
        parentModel.add(new ParentModel("secured_debt", localizationRepository.translateOrDefault("ginfo_class_secured_debt")));
        parentModel.add(new ParentModel("private_issue", localizationRepository.translateOrDefault("ginfo_class_private_issue")));
        parentModel.add(new ParentModel("is_default", localizationRepository.translateOrDefault("excl_spec:is_default")));
        parentModel.add(new ParentModel("for_qualified_investors", localizationRepository.translateOrDefault("excl_spec:for_qualified_investors")));
        parentModel.add(new ParentModel("indexation", localizationRepository.translateOrDefault("excl_spec:indexation")));
        parentModel.add(new ParentModel("lombard_cbr", localizationRepository.translateOrDefault("excl_spec:lombard_cbr")));
        parentModel.add(new ParentModel("callable", localizationRepository.translateOrDefault("ginfo_class_callable")));

        return parentModel;
    }

    /**
     * Returns detached copies of all conferences ordered by startDate, ascending.
     */
    public List<Conference> getConferences() {
        return realm.copyFromRealm(
                realm.where(Conference.class)
                        .findAll()
                        .sort("startDate")
        );
    }


    /**
     * For "search_only" and "do_not_include_emissions" it returns the fixed bond list from
     * getBondFiltersDoNotIncludeEmissions; for any other field it returns stored ParentModel rows
     * of that fieldType sorted by name, or an empty list when the database is null or closed.
     */
    public List<ParentModel> getFilterData(String field, LocalizationRepository localizationRepository) {
        if (field.equals("search_only") || field.equals("do_not_include_emissions")) {
            return getBondFiltersDoNotIncludeEmissions(localizationRepository);
        } else if (realm != null && !realm.isClosed()) {
            return realm.copyFromRealm(realm.where(ParentModel.class)
                    .equalTo("fieldType", field)
                    .findAll()
                    .sort("name", Sort.ASCENDING));

        } else return new ArrayList<>();
    }

    /**
     * Returns copies of agencies matching agencyType, sorted by position ascending.
     */
    public List<RatingAgency> getFilterRatingAgencies(String agencyType) {
        return realm.copyFromRealm(realm.where(RatingAgency.class)
                .equalTo("agencyType", agencyType)
                .findAll()
                .sort("position", Sort.ASCENDING));
    }

    /**
     * Selects ratings by the aggregated flag, so saveAggregatedRatings output (true) and
     * saveFilterRatings output (as received) are read apart; sorted by ordnum ascending.
     */
    public List<RatingItem> getFilterRatings(boolean aggregated) {
        return realm.copyFromRealm(realm.where(RatingItem.class)
                .equalTo("isAggregated", aggregated)
                .findAll()
                .sort("ordnum", Sort.ASCENDING));
    }

    /**
     * "all_filters" returns every stored ParentModel of every fieldType; any other value selects
     * one fieldType, unsorted; the count is logged, and a null or closed database gives an empty
     * list.
     */
    public List<ParentModel> getFilters(String field) {
        if (realm != null && !realm.isClosed()) {
            List<ParentModel> result;
            if (field.equals("all_filters")) {
                result = realm.copyFromRealm(realm.where(ParentModel.class).findAll());
            } else {
                result = realm.copyFromRealm(realm.where(ParentModel.class).equalTo("fieldType", field).findAll());
            }
            Timber.d("getFilters %s %d", field, result.size());
            return result;
        }
        return new ArrayList<>();
    }

    /**
     * Both congressId and contactId must match; the first match is copied out of Realm, and null
     * is returned when nothing matches.
     */
    public Participant getParticipantById(String conferenceId, String contactId) {
        Participant p = realm.where(Participant.class)
                .equalTo("congressId", conferenceId)
                .equalTo("contactId", contactId)
                .findFirst();
        if (p != null) {
            return realm.copyFromRealm(p);
        }
        return null;
    }

    /**
     * True only when the conference exists and more than 60 whole seconds have passed since its
     * participants sync time; integer division means 60999 ms gives 60 and false, while 61000 ms
     * gives 61 and true, and a missing conference gives false.
     */
    public boolean isParticipantsSyncRequired(String conferenceName) {
        Conference conference = realm.where(Conference.class).equalTo("congressId", conferenceName).findFirst();
        return conference != null && ((System.currentTimeMillis() - conference.getSyncTimeParticipants()) / 1000 > 60);
    }


    /**
     * Deletes the conference's old agenda bottom-up, moderators and speakers of each section
     * first, then the sections, then the days, because deleting a parent row in Realm does not
     * delete its linked child rows; it then writes the new days, stamps the agenda sync time and
     * commits, all in one transaction.
     */
    public void replaceAgenda(String conferenceName, List<AgendaDay> items) {
        realm.beginTransaction();

        RealmResults<AgendaDay> res = realm.where(AgendaDay.class).equalTo("congressId", conferenceName).findAll();
        if (!res.isEmpty()) {
            for (AgendaDay dayAgenda : res) {
                for (AgendaSection section : dayAgenda.getAgendaSections()) {
                    if (!section.getModerators().isEmpty())
                        section.getModerators().deleteAllFromRealm();
                    if (!section.getSpeakers().isEmpty())
                        section.getSpeakers().deleteAllFromRealm();
                }
                if (!dayAgenda.getAgendaSections().isEmpty())
                    dayAgenda.getAgendaSections().deleteAllFromRealm();
            }
        }
        // Deletes the AgendaDay rows themselves only after their children were removed in the loop
        // above.
        if (!res.isEmpty())
            res.deleteAllFromRealm();
        realm.copyToRealmOrUpdate(items);

        updateLastSyncTimeAgenda(conferenceName);

        realm.commitTransaction();
    }

    /**
     * Deleting every Conference also removes the stored agenda and participant sync times, so
     * after this they hold whatever the incoming objects carry; the preference timestamp is
     * updated only after commit succeeds.
     */
    public void replaceConferences(List<Conference> items, Context context) {

        realm.beginTransaction();
        realm.delete(Conference.class);
        realm.copyToRealmOrUpdate(items);
        realm.commitTransaction();
        new SharedPrefHelper(context).updateLastSyncTimeConferences();
    }

    /**
     * Only this conference's participants are replaced; rows of other conferences stay, and the
     * participants sync time is stamped inside the same transaction.
     */
    public void replaceParticipants(String conferenceName, List<Participant> items) {
        realm.beginTransaction();

        RealmResults<Participant> res = realm.where(Participant.class).equalTo("congressId", conferenceName).findAll();
        if (!res.isEmpty()){
            res.deleteAllFromRealm();
        }
        realm.copyToRealmOrUpdate(items);

        updateLastSyncTimeParticipants(conferenceName);

        realm.commitTransaction();
    }

    /**
     * processWatchlist runs first so the masked flag is set before the items are copied; the
     * lambda parameter realm hides the field but is the same instance, and executeTransaction
     * commits or cancels the write as a unit.
     */
    public void replaceWatchlistItems(List<WatchlistModel> items) {
        processWatchlist(items);
        realm.executeTransaction(realm -> {
            realm.delete(WatchlistModel.class);
            realm.copyToRealmOrUpdate(items);
        });
    }

    /**
     * Flags every item as aggregated before copyToRealm, and adds rows without deleting older
     * ones; saveFilterRatings deletes all RatingItem rows, aggregated or not, so calling it after
     * this method removes the aggregated ratings.
     */
    public void saveAggregatedRatings(List<RatingItem> items, Context context) {
        realm.beginTransaction();
        for (RatingItem item : items) {
            item.setAggregated(true);
        }

        realm.copyToRealm(items);
        realm.commitTransaction();
        new SharedPrefHelper(context).updateLastSyncTimeFilterRatings();
    }

    /**
     * Old rows of this fieldType are deleted only when the new list is non-empty, so an empty list
     * keeps the existing values for that field.
     */
    public void saveFilterData(List<ParentModel> parentModelList, String field) {
        realm.beginTransaction();
        if (!parentModelList.isEmpty()) {
            realm.where(ParentModel.class)
                    .equalTo("fieldType", field)
                    .findAll().deleteAllFromRealm();

        }
        realm.copyToRealmOrUpdate(parentModelList);
        realm.commitTransaction();
    }

    /**
     * Deletes agencies of every agencyType, not only those in data, before inserting the new list.
     */
    public void saveFilterRatingAgencies(List<RatingAgency> data) {
        realm.beginTransaction();
        realm.delete(RatingAgency.class);

        realm.copyToRealm(data);
        realm.commitTransaction();
    }

    public void saveFilterRatings(List<RatingItem> items) {
        realm.beginTransaction();
        realm.delete(RatingItem.class);
        realm.copyToRealm(items);
        realm.commitTransaction();
    }

    /**
     * The query must not be empty, since substring(0, 1) throws on an empty string; for "bank" it
     * builds "Bank" and "BANK", and a row matches when its fieldType equals field and name or
     * nameRus contains one of these variants, ignoring case, with results sorted by name.
     */
    public List<ParentModel> searchMultiFilter(String field, String query) {
        if (realm != null && !realm.isClosed()) {
            String queryCap = query.substring(0, 1).toUpperCase() + query.substring(1);
            String queryUpper = query.toUpperCase();
            RealmResults<ParentModel> results = realm.where(ParentModel.class)
                    .equalTo("fieldType", field).and()
                    .beginGroup()
                    .contains("name", query, Case.INSENSITIVE).or()
                    .contains("name", queryCap, Case.INSENSITIVE).or()
                    .contains("nameRus", queryCap, Case.INSENSITIVE).or()
                    .contains("nameRus", queryUpper, Case.INSENSITIVE)
                    .endGroup()
                    .findAll()
                    .sort("name", Sort.ASCENDING);

            // Checks the database is still open before copying the results out; otherwise it
            // returns an empty list.
            if (realm != null && !realm.isClosed())
                return realm.copyFromRealm(results);
            else
                return new ArrayList<>();

        } else return new ArrayList<>();
    }

}
