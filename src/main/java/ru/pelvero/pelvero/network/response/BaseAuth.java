/*
 * Immutable record of an authenticated account's identity and contact details, filled once by the
 * constructor and read back through final getters. No argument is checked, so any field may be
 * null.
 */
package ru.pelvero.pelvero.network.response;

public class BaseAuth {

    private final Long id;
    private final String login;
    private final String title;
    private final Long contactId;
    private final String email;
    private final String name;
    private final String surname;

    /**
     * Arguments are assigned in declaration order, so callers must pass them in exactly this
     * order.
     */
    public BaseAuth(Long id, String login, String title, Long contactId, String email,
                    String name, String surname) {
        this.id = id;
        this.login = login;
        this.title = title;
        this.contactId = contactId;
        this.email = email;
        this.name = name;
        this.surname = surname;
    }

    public final Long getContactId() {
        return contactId;
    }

    public final String getEmail() {
        return email;
    }

    public final Long getId() {
        return id;
    }

    public final String getLogin() {
        return login;
    }

    public final String getName() {
        return name;
    }

    public final String getSurname() {
        return surname;
    }

    public final String getTitle() {
        return title;
    }
}
