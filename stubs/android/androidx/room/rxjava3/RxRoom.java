// Stand-in for androidx.room:room-rxjava3 (not served): RxRoom.createSingle, used by the generated DAO.
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class RxRoom {
    private RxRoom() {
    }

    /** Runs the callable on each subscription and emits its result; a null result is an EmptyResultSetException. */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            T result = callable.call();
            if (result == null) emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
            else emitter.onSuccess(result);
        });
    }
}
