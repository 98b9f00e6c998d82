/*
 * Carries a post entity after a change. mIsDeleted stays false unless the sender sets it after
 * construction.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.event;

import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;

public class PostsDataChangedEvent {

    public CultureCommunityPostsEntity mNewPostsEntity;
    public boolean mIsDeleted;

    public PostsDataChangedEvent(CultureCommunityPostsEntity postsEntity) {
        mNewPostsEntity = postsEntity;
    }
}
