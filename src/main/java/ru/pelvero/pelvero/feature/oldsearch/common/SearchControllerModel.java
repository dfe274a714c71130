/*
 * Holds search screen state, the focus flag, the current result items and the last search term, in
 * a ViewModel so it outlives the view, with plain getters and setters and no logic; until set, the
 * flag is false and the other fields are null.
 */
package ru.pelvero.pelvero.feature.oldsearch.common;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import ru.pelvero.pelvero.feature.bonds.calculator.model.SearchListItem;

@HiltViewModel
public final class SearchControllerModel extends ViewModel {
    private boolean isFocused;
    private List<SearchListItem> items;
    private String lastSearchTerm;

    @Inject
    public SearchControllerModel() {}

    public List<SearchListItem> getItems() {                return this.items; }
    public String getLastSearchTerm() {                     return this.lastSearchTerm; }
    public boolean isFocused() {                            return this.isFocused; }

    public void setFocused(boolean isFocused) {             this.isFocused = isFocused; }
    public void setItems(List<SearchListItem> items) {      this.items = items; }
    public void setLastSearchTerm(String lastSearchTerm) {  this.lastSearchTerm = lastSearchTerm; }
}
