// Stand-in for the support library's android.support.v4.app.Fragment: arouter-compiler 1.5.2 looks this type up whenever it processes an @Route; nothing in the app uses it.
package android.support.v4.app;

/**
 * Only its name is needed: ARouter's route processor resolves it to tell support-library fragments
 * apart from other route targets. The app's fragments are androidx ones.
 */
public class Fragment {
}
