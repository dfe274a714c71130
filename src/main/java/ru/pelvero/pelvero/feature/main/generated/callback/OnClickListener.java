/*
 * Turns a View click into a call on a shared Listener, tagged with the integer id given at
 * construction, so one listener can tell several click sources apart.
 */
package ru.pelvero.pelvero.feature.main.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(android.view.View view) {
        // Passes the stored id first and the clicked view second.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
        }
}
