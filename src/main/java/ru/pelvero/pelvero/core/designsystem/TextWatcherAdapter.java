package ru.pelvero.pelvero.core.designsystem;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Passes each text change of an EditText on to a listener, with the field and its whole new text.
 */
public class TextWatcherAdapter implements TextWatcher {

    public interface TextWatcherListener {
        void onTextChanged(EditText view, String text);
    }

    private final EditText view;
    private final TextWatcherListener listener;

    public TextWatcherAdapter(EditText editText, TextWatcherListener listener) {
        this.view = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        listener.onTextChanged(view, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
