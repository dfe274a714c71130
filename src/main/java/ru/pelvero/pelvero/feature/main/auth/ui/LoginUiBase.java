/*
 * Declares an empty abstract base class that has no members or behavior of its own.
 */
package ru.pelvero.pelvero.feature.main.auth.ui;

public abstract class LoginUiBase {
}
