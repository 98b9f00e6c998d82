/*
 * Adapts an RxJava Observer into three optional callbacks. Each emitted item goes to onSuccess.
 * Errors are split so that EmptyException and JSON parsing failures from either org.json or Gson
 * reach onEmpty, while every other throwable reaches onFailed. Subscription and completion are
 * ignored.
 */
package com.cmcc.hbb.android.phone.commondata;

import com.cmcc.hbb.android.phone.commondata.exception.EmptyException;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;

/**
 * 抽象订阅者，用于接收数据
 * 此类对Observer进行了封装，我们可以只处理onSuccess方法，其他方法不需要处理
 */
public abstract class FeedSubscriber<T> implements Observer<T> {

    /**
     * The Disposable is not stored, so this subscriber cannot cancel its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
        // nothing to do
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof EmptyException || e instanceof JSONException || e instanceof JsonSyntaxException) {
            onEmpty();
        } else {
            onFailed(e);
        }

    }

    @Override
    public void onComplete() {

    }

    public void onSuccess(T data) {

    }

    public void onFailed(Throwable throwable) {

    }

    public void onEmpty() {

    }
}
