/*
 * Shows a CalendarEvent in the item_calendar_event views: title gets the event's document and
 * currency name joined by a space, and type gets its event name. setItem stores the event, sets
 * bit 0 of mDirtyFlags under a lock and requests a rebind. executeBindings later takes the flags,
 * reads the event once and writes both texts. The constructor maps the hierarchy into five slots
 * and calls invalidateAll, which sets bit 1 so the first pass writes the texts even before an
 * event is set.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.calendar_search.CalendarEvent;
import ru.pelvero.pelvero.feature.news.BR;

public class ItemCalendarEventBindingImpl extends ItemCalendarEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView and arrow are found by id, at slots 3 and 4; slots 0 to 2 (root, type
        // and title) are found by their binding tags.
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.recyclerView, 3);
        sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.arrow, 4);
    }

    public ItemCalendarEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCalendarEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: CalendarEvent is read through plain getters, so a change inside an
        // event shows only after setItem is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These views were found through their binding tags, which are cleared once the references
        // are held.
        this.eventLayout.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh and is assigned, not ORed, replacing the
                // all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Only item is accepted; other ids return false, and a value that is not a CalendarEvent
        // fails the cast.
        if (BR.item == variableId) {
            setItem((CalendarEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CalendarEvent Item) {
        this.mItem = Item;
        synchronized(this) {
            // There is no equality check, so setting the same event again still rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields no id is handled, and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setItem made during execution for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.pelvero.pelvero.feature.calendar_search.CalendarEvent item = mItem;
        java.lang.String itemCurrencyName = null;
        java.lang.String itemDocumentCurrencyName = null;
        java.lang.String itemEventName = null;

        // 0x3 is bits 0 and 1, so an item change or a full invalidation rebuilds the text. The
        // joining runs even for a null item: Java turns each null into "null", so title reads
        // "null null" while type gets null.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each getter is called once per pass; for example, document "Bond" and currency
                // name "USD" give the title "Bond USD".
                if (item != null) {
                    // read item.currencyName
                    itemCurrencyName = item.getCurrencyName();
                    // read item.document
                    itemDocumentCurrencyName = item.getDocument();
                    // read item.eventName
                    itemEventName = item.getEventName();
                }
                // read (item.document) + (" ")
                itemDocumentCurrencyName = (itemDocumentCurrencyName) + (" ");
                // read ((item.document) + (" ")) + (item.currencyName)
                itemDocumentCurrencyName = (itemDocumentCurrencyName) + (itemCurrencyName);
        }
        // Same mask as above, so the texts are written exactly when they were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so an unchanged event causes no text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemDocumentCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemEventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = item
        flag 1 = null
    flag mapping end*/
}
