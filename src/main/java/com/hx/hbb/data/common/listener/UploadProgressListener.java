/*
 * Records each part's written bytes in the shared UploadProgressEvent and sums all parts into
 * totalProgress. It then posts the event as sticky on EventBus, throttled to once per 32 ms except
 * when the total reaches totalSize.
 */
package com.hx.hbb.data.common.listener;

import com.cmcc.hbb.android.phone.commondata.okhttp.ProgressListener;
import com.cmcc.hbb.android.phone.commondata.utils.KLog;
import com.hx.hbb.data.common.event.UploadProgressEvent;

import org.greenrobot.eventbus.EventBus;

public class UploadProgressListener implements ProgressListener{
	  public UploadProgressListener(UploadProgressEvent progressEvent){
		    this.mProgressEvent = progressEvent;
	  }

	  public UploadProgressEvent mProgressEvent;
	  private long mLastUpdateTime = System.currentTimeMillis();

	  @Override
	  public void onProgress(String key, long contentLength, long writtenLength, int percent, boolean done) {
	    mProgressEvent.progresses.put(key, writtenLength);
	    long totalProgress = 0;
	    for (long childProgress : mProgressEvent.progresses.values()) {
	      totalProgress = totalProgress + childProgress;
	    }
	    mProgressEvent.totalProgress= totalProgress;
	    // 上传完成或距上次通知超过32ms时才发送进度事件
	    if (mProgressEvent.totalProgress == mProgressEvent.totalSize||(System.currentTimeMillis() - mLastUpdateTime > 32)){
	        mLastUpdateTime = System.currentTimeMillis();
					KLog.e("uploadfff","totalProgress:"+mProgressEvent.totalProgress+",totalSize:"+mProgressEvent.totalSize);
	        EventBus.getDefault().postSticky(mProgressEvent);
	    }
	  }

}
