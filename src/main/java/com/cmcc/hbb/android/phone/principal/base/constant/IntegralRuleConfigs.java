/*
 * Fixed table of the points each rule code grants, read through getPointByRuleCode; LOGIN_DAY and
 * REGISTER_USER each give 1.
 */
package com.cmcc.hbb.android.phone.principal.base.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class IntegralRuleConfigs {

  public static final String LOGIN_DAY = "login_day";
  public static final String REGISTER_USER = "register_user";
  public static final String JOIN_ACTIVITY = "join_activity";

  private static final Map<String, Integer> sRulePoints = new HashMap<>();

  static {
    sRulePoints.put(LOGIN_DAY, 1);
    sRulePoints.put(REGISTER_USER, 1);
  }

  /**
   * A code that is not put in the static block earns 0 points.
   */
  public static int getPointByRuleCode(@RuleCode String ruleCode) {
    Integer points = sRulePoints.get(ruleCode);
    // The null check keeps a missing code from unboxing null into a NullPointerException.
    return points == null ? 0 : points;
  }

  /**
   * SOURCE retention makes the check lint-only: at run time a string outside these three constants
   * still reaches the map lookup.
   */
  @Retention(RetentionPolicy.SOURCE)
  @StringDef({LOGIN_DAY, REGISTER_USER, JOIN_ACTIVITY})
  public @interface RuleCode {

  }
}
