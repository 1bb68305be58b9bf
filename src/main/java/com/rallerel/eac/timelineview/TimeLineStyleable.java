package com.rallerel.eac.timelineview;

import android.graphics.Paint;

/**
 * Styling of one data layer: the paint of its blocks and an optional top padding. The padding is
 * a boxed Float and starts as null.
 */
public class TimeLineStyleable {

	private Paint paintSolid;

	private Float paddingTop;

	private boolean showTimeTitles;

	public Paint getPaintSolid() {
		return paintSolid;
	}

	public void setPaintSolid(Paint paintSolid) {
		this.paintSolid = paintSolid;
	}

	public Float getPaddingTop() {
		return paddingTop;
	}

	public void setShowTimeTitles(boolean showTimeTitles) {
		this.showTimeTitles = showTimeTitles;
	}
}
