// Stand-in for RxLife's lifecycle-bound observable (not served by any registry): a(observer)
// starts the request; its result or error reaches the observer on the main thread, and not at
// all once the owner is destroyed.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import e.a.a.g.a;

import java.util.function.Consumer;

public final class f_2<T> {
    private final Consumer<a<T>> source;
    private final h_2 life;

    public f_2(Consumer<a<T>> source, h_2 life) {
        this.source = source;
        this.life = life;
    }

    public void a(final a<T> observer) {
        final Handler main = new Handler(Looper.getMainLooper());
        source.accept(new a<T>() {
            @Override
            public void d(T value) {
                post(() -> observer.d(value));
            }

            @Override
            public void onComplete() {
                post(observer::onComplete);
            }

            @Override
            public void onError(Throwable e) {
                post(() -> observer.onError(e));
            }

            private void post(Runnable delivery) {
                main.post(() -> {
                    if (life.owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        delivery.run();
                    }
                });
            }
        });
    }
}
