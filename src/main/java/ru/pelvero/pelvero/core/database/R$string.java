/*
 * Integer resource ids for two string resources, referenced by name from code.
 */
package ru.pelvero.pelvero.core.database;

public abstract class R$string {
  public static final int room_db_name=2132017421;
  public static final int status_bar_notification_info_overflow=2132017429;
}
