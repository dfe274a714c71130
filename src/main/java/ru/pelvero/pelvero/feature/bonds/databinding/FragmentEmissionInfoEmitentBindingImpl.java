/*
 * Binds the emitent details screen to a view-util helper and a view model whose state is a
 * LiveData. The screen has ten label/value text rows, a top divider plus nine per-row divider
 * includes, a progress bar and a clickable website value. Setters and change callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those
 * bits, pulls labels and row texts from the helper, and writes text and visibility to the views. A
 * row shows only when its text is non-null and the state is not loading, while the progress bar
 * shows only while loading; divider children get their invalidation, pending checks, lifecycle
 * owner and execution forwarded from here.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ru.pelvero.pelvero.feature.bonds.BR;
import ru.pelvero.pelvero.feature.bonds.R;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewModel;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewUtil;

/**
 * Implements the click-listener callback interface so that the website click, wrapped in
 * mCallback1, comes back into _internalCallbackOnClick with its source id.
 */
public class FragmentEmissionInfoEmitentBindingImpl extends FragmentEmissionInfoEmitentBinding implements ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array are filled from included layouts rather than
     * from views in this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count of the bindings array, covering indices 0 to 34; every index
        // used below must stay inside that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 1, the inner ConstraintLayout, is the parent of ten divider includes; the three
        // arrays line up by position, giving each include's name, the slot it lands in (23 to 32)
        // and its layout id.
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
        // Views that have an id but no binding expression still get slots, here 33 for the back
        // button and 34 for the title, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 33);
        sViewsWithIds.put(R.id.title, 34);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 1 that parents the ten divider includes; it has no binding
     * of its own beyond being kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress bar from slot 22; loading is the only input that drives its visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView22;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Lets mapBindings walk the root view once and fill a 35-entry array using the include and id
     * tables, then passes that array to the private constructor.
     */
    public FragmentEmissionInfoEmitentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its view or binding type; an index that does not match the
     * layout's view type would fail with ClassCastException here.
     */
    private FragmentEmissionInfoEmitentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 11 is the number of observable local fields: ten dividers plus the state LiveData,
        // matching the slots 0 to 10 handled in onFieldChange.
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
        // Clears the tag that mapBindings used to locate each bound view once the view has been
        // collected into the array.
        this.branch.setTag(null);
        this.branchValue.setTag(null);
        this.countryLegal.setTag(null);
        this.countryLegalValue.setTag(null);
        // Registers each divider binding as a child of this one, so it is driven from this binding
        // rather than rebinding on its own.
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
        // The three views without a field in the base class are taken from slots 0, 1 and 22.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView22 = (android.widget.ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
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
        // Tags the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.pelvero.pelvero.feature.bonds.generated.callback.OnClickListener(this, 1);
        // Runs last because it marks everything dirty, including the 0x2000 bit that alone
        // attaches the click listener, and schedules the first executeBindings once mCallback1 and
        // every view field exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the -1 start value and any earlier bits are replaced
                // by the single full-refresh bit 0x2000, which the label, value and listener masks
                // in executeBindings all include.
                mDirtyFlags = 0x2000L;
        }
        // Each divider child is fully invalidated too, since executeBindings only forwards
        // execution to them and never marks their own flags.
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
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any divider child does; the
        // checks stop at the first true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was not applied. The casts are unchecked, so a value of the wrong type for
        // viewUtil or viewModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewUtil ViewUtil) {
        // Bit 0x800 alone reaches both the label block (mask 0x2800) and the value block (mask
        // 0x3804), since labels and row texts both come from viewUtil.
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding see the new variable; requestRebind then schedules the
        // view update.
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewModel ViewModel) {
        // Bit 0x1000 lies in mask 0x3804 but not 0x2800, so a new view model re-reads the state,
        // row texts and visibility while the labels stay as they were.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a tracked object was registered under: the dividers use slots
        // 0, 1 and 3 to 10, and slot 2 is the state LiveData registered in executeBindings. Each
        // handler sets bit 1 << localFieldId, and any id outside 0 to 10 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDividerOgrn((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 1 :
                return onChangeDividerFullName((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewModel.State>) object, fieldId);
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
    private boolean onChangeDividerOgrn(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerOgrn, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the base class a
        // rebind is wanted, during which the divider's own bindings run through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for slot 1, setting bit 0x2.
     */
    private boolean onChangeDividerFullName(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewModel.State> ViewModelState, int fieldId) {
        // A new value posted to the state LiveData arrives here as BR._all and sets bit 0x4, which
        // lies in mask 0x3804, so the next pass re-reads every row text and visibility but leaves
        // labels alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerTop(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerTop, int fieldId) {
        // Slot 3 is dividerTop, which gets bit 0x8; the slot order here differs from the order
        // dividers are declared, so slot numbers must be matched by name, not position.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so a concurrent setter cannot swap them midway
        // through the pass.
        EmissionInfoEmitentViewUtil viewUtil = mViewUtil;
        EmissionInfoEmitentViewModel viewModel = mViewModel;
        // labels
        String labelWebsite = null;
        String labelEmitent = null;
        String labelCountryRisk = null;
        String labelCountryRegistration = null;
        String labelCountryLegal = null;
        String labelInn = null;
        String labelProfile = null;
        String labelOgrn = null;
        String labelEmitentFullName = null;
        String labelBranch = null;
        // values taken from the state
        String innText = null;
        String ogrnText = null;
        String profileText = null;
        String countryRiskText = null;
        String nameText = null;
        String countryRegistrationText = null;
        String fullNameText = null;
        String websiteText = null;
        String branchText = null;
        String countryLegalText = null;
        boolean hasLegalCountry = false;
        boolean loading = false;
        boolean hasInn = false;
        boolean hasOgrn = false;
        boolean hasProfile = false;
        boolean hasCountryRisk = false;
        boolean hasName = false;
        boolean hasCountryRegistration = false;
        boolean hasFullName = false;
        boolean hasWebsite = false;
        boolean hasBranch = false;
        int progressVisibility = 0;
        LiveData<EmissionInfoEmitentViewModel.State> viewModelState = null;
        EmissionInfoEmitentViewModel.State viewModelStateValue = null;

        // Mask 0x3804 covers state (0x4), viewUtil (0x800), viewModel (0x1000) and full refresh
        // (0x2000); only these bits change any text or visibility.
        if ((dirtyFlags & 0x3804L) != 0) {
            // Labels depend on viewUtil alone, so they are refetched only for bits 0x800 or
            // 0x2000; a null viewUtil leaves every label null.
            if ((dirtyFlags & 0x2800L) != 0) {
                if (viewUtil != null) {
                    labelWebsite = viewUtil.labelWebsite();
                    labelEmitent = viewUtil.labelEmitent();
                    labelCountryRisk = viewUtil.labelCountryRisk();
                    labelCountryRegistration = viewUtil.labelCountryRegistration();
                    labelCountryLegal = viewUtil.labelCountryLegal();
                    labelInn = viewUtil.labelInn();
                    labelProfile = viewUtil.labelProfile();
                    labelOgrn = viewUtil.labelOgrn();
                    labelEmitentFullName = viewUtil.labelEmitentFullName();
                    labelBranch = viewUtil.labelBranch();
                }
            }
            // With no view model the state LiveData stays null.
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // Re-points observation slot 2 at the current state LiveData, so a replaced view
            // model's old LiveData no longer drives this binding; LiveData observation only runs
            // once a lifecycle owner is set.
            updateLiveDataRegistration(2, viewModelState);
            if (viewModelState != null) {
                // getValue is null until a value has been posted; viewUtil receives that null and
                // decides what text it yields.
                viewModelStateValue = viewModelState.getValue();
            }
            // Every row text plus the loading and legal-country flags come from viewUtil applied
            // to the state. Without a viewUtil all texts stay null and loading stays false, which
            // hides every row and the progress bar.
            if (viewUtil != null) {
                innText = viewUtil.inn(viewModelStateValue);
                // Legal-country visibility comes from its own viewUtil check rather than from
                // countryLegalText being non-null as with the other rows.
                hasLegalCountry = viewUtil.hasLegalCountry(viewModelStateValue);
                ogrnText = viewUtil.ogrn(viewModelStateValue);
                profileText = viewUtil.profile(viewModelStateValue);
                countryRiskText = viewUtil.countryRisk(viewModelStateValue);
                nameText = viewUtil.name(viewModelStateValue);
                countryRegistrationText = viewUtil.countryRegistration(viewModelStateValue);
                fullNameText = viewUtil.fullName(viewModelStateValue);
                websiteText = viewUtil.website(viewModelStateValue);
                loading = viewUtil.loading(viewModelStateValue);
                branchText = viewUtil.branch(viewModelStateValue);
                countryLegalText = viewUtil.countryLegal(viewModelStateValue);
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                // For each condition one of two high bits is ORed into the local copy, recording
                // which side was taken; mDirtyFlags itself never receives them. For example,
                // hasLegalCountry true sets 0x2000000000 and false sets 0x1000000000.
                dirtyFlags |= hasLegalCountry ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= loading ? 0x8000000L : 0x4000000L;
            }
            // A row counts as present exactly when its text is non-null; an empty string still
            // counts as present.
            hasInn = innText != null;
            hasOgrn = ogrnText != null;
            hasProfile = profileText != null;
            hasCountryRisk = countryRiskText != null;
            hasName = nameText != null;
            hasCountryRegistration = countryRegistrationText != null;
            hasFullName = fullNameText != null;
            hasWebsite = websiteText != null;
            // The progress bar is VISIBLE while loading and GONE otherwise.
            progressVisibility = loading ? View.VISIBLE : View.GONE;
            hasBranch = branchText != null;
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= hasInn ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= hasOgrn ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= hasProfile ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= hasCountryRisk ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= hasName ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= hasCountryRegistration ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= hasFullName ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= hasWebsite ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= hasBranch ? 0x8000000000000L : 0x4000000000000L;
            }
        }
        // only needed when at least one of the rows has a value
        boolean notLoading = false;
        // The mask is the union of the ten has-value true bits, from 0x8000 (full name) up to
        // 0x20000000000000 (registration country), so notLoading is computed only when some row
        // has text. When none does it stays false, which changes nothing because every row is
        // hidden anyway.
        if ((dirtyFlags & 0x28a82220088000L) != 0) {
            notLoading = !loading;
        }
        int countryLegalVisibility = 0;
        int fullNameVisibility = 0;
        int branchVisibility = 0;
        int innVisibility = 0;
        int nameVisibility = 0;
        int ogrnVisibility = 0;
        int registrationCountryVisibility = 0;
        int riskCountryVisibility = 0;
        int websiteVisibility = 0;
        int profileVisibility = 0;
        if ((dirtyFlags & 0x3804L) != 0) {
            // A row is visible only when it has text and loading is false. Example: innText
            // non-null with loading false gives innVisible true; loading true gives false even
            // with text; innText null gives false regardless of loading.
            boolean fullNameVisible = hasFullName ? notLoading : false;
            boolean innVisible = hasInn ? notLoading : false;
            boolean countryRiskVisible = hasCountryRisk ? notLoading : false;
            boolean profileVisible = hasProfile ? notLoading : false;
            boolean countryLegalVisible = hasLegalCountry ? notLoading : false;
            boolean ogrnVisible = hasOgrn ? notLoading : false;
            boolean websiteVisible = hasWebsite ? notLoading : false;
            boolean nameVisible = hasName ? notLoading : false;
            boolean branchVisible = hasBranch ? notLoading : false;
            boolean registrationCountryVisible = hasCountryRegistration ? notLoading : false;
            // Same two-bit recording as above, now for the final visibility of each row;
            // fullNameVisible true sets 0x200000, false sets 0x100000.
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= fullNameVisible ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= innVisible ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= countryRiskVisible ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= profileVisible ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= countryLegalVisible ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= ogrnVisible ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= websiteVisible ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= nameVisible ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= branchVisible ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x3804L) != 0) {
                dirtyFlags |= registrationCountryVisible ? 0x80000000000000L : 0x40000000000000L;
            }
            // Hidden rows use GONE rather than INVISIBLE, so they take no space in the layout.
            fullNameVisibility = fullNameVisible ? View.VISIBLE : View.GONE;
            innVisibility = innVisible ? View.VISIBLE : View.GONE;
            riskCountryVisibility = countryRiskVisible ? View.VISIBLE : View.GONE;
            profileVisibility = profileVisible ? View.VISIBLE : View.GONE;
            countryLegalVisibility = countryLegalVisible ? View.VISIBLE : View.GONE;
            registrationCountryVisibility = registrationCountryVisible ? View.VISIBLE : View.GONE;
            ogrnVisibility = ogrnVisible ? View.VISIBLE : View.GONE;
            websiteVisibility = websiteVisible ? View.VISIBLE : View.GONE;
            nameVisibility = nameVisible ? View.VISIBLE : View.GONE;
            branchVisibility = branchVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setText(this.branch, labelBranch);
            TextViewBindingAdapter.setText(this.countryLegal, labelCountryLegal);
            TextViewBindingAdapter.setText(this.fullName, labelEmitentFullName);
            TextViewBindingAdapter.setText(this.inn, labelInn);
            TextViewBindingAdapter.setText(this.name, labelEmitent);
            TextViewBindingAdapter.setText(this.ogrn, labelOgrn);
            TextViewBindingAdapter.setText(this.profile, labelProfile);
            TextViewBindingAdapter.setText(this.registrationCountry, labelCountryRegistration);
            TextViewBindingAdapter.setText(this.riskCountry, labelCountryRisk);
            TextViewBindingAdapter.setText(this.website, labelWebsite);
        }
        // Each row's label, value text and divider share one visibility, so a row appears or
        // disappears as a unit. The profile row has no divider of its own, and dividerTop's
        // visibility is never set here.
        if ((dirtyFlags & 0x3804L) != 0) {
            this.branch.setVisibility(branchVisibility);
            // The adapter skips the write when the new text has the same contents as the current
            // one, so an unchanged value causes no relayout.
            TextViewBindingAdapter.setText(this.branchValue, branchText);
            this.branchValue.setVisibility(branchVisibility);
            this.countryLegal.setVisibility(countryLegalVisibility);
            TextViewBindingAdapter.setText(this.countryLegalValue, countryLegalText);
            this.countryLegalValue.setVisibility(countryLegalVisibility);
            this.dividerBranch.getRoot().setVisibility(branchVisibility);
            this.dividerCountryLegal.getRoot().setVisibility(countryLegalVisibility);
            this.dividerFullName.getRoot().setVisibility(fullNameVisibility);
            this.dividerInn.getRoot().setVisibility(innVisibility);
            this.dividerName.getRoot().setVisibility(nameVisibility);
            this.dividerOgrn.getRoot().setVisibility(ogrnVisibility);
            this.dividerRegistrationCountry.getRoot().setVisibility(registrationCountryVisibility);
            this.dividerRiskCountry.getRoot().setVisibility(riskCountryVisibility);
            this.dividerWebsite.getRoot().setVisibility(websiteVisibility);
            this.fullName.setVisibility(fullNameVisibility);
            TextViewBindingAdapter.setText(this.fullNameValue, fullNameText);
            this.fullNameValue.setVisibility(fullNameVisibility);
            this.inn.setVisibility(innVisibility);
            TextViewBindingAdapter.setText(this.innValue, innText);
            this.innValue.setVisibility(innVisibility);
            // The progress bar follows loading only, independent of whether any row has text.
            this.mboundView22.setVisibility(progressVisibility);
            this.name.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.nameValue, nameText);
            this.nameValue.setVisibility(nameVisibility);
            this.ogrn.setVisibility(ogrnVisibility);
            TextViewBindingAdapter.setText(this.ogrnValue, ogrnText);
            this.ogrnValue.setVisibility(ogrnVisibility);
            this.profile.setVisibility(profileVisibility);
            TextViewBindingAdapter.setText(this.profileValue, profileText);
            this.profileValue.setVisibility(profileVisibility);
            this.registrationCountry.setVisibility(registrationCountryVisibility);
            TextViewBindingAdapter.setText(this.registrationCountryValue, countryRegistrationText);
            this.registrationCountryValue.setVisibility(registrationCountryVisibility);
            this.riskCountry.setVisibility(riskCountryVisibility);
            TextViewBindingAdapter.setText(this.riskCountryValue, countryRiskText);
            this.riskCountryValue.setVisibility(riskCountryVisibility);
            this.website.setVisibility(websiteVisibility);
            TextViewBindingAdapter.setText(this.websiteValue, websiteText);
            this.websiteValue.setVisibility(websiteVisibility);
        }
        // The website click listener is attached only on a full refresh (0x2000), which
        // invalidateAll sets; it then stays in place, and its handler reads the current view model
        // at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.websiteValue.setOnClickListener(mCallback1);
        }
        // Runs each divider's own bindings after this binding's writes, in the same order that
        // invalidateAll uses.
        ViewDataBinding.executeBindingsOn(dividerTop);
        ViewDataBinding.executeBindingsOn(dividerName);
        ViewDataBinding.executeBindingsOn(dividerBranch);
        ViewDataBinding.executeBindingsOn(dividerInn);
        ViewDataBinding.executeBindingsOn(dividerOgrn);
        ViewDataBinding.executeBindingsOn(dividerWebsite);
        ViewDataBinding.executeBindingsOn(dividerCountryLegal);
        ViewDataBinding.executeBindingsOn(dividerRegistrationCountry);
        ViewDataBinding.executeBindingsOn(dividerFullName);
        ViewDataBinding.executeBindingsOn(dividerRiskCountry);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every divider so all children share this binding's lifecycle; the
        // state LiveData is only observed while an owner is set.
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
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback; reading
        // mViewModel here means a later setViewModel takes effect without reattaching the
        // listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click while no view model is set does nothing.
            viewModel.navigateWebSite();
        }
    }
    /* flag mapping
        flag 0 (0x1L): dividerOgrn
        flag 1 (0x2L): dividerFullName
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): dividerTop
        flag 4 (0x10L): dividerInn
        flag 5 (0x20L): dividerRegistrationCountry
        flag 6 (0x40L): dividerWebsite
        flag 7 (0x80L): dividerName
        flag 8 (0x100L): dividerRiskCountry
        flag 9 (0x200L): dividerBranch
        flag 10 (0x400L): dividerCountryLegal
        flag 11 (0x800L): viewUtil
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
