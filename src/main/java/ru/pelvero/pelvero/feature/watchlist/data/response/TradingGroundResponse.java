/*
 * Holds an integer success value from a response, fixed at construction and exposed read-only
 * through getSuccess.
 */
package ru.pelvero.pelvero.feature.watchlist.data.response;

import androidx.annotation.Keep;

@Keep
public final class TradingGroundResponse {

    private final int success;

    public TradingGroundResponse(int success) {
        this.success = success;
    }

    public final int getSuccess() {
        return success;
    }

}
