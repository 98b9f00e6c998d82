/*
 * Shows a user's community page: avatar, nickname and a tab pager of post and reply fragments for
 * that user. The user comes from the launch intent, or is an empty entity when the intent has
 * none. Comparing its code with GlobalConstants.userCode decides the mode. A match gives the
 * content-manage title and three fragments; otherwise the title is formatted with the nickname and
 * there are two fragments. initTabData fills mTitles and fragments in matching order before
 * bindData hands both to the page adapter.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.utils.FileUrlUtils;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IExpandAppBarLayoutListener;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.adapter.DynamicPageAdapter;
import com.cmcc.hbb.android.phone.principal.base.constant.FilterConstants;
import com.cmcc.hbb.android.phone.principal.culturecommunity.fragment.CultureCommunityPostsFragment;
import com.cmcc.hbb.android.phone.principal.culturecommunity.fragment.CultureCommunityPostsReplyFragment;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户主页
 */
public class UserMainPageActivity extends BasePrincipalActivity implements IExpandAppBarLayoutListener {

    private static final String PARAM_USER_INFO_ENTITY = "user_info_entity";

    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(cn.syrotec.wmcq.R.id.simpleDraweeView)
    SimpleDraweeView simpleDraweeView;
    @BindView(R.id.tvUserNickname)
    TextView tvUserNickname;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    private UserInfoEntity mUserInfoEntity;

    /**
     * Index-aligned lists: title i labels fragment i in DynamicPageAdapter.
     */
    List<String> mTitles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    public static void showActivity(Context context, UserInfoEntity userInfoEntity) {
        Intent intent = new Intent(context, UserMainPageActivity.class);
        intent.putExtra(PARAM_USER_INFO_ENTITY, userInfoEntity);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        mUserInfoEntity = (UserInfoEntity) getIntent().getSerializableExtra(PARAM_USER_INFO_ENTITY);
        // An empty entity has a null code, which never equals GlobalConstants.userCode, so the
        // page shows as another user's.
        if (mUserInfoEntity == null) {
            mUserInfoEntity = new UserInfoEntity();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        String userCode = mUserInfoEntity.getUserCode();
        // GlobalConstants.userCode is the receiver of equals, so a null code in the entity just
        // gives false.
        if (GlobalConstants.userCode.equals(userCode)) {
            titleBar.setTitle(R.string.title_culture_community_content_manage);
        } else {
            titleBar.setTitle(getString(R.string.format_user_main_page_title, mUserInfoEntity.getUserNickname()));
        }
    }

    @Override
    public void bindData() {
        // Must run before the adapter is built, since the adapter receives the filled mTitles and
        // fragments.
        initTabData();
        FrescoImageUtils.loadCircleImage(simpleDraweeView, FileUrlUtils.getResUrlWithDomain(mUserInfoEntity.getUserAvatar()));
        tvUserNickname.setText(mUserInfoEntity.getUserNickname());

        //设置适配器
        DynamicPageAdapter mAdapter = new DynamicPageAdapter(getSupportFragmentManager(), mTitles, fragments);
        viewPager.setAdapter(mAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing those
        // added in initTabData.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnItemClickListener((colorTitleBar, position) -> {
            if (position == R.id.left_layout) {
                finish();
            }
        });
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_user_main_page;
    }

    /**
     * Chooses the tab titles and fragments with the same userCode test as initViews, then appends
     * both in matching order.
     */
    private void initTabData() {
        String userCode = mUserInfoEntity.getUserCode();

        String[] title;
        if (GlobalConstants.userCode.equals(userCode)) {
            title = FilterConstants.CULTURE_COMMUNITY_CONTENT_MANAGE_TAB;
        } else {
            //其他用户的个人主页
            title = FilterConstants.USER_MAIN_PAGE_TAB;
        }

        // Appends to mTitles, so this must run once per screen or titles would repeat.
        for (String s : title) {
            mTitles.add(s);
            tabLayout.addTab(tabLayout.newTab().setText(s));
        }

        if (GlobalConstants.userCode.equals(userCode)) {
            //用户对应的文化社区的已提交内容
            CultureCommunityPostsFragment subscribeFragment = CultureCommunityPostsFragment.createFragment(userCode);
            fragments.add(subscribeFragment);

            //用户对应的文化社区的评论
            Fragment likeFragment = CultureCommunityPostsReplyFragment.createFragment(userCode, true);
            fragments.add(likeFragment);

            Fragment replyFragment = CultureCommunityPostsReplyFragment.createFragment(userCode, false);
            fragments.add(replyFragment);
        } else {
            //用户对应的文化社区的所发布的内容
            CultureCommunityPostsFragment postFragment = CultureCommunityPostsFragment.createFragment(userCode);
            fragments.add(postFragment);

            //用户对应的文化社区的评论
            Fragment likeFragment = CultureCommunityPostsReplyFragment.createFragment(userCode, true);
            fragments.add(likeFragment);
        }
    }

    @Override
    public void expand() {
        // Called through IExpandAppBarLayoutListener; fully opens the app bar above the pager.
        appBarLayout.setExpanded(true);
    }
}
