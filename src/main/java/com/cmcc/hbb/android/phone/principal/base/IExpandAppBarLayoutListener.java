/*
 * Single callback asking the implementer to expand its app bar layout.
 */
package com.cmcc.hbb.android.phone.principal.base;

/**
 * 描述：展开AppbarLayout的listener
 */
public interface IExpandAppBarLayoutListener {

    void expand();

}
