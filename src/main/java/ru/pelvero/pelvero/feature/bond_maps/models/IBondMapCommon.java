package ru.pelvero.pelvero.feature.bond_maps.models;

/**
 * Common read-only view of a bond map entry. getYield can be null, while both durations are
 * primitive.
 */
public interface IBondMapCommon {

    /**
     * id
     */
    long getId();

    /**
     * Валюта
     */
    String getCurrency();

    /**
     * Заголовок
     */
    String getName();

    /**
     * Дюрация
     */
    float getDurNumeric();

    /**
     * Дюрация, верхняя граница
     */
    float getDurNumericTo();

    /**
     * Доходность
     */
    Float getYield();
}
