/*
 * A text replacement span that draws its own text over a drawable stretched across the span's line
 * box, and writes only a resource id to a Parcel. getSize stores the measured text width, and draw
 * later uses it for the drawable bounds, so measuring must come before drawing. A span rebuilt
 * from a Parcel has no drawable until convertToDrawable, or the static convert over a
 * SpannableStringBuilder, loads it from the id; drawing before that throws.
 */
package com.symemex.hbb.android.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.ParcelableSpan;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class BackgroundImageSpan extends ReplacementSpan implements ParcelableSpan {

    private int mImageId;
    private Drawable mDrawable;
    /**
     * This is -1 until getSize runs; draw uses whatever value the latest measurement left.
     */
    private int mWidth = -1;

    public BackgroundImageSpan(int imageId, Drawable drawable) {
        this.mImageId = imageId;
        this.mDrawable = drawable;
    }

    /**
     * Only the id is restored, so mDrawable stays null until convertToDrawable is called.
     */
    public BackgroundImageSpan(Parcel src) {
        mImageId = src.readInt();
    }

    @Override
    public int getSpanTypeId() {
        return getSpanTypeIdInternal();
    }

    /**
     * Declared abstract by ParcelableSpan in the platform sources this build compiles against.
     */
    public int getSpanTypeIdInternal() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float width = paint.measureText(text, start, end);
        if (fm != null && paint != null) {
            // Filling fm with the paint's own metrics keeps the line height the same as for plain
            // text.
            paint.getFontMetricsInt(fm);
        }
        return mWidth = (int) width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        draw(canvas, mWidth, x, top, y, bottom, paint);
        // The background is drawn first so that the text ends up on top of it.
        canvas.drawText(text, start, end, x, y, paint);
    }

    public void draw(Canvas canvas, int w, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = mDrawable;
        if (d != null) {
            canvas.save();
            int transY = top;
            canvas.translate(x, transY);
            // The bounds are relative to the translated origin: w wide and the full top-to-bottom
            // height of the line.
            mDrawable.setBounds(0, 0, w, bottom - top);
            d.draw(canvas);
            canvas.restore();
        } else {
            throw new IllegalStateException("should call convertToDrawable() first");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToParcelInternal(dest, flags);
    }

    /**
     * Declared abstract by ParcelableSpan in the platform sources this build compiles against.
     */
    public void writeToParcelInternal(Parcel dest, int flags) {
        dest.writeInt(mImageId);
    }

    public void convertToDrawable(Context ctx) {
        if (mDrawable == null) {
            Resources resources = ctx.getResources();
            // The drawable is loaded only when none is set, so a drawable passed to the
            // constructor is kept.
            mDrawable = resources.getDrawable(mImageId);
        }
    }

    public static void convert(CharSequence text, Context ctx) {
        // Other CharSequence types are returned untouched, even if they carry these spans.
        if (!(text instanceof SpannableStringBuilder)) return;
        SpannableStringBuilder span = (SpannableStringBuilder) text;
        BackgroundImageSpan[] spans = span.getSpans(0, text.length(), BackgroundImageSpan.class);
        if (spans != null && spans.length != 0) {
            for (int i = 0; i < spans.length; i++) {

                spans[i].convertToDrawable(ctx);
            }
        }
    }

}
