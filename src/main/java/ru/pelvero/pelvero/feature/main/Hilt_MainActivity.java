/*
 * Base activity for MainActivity that hooks it into Hilt. At construction it registers a listener
 * that injects dependencies once the activity's context becomes available. The component manager
 * behind generatedComponent() is created lazily under a lock on first use. The default ViewModel
 * factory is wrapped so Hilt-bound view models can be created with their dependencies. inject()
 * runs at most once per instance.
 */
package ru.pelvero.pelvero.feature.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * It is volatile so that the unlocked first null check in componentManager() sees a fully
     * built manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards against a second injection if the context-available callback or a subclass calls
     * inject() again.
     */
    private boolean injected = false;

    Hilt_MainActivity() {
        super();
        // Both constructors register the injection hook, so the injection path is the same
        // whichever super constructor the subclass picks.
        _initHiltInternal();
    }

    Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires when the activity's context becomes available, which happens during
        // creation. This way the injected fields are set before the activity's creation code goes
        // on to use them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids taking the lock after the first creation,
        // and the inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory so that view models bound through Hilt are built
        // with their injected dependencies. Other view models still go to the wrapped default
        // factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a re-entrant inject() during injection
            // does nothing.
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }
}
