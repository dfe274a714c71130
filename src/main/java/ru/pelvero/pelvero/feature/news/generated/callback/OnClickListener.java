/*
 * Adapts a View click into a call on a Listener, tagged with the integer sourceId given at
 * construction. One listener can then serve several views and tell them apart by that id.
 */
package ru.pelvero.pelvero.feature.news.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener{
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
