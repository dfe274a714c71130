/*
 * EditText that shows a clear icon on its right edge while it holds text, and a search icon
 * otherwise. Tapping the icon area clears the text and, by default, hides the keyboard. The view
 * registers itself as its own touch, focus and text listener through super, while the overridden
 * setters only store outside listeners, which are then chained behind the icon handling. Input is
 * capped at 50 characters, and the Done key hides the keyboard.
 */
package ru.pelvero.pelvero.core.designsystem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

@Deprecated
@SuppressLint("ClickableViewAccessibility")
public class ClearableEditText extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcherAdapter.TextWatcherListener {


    public interface Listener {}

    /**
     * Taken from the right compound drawable set in XML, or ic_cancel when none is set.
     */
    private Drawable clearIcon;

    private View.OnFocusChangeListener focusChangeListener;
    private View.OnTouchListener touchListener;
    private boolean hideKeyboardOnClear = true;

    public void setListener(Listener listener) {
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Index 2 of the left, top, right, bottom array is the right-hand drawable.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.ic_cancel);
        }
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // Calling super here bypasses the overrides below, so later setOnTouchListener calls
        // cannot detach this handler.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcherAdapter(this, this));

        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        // setFilters replaces any filters from XML attributes, leaving only the 50-character
        // limit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        setImeOptions(EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes Done after the keyboard is hidden; other actions return
            // false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                return true;
            }
            return false;
        });
    }

    private boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The external focus listener runs before the cursor visibility follows focus, so the
        // cursor shows only while the view is focused.
        setClearIconVisible(isNotEmpty(getText().toString()));
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }
        setCursorVisible(hasFocus);
    }

    @Override
    public void onTextChanged(EditText editText, String text) {
        setClearIconVisible(isNotEmpty(text.toString()));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getCompoundDrawables()[2] != null) {
            // The hit zone is the icon's width inside the right padding: with width 400, padding
            // 16 and a 48-wide icon, any x above 336 counts. The search icon sits in the same
            // zone.
            if (event.getX() > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    if (hideKeyboardOnClear) {
                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                // Every event in the zone is consumed but only ACTION_UP clears, so the outside
                // touch listener never sees these events.
                return true;
            }
        }
        if (touchListener != null) {
            return touchListener.onTouch(v, event);
        }
        return false;
    }

    public void setClearIconVisible(boolean visible) {
        Drawable icon;
        // Above API 23 the framework loads the vector with the theme; older versions use
        // VectorDrawableCompat.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            icon = getResources().getDrawable(R.drawable.ic_search_blue_24dp, getContext().getTheme());
        else
            icon = VectorDrawableCompat.create(getResources(), R.drawable.ic_search_blue_24dp, getContext().getTheme());

        Drawable x = visible ? clearIcon : icon;

        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        setCompoundDrawablesWithIntrinsicBounds(null, null, x, null);
    }

    public void setHideKeyboardOnClear(boolean hideKeyboardOnClear) {
        this.hideKeyboardOnClear = hideKeyboardOnClear;
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        focusChangeListener = onFocusChangeListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        touchListener = onTouchListener;
    }
}
