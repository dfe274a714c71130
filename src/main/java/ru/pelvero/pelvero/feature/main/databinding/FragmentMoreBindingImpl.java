/*
 * Concrete binding for fragment_more: it locates eleven views, writes five text labels taken from
 * viewUtil, and attaches six click listeners that call viewModel. A long bit mask, mDirtyFlags,
 * records what must be redrawn: bit 0x1 is set when viewUtil changes and bit 0x2 stands for a full
 * rebind. Setters and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock and updates only the views whose bits are set. Clicks arrive in
 * _internalCallbackOnClick with the listener's number and go to the current view model.
 */
package ru.pelvero.pelvero.feature.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.main.BR;

/**
 * Applies the expressions of fragment_more to its views.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements ru.pelvero.pelvero.feature.main.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression, keyed by id to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 come after slot 0 for the root and slots 1 to 7 for the seven views with
        // expressions, which gives the array length of 11 passed to mapBindings.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.main.R.id.menu, 8);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.main.R.id.emailButtonText, 9);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.main.R.id.version, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallbackN is built once in the constructor and attached only when bit 0x2 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks root and fills an 11-slot array, using sViewsWithIds to find the views
     * located by id.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index decides which view each field gets; for example, slot 2 becomes
        // callButton and slot 1 becomes supportTitle. The 0 is the count of observable fields,
        // matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags of the root and of the seven views with expressions; setRootTag then
        // ties this binding to root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.supportTitle.setTag(null);
        this.callButton.setTag(null);
        this.whatsappButton.setTag(null);
        this.telegramButton.setTag(null);
        this.emailButton.setTag(null);
        this.reviewButton.setTag(null);
        this.logoutButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.pelvero.pelvero.feature.main.generated.callback.OnClickListener(this, 1);
        // The number given to each listener, 1 to 6, is the sourceId that selects its case in
        // _internalCallbackOnClick.
        mCallback2 = new ru.pelvero.pelvero.feature.main.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.pelvero.pelvero.feature.main.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ru.pelvero.pelvero.feature.main.generated.callback.OnClickListener(this, 4);
        mCallback5 = new ru.pelvero.pelvero.feature.main.generated.callback.OnClickListener(this, 5);
        mCallback6 = new ru.pelvero.pelvero.feature.main.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass, which sets every label and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already drives both blocks of
                // executeBindings: the label block tests 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; zero means the views already match the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.main.more.MoreViewModel) variable);
        }
        else if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.main.more.MoreViewUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.main.more.MoreViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because the view model is read only when a
        // click happens, so the new value takes effect on the next click.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.main.more.MoreViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full rebind, bit 0x2, is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that viewUtil changed, then requests a pass that rereads the
        // labels.
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter running during this pass sets
        // fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewUtil
        ru.pelvero.pelvero.feature.main.more.MoreViewUtil viewUtil = mViewUtil;
        // viewUtil is read once into a local, so a concurrent setViewUtil cannot swap it part way
        // through; every label starts as null.
        java.lang.String viewUtilLabelAccess = null;
        java.lang.String viewUtilLabelCall = null;
        java.lang.String viewUtilLabelWhatsapp = null;
        java.lang.String viewUtilLabelTelegram = null;
        java.lang.String viewUtilLabelReview = null;

        // Example: after setViewUtil alone the mask is 0x1, so 0x1 & 0x3 is nonzero and the labels
        // are reread, while 0x1 & 0x2 is zero and the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // With viewUtil null each label stays null, and null is what gets passed to setText.
            if (viewUtil != null) {
                // read viewUtil.labelAccess()
                viewUtilLabelAccess = viewUtil.labelAccess();
            }
            if (viewUtil != null) {
                // read viewUtil.labelCall()
                viewUtilLabelCall = viewUtil.labelCall();
            }
            if (viewUtil != null) {
                // read viewUtil.labelWhatsapp()
                viewUtilLabelWhatsapp = viewUtil.labelWhatsapp();
            }
            if (viewUtil != null) {
                // read viewUtil.labelTelegram()
                viewUtilLabelTelegram = viewUtil.labelTelegram();
            }
            if (viewUtil != null) {
                // read viewUtil.labelReview()
                viewUtilLabelReview = viewUtil.labelReview();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportTitle, viewUtilLabelAccess);
            // emailButtonText and version get no text from this binding, since no expression
            // targets them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callButton, viewUtilLabelCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsappButton, viewUtilLabelWhatsapp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telegramButton, viewUtilLabelTelegram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewButton, viewUtilLabelReview);
        }
        // Only a full rebind, bit 0x2, reattaches the listeners, since none of them depends on
        // either variable.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.callButton.setOnClickListener(mCallback1);
            this.whatsappButton.setOnClickListener(mCallback2);
            this.telegramButton.setOnClickListener(mCallback3);
            // emailButton is the LinearLayout, so a tap anywhere inside it reaches case 4.
            this.emailButton.setOnClickListener(mCallback4);
            this.reviewButton.setOnClickListener(mCallback5);
            this.logoutButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the listener's number from the constructor; an id outside 1 to 6 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // @{() -> viewModel.onCallSupport()}
                // localize variables for thread safety
                // viewModel
                ru.pelvero.pelvero.feature.main.more.MoreViewModel viewModel = mViewModel;
                // The view model is read at click time, and with none set the tap is ignored.
                if (viewModel != null) {
                    // viewModel.onCallSupport()
                    viewModel.onCallSupport();
                }
                break;
            }
            case 2: {
                // @{() -> viewModel.onWhatsappSupport()}
                // localize variables for thread safety
                // viewModel
                ru.pelvero.pelvero.feature.main.more.MoreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onWhatsappSupport()
                    viewModel.onWhatsappSupport();
                }
                break;
            }
            case 3: {
                // @{() -> viewModel.onTelegramSupport()}
                // localize variables for thread safety
                // viewModel
                ru.pelvero.pelvero.feature.main.more.MoreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onTelegramSupport()
                    viewModel.onTelegramSupport();
                }
                break;
            }
            case 4: {
                // @{() -> viewModel.onEmailSupport()}
                // localize variables for thread safety
                // viewModel
                ru.pelvero.pelvero.feature.main.more.MoreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onEmailSupport()
                    viewModel.onEmailSupport();
                }
                break;
            }
            // Case 5 belongs to reviewButton and calls onRateApp.
            case 5: {
                // @{() -> viewModel.onRateApp()}
                // localize variables for thread safety
                // viewModel
                ru.pelvero.pelvero.feature.main.more.MoreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.onRateApp()
                    viewModel.onRateApp();
                }
                break;
            }
            // Case 6 belongs to logoutButton.
            case 6: {
                // @{() -> viewModel.logout()}
                // localize variables for thread safety
                // viewModel
                ru.pelvero.pelvero.feature.main.more.MoreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.logout()
                    viewModel.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewUtil
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
