package info.zalvirex.app_common.presentation.main.cameras.players;

public class PlayerConst {
    public static final int STATE_PLAY = 1;
    public static final int STATE_PAUSE = 2;
    public static final int STATE_BUFFER = 3;
    public static final int STATE_OPEN_VIDEO_ERROR = 4;
    public static final int STATE_RELEASED = 5;
    public static final int STATE_COMPLETE = 6;
    public static final long UPDATE_IMAGE_INTERVAL = 300000;

    public static final int HARDCODED_LENGTH = 60;//Значение заглушки, для остлеживания её следует использовать getHardcodedLength_Sec()
    public static final int LAST_ARCHIVE_SEGMENT = 0;//Сегмент фоном означающий получение последнего сегмента архива
    public static final int NIMBLE_SEGMENT = 12;//Для запроса архива на nimble всегда используется это поле

    /**
     * 60 * 60 = 3600 seconds.
     */
    public static int getHardcodedLength_Sec(){
        return HARDCODED_LENGTH * 60;
    }

    public static long getHardcodedLength_MSec(){
        // 3600 * 1000 = 3,600,000 is computed in int and then widened; it fits well within the int
        // range.
        return getHardcodedLength_Sec() * 1000;
    }

}
