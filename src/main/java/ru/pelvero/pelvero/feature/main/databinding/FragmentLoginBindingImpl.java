/*
 * Connects the sign-in form to a LoginViewModel in both directions. During each pass, the login,
 * password and authState LiveData are read and observed in local slots 0 to 2. A change in any of
 * them sets its own dirty bit through onFieldChange, and executeBindings re-reads only the
 * LiveData whose mask matches the dirty bits. In the other direction, text watchers write each
 * edit back into the matching MutableLiveData. Two click callbacks, with source ids 1 and 2,
 * forward button taps to the view model that is current at tap time. Flag 0x8 marks a new view
 * model and flag 0x10 marks a full invalidation.
 */
package ru.pelvero.pelvero.feature.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.main.BR;

/**
 * Applies the expressions of fragment_login to its views.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ru.pelvero.pelvero.feature.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expression are found by id in slots 6 to 12; slots 1 to 5 come from
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.main.R.id.demo, 6);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.main.R.id.demoButton, 7);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.main.R.id.language, 8);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.main.R.id.languageButton, 9);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.main.R.id.title, 10);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.main.R.id.cardLanguageSelection, 11);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.main.R.id.languageList, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, which routes taps on lostPassword to onLostPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEditTextLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the login field and copies the text into viewModel.login.
        // Nothing happens if the view model or its login LiveData is null. The resulting LiveData
        // change sets flag 0x1 and rebinds the text, which setText skips because the content is
        // already equal, so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.login.getValue()
            //         is viewModel.login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEditTextLogin);
            // localize variables for thread safety
            // viewModel
            ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.login
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogin = viewModel.getLogin();
                if (viewModelLogin != null) {
                    // setValue must run on the main thread, which is where text watchers are
                    // called.
                    viewModelLogin.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginEditTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the login listener, writing into viewModel.password and coming back as flag
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEditTextPassword);
            // localize variables for thread safety
            // viewModel
            ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the five tag-bound views and the seven id-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the super constructor, so the slot numbers jump around; for
        // example the login field is slot 1 and the title is slot 10.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags from the root and the five expression-bound views once mapping
        // is done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loginEditTextLogin.setTag(null);
        this.loginEditTextPassword.setTag(null);
        this.loginButton.setTag(null);
        this.lostPassword.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.pelvero.pelvero.feature.main.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first pass attaches them.
        mCallback2 = new ru.pelvero.pelvero.feature.main.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains 0x10, so a full
                // invalidation refreshes every binding and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; a
        // return of true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthState((androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel.AuthenticationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogin, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Marks only the password bit, so the next pass leaves the login text and the progress bar
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthState(androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel.AuthenticationState> ViewModelAuthState, int fieldId) {
        // Marks only the authState bit, so the next pass recomputes just the progress bar's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock so that changes arriving during the
        // pass schedule a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogin = null;
        java.lang.String viewModelLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel.AuthenticationState> viewModelAuthState = null;
        ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel.AuthenticationState viewModelAuthStateGetValue = null;
        // Stays 0 (View.VISIBLE) when the authState branch does not run, but it is only applied
        // under the same mask.
        int loginViewUtilIsLoadingViewModelAuthStateViewVISIBLEViewGONE = 0;

        // Mask 0x19 is full invalidation, new model or login change. For example, a password edit
        // sets only 0x2, and 0x2 & 0x19 = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.login
                viewModelLogin = viewModel.getLogin();
            }
            // Swaps the LiveData observed in slot 0 for the current one, or drops it when null.
            // Changes only arrive once the binding has a LifecycleOwner.
            updateLiveDataRegistration(0, viewModelLogin);
            if (viewModelLogin != null) {
                // read viewModel.login.getValue()
                viewModelLoginGetValue = viewModelLogin.getValue();
            }
        }
        // Mask 0x1a is full invalidation, new model or a password change.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            // Slot 1 must match the case that onFieldChange routes to onChangeViewModelPassword.
            updateLiveDataRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                // read viewModel.password.getValue()
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }
        }
        // Mask 0x1c is full invalidation, new model or an authState change. A missing model or
        // LiveData passes null to LoginViewUtil.isLoading, and a false result hides the progress
        // bar with GONE, so it takes no space.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.authState
                viewModelAuthState = viewModel.getAuthState();
            }
            // Slot 2 matches the case that onFieldChange routes to onChangeViewModelAuthState.
            updateLiveDataRegistration(2, viewModelAuthState);
            if (viewModelAuthState != null) {
                // read viewModel.authState.getValue()
                viewModelAuthStateGetValue = viewModelAuthState.getValue();
            }
            // read LoginViewUtil.isLoading(viewModel.authState.getValue()) ? View.VISIBLE : View.GONE
            loginViewUtilIsLoadingViewModelAuthStateViewVISIBLEViewGONE = (ru.pelvero.pelvero.feature.main.auth.ui.LoginViewUtil.isLoading(viewModelAuthStateGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditTextLogin, viewModelLoginGetValue);
        }
        // The value is written even when it is null, so a missing password LiveData clears the
        // field.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditTextPassword, viewModelPasswordGetValue);
        }
        // Applied under the same mask that computed the value, so a stale local is never written.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.progressBar.setVisibility(loginViewUtilIsLoadingViewModelAuthStateViewVISIBLEViewGONE);
        }
        // The callbacks and inverse listeners are fixed objects, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.loginButton.setOnClickListener(mCallback1);
            this.lostPassword.setOnClickListener(mCallback2);
            // Only the after-change hook is used, and it calls the inverse listener that pushes
            // the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditTextLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEditTextLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEditTextPasswordandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 are the ones given to mCallback1 and mCallback2 in the constructor.
        switch(sourceId) {
            case 1: {
                // @{() -> viewModel.authorize(context)}
                // localize variables for thread safety
                // viewModel
                ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel viewModel = mViewModel;
                // mViewModel is read at tap time; if no model is set, the tap does nothing.
                if (viewModel != null) {
                    // viewModel.authorize(getRoot().getContext())
                    viewModel.authorize(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // @{() -> viewModel.onLostPassword()}
                // localize variables for thread safety
                // viewModel
                ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel viewModel = mViewModel;
                // Same rule as the sign-in tap: with no model set, the call is skipped.
                if (viewModel != null) {
                    // viewModel.onLostPassword()
                    viewModel.onLostPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelLogin
        flag 1 (0x2L): viewModelPassword
        flag 2 (0x4L): viewModelAuthState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
