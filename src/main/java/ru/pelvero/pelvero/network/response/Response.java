/*
 * Fixes BaseResponse's type parameters to this package's content, error and auth classes.
 */
package ru.pelvero.pelvero.network.response;

public class Response<T> extends BaseResponse<T, BaseContentResponse<T>, BaseError, BaseAuth> {

    public Response(BaseContentResponse<T> data, BaseError error, BaseAuth auth) {
        super(data, error, auth);
    }
}
