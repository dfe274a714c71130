/*
 * Base activity that owns an RxJava CompositeDisposable for its lifetime: the container is created
 * in onCreate, then disposed and set to null in onDestroy. It also turns on AppCompat's support
 * for vector drawables loaded from resources each time an activity is created.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class CompositeDisposableActivity extends AppCompatActivity {
    private CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a static, process-wide switch, so setting it here affects every later AppCompat
        // inflation, not just this activity.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // The container exists only between onCreate and onDestroy; outside that window the field
        // is null.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The isDisposed check skips a second dispose. Nulling the field makes a repeated
        // onDestroy fall through the null check.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            if (compositeDisposable != null) compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }
}
