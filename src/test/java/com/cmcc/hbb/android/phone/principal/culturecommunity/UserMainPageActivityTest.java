/*
 * Robolectric tests drive the user main page through the Community and AppHost helpers. Each test
 * seeds accounts, posts and comments, then opens the page either from the community home's
 * my-posts entry or from a post author's avatar. It then reads each tab's list once that list has
 * loaded. Community.reset() runs before each test. The tab helper switches the pager and finds the
 * list of the fragment on screen, and confirm answers the latest delete dialog. Tests use them in
 * the order: switch tab, wait for rows, tap delete, confirm.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.CultureCommunityActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.activity.UserMainPageActivity;
import com.cmcc.hbb.android.phone.principal.culturecommunity.fragment.CultureCommunityPostsFragment;
import com.cmcc.hbb.android.phone.principal.culturecommunity.fragment.CultureCommunityPostsReplyFragment;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.data.auth.repository.AuthRepoImpl;
import com.hx.hbb.data.auth.requestentity.LoginParam;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityPostsEntity;
import com.hx.hbb.data.culturecommunity.responseentity.PostsCommentEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user main page (job 9) and deleting one's own posts and replies from it (job 8). */
@RunWith(RobolectricTestRunner.class)
public class UserMainPageActivityTest {

    @Before
    public void setUp() throws Exception {
        Community.reset();
    }

    /** The list of the tab's fragment, once the tab is shown. */
    private static RecyclerView tab(UserMainPageActivity page, int index) {
        ViewPager pager = page.findViewById(R.id.viewPager);
        // Jumping without smooth scroll and then idling lets the fragment at this index be
        // attached and shown before the lookup below.
        pager.setCurrentItem(index, false);
        AppHost.idleUntil(() -> true);
        // getItem is used only for the fragment's class. The match below is by class and
        // visibility, so it does not matter whether this is the instance the fragment manager
        // holds.
        Fragment fragment = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // If two tabs use one fragment class, a class match alone could return a neighbour the
            // pager keeps attached. Requiring visibility and the user-visible hint narrows the
            // match to the selected tab.
            if (f.getClass() == fragment.getClass() && f.isVisible() && f.getUserVisibleHint()) {
                return f.getView().findViewById(cn.syrotec.wmcq.R.id.recyclerView);
            }
        }
        // Fails the test when no attached fragment matched the selected tab.
        throw new AssertionError("tab " + index + " not shown");
    }

    /**
     * Clicks the positive button of the most recently shown dialog, which must be an AlertDialog
     * or the cast fails.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void ownPageShowsMyPostsMyRepliesAndCommentsReceived() throws Exception {
        // Comments are written as whoever is logged in. The first account posts and replies to
        // itself, then the second account comments on the same post.
        AppHost.registerAndLogIn("13984000001", "abc12345");
        CultureCommunityPostsEntity mine = Community.post(Community.AREA, "主页甲 我的帖子");
        Community.comment(mine, "自己的回复");
        AppHost.registerAndLogIn("13984000002", "abc12345");
        Community.comment(mine, "别人的评论");
        // Logs back in as the first account through the repository directly. blockingFirst waits
        // for the login before the page is opened, so the page belongs to the post's author.
        LoginParam login = new LoginParam();
        login.setPhoneNumber("13984000001");
        login.setPassword("abc12345");
        new AuthRepoImpl().login(login).blockingFirst();

        // The my-posts entry starts the current user's own page as the next activity.
        Community.open().findViewById(R.id.tvMyPosts).performClick();
        UserMainPageActivity page = (UserMainPageActivity) AppHost.startNext();
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        // A third tab exists only on one's own page; the other user's page below has two.
        assertEquals("我收到的", tabs.getTabAt(2).getText().toString());
        RecyclerView posts = tab(page, 0);
        // Each tab waits for exactly one row. Tab 0 holds the own post, tab 1 only the own reply
        // and not the other account's comment, and tab 2 only the comment the other account left.
        AppHost.idleUntil(() -> Community.count(posts) == 1);
        assertEquals("主页甲 我的帖子", Community.<CultureCommunityPostsEntity>rows(posts).get(0).getPostProfile());
        RecyclerView replies = tab(page, 1);
        AppHost.idleUntil(() -> Community.count(replies) == 1);
        assertEquals("自己的回复", Community.<PostsCommentEntity>rows(replies).get(0).getReviewProfile());
        RecyclerView received = tab(page, 2);
        AppHost.idleUntil(() -> Community.count(received) == 1);
        assertEquals("别人的评论", Community.<PostsCommentEntity>rows(received).get(0).getReviewProfile());
    }

    @Test
    public void anotherUsersPageOpensFromHisAvatar() throws Exception {
        AppHost.registerAndLogIn("13984000003", "abc12345");
        Community.post(Community.AREA, "主页乙 他的帖子");
        AppHost.registerAndLogIn("13984000004", "abc12345");
        CultureCommunityActivity home = Community.open();
        // Searches the home list for the keyword and waits for the single hit, the third account's
        // post.
        RecyclerView list = Community.search(home, "主页乙", 1);
        CultureCommunityPostsEntity post = Community.<CultureCommunityPostsEntity>rows(list).get(0);
        // Tapping the row's avatar opens its author's page rather than the post.
        Community.row(list, 0).findViewById(cn.syrotec.wmcq.R.id.simpleDraweeView).performClick();
        UserMainPageActivity page = (UserMainPageActivity) AppHost.startNext();
        // The title is the author's nickname followed by the page suffix.
        assertEquals(post.getUserNickname() + "的主页", ((ColorTitleBar) page.findViewById(cn.syrotec.wmcq.R.id.titleBar)).getTitle());
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("TA发布的", tabs.getTabAt(0).getText().toString());
        RecyclerView his = tab(page, 0);
        AppHost.idleUntil(() -> Community.count(his) == 1);
        assertEquals("主页乙 他的帖子", Community.<CultureCommunityPostsEntity>rows(his).get(0).getPostProfile());
    }

    @Test
    public void myPostsAndMyRepliesDeleteTheirRows() throws Exception {
        AppHost.registerAndLogIn("13984000005", "abc12345");
        CultureCommunityPostsEntity mine = Community.post(Community.AREA, "主页丙 要删的帖子");
        Community.comment(mine, "要删的回复");
        Community.open().findViewById(R.id.tvMyPosts).performClick();
        UserMainPageActivity page = (UserMainPageActivity) AppHost.startNext();
        assertEquals("我的社区", ((ColorTitleBar) page.findViewById(cn.syrotec.wmcq.R.id.titleBar)).getTitle());
        assertEquals(3, ((TabLayout) page.findViewById(R.id.tabLayout)).getTabCount());

        // The reply is deleted first, then the post. Each delete goes through the confirm dialog
        // and waits for its row to disappear before the toast is checked.
        RecyclerView replies = tab(page, 1);
        AppHost.idleUntil(() -> Community.count(replies) == 1);
        Community.row(replies, 0).findViewById(R.id.ivDelete).performClick();
        confirm();
        AppHost.idleUntil(() -> Community.count(replies) == 0);
        assertEquals("删除成功", Community.toast());

        RecyclerView posts = tab(page, 0);
        AppHost.idleUntil(() -> Community.count(posts) == 1);
        Community.row(posts, 0).findViewById(R.id.ivDelete).performClick();
        confirm();
        AppHost.idleUntil(() -> Community.count(posts) == 0);
        // Deleting a post gives its own toast text, different from a deleted reply.
        assertEquals("帖子已删除", Community.toast());
    }
}
