/*
 * Callback reporting a clicked list item's view and its integer id.
 */
package ru.pelvero.pelvero.feature.oldsearch.adapters;

import android.view.View;

public interface ItemViewHolderSimpleClick {
    void onItemClicked(View view, int item_id);
}
