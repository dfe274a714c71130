package ru.pelvero.pelvero.core.designsystem;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * An edit text that keeps the watchers added to it, so that a recycled row can drop them all
 * before it is bound again.
 */
public class NewEditText extends AppCompatEditText {

    private final List<TextWatcher> watchers = new ArrayList<>();

    public NewEditText(Context context) {
        super(context);
    }

    public NewEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        // Watchers the super constructor adds arrive before the list exists, and they stay.
        if (watchers != null && watcher != null) {
            watchers.add(watcher);
        }
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        super.removeTextChangedListener(watcher);
        if (watchers != null) {
            watchers.remove(watcher);
        }
    }

    public void clearTextChangedListeners() {
        for (TextWatcher watcher : new ArrayList<>(watchers)) {
            removeTextChangedListener(watcher);
        }
    }
}
