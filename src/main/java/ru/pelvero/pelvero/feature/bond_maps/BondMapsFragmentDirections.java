/*
 * Supplies the navigation actions for BondMapsFragment. Its one factory wraps the action id that
 * leads to the bond-map group bottom sheet in an argument-free NavDirections.
 */
package ru.pelvero.pelvero.feature.bond_maps;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BondMapsFragmentDirections {
  private BondMapsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBondMapsFragmentToSelectBondMapGroupBottomSheet(
      ) {
    return new ActionOnlyNavDirections(R.id.action_bondMapsFragment_to_selectBondMapGroupBottomSheet);
  }
}
