/*
 * Demonstrates two kinds of animated transition. Two Scenes built from layouts in the same root
 * are swapped with one AutoTransition on each button press. The scenes' enter and exit actions,
 * and the transition's start and end callbacks, append lines to a text log. Tapping the slogan
 * image starts TestScene1Activity with a shared-element animation keyed by the name "slogan".
 */
package com.cmcc.hbb.android.phone.principal.test;

import android.content.Intent;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.Scene;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;

public class TestSceneActivity extends BasePrincipalActivity {

    @BindView(R.id.btnSwitch)
    Button btnSwitch;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.ivSlogan)
    ImageView ivSlogan;

    /**
     * Container that both scene layouts are placed into, so entering one scene replaces the
     * other's views.
     */
    private ViewGroup sceneRoot;
    private Scene firstScene;
    private Scene secondScene;
    /**
     * Starts true, so the first press goes to secondScene; it is flipped after every press.
     */
    private boolean mIsFirst = true;

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_test_scene;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        sceneRoot = (ViewGroup) findViewById(R.id.scene_root);
        // Both scenes use the same root and are passed this activity as the context for inflating
        // their layouts.
        firstScene = Scene.getSceneForLayout(sceneRoot, R.layout.include_layout_scene1, TestSceneActivity.this);
        secondScene = Scene.getSceneForLayout(sceneRoot, R.layout.include_layout_scene2, TestSceneActivity.this);

        //监听两个场景的进入和退出
        firstScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                tvTips.append("firstScene->enter\n");
            }
        });

        firstScene.setExitAction(new Runnable() {
            @Override
            public void run() {
                tvTips.append("firstScene->exit\n");
            }
        });

        secondScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                tvTips.append("secondScene->enter\n");
            }
        });

        secondScene.setExitAction(new Runnable() {
            @Override
            public void run() {
                tvTips.append("secondScene->exit\n");
            }
        });
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // A single AutoTransition, which fades out, moves or resizes, then fades in the changed
        // views, serves every switch. Its listener is added only once, so each switch logs one
        // start line and one end line.
        final Transition animation = new AutoTransition();
        animation.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                tvTips.append("onTransitionStart\n");
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                tvTips.append("onTransitionEnd\n");
            }

            // Cancel, pause and resume are required by the interface but log nothing.
            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
        btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first press enters secondScene and sets mIsFirst false; the second
                // press returns to firstScene and sets it back to true.
                if (mIsFirst) {
                    TransitionManager.go(secondScene, animation);
                } else {
                    TransitionManager.go(firstScene, animation);
                }
                mIsFirst = !mIsFirst;
            }
        });
        ivSlogan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ivSlogan is the shared element; the Bundle from options carries the animation
                // into startActivity.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(TestSceneActivity.this, ivSlogan, "slogan");//与xml文件对应
                Intent i2 = new Intent(TestSceneActivity.this, TestScene1Activity.class);
                startActivity(i2, options.toBundle());
            }
        });
    }
}
