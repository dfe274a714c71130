package ru.pelvero.pelvero.feature.main;

import d3.Unit;

import i3.Continuation;

import ru.pelvero.pelvero.network.entities.ResponseError;

/**
 * Each method returns its result through the Continuation rather than through the declared return
 * type.
 */
public interface MainRepository {
    Object loadLocalization(String lang, Continuation<? super ResponseError> continuation);
    Object clearLocalization(Continuation<? super Unit> continuation);
    Object isAuthorized(Continuation<? super Boolean> continuation);
}
