package com.rallerel.eac.timelineview;

/**
 * The pixel length measured for data blocks of one interval length.
 */
public class PxData {

	private long interval;

	private float pxLength;

	public PxData(long interval, float pxLength) {
		this.interval = interval;
		this.pxLength = pxLength;
	}

	public long getInterval() {
		return interval;
	}

	public float getPxLength() {
		return pxLength;
	}
}
