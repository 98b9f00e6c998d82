/*
 * Base for use cases that build an RxJava Observable in buildUseCaseObservable, run it on the io
 * scheduler and deliver results on the Android main thread. execute wraps the caller's Observer in
 * ObserverDecorator and keeps it so that unsubscribe can dispose the subscription. The decorator
 * forwards every event except token errors.
 */
package com.cmcc.hbb.android.phone.commondata.interactors;

import com.cmcc.hbb.android.phone.commondata.exception.TipException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 用于封装网络请求，本地数据请求等
 */
public abstract class BaseUseCase {
    private ObserverDecorator mObserverDecorator;

    /**
     * 数据请求类型
     */
    public static final int DATA_FROM_LOCAL = 1; // 本地数据
    public static final int DATA_FROM_NET = 2;  //  网络数据
    public static final int DATA_FROM_LOCAL_NET = 3; //本地网络都请求
    public static final int DATA_FROM_NET_LOCAL = 4; // 网络本地都请求
    public static final int DATA_FROM_LOCAL_OR_NET = 5;// 如果本地有数据就加载数据，没有数据，则加载网络


    protected BaseUseCase() {
    }

    public void execute(Observer observer) {
        execute(observer, null);
    }

    public void execute(Observer observer, ObservableTransformer transformer) {
        // The field is replaced on each call, so unsubscribe only disposes the subscription of the
        // latest execute.
        mObserverDecorator = new ObserverDecorator(observer);
        // The transformer is composed before observeOn, so its operators run before results move
        // to the main thread.
        if (transformer != null) {
            buildUseCaseObservable()
                    .compose(transformer)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mObserverDecorator);
        } else {
            buildUseCaseObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mObserverDecorator);
        }
    }

    protected abstract Observable buildUseCaseObservable();

    public void unsubscribe() {
        // Does nothing if execute was never called.
        if (mObserverDecorator != null) {
            mObserverDecorator.dispose();
        }
    }

    /**
     * 装饰者ObserverDecorator 拦截 Token 失效
     */
    private class ObserverDecorator implements Observer {

        private Observer mDecorator;
        private Disposable mDisposable;

        public ObserverDecorator(Observer decorator) {
            this.mDecorator = decorator;
        }

        @Override
        public void onSubscribe(Disposable d) {
            mDecorator.onSubscribe(d);
            // Stored after forwarding so that dispose can later cancel the same subscription the
            // wrapped observer received; until onSubscribe arrives, dispose does nothing.
            this.mDisposable = d;
        }

        @Override
        public void onNext(Object value) {
            mDecorator.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            // A TipException whose isTokenError() is true is swallowed: the subscription is
            // disposed and the wrapped observer never gets onError. Every other error is passed
            // through unchanged.
            if (e instanceof TipException) {
                TipException actualException = ((TipException) e);
                if (actualException.isTokenError()) {
                    dispose();
                    return;
                }
            }
            mDecorator.onError(e);
        }

        @Override
        public void onComplete() {
            mDecorator.onComplete();
        }

        public void dispose() {
            // Skips a missing or already disposed subscription, so repeated unsubscribe calls have
            // no further effect.
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }
    }

}
