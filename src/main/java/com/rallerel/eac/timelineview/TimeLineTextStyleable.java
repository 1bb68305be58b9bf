/*
 * Plain holder for how a timeline label is drawn: paint, drawable, text, text size, date format
 * and top and bottom padding, each stored and returned as given.
 */
package com.rallerel.eac.timelineview;

import android.graphics.Paint;

import java.text.SimpleDateFormat;

public class TimeLineTextStyleable {

	private Paint paintSolid;

	private TimeLineDrawable drawable;

	private String text;

	private int textSize;

	private SimpleDateFormat format;

	/**
	 * The paddings are boxed Floats that stay null until set, so callers that unbox them must
	 * check for null first.
	 */
	private Float paddingTop;

	private Float paddingBottom;

	public Paint getPaintSolid() {
		return paintSolid;
	}

	public void setPaintSolid(Paint paintSolid) {
		this.paintSolid = paintSolid;
	}

	public Float getPaddingTop() {
		return paddingTop;
	}

	public void setPaddingTop(Float paddingTop) {
		this.paddingTop = paddingTop;
	}

	public TimeLineDrawable getDrawable() {
		return drawable;
	}

	public void setDrawable(TimeLineDrawable drawable) {
		this.drawable = drawable;
	}

	public Float getPaddingBottom() {
		return paddingBottom;
	}

	public void setPaddingBottom(Float paddingBottom) {
		this.paddingBottom = paddingBottom;
	}

	public SimpleDateFormat getFormat() {
		return format;
	}

	public void setFormat(SimpleDateFormat format) {
		this.format = format;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getTextSize() {
		return textSize;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}
}
