package com.cmcc.hbb.android.phone.principal.culturecommunity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityActivity;
import com.cmcc.hbb.android.phone.principal.usercenter.UserCenterTest;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepoImpl;
import com.hx.hbb.data.culturecommunity.requestentity.AddPostsCommentParam;
import com.hx.hbb.data.culturecommunity.requestentity.CommunityPostsSearchParam;
import com.hx.hbb.data.culturecommunity.requestentity.PublishPostsParam;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;

import in.srain.cube.ultra.loadmore.adapter.LoadMoreBaseAdapter;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the community tests: the entry on the user tab, and data made through the app's repository. */
final class Community {
    /** The seeded area 书画天地 (open to every user, recommended). */
    static final String AREA = "374415756186bddfd9651c45023472dc";
    /** The first area the publish screen offers (type 3, by sequence): the same 书画天地. */
    static final String AREA_FIRST_OPEN = AREA;

    private Community() {
    }

    static void reset() throws Exception {
        AppHost.server();
        AppHost.initialize();
        // The start-up initializer reads the server's address off the main thread.
        AppHost.idleUntil(() -> !EnvUrlConstants.USER_ENDPOINT.isEmpty() && !EnvUrlConstants.COMMUNITY_ENDPOINT.isEmpty());
        CultureApplication.isLogin = false;
        ShadowToast.reset();
        ShadowDialog.reset();
    }

    /** The community home screen, opened from its entry on the user tab. */
    static CultureCommunityActivity open() {
        UserCenterTest.tapGridEntry(UserCenterTest.GRID_CULTURE_COMMUNITY);
        return (CultureCommunityActivity) AppHost.awaitNext();
    }

    /** The home feed searched for the text (through the search field's button), once it lists exactly n posts all holding it. */
    static RecyclerView search(CultureCommunityActivity home, String text, int n) {
        RecyclerView list = home.findViewById(R.id.recyclerViewPosts);
        ((EditText) home.findViewById(R.id.etContent)).setText(text);
        home.findViewById(R.id.ivRightIcon).performClick();
        AppHost.idleUntil(() -> count(list) == n
                && Community.<CultureCommunityPostsEntity>rows(list).stream().allMatch(p -> p.getPostProfile().contains(text)));
        return list;
    }

    /** A post by the logged-in user, made as the publish screen makes it (no pictures); returns it as the feed lists it. */
    static CultureCommunityPostsEntity post(String area, String text) {
        PublishPostsParam param = new PublishPostsParam();
        param.setCommunityCode(area);
        param.setPostProfile(text);
        param.localImages = new ArrayList<>();
        new CommunityRepoImpl().publishPosts(param).blockingFirst();
        return find(text);
    }

    /** The newest post with the text, as the feed lists it. */
    static CultureCommunityPostsEntity find(String text) {
        CommunityPostsSearchParam search = new CommunityPostsSearchParam();
        search.setPageNum(1);
        search.setPostProfile(text);
        search.setSortRule("community_post_new");
        search.setCommunityCode("");
        search.setPostUser("");
        @SuppressWarnings("unchecked")
        List<CultureCommunityPostsEntity> found = (List<CultureCommunityPostsEntity>) new CommunityRepoImpl().getPostsDatas(search).blockingFirst();
        return found.get(0);
    }

    /** A comment by the logged-in user. */
    static void comment(CultureCommunityPostsEntity post, String text) {
        AddPostsCommentParam param = new AddPostsCommentParam();
        param.setPostCode(post.getPostCode());
        param.setPostUser(post.getPostUser());
        param.setReviewProfile(text);
        new CommunityRepoImpl().addPostsComment(param).blockingFirst();
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView list) {
        return ((LoadMoreBaseAdapter<T>) list.getAdapter()).getDatas();
    }

    static int count(RecyclerView list) {
        return ((LoadMoreBaseAdapter<?>) list.getAdapter()).getDataSize();
    }

    /** The row shown at the position, once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        AppHost.idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
