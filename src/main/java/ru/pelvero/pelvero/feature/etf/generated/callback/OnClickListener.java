/*
 * Adapts View.OnClickListener to a shared Listener that also receives an int source id, so one
 * listener can tell apart clicks coming from several views.
 */
package ru.pelvero.pelvero.feature.etf.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The id fixed at construction is passed through unchanged, together with the clicked
        // view.
        mListener._internalCallbackOnClick(mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
