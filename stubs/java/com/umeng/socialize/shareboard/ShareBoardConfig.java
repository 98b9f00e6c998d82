// Stand-in for the Umeng share SDK (com.umeng.socialize): how the share board looks.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {

    boolean mIndicatorVisible = true;
    boolean mTitleVisible = true;
    boolean mCancelButtonVisible = true;
    String mTitleText = "选择要分享到的平台";
    String mCancelButtonText = "取消分享";

    /** The page indicator of a board with several pages; the board here is one list. */
    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        mIndicatorVisible = visible;
        return this;
    }

    public ShareBoardConfig setTitleVisibility(boolean visible) {
        mTitleVisible = visible;
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        mCancelButtonVisible = visible;
        return this;
    }

    public ShareBoardConfig setTitleText(String text) {
        mTitleText = text;
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        mCancelButtonText = text;
        return this;
    }

    public boolean isTitleVisible() {
        return mTitleVisible;
    }

    public boolean isCancelButtonVisible() {
        return mCancelButtonVisible;
    }

    public String getTitleText() {
        return mTitleText;
    }

    public String getCancelButtonText() {
        return mCancelButtonText;
    }
}
