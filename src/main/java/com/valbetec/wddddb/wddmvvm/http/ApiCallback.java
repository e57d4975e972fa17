package com.valbetec.wddddb.wddmvvm.http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit callback that hands over the parsed body of a 2xx reply, and reports any other status
 * or a failed request to onError.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // The body is null for a 2xx reply without content, such as 204.
            onResponse(call, response.body());
        } else {
            // HttpException keeps the response, so onError can read the status code and error
            // body.
            onError(call, new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(call, t);
    }

    /**
     * This overload takes the parsed body instead of the Response and is called only for 2xx
     * replies.
     */
    public abstract void onResponse(Call<T> call, T result);

    public abstract void onError(Call<T> call, Throwable t);
}
