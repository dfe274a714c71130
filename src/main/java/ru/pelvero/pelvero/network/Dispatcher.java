/*
 * Runtime-retained injection qualifier that tells bindings apart by the NiaDispatchers value it
 * carries.
 */
package ru.pelvero.pelvero.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Dispatcher {
    NiaDispatchers niaDispatcher();
}
