/*
 * Maps an exception to a short user-facing message and reports it through the given RxJava
 * emitter's onError, so subscribers see that message instead of the raw cause.
 */
package com.cmcc.hbb.android.phone.commondata.exception;

import com.google.gson.JsonSyntaxException;

import io.reactivex.ObservableEmitter;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

public class ErrorParse {

    public static void parse(ObservableEmitter emitter, Exception e) {
        // Order matters: ConnectException, SocketTimeoutException and NoNetConnectionException are
        // all IOException subclasses, so they must be tested before the IOException branch or they
        // would get the generic internal-error message.
        if(e instanceof ConnectException){
            emitter.onError(new ConnectException("网络繁忙，请重试"));
        }else if(e instanceof SocketTimeoutException){
            emitter.onError(new SocketTimeoutException("网络繁忙，请重试"));
        }else if(e instanceof NoNetConnectionException){
            emitter.onError(new NoNetConnectionException("网络连接异常，请稍候再试"));
        }else if(e instanceof IOException){
            emitter.onError(new Exception("内部错误，请稍候重试"));
        }else if(e instanceof JSONException || e instanceof JsonSyntaxException || e instanceof NullPointerException){
            //解析错误
            emitter.onError(new Exception("数据异常"));
        }else{
            emitter.onError(new Exception("未知错误"));
        }
    }




}
