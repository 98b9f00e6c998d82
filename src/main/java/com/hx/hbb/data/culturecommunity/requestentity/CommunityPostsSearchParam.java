/*
 * Search parameters for community posts, built on BasePagingParam, with four string fields:
 * postProfile, postUser, communityCode and sortRule. Every field stays null until set, and the two
 * SORT_RULE constants are offered as values for sortRule.
 */
package com.hx.hbb.data.culturecommunity.requestentity;

import com.cmcc.hbb.android.phone.commondata.annotation.NotRequestParam;
import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

public class CommunityPostsSearchParam extends BasePagingParam {

    @NotRequestParam
    public static final String SORT_RULE_NEWS = "community_post_new";

    @NotRequestParam
    public static final String SORT_RULE_HOT = "community_post_hot";

    private String postProfile;

    private String postUser;

    private String communityCode;

    /**
     * A free-form string: setSortRule accepts any value, so a value other than SORT_RULE_NEWS or
     * SORT_RULE_HOT is not caught here.
     */
    private String sortRule;

    public String getPostProfile() {
        return postProfile;
    }

    public void setPostProfile(String postProfile) {
        this.postProfile = postProfile;
    }

    public String getPostUser() {
        return postUser;
    }

    public void setPostUser(String postUser) {
        this.postUser = postUser;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getSortRule() {
        return sortRule;
    }

    public void setSortRule(String sortRule) {
        this.sortRule = sortRule;
    }
}
