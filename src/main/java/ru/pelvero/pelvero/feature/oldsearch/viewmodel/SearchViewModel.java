/*
 * Holds one text value as LiveData, starts it as the empty string, and exposes it read-only
 * through getText.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class SearchViewModel extends ViewModel {
    private final MutableLiveData<String> _text = new MutableLiveData<>();
    /**
     * This is the same object as _text, typed as LiveData so that callers cannot set values.
     */
    private final LiveData<String> text = _text;

    public final LiveData<String> getText() {
        return text;
    }

    public SearchViewModel() {
        super();
        // Field initializers run before this line, so _text already exists here. LiveData requires
        // setValue on the main thread, and observers that attach later receive the empty string.
        _text.setValue("");
    }
}
