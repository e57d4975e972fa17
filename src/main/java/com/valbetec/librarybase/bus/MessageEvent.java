package com.valbetec.librarybase.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A one-shot event: each value set is delivered once, to one observer, and is not replayed to
 * observers that register later.
 */
public class MessageEvent<T> extends MutableLiveData<T> {
    /**
     * True from setValue until one observer has taken the value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            // Only the first wrapper to flip the flag delivers; every other observer of the same
            // value sees false and skips it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        // Raised before super.setValue, which dispatches synchronously to active observers; the
        // reverse order would drop the value.
        pending.set(true);
        super.setValue(t);
    }

    public interface MessageObserver extends Observer<String> {
    }
}
