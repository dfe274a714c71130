package ru.pelvero.pelvero.feature.search;

/**
 * Binding variable ids. They are the same in every module's BR, so one id names the same variable
 * in all bindings.
 */
public class BR {
    public static final int _all = 0;

    public static final int bondMapTitle = 1;

    public static final int cell = 2;

    public static final int countLabelWL = 3;

    public static final int indexGroupName = 4;

    public static final int indexName = 5;

    public static final int item = 6;

    public static final int topActionText = 7;

    public static final int viewModel = 8;

    public static final int viewUtil = 9;
}
