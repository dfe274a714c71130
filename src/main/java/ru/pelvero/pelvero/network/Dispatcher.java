package ru.pelvero.pelvero.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps the annotation readable through reflection while the app runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Dispatcher {
    NiaDispatchers niaDispatcher();
}
