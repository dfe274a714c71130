/*
 * Connects the news detail layout to a NewsDetailsViewModel and a NewsDetailsViewUtil. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind, and executeBindings later
 * snapshots those bits to recompute only the affected texts and visibilities. The view model's
 * loading and data LiveData are observed through slots 0 and 3, which are re-registered on each
 * pass that touches them. The included progress and divider bindings are kept in step by
 * forwarding invalidation, the lifecycle owner and execution to them.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.news.BR;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding implements ru.pelvero.pelvero.feature.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots cover every view the layout exposes: bound views in 0–9, included bindings
        // in 10–12 and id-only views in 13–17. The root (slot 0) includes the progress layout as
        // slot 12, and the inner container (slot 1) includes two dividers as slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {12},
            new int[] {ru.pelvero.pelvero.core.designsystem.R.layout.progress});
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider"},
            new int[] {10, 11},
            new int[] {ru.pelvero.pelvero.core.designsystem.R.layout.divider,
                ru.pelvero.pelvero.core.designsystem.R.layout.divider});
        // Views that have an id but no expression are located by id and put in slots 13–17, so
        // they can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.back_button, 13);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.nested_scroll, 14);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.image, 15);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.textWebView, 16);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 18 entries using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0–4 of onFieldChange. The array
        // indices here must line up with the tables above; a mismatch would cast the wrong view.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[10]
            , (ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) bindings[11]
            , (ru.pelvero.pelvero.feature.news.helpers.WrapContentDraweeView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carry tags that let mapping find them; those tags are cleared once the views
        // are captured.
        this.boundItem.setTag(null);
        this.boundItemGroup.setTag(null);
        this.boundItemType.setTag(null);
        this.date.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.dividerBoundItem1);
        setContainedBinding(this.dividerBoundItem2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.organization.setTag(null);
        setContainedBinding(this.progress);
        this.similarNewsTitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.pelvero.pelvero.feature.news.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80, so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so no other bit is needed.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags and have to be invalidated separately.
        dividerBoundItem1.invalidateAll();
        dividerBoundItem2.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerBoundItem1.hasPendingBindings()) {
            return true;
        }
        if (dividerBoundItem2.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewUtil == variableId) {
            setViewUtil((ru.pelvero.pelvero.feature.news.helpers.NewsDetailsViewUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.pelvero.pelvero.feature.news.viewmodel.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewUtil(@Nullable ru.pelvero.pelvero.feature.news.helpers.NewsDetailsViewUtil ViewUtil) {
        this.mViewUtil = ViewUtil;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewUtil);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.pelvero.pelvero.feature.news.viewmodel.NewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerBoundItem1.setLifecycleOwner(lifecycleOwner);
        dividerBoundItem2.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProgress((ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) object, fieldId);
            case 2 :
                return onChangeDividerBoundItem2((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.news.models.NewsDetails>) object, fieldId);
            case 4 :
                return onChangeDividerBoundItem1((ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object notification (BR._all) counts. Returning true tells the base class
        // to schedule executeBindings; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerBoundItem2(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerBoundItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.news.models.NewsDetails> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerBoundItem1(ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding DividerBoundItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep both variables fixed for the whole pass even if a setter runs
        // meanwhile.
        ru.pelvero.pelvero.feature.news.helpers.NewsDetailsViewUtil viewUtil = mViewUtil;
        ru.pelvero.pelvero.feature.news.viewmodel.NewsDetailsViewModel viewModel = mViewModel;
        java.lang.String viewUtilSimilarNewsText = null;
        boolean notViewModelLoading = false;
        boolean notViewUtilShowBoundItem = false;
        boolean notViewUtilHasSimilarNews = false;
        java.lang.String viewUtilBoundItemTypeTextViewModelDatum = null;
        java.lang.String viewUtilBoundItemTextViewModelDatum = null;
        java.lang.String viewUtilFormatSourceViewModelDatumSource = null;
        java.lang.String viewUtilFormatDateLongViewModelDatumDate = null;
        java.lang.String viewModelDataTitle = null;

        // 0xa0 is invalidate-all or viewUtil. The similar-news text does not depend on the data,
        // so a change to data alone (0x8) skips it.
        if ((dirtyFlags & 0xe8L) != 0 && (dirtyFlags & 0xa0L) != 0 && viewUtil != null) {
            // read viewUtil.similarNewsText()
            viewUtilSimilarNewsText = viewUtil.similarNewsText();
        }
        // 0xe9 combines the loading mask 0xc1 and the data mask 0xe8, so one outer test guards
        // both inner blocks.
        if ((dirtyFlags & 0xe9L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                    java.lang.Boolean viewModelLoadingGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Observes the current loading LiveData in slot 0, replacing any earlier
                    // registration there; with a null argument the slot is left without an
                    // observer.
                    updateLiveDataRegistration(0, viewModelLoading);

                    // safeUnbox turns a null Boolean into false, so a missing loading value counts
                    // as not loading and notViewModelLoading becomes true.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    notViewModelLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0xe8 means invalidate-all, viewModel, viewUtil or data; every value derived from the
            // news data is recomputed together.
            if ((dirtyFlags & 0xe8L) != 0) {
                    androidx.lifecycle.LiveData<ru.pelvero.pelvero.feature.news.models.NewsDetails> viewModelData = null;
                    ru.pelvero.pelvero.feature.news.models.NewsDetails viewModelDatum = null;
                    boolean viewUtilShowBoundItemViewModelDatum = false;
                    boolean viewUtilHasSimilarNewsViewModelDatum = false;
                    java.lang.String viewModelDatumSource = null;
                    long viewModelDatumDate = 0;

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Slot 3 holds the data observer; its notifications set bit 0x8 through
                    // onChangeViewModelData.
                    updateLiveDataRegistration(3, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDatum = viewModelData.getValue();
                    }

                    // With no viewUtil, the four results keep their defaults of false and null.
                    // Both negations then become true, so goneIf receives true for the bound-item
                    // group and for the similar-news title.
                    if (viewUtil != null) {
                        // read viewUtil.showBoundItem(viewModel.data.getValue())
                        viewUtilShowBoundItemViewModelDatum = viewUtil.showBoundItem(viewModelDatum);
                        // read viewUtil.hasSimilarNews(viewModel.data.getValue())
                        viewUtilHasSimilarNewsViewModelDatum = viewUtil.hasSimilarNews(viewModelDatum);
                        // read viewUtil.boundItemTypeText(viewModel.data.getValue())
                        viewUtilBoundItemTypeTextViewModelDatum = viewUtil.boundItemTypeText(viewModelDatum);
                        // read viewUtil.boundItemText(viewModel.data.getValue())
                        viewUtilBoundItemTextViewModelDatum = viewUtil.boundItemText(viewModelDatum);
                    }

                    // With no data value, the source stays null and the date stays 0, and those
                    // defaults are still passed to formatSource and formatDateLong below.
                    if (viewModelDatum != null) {
                        // read viewModel.data.getValue().source
                        viewModelDatumSource = viewModelDatum.getSource();
                        // read viewModel.data.getValue().date
                        viewModelDatumDate = viewModelDatum.getDate();
                    }

                    notViewUtilShowBoundItem = !viewUtilShowBoundItemViewModelDatum;
                    notViewUtilHasSimilarNews = !viewUtilHasSimilarNewsViewModelDatum;

                    if (viewUtil != null) {
                        // read viewUtil.formatSource(viewModel.data.getValue().source)
                        viewUtilFormatSourceViewModelDatumSource = viewUtil.formatSource(viewModelDatumSource);
                        // read viewUtil.formatDateLong(viewModel.data.getValue().date)
                        viewUtilFormatDateLongViewModelDatumDate = viewUtil.formatDateLong(viewModelDatumDate);
                    }

                    // 0xc8 leaves out the viewUtil bit because the title comes straight from the
                    // data, so changing only the helper leaves the title as it was.
                    if ((dirtyFlags & 0xc8L) != 0 && viewModelDatum != null) {
                        // read viewModel.data.getValue().title
                        viewModelDataTitle = viewModelDatum.getTitle();
                    }
            }
        }

        // Only a full invalidation sets the listener. mCallback1 is final, so setting it once
        // after construction is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            this.boundItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundItem, viewUtilBoundItemTextViewModelDatum);
            ru.pelvero.pelvero.ui.BindingAdaptersKt.goneIf(this.boundItemGroup, notViewUtilShowBoundItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundItemType, viewUtilBoundItemTypeTextViewModelDatum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewUtilFormatDateLongViewModelDatumDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organization, viewUtilFormatSourceViewModelDatumSource);
            ru.pelvero.pelvero.ui.BindingAdaptersKt.goneIf(this.similarNewsTitle, notViewUtilHasSimilarNews);
        }
        // Example: loading changes, setting 0x1; 0x1 & 0xc1 is nonzero. If the new value is true,
        // notViewModelLoading is false and both the overlay view and the progress root get
        // goneIf(false).
        if ((dirtyFlags & 0xc1L) != 0) {
            ru.pelvero.pelvero.ui.BindingAdaptersKt.goneIf(this.mboundView9, notViewModelLoading);
            ru.pelvero.pelvero.ui.BindingAdaptersKt.goneIf(this.progress.getRoot(), notViewModelLoading);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarNewsTitle, viewUtilSimilarNewsText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
        }
        // Included bindings run after this one's own views, each against its own flags.
        executeBindingsOn(dividerBoundItem1);
        executeBindingsOn(dividerBoundItem2);
        executeBindingsOn(progress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.pelvero.pelvero.feature.news.viewmodel.NewsDetailsViewModel viewModel = mViewModel;



        // The view model is read at click time, so a later setViewModel takes effect without
        // reattaching the listener; with none set, the click does nothing. sourceId is not checked
        // because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBoundItemSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): progress
        flag 2 (0x4L): dividerBoundItem2
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): dividerBoundItem1
        flag 5 (0x20L): viewUtil
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
