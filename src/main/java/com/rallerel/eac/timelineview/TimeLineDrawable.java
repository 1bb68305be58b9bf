package com.rallerel.eac.timelineview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A rounded rectangle drawn with paint. The caller sets rectF before each draw.
 */
public class TimeLineDrawable {

	private int corners;

	private Paint paint;

	private RectF rectF = new RectF();

	public void setCorners(int corners) {
		this.corners = corners;
	}

	public void setPaint(Paint paint) {
		this.paint = paint;
	}

	public RectF getRectF() {
		return rectF;
	}

	public void draw(Canvas canvas) {
		canvas.drawRoundRect(rectF, corners, corners, paint);
	}
}
