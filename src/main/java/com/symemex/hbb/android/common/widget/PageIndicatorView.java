/*
 * Draws a centered horizontal row of dot bitmaps, one for each page, using the selected image at
 * the current page. Call setTotalPage before setCurrentPage, because setCurrentPage ignores any
 * index outside 0..total-1. Sizes are given in dp and converted to pixels once in initView.
 */
package com.symemex.hbb.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.symemex.hbb.android.common.R;

public class PageIndicatorView extends View {

	private int mIconWidth = 8;
	private int mIconHeight = 8;
	private int mSpace = 8;
	/**
	 * Computed from the dp values before conversion: 8 + 8 = 16 dp, which initView then turns into
	 * pixels.
	 */
	private int mHeight = mIconHeight + mSpace;

	private int mSelectedImg = R.mipmap.icon_pointer_selected;
	private int mUnSelectedImg = R.mipmap.icon_pointer;

	/**
	 * -1 means no page is selected, so every dot uses the unselected image.
	 */
	private int mCurrentPage = -1;
	private int mTotalPage = 0;

	public PageIndicatorView(Context context) {
		super(context);
		initView();
	}

	public PageIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();

		// Attributes are read after initView, so they override only the two image defaults and not
		// the sizes.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
		mSelectedImg = typedArray.getResourceId(R.styleable.PageIndicatorView_selectedImg, mSelectedImg);
		mUnSelectedImg = typedArray.getResourceId(R.styleable.PageIndicatorView_unSelectedImg, mUnSelectedImg);
		typedArray.recycle();
	}

	private void initView() {
		mIconWidth = dp2px(mIconWidth);
		mIconHeight = dp2px(mIconHeight);
		mSpace = dp2px(mSpace);
		mHeight = dp2px(mHeight);
	}

	public int dp2px(float dp) {
		// Adding 0.5 rounds to the nearest pixel: 8 dp at density 2.625 is 21.0 px, and 10 dp at
		// 1.5 is 15 px.
		return (int)(dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
	}

	public void setTotalPage(int count) {
		mTotalPage = count;
		// Keeps the current page in range when the count shrinks; a count of 0 sets it back to -1.
		if(mCurrentPage >= count) {
			mCurrentPage = count - 1;
		}
	}

	public int getCurrentPage() {
		return mCurrentPage;
	}

	public void setCurrentPage(int currentPage) {
		// Out-of-range indexes are ignored, so with a total of 0 no page can be selected.
		if(currentPage < 0 || currentPage >= mTotalPage){
			return;
		}
		if(mCurrentPage != currentPage){
			mCurrentPage = currentPage;
			this.invalidate();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int h = MeasureSpec.getSize(heightMeasureSpec);
		// An exact height from the parent replaces the default; otherwise the dp-based default
		// height is used.
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
			mHeight = h;
		}
		setMeasuredDimension(widthMeasureSpec, mHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);

		Rect rect = new Rect();
		this.getDrawingRect(rect);
		// Left edge of the centered row. For a 300 px width, 21 px icons, 21 px spacing and 3
		// pages: (300 - (63 + 42)) / 2 = 97.
		int iStartPos = (rect.width() - (mIconWidth * mTotalPage + mSpace * (mTotalPage - 1))) / 2;
		int iStartOrd = (rect.height() - mIconHeight) / 2;

		for(int i=0; i<mTotalPage; i++){
			int iIconImg = mUnSelectedImg;
			if(i == mCurrentPage){
				iIconImg = mSelectedImg;
			}
			Rect rectDst = new Rect();
			rectDst.left = iStartPos;
			rectDst.top = iStartOrd;
			rectDst.right = iStartPos + mIconWidth;
			rectDst.bottom = iStartOrd + mIconHeight;

			// Draws the bitmap scaled into rectDst whatever its own size.
			Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), iIconImg);
			canvas.drawBitmap(bitmap, null, rectDst, paint);
			iStartPos += (mIconWidth + mSpace);
		}
	}

}
