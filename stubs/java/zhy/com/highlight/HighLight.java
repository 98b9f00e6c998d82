// Stand-in for Highlight (zhy.com.highlight): the record of a highlighted view's place that light shapes draw.
package zhy.com.highlight;

import android.graphics.RectF;

public class HighLight {

    /** Where a highlighted view sits on the guide layer. */
    public static class ViewPosInfo {
        public RectF rectF;
    }
}
