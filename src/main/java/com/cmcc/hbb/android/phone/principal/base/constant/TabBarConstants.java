/*
 * Tab positions for two tab bars: volunteer tabs 0 to 4, and crowd order, culture, community and
 * user center tabs 0 to 3. The numbers overlap, so an index only means something within its own
 * bar.
 */
package com.cmcc.hbb.android.phone.principal.base.constant;

public class TabBarConstants {

    public static final int TAG_INDEX_VOLUNTEER_ACTIVITY = 0;

    public static final int TAG_INDEX_VOLUNTEER_GROUP = 1;

    public static final int TAG_INDEX_VOLUNTEER_REGISTER = 2;

    public static final int TAG_INDEX_VOLUNTEER_NEWS = 3;

    public static final int TAG_INDEX_VOLUNTEER_RANKING = 4;

    public static final int TAG_INDEX_CROWD_ORDER = 0;
    public static final int TAG_INDEX_CULTURE = 1;
    public static final int TAG_INDEX_CULTURE_COMMUNITY = 2;
    public static final int TAG_INDEX_USER_CENTER = 3;


}
