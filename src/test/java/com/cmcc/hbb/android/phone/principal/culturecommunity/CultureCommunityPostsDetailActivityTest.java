/*
 * Robolectric tests of the post detail screen: its post and paged comments, commenting through the
 * bottom dialog, liking and unliking, and deleting comments. Data is made through Community's
 * repository helpers, often by several users in turn, since each registerAndLogIn switches who
 * acts next. Most tests reach the detail by searching the home feed for one post and tapping its
 * row; openRow then waits for a PostsDataChangedEvent, so checks run against the server's copy of
 * the post rather than the feed's. Two tests call the repository directly, to like twice and to
 * delete another user's comment, and one deletes a post before opening it by code.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityPostsDetailActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.dialog.BottomCommentDialog;
import com.cmcc.hbb.android.phone.principal.culturecommunity.event.PostsDataChangedEvent;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepoImpl;
import com.hx.hbb.data.culturecommunity.requestentity.AddPostsLikeParam;
import com.hx.hbb.data.culturecommunity.requestentity.DeletePostsCommentParam;
import com.hx.hbb.data.culturecommunity.requestentity.DeletePostsParam;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.hx.hbb.data.culturecommunity.responseentity.PostsCommentEntity;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerContainer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The post detail: comments (job 4), commenting (job 6), liking (job 7), deleting one's comment (job 8). */
@RunWith(RobolectricTestRunner.class)
public class CultureCommunityPostsDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test begins with the endpoints loaded, nobody logged in and no toast or dialog left
        // over.
        Community.reset();
    }

    /** The home feed searched for the text, then its first row tapped. */
    private static CultureCommunityPostsDetailActivity openFromFeed(CultureCommunityActivity home, String text) {
        // The search must find exactly one post, so the row tapped is the one holding the text.
        RecyclerView list = Community.search(home, text, 1);
        return openRow(list);
    }

    /** Counts the posts a detail binds from the server: it posts each as a PostsDataChangedEvent. */
    public static class ServersPosts {
        /**
         * Stays 0 until the first event arrives; openRow waits for it to pass 0.
         */
        int bound;

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPostsDataChanged(PostsDataChangedEvent event) {
            bound++;
        }
    }

    /** The feed row's detail, once it shows the server's post (it binds the feed's copy first). */
    private static CultureCommunityPostsDetailActivity openRow(RecyclerView list) {
        ServersPosts posts = new ServersPosts();
        // Registered before the tap, so an event posted while the detail starts is not missed.
        EventBus.getDefault().register(posts);
        Community.row(list, 0).performClick();
        CultureCommunityPostsDetailActivity detail = (CultureCommunityPostsDetailActivity) AppHost.startNext();
        AppHost.idleUntil(() -> posts.bound > 0);
        // Unregistered once it has counted, so the default bus does not keep it through later
        // steps.
        EventBus.getDefault().unregister(posts);
        return detail;
    }

    private static String text(CultureCommunityPostsDetailActivity detail, int id) {
        // Count views are read through getStatusText and compared as strings, such as "12".
        return ((StatusColorTextView) detail.findViewById(id)).getStatusText().toString();
    }

    @Test
    public void detailShowsThePostAndItsCommentsPageByPage() throws Exception {
        AppHost.registerAndLogIn("13982000001", "abc12345");
        CultureCommunityPostsEntity post = Community.post(Community.AREA, "详情甲 十二条评论");
        for (int i = 0; i < 12; i++) {
            Community.comment(post, "评论" + i);
        }
        CultureCommunityPostsDetailActivity detail = openFromFeed(Community.open(), "详情甲");
        assertEquals("详情甲 十二条评论", ((TextView) detail.findViewById(R.id.tvPostProfile)).getText().toString());
        // The count shows all 12 comments although the list loads only the first 10.
        assertEquals("12", text(detail, R.id.sctvComment));
        RecyclerView comments = detail.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        AppHost.idleUntil(() -> Community.count(comments) == 10);
        ((LoadMoreRecylerContainer) detail.findViewById(R.id.loadMoreRecylerContainer)).onReachBottom();
        // Reaching the bottom loads the second page of 2, giving 10 + 2 = 12.
        AppHost.idleUntil(() -> Community.count(comments) == 12);
        // Comments run newest first, so the first one made, "评论0", is last at index 11.
        assertEquals("评论0", Community.<PostsCommentEntity>rows(comments).get(11).getReviewProfile());
    }

    @Test
    public void commentingGrowsTheCountAndReloadsTheList() throws Exception {
        AppHost.registerAndLogIn("13982000002", "abc12345");
        Community.post(Community.AREA, "详情乙 待评论");
        CultureCommunityPostsDetailActivity detail = openFromFeed(Community.open(), "详情乙");
        detail.findViewById(R.id.flComment).performClick();
        // The wait covers both the dialog fragment being added and its view being created;
        // dialog() returns null until then.
        AppHost.idleUntil(() -> dialog(detail) != null && dialog(detail).getView() != null);
        View view = dialog(detail).getView();
        ((EditText) view.findViewById(R.id.etContent)).setText("说得好");
        view.findViewById(R.id.tvPublish).performClick();
        RecyclerView comments = detail.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        // The list reloads from the server after publishing, so it holds the new comment as its
        // only row.
        AppHost.idleUntil(() -> Community.count(comments) == 1);
        assertEquals("评论成功", Community.toast());
        assertEquals("1", text(detail, R.id.sctvComment));
        assertEquals("说得好", Community.<PostsCommentEntity>rows(comments).get(0).getReviewProfile());
    }

    private static Fragment dialog(CultureCommunityPostsDetailActivity detail) {
        // Returns the first BottomCommentDialog among the detail's fragments, or null when none is
        // shown.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomCommentDialog) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void likeAndUnlikeInTheListAndTheDetailAreKeptPerUser() throws Exception {
        AppHost.registerAndLogIn("13982000003", "abc12345");
        Community.post(Community.AREA, "详情丙 点赞");
        CultureCommunityActivity home = Community.open();
        RecyclerView list = Community.search(home, "详情丙", 1);
        // The like is tapped in the feed row; the entity the adapter holds is then read to see its
        // flag and count change.
        Community.row(list, 0).findViewById(R.id.ttvDianZan).performClick();
        CultureCommunityPostsEntity row = Community.<CultureCommunityPostsEntity>rows(list).get(0);
        AppHost.idleUntil(() -> row.getLikeFlag());
        assertEquals(1, row.getLikeCount());
        assertEquals("点赞成功", Community.toast());

        // The detail reads the like back from the server, and takes it back.
        CultureCommunityPostsDetailActivity detail = openRow(list);
        assertTrue(detail.findViewById(R.id.ttvDianZan).isSelected());
        detail.findViewById(R.id.ttvDianZan).performClick();
        AppHost.idleUntil(() -> !detail.findViewById(R.id.ttvDianZan).isSelected());
        assertEquals("0", text(detail, R.id.sctvDianZan));
        assertEquals("已取消点赞", Community.toast());
        // The feed row follows the detail.
        assertFalse(row.getLikeFlag());

        // Another user sees the post unliked, likes it: one like, his own.
        AppHost.registerAndLogIn("13982000004", "abc12345");
        CultureCommunityPostsDetailActivity other = openFromFeed(Community.open(), "详情丙");
        assertFalse(other.findViewById(R.id.ttvDianZan).isSelected());
        other.findViewById(R.id.ttvDianZan).performClick();
        AppHost.idleUntil(() -> other.findViewById(R.id.ttvDianZan).isSelected());
        // The count is 1 because the first user's like was taken back.
        assertEquals("1", text(other, R.id.sctvDianZan));
    }

    @Test
    public void likingTwiceCountsOnce() throws Exception {
        AppHost.registerAndLogIn("13982000005", "abc12345");
        CultureCommunityPostsEntity post = Community.post(Community.AREA, "详情丁 点两次");
        // Type 1 is sent twice through the repository, outside the screen.
        AddPostsLikeParam like = new AddPostsLikeParam();
        like.setPostCode(post.getPostCode());
        like.setType(1);
        new CommunityRepoImpl().addPostsLike(like).blockingFirst();
        new CommunityRepoImpl().addPostsLike(like).blockingFirst();
        CultureCommunityPostsDetailActivity detail = openFromFeed(Community.open(), "详情丁");
        // The second like adds nothing: the count stays 1 and the button shows liked.
        assertEquals("1", text(detail, R.id.sctvDianZan));
        assertTrue(detail.findViewById(R.id.ttvDianZan).isSelected());
    }

    @Test
    public void longPressDeletesOnlyOnesOwnComment() throws Exception {
        AppHost.registerAndLogIn("13982000006", "abc12345");
        CultureCommunityPostsEntity post = Community.post(Community.AREA, "详情戊 评论删除");
        Community.comment(post, "作者的评论");
        // The second user logs in and makes a comment; the detail below is opened as this user.
        AppHost.registerAndLogIn("13982000007", "abc12345");
        Community.comment(post, "我的评论");
        CultureCommunityPostsDetailActivity detail = openFromFeed(Community.open(), "详情戊");
        RecyclerView comments = detail.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        // Row 0 is the newest comment, this user's own; row 1 is the post author's.
        AppHost.idleUntil(() -> Community.count(comments) == 2);

        // The author's comment (row 1): no delete offered.
        ShadowDialog.reset();
        Community.row(comments, 1).performLongClick();
        AppHost.idleUntil(() -> true);
        // Either no dialog appeared or it is not showing: nothing lets this user delete the
        // author's comment.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        Community.row(comments, 0).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog shown for one's own comment sends the delete.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> Community.count(comments) == 1);
        assertEquals("评论已删除", Community.toast());
        // The comment count follows the deletion, from 2 to 1.
        assertEquals("1", text(detail, R.id.sctvComment));
        assertEquals("作者的评论", Community.<PostsCommentEntity>rows(comments).get(0).getReviewProfile());
    }

    @Test
    public void theServerRefusesDeletingAnotherUsersComment() throws Exception {
        AppHost.registerAndLogIn("13982000008", "abc12345");
        CultureCommunityPostsEntity post = Community.post(Community.AREA, "详情己 他人评论");
        AppHost.registerAndLogIn("13982000009", "abc12345");
        Community.comment(post, "乙的评论");
        AppHost.registerAndLogIn("13982000010", "abc12345");
        CultureCommunityPostsDetailActivity detail = openFromFeed(Community.open(), "详情己");
        RecyclerView comments = detail.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        AppHost.idleUntil(() -> Community.count(comments) == 1);
        // A third user, who wrote neither the post nor the comment, tries to delete the comment
        // through the repository, without the screen.
        DeletePostsCommentParam delete = new DeletePostsCommentParam();
        delete.setId(Community.<PostsCommentEntity>rows(comments).get(0).getId());
        try {
            new CommunityRepoImpl().deletePostsComment(delete).blockingFirst();
            // AssertionError is not a RuntimeException, so this failure is not swallowed by the
            // catch below.
            throw new AssertionError("deleted another user's comment");
        } catch (RuntimeException e) {
            // The refusal may come as a TipException wrapped in a RuntimeException or as the
            // exception itself; either way its message must be the server's refusal text.
            Throwable cause = e.getCause() instanceof TipException ? e.getCause() : e;
            assertEquals("无权删除该评论", cause.getMessage());
        }
    }

    @Test
    public void aPostDeletedMeanwhileShowsTheDialogAndCloses() throws Exception {
        AppHost.registerAndLogIn("13982000011", "abc12345");
        CultureCommunityPostsEntity post = Community.post(Community.AREA, "详情庚 将被删除");
        CultureCommunityActivity home = Community.open();
        RecyclerView list = Community.search(home, "详情庚", 1);
        DeletePostsParam delete = new DeletePostsParam();
        delete.setId(post.getId());
        // The post is deleted after the feed already lists it.
        new CommunityRepoImpl().deletePosts(delete).blockingFirst();

        // Opened by its code, as the reply lists open it.
        CultureCommunityPostsDetailActivity.showActivity(home, post.getPostCode());
        CultureCommunityPostsDetailActivity detail = (CultureCommunityPostsDetailActivity) AppHost.startNext();
        // The detail finds the post gone and shows an AlertDialog; the wait lasts until it is
        // showing.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog tip = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        // Confirming the dialog closes the detail.
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> true);
        assertTrue(detail.isFinishing());
        // The feed drops the deleted post.
        assertEquals(0, Community.count(list));
    }
}
