/*
 * Contract for a time range addressed by millisecond positions or Dates, with settable begin, end
 * and interval, inclusion tests, and a stored pixel length.
 */
package com.rallerel.eac.timelineview;

import java.util.Date;

public interface ITimeLineData {

    long getBegin();

    Date getBeginDate();

    void setBegin(long begin);

    void setBegin(Date begin);

    long getInterval();

    void setInterval(int interval);

    long getEnd();

    void setEnd(long end);

    Date getEndDate();

    void setBeginDate(Date beginDate);

    void setEndDate(Date beginDate);

    boolean contains(long pos);

    boolean contains(Date date);

    void setPxLenght(float pxLength);

    float getPxLenght();

}
