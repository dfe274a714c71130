/*
 * Binds a stock issuer details screen to a view util and a view model: ten label and value rows of
 * TextViews, ten included divider layouts, a progress bar, and a back button and title. Setting
 * either variable, a change in the view model's state LiveData, or a change reported by a divider
 * sets a bit in the shared mDirtyFlags mask under the object lock and asks for a rebind.
 * executeBindings then takes and clears that mask, reads labels and state-derived values through
 * the view util, and applies texts and visibilities. A click on the website value goes through a
 * callback to the view model's navigateWebSite, and invalidation, pending checks, lifecycle owner
 * and binding passes are all forwarded to the ten dividers.
 */
package ru.pelvero.pelvero.feature.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.stocks.BR;

public class FragmentStockEmitentBindingImpl extends FragmentStockEmitentBinding implements ru.pelvero.pelvero.feature.stocks.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view at index 1 holds ten included divider layouts, which take
     * array slots 23 to 32.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are found by resource id rather than by binding tag to their array
     * slots, 33 and 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the whole bindings array, indexes 0 to 34, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The three parallel arrays line up by position, so tag "divider" number n goes to slot 23
        // + n and is inflated from the design-system divider layout.
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider", "divider", "divider", "divider", "divider", "divider", "divider", "divider", "divider"},
            new int[] {23, 24, 25, 26, 27, 28, 29, 30, 31, 32},
            new int[] {ru.pelvero.pelvero.core.designsystem.R.layout.divider,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider});
        // The back button and title are only located and handed to the superclass; executeBindings
        // never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.back_button, 33);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.stocks.R.id.title, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1, the parent of the included dividers; it only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Slot 22; its visibility follows the loading flag from the view util.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Built once in the constructor and attached to websiteValue only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener websiteValueandroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root view and fills a 35-slot array using the
     * include and id tables, which the private constructor then casts into typed fields.
     */
    public FragmentStockEmitentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the slot layout fixed by sIncludes and sViewsWithIds, so changing the
     * layout's view order means changing these indexes.
     */
    private FragmentStockEmitentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids this binding observes, 0 to 10, matching the cases
        // in onFieldChange; the order of the view arguments must match the superclass constructor.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[25]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[29]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[31]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[26]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[24]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[27]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[30]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[32]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[23]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.branch.setTag(null);
        this.branchValue.setTag(null);
        this.countryLegal.setTag(null);
        this.countryLegalValue.setTag(null);
        // Links each divider binding to this one as its container, so rebind requests that start
        // in a divider are routed through this binding.
        setContainedBinding(this.dividerBranch);
        setContainedBinding(this.dividerCountryLegal);
        setContainedBinding(this.dividerFullName);
        setContainedBinding(this.dividerInn);
        setContainedBinding(this.dividerName);
        setContainedBinding(this.dividerOgrn);
        setContainedBinding(this.dividerRegistrationCountry);
        setContainedBinding(this.dividerRiskCountry);
        setContainedBinding(this.dividerTop);
        setContainedBinding(this.dividerWebsite);
        this.fullName.setTag(null);
        this.fullNameValue.setTag(null);
        this.inn.setTag(null);
        this.innValue.setTag(null);
        // Slots 0, 1 and 22 are kept in this class's own fields instead of being passed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[22];
        this.progressBar.setTag(null);
        this.name.setTag(null);
        this.nameValue.setTag(null);
        this.ogrn.setTag(null);
        this.ogrnValue.setTag(null);
        this.profile.setTag(null);
        this.profileValue.setTag(null);
        this.registrationCountry.setTag(null);
        this.registrationCountryValue.setTag(null);
        this.riskCountry.setTag(null);
        this.riskCountryValue.setTag(null);
        this.website.setTag(null);
        this.websiteValue.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.websiteValueandroidViewViewOnClickListener = new ru.pelvero.pelvero.feature.stocks.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x2000 so that the first executeBindings pass runs every block,
        // including the one that attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2000 rather than OR-ing it in, since that single bit already
     * selects every block in executeBindings; each divider is invalidated too before the rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same one that executeBindings and the change handlers use, so a bit set
        // here can't be lost between their read and clear.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        dividerTop.invalidateAll();
        dividerName.invalidateAll();
        dividerBranch.invalidateAll();
        dividerInn.invalidateAll();
        dividerOgrn.invalidateAll();
        dividerWebsite.invalidateAll();
        dividerCountryLegal.invalidateAll();
        dividerRegistrationCountry.invalidateAll();
        dividerFullName.invalidateAll();
        dividerRiskCountry.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is nonzero or if any divider reports pending
     * work, checking them in order and stopping at the first true result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        if (dividerName.hasPendingBindings()) {
            return true;
        }
        if (dividerBranch.hasPendingBindings()) {
            return true;
        }
        if (dividerInn.hasPendingBindings()) {
            return true;
        }
        if (dividerOgrn.hasPendingBindings()) {
            return true;
        }
        if (dividerWebsite.hasPendingBindings()) {
            return true;
        }
        if (dividerCountryLegal.hasPendingBindings()) {
            return true;
        }
        if (dividerRegistrationCountry.hasPendingBindings()) {
            return true;
        }
        if (dividerFullName.hasPendingBindings()) {
            return true;
        }
        if (dividerRiskCountry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the viewUtil and viewModel variable ids; any other id returns false
     * and changes nothing. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the util, marks bit 0x800 and schedules a rebind. Bit 0x800 is in both 0x2800, which
     * re-reads the labels, and 0x3804, which re-reads the state-derived values.
     */
    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewUtil viewUtil) {
        this.mViewUtil = viewUtil;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding itself that the viewUtil property changed, separately
        // from the rebind of its own views.
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    /**
     * Stores the view model, marks bit 0x1000 and schedules a rebind. Bit 0x1000 is in 0x3804
     * only, so labels are not re-read, but the state LiveData is looked up again and
     * re-registered.
     */
    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every divider so that their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerTop.setLifecycleOwner(lifecycleOwner);
        dividerName.setLifecycleOwner(lifecycleOwner);
        dividerBranch.setLifecycleOwner(lifecycleOwner);
        dividerInn.setLifecycleOwner(lifecycleOwner);
        dividerOgrn.setLifecycleOwner(lifecycleOwner);
        dividerWebsite.setLifecycleOwner(lifecycleOwner);
        dividerCountryLegal.setLifecycleOwner(lifecycleOwner);
        dividerRegistrationCountry.setLifecycleOwner(lifecycleOwner);
        dividerFullName.setLifecycleOwner(lifecycleOwner);
        dividerRiskCountry.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to a handler that sets that source's own dirty bit. Only id 2 is
     * the state LiveData; the rest are dividers. An unknown id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDividerOgrn((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 1 :
                return onChangeDividerFullName((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel.State>) object, fieldId);
            case 3 :
                return onChangeDividerTop((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 4 :
                return onChangeDividerInn((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 5 :
                return onChangeDividerRegistrationCountry((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 6 :
                return onChangeDividerWebsite((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 7 :
                return onChangeDividerName((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 8 :
                return onChangeDividerRiskCountry((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 9 :
                return onChangeDividerBranch((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 10 :
                return onChangeDividerCountryLegal((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x4 only when the whole value changed (BR._all), which a LiveData update reports.
     * Because 0x4 is in 0x3804, a new state re-runs every value and visibility computation but not
     * the label reads.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Divider handlers set bits 0x1 to 0x400 except 0x4. None of those bits is tested in
     * executeBindings, so a divider change only leads to this binding's dividers being re-executed
     * at the end of the pass.
     */
    private boolean onChangeDividerOgrn(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerOgrn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerTop(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerFullName(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerRegistrationCountry(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerRegistrationCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerWebsite(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerInn(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerInn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerName(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerRiskCountry(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerRiskCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerBranch(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerCountryLegal(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerCountryLegal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock, so changes that arrive while views are being
     * updated set fresh bits and trigger another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running on another thread mid-pass
        // can't mix two objects in one pass.
        ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewUtil viewUtil = mViewUtil;
        ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel viewModel = mViewModel;
        // Defaults stand for "nothing known": null strings, false flags, and visibility 0. These
        // values are only applied inside the blocks that first compute them.
        java.lang.String viewUtilLabelWebsite = null;
        java.lang.String viewUtilLabelEmitent = null;
        java.lang.String viewUtilLabelCountryRisk = null;
        java.lang.String viewUtilLabelCountryRegistration = null;
        java.lang.String viewUtilLabelCountryLegal = null;
        java.lang.String viewUtilLabelInn = null;
        java.lang.String viewUtilLabelProfile = null;
        java.lang.String viewUtilLabelOgrn = null;
        java.lang.String viewUtilLabelEmitentFullName = null;
        java.lang.String viewUtilLabelBranch = null;
        androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel.State> viewModelState = null;
        ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel.State viewModelStateGetValue = null;
        java.lang.String viewUtilInn = null;
        boolean viewUtilHasLegalCountry = false;
        java.lang.String viewUtilOgrn = null;
        java.lang.String viewUtilProfile = null;
        java.lang.String viewUtilCountryRisk = null;
        java.lang.String viewUtilName = null;
        java.lang.String viewUtilCountryRegistration = null;
        java.lang.String viewUtilFullName = null;
        java.lang.String viewUtilWebsite = null;
        boolean viewUtilLoading = false;
        java.lang.String viewUtilBranch = null;
        java.lang.String viewUtilCountryLegal = null;
        boolean hasInn = false;
        boolean hasOgrn = false;
        boolean hasProfile = false;
        boolean hasCountryRisk = false;
        boolean hasName = false;
        boolean hasCountryRegistration = false;
        boolean hasFullName = false;
        boolean hasWebsite = false;
        boolean hasBranch = false;
        int viewUtilLoadingViewVISIBLEViewGONE = 0;
        boolean viewUtilLoadingNot = false;
        int fullNameVisibility = 0;
        int innVisibility = 0;
        int countryRiskVisibility = 0;
        int profileVisibility = 0;
        int countryLegalVisibility = 0;
        int countryRegistrationVisibility = 0;
        int ogrnVisibility = 0;
        int websiteVisibility = 0;
        int nameVisibility = 0;
        int branchVisibility = 0;

        // 0x3804 combines full invalidation 0x2000, viewModel 0x1000, viewUtil 0x800 and state
        // 0x4; any of these means every value may have changed.
        if ((dirtyFlags & 0x3804L) != 0) {

            // Labels depend only on the view util, so a state change (0x4) or a view model change
            // (0x1000) alone skips these ten calls. With a null viewUtil the labels stay null.
            if ((dirtyFlags & 0x2800L) != 0) {

                if (viewUtil != null) {
                    // read viewUtil.labelWebsite()
                    viewUtilLabelWebsite = viewUtil.labelWebsite();
                    // read viewUtil.labelEmitent()
                    viewUtilLabelEmitent = viewUtil.labelEmitent();
                    // read viewUtil.labelCountryRisk()
                    viewUtilLabelCountryRisk = viewUtil.labelCountryRisk();
                    // read viewUtil.labelCountryRegistration()
                    viewUtilLabelCountryRegistration = viewUtil.labelCountryRegistration();
                    // read viewUtil.labelCountryLegal()
                    viewUtilLabelCountryLegal = viewUtil.labelCountryLegal();
                    // read viewUtil.labelInn()
                    viewUtilLabelInn = viewUtil.labelInn();
                    // read viewUtil.labelProfile()
                    viewUtilLabelProfile = viewUtil.labelProfile();
                    // read viewUtil.labelOgrn()
                    viewUtilLabelOgrn = viewUtil.labelOgrn();
                    // read viewUtil.labelEmitentFullName()
                    viewUtilLabelEmitentFullName = viewUtil.labelEmitentFullName();
                    // read viewUtil.labelBranch()
                    viewUtilLabelBranch = viewUtil.labelBranch();
                }
            }

                // With a null view model the state stays null, and registering null on the next
                // line stops observing any LiveData that was registered earlier.
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
            // Points local field 2 at the current state LiveData, so its later updates call
            // onChangeViewModelState and mark bit 0x4.
            updateLiveDataRegistration(2, viewModelState);


                // getValue can still be null before the first state is posted; that null is passed
                // unchanged to each view util method.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // With a null viewUtil every value stays null and both booleans stay false, so
                // every row and the progress bar end up GONE.
                if (viewUtil != null) {
                    // read viewUtil.inn(viewModel.state.getValue())
                    viewUtilInn = viewUtil.inn(viewModelStateGetValue);
                    // read viewUtil.hasLegalCountry(viewModel.state.getValue())
                    viewUtilHasLegalCountry = viewUtil.hasLegalCountry(viewModelStateGetValue);
                    // read viewUtil.ogrn(viewModel.state.getValue())
                    viewUtilOgrn = viewUtil.ogrn(viewModelStateGetValue);
                    // read viewUtil.profile(viewModel.state.getValue())
                    viewUtilProfile = viewUtil.profile(viewModelStateGetValue);
                    // read viewUtil.countryRisk(viewModel.state.getValue())
                    viewUtilCountryRisk = viewUtil.countryRisk(viewModelStateGetValue);
                    // read viewUtil.name(viewModel.state.getValue())
                    viewUtilName = viewUtil.name(viewModelStateGetValue);
                    // read viewUtil.countryRegistration(viewModel.state.getValue())
                    viewUtilCountryRegistration = viewUtil.countryRegistration(viewModelStateGetValue);
                    // read viewUtil.fullName(viewModel.state.getValue())
                    viewUtilFullName = viewUtil.fullName(viewModelStateGetValue);
                    // read viewUtil.website(viewModel.state.getValue())
                    viewUtilWebsite = viewUtil.website(viewModelStateGetValue);
                    // read viewUtil.loading(viewModel.state.getValue())
                    viewUtilLoading = viewUtil.loading(viewModelStateGetValue);
                    // read viewUtil.branch(viewModel.state.getValue())
                    viewUtilBranch = viewUtil.branch(viewModelStateGetValue);
                    // read viewUtil.countryLegal(viewModel.state.getValue())
                    viewUtilCountryLegal = viewUtil.countryLegal(viewModelStateGetValue);
                }
            // These high bits exist only in the local copy of the mask and record which side of
            // each condition was taken. The outer test has already passed, so this inner test is
            // always true here.
            if((dirtyFlags & 0x3804L) != 0) {
                if(viewUtilHasLegalCountry) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // Records whether the loading or not-loading branch was taken: 0x8000000 for loading,
            // 0x4000000 for not loading.
            if((dirtyFlags & 0x3804L) != 0) {
                if(viewUtilLoading) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // A row counts as present when the view util returns non-null. An empty string
                // still counts as present, so that row shows with blank text.
                hasInn = viewUtilInn != null;
                hasOgrn = viewUtilOgrn != null;
                hasProfile = viewUtilProfile != null;
                hasCountryRisk = viewUtilCountryRisk != null;
                hasName = viewUtilName != null;
                hasCountryRegistration = viewUtilCountryRegistration != null;
                hasFullName = viewUtilFullName != null;
                hasWebsite = viewUtilWebsite != null;
                // read viewUtil.loading(viewModel.state.getValue()) ? View.VISIBLE : View.GONE
                viewUtilLoadingViewVISIBLEViewGONE = ((viewUtilLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                hasBranch = viewUtilBranch != null;
            // Each of the ten presence tests sets a "true" bit or a "false" bit; the "true" bits
            // are the ones the 0x28a82220088000 test below looks for.
            if((dirtyFlags & 0x3804L) != 0) {
                if(hasInn) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(hasOgrn) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(hasProfile) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(hasCountryRisk) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(hasName) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(hasCountryRegistration) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(hasFullName) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(hasWebsite) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(hasBranch) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // The mask is the OR of the ten "present" bits: 0x8000 full name, 0x80000 inn, 0x20000000
        // risk country, 0x200000000 profile, 0x2000000000 legal country, 0x80000000000 ogrn,
        // 0x200000000000 website, 0x800000000000 name, 0x8000000000000 branch and 0x20000000000000
        // registration country. If no row is present, the negation is skipped and stays false,
        // which is harmless because every visibility below is already false.
        if ((dirtyFlags & 0x28a82220088000L) != 0) {

                // read !viewUtil.loading(viewModel.state.getValue())
                viewUtilLoadingNot = !viewUtilLoading;
        }

        if ((dirtyFlags & 0x3804L) != 0) {

                // each row is shown only when its value is present and loading has finished
                boolean fullNameVisible = ((hasFullName) ? (viewUtilLoadingNot) : (false));
                // Example: inn "7700" with loading false gives true; the same inn while loading
                // gives false; a null inn gives false whatever loading is.
                boolean innVisible = ((hasInn) ? (viewUtilLoadingNot) : (false));
                boolean countryRiskVisible = ((hasCountryRisk) ? (viewUtilLoadingNot) : (false));
                boolean profileVisible = ((hasProfile) ? (viewUtilLoadingNot) : (false));
                // The legal country row is gated on hasLegalCountry from the view util, not on its
                // value being non-null, so it can be hidden even when countryLegal returns text.
                boolean countryLegalVisible = ((viewUtilHasLegalCountry) ? (viewUtilLoadingNot) : (false));
                boolean ogrnVisible = ((hasOgrn) ? (viewUtilLoadingNot) : (false));
                boolean websiteVisible = ((hasWebsite) ? (viewUtilLoadingNot) : (false));
                boolean nameVisible = ((hasName) ? (viewUtilLoadingNot) : (false));
                boolean branchVisible = ((hasBranch) ? (viewUtilLoadingNot) : (false));
                boolean countryRegistrationVisible = ((hasCountryRegistration) ? (viewUtilLoadingNot) : (false));
            // As before, each outcome is recorded as a pair of high bits in the local mask; the
            // outer test has already passed, so these inner tests always succeed.
            if((dirtyFlags & 0x3804L) != 0) {
                if(fullNameVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(innVisible) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(countryRiskVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(profileVisible) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(countryLegalVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(ogrnVisible) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(websiteVisible) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(nameVisible) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(branchVisible) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x3804L) != 0) {
                if(countryRegistrationVisible) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }


                // GONE rather than INVISIBLE, so a hidden row takes no space in the layout and the
                // rows below it move up.
                fullNameVisibility = ((fullNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                innVisibility = ((innVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                countryRiskVisibility = ((countryRiskVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                profileVisibility = ((profileVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                countryLegalVisibility = ((countryLegalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                countryRegistrationVisibility = ((countryRegistrationVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ogrnVisibility = ((ogrnVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                websiteVisibility = ((websiteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                nameVisibility = ((nameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                branchVisibility = ((branchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branch, viewUtilLabelBranch);
            // Runs only on a full invalidation or a new view util (0x2800), because the labels
            // don't depend on state. A null util sets null text on every label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryLegal, viewUtilLabelCountryLegal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, viewUtilLabelEmitentFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inn, viewUtilLabelInn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewUtilLabelEmitent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ogrn, viewUtilLabelOgrn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profile, viewUtilLabelProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationCountry, viewUtilLabelCountryRegistration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riskCountry, viewUtilLabelCountryRisk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, viewUtilLabelWebsite);
        }
        if ((dirtyFlags & 0x3804L) != 0) {
            // api target 1

            this.branch.setVisibility(branchVisibility);
            // The label, value and divider of a row all share one visibility value, so the row
            // appears and disappears as a unit; dividerTop is not included and keeps whatever
            // visibility its layout gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchValue, viewUtilBranch);
            this.branchValue.setVisibility(branchVisibility);
            this.countryLegal.setVisibility(countryLegalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryLegalValue, viewUtilCountryLegal);
            this.countryLegalValue.setVisibility(countryLegalVisibility);
            // A divider is an included binding, so its visibility is set on its root view.
            this.dividerBranch.getRoot().setVisibility(branchVisibility);
            this.dividerCountryLegal.getRoot().setVisibility(countryLegalVisibility);
            this.dividerFullName.getRoot().setVisibility(fullNameVisibility);
            this.dividerInn.getRoot().setVisibility(innVisibility);
            this.dividerName.getRoot().setVisibility(nameVisibility);
            this.dividerOgrn.getRoot().setVisibility(ogrnVisibility);
            this.dividerRegistrationCountry.getRoot().setVisibility(countryRegistrationVisibility);
            this.dividerRiskCountry.getRoot().setVisibility(countryRiskVisibility);
            this.dividerWebsite.getRoot().setVisibility(websiteVisibility);
            this.fullName.setVisibility(fullNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameValue, viewUtilFullName);
            this.fullNameValue.setVisibility(fullNameVisibility);
            this.inn.setVisibility(innVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.innValue, viewUtilInn);
            this.innValue.setVisibility(innVisibility);
            // Shown by the same loading flag that hides every row, so the content and the progress
            // bar are never visible at the same time.
            this.progressBar.setVisibility(viewUtilLoadingViewVISIBLEViewGONE);
            this.name.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, viewUtilName);
            this.nameValue.setVisibility(nameVisibility);
            this.ogrn.setVisibility(ogrnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ogrnValue, viewUtilOgrn);
            this.ogrnValue.setVisibility(ogrnVisibility);
            this.profile.setVisibility(profileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileValue, viewUtilProfile);
            this.profileValue.setVisibility(profileVisibility);
            this.registrationCountry.setVisibility(countryRegistrationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationCountryValue, viewUtilCountryRegistration);
            this.registrationCountryValue.setVisibility(countryRegistrationVisibility);
            this.riskCountry.setVisibility(countryRiskVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riskCountryValue, viewUtilCountryRisk);
            this.riskCountryValue.setVisibility(countryRiskVisibility);
            this.website.setVisibility(websiteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteValue, viewUtilWebsite);
            this.websiteValue.setVisibility(websiteVisibility);
        }
        // Attached only on a full invalidation (bit 0x2000). A later change of view model does not
        // need a new listener, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.websiteValue.setOnClickListener(websiteValueandroidViewViewOnClickListener);
        }
        // Runs each divider's own pending bindings after this binding's views are set, in the same
        // order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(dividerTop);
        executeBindingsOn(dividerName);
        executeBindingsOn(dividerBranch);
        executeBindingsOn(dividerInn);
        executeBindingsOn(dividerOgrn);
        executeBindingsOn(dividerWebsite);
        executeBindingsOn(dividerCountryLegal);
        executeBindingsOn(dividerRegistrationCountry);
        executeBindingsOn(dividerFullName);
        executeBindingsOn(dividerRiskCountry);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.pelvero.pelvero.feature.stocks.emitent.StockEmitentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so the null check and the call act on the same
        // object; with no view model set, the click does nothing. sourceId is not checked, since 1
        // is the only callback id this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateWebSite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
