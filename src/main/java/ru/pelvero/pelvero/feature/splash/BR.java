package ru.pelvero.pelvero.feature.splash;

/**
 * A set of mappings that relate variables by their type and unique ID values keys.
 */
public class BR {
  /**
   * Id 0 is reserved for _all. The other ids count up from 1 in alphabetical order of name.
   */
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
