/*
 * One time range whose begin, end and interval stay in step: changing begin or end recomputes
 * interval, and changing interval moves end, with the Date fields updated alongside. For example,
 * begin 1000 with interval 500 gives end 1500; setBegin(1200) then keeps end at 1500 and sets
 * interval to 300.
 */
package com.rallerel.eac.timelineview;

import java.util.Date;

public class TimeLineData implements ITimeLineData {

	private long begin;
	private long interval;
	private long end;
	private Date endDate;
	private Date beginDate;
	float pxLength;

	public void setBeginDate(Date beginDate) {
		setBegin(beginDate);
	}

	public TimeLineData(long begin, long interval) {

		// Only the constructor rejects negative values; the setters accept any number.
		if(begin < 0 || interval < 0){
			throw new IllegalArgumentException("Invalid params");
		}

		this.begin = begin;
		beginDate = new Date(begin);
		this.interval = interval;
		end = begin + interval;
		endDate = new Date(end);

	}

	@Override
	public long getBegin() {
		return begin;
	}

	@Override
	public Date getBeginDate() {
		return beginDate;
	}

	@Override
	public void setBegin(long begin) {
		this.begin = begin;
		interval = end - begin;
		beginDate = new Date(begin);
	}

    @Override
    public void setBegin(Date begin) {
        // Keeps the given Date instance itself as beginDate.
        beginDate = begin;
        this.begin = begin.getTime();
        interval = end - this.begin;
    }

    @Override
	public long getInterval() {
		return interval;
	}

	@Override
	public void setInterval(int interval) {
		this.interval = interval;
        end = begin + this.interval;
		endDate = new Date(end);
	}

	@Override
	public long getEnd() {
		return end;
	}

	@Override
	public void setEnd(long end) {
		this.end = end;
		interval = end - begin;
		endDate = new Date(end);
	}

	@Override
	public Date getEndDate() {
		return endDate;
	}

	@Override
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
		end = endDate.getTime();
		interval = end - begin;
	}

	@Override
	public boolean contains(long pos) {
		// Both ends are inclusive.
		return begin <= pos && pos <=end;
	}

	@Override
	public boolean contains(Date date) {
		return contains(date.getTime());
	}

	@Override
	public void setPxLenght(float pxLength) {
		this.pxLength = pxLength;
	}

	@Override
	public float getPxLenght() {
		return pxLength;
	}
}
