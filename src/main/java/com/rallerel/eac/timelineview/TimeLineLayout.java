/*
 * Plain holder that groups a list of timeline ranges with a drawable id, a draw-type string and a
 * styleable, storing and returning each reference as given.
 */
package com.rallerel.eac.timelineview;

import java.util.List;

public class TimeLineLayout {

	private List<ITimeLineData> data;

	private int drawableId;

	private String typeDrow;

	private TimeLineStyleable styleable;


	public int getDrawableId() {
		return drawableId;
	}

	public void setDrawableId(int drawableId) {
		this.drawableId = drawableId;
	}

	public String getTypeDrow() {
		return typeDrow;
	}

	public void setTypeDrow(String typeDrow) {
		this.typeDrow = typeDrow;
	}

	public List<ITimeLineData> getData() {
		return data;
	}

	/**
	 * The list reference is kept as given, so later changes to it by the caller show through
	 * getData().
	 */
	public void setData(List<ITimeLineData> data) {
		this.data = data;
	}

	public TimeLineStyleable getStyleable() {
		return styleable;
	}

	public void setStyleable(TimeLineStyleable styleable) {
		this.styleable = styleable;
	}
}
