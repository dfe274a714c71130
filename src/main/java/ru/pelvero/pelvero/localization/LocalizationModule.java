/*
 * Runtime-retained annotation listing the AppLocalizationModule values a target depends on.
 */
package ru.pelvero.pelvero.localization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LocalizationModule {
    AppLocalizationModule[] dependencies();
}
