/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * SelectBondMapGroupBottomSheet gets its SharedPrefHelper, localization and AuthControl fields
 * injected.
 */
package ru.pelvero.pelvero.feature.bond_maps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectBondMapGroupBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectBondMapGroupBottomSheet_GeneratedInjector {
  void injectSelectBondMapGroupBottomSheet(SelectBondMapGroupBottomSheet selectBondMapGroupBottomSheet);
}
