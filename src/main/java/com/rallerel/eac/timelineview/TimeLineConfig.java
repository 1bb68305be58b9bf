/*
 * Holds display settings for a TimeLineView and pushes some changes straight to it. Setters for
 * pin interval, scale type, main pin size, text size, data padding and pin type raise the
 * isChanged flag, call view.manuallyDrawView(), and lower the flag again, so isChanged() reads
 * true only while that redraw call runs. The other setters just store the value. Bad input is
 * handled two ways: the fraction settings throw for values outside [0, 1], while several count and
 * size settings silently keep the old value.
 */
package com.rallerel.eac.timelineview;

import java.util.concurrent.atomic.AtomicBoolean;

public class TimeLineConfig {

    private TimeLineView view;

    /**
     * Default 5; the setter ignores values below 2.
     */
    private int countIntermediate = 5;

    private float selectPosition;

    private int defPinInterval; //Default interval in output line

    private ScaleType scaleType = ScaleType.PER_SEC_30;

    private float topPadding; //The padding of the entire inscription relative to the entire

    private int mainPinSize; //Size the larger letters in the scale

    private int textSize;

    private float dataTopPadding; //The padding of the data set relative to the entire

    private PinType pinType = PinType.CIRCLE;

    private int intervalLineWidth = 1;

    /**
     * Atomic, so a read of isChanged() from any thread sees the latest flag value.
     */
    private volatile AtomicBoolean isChanged = new AtomicBoolean(false);

    private float pixelWeight = -1;

    private float fps = 60;
    /**
     * Frame period in nanoseconds; the default equals 1e9 / 60 rounded, matching the 60 fps
     * default.
     */
    private long fpsTimeout = 16666667;

    TimeLineConfig(TimeLineView view) {
        this.view = view;
    }

    public int getCountIntermediate() {
        return countIntermediate;
    }

    public void setCountIntermediate(int countIntermediate) {
        if(countIntermediate < 2){
            return;
        }
        this.countIntermediate = countIntermediate;
    }

    public float getSelectPosition() {
        return selectPosition;
    }

    /**
     *
     * @param selectPosition must be inside [0, 1]
     */
    public void setSelectPosition(float selectPosition) {
        if(selectPosition < 0 || 1 < selectPosition){
            throw new IllegalArgumentException("Only [0, 1] interval");
        }
        this.selectPosition = selectPosition;
    }

    public int getDefPinInterval() {
        return defPinInterval;
    }

    /**
     * Values below 1 are ignored and trigger no redraw.
     */
    public void setDefPinInterval(int defPinInterval) {
        if(defPinInterval < 1){
            return;
        }
        isChanged.set(true);
        this.defPinInterval = defPinInterval;
        view.manuallyDrawView();
        isChanged.set(false);
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        isChanged.set(true);
        this.scaleType = scaleType;
        view.manuallyDrawView();
        isChanged.set(false);
    }

    public float getTopPadding() {
        return topPadding;
    }

    /**
     *
     * @param topPadding must be inside [0, 1]
     */
    public void setTopPadding(float topPadding) {
        if(topPadding < 0 || topPadding > 1){
            throw new IllegalArgumentException("Only [0, 1] interval");
        }
        this.topPadding = topPadding;
    }

    public int getMainPinSize() {
        return mainPinSize;
    }

    public void setMainPinSize(int mainPinSize) {
        isChanged.set(true);
        this.mainPinSize = mainPinSize;
        this.mainPinSize = mainPinSize;
        view.manuallyDrawView();
        isChanged.set(false);
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        if(textSize < 1){
            return;
        }
        isChanged.set(true);
        this.textSize = textSize;
        view.manuallyDrawView();
        isChanged.set(false);
    }

    public float getDataTopPadding() {
        return dataTopPadding;
    }

    public void setDataTopPadding(float dataTopPadding) {
        isChanged.set(true);
        this.dataTopPadding = dataTopPadding;
        view.manuallyDrawView();
        isChanged.set(false);
    }

    public PinType getPinType() {
        return pinType;
    }

    public void setPinType(PinType pinType) {
        isChanged.set(true);
        this.pinType = pinType;
        view.manuallyDrawView();
        isChanged.set(false);
    }

    public int getIntervalLineWidth() {
        return intervalLineWidth;
    }

    /**
     * Stored without a redraw; widths under 1 are ignored.
     */
    public void setIntervalLineWidth(int intervalLineWidth) {
        if(intervalLineWidth < 1){
            return;
        }
        this.intervalLineWidth = intervalLineWidth;
    }

    public boolean isChanged(){
        return isChanged.get();
    }

    public float getPixelWeight() {
        return pixelWeight;
    }

    public void setPixelWeight(float pixelWeight) {
        this.pixelWeight = pixelWeight;
    }

    public float getFps() {
        return fps;
    }

    /**
     * Negative values are stored as 0.
     * @param fps frames per second
     */
    public void setFps(float fps) {
        if(fps < 0){
            this.fps = 0;
            fpsTimeout = 0;
            return;
        }
        this.fps = fps;
        // Division runs in float, so 60 fps gives round(16666666.67) = 16666667 ns between frames.
        fpsTimeout = Math.round(1000000000/fps);
    }
    public long getFpsTimeout(){
        return fpsTimeout;
    }

    public enum PinType{
        CIRCLE(1),
        LINE(2);

        private int index;

        private PinType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        /**
         * Reverse lookup by stored index; an unknown index throws IllegalArgumentException.
         */
        static PinType fromIndex(int index){
            for (PinType pinType : values()) {
                if(pinType.index == index){
                    return pinType;
                }
            }
            throw new IllegalArgumentException();
        }
    }

    public enum ScaleType {

        //Задать единицу обозначения и сколько
        PER_SEC_5(5),
        PER_SEC_15(15),
        PER_SEC_30(30),

        PER_MIN_1(60),
        PER_MIN_5(60*5),
        PER_MIN_15(60*15),
        PER_MIN_30(60*30);

        /**
         * Interval in seconds
         */
        private long seconds;
        private int minutes;

        /**
         * minutes holds whole minutes and is 0 below one minute: PER_SEC_30 gives 0, PER_MIN_15
         * gives 900 / 60 = 15.
         */
        ScaleType(int intervalInSecond) {
            this.seconds = intervalInSecond;
            this.minutes = intervalInSecond<60?0:intervalInSecond/60;
        }


        long getSeconds() {
            return seconds;
        }

        int getMinutes() {
            return minutes;
        }

        /**
         * Matches seconds exactly; any other value throws IllegalArgumentException.
         */
        static ScaleType fromSeconds(int seconds){
            for (ScaleType scaleType : values()) {
                if(scaleType.getSeconds() == seconds){
                    return scaleType;
                }
            }
            throw new IllegalArgumentException();
        }

    }

}
