package info.zalvirex.core_ui;

/**
 * ButterKnife's constant copy of the ids that core_ui's {@code @BindView} annotations name. Each
 * field is a static final int set from a literal, so it is a compile-time constant and may stand
 * in an annotation. The numbers are used only there: at run time the kept {@code *_ViewBinding}
 * classes look the views up through {@link R.id}.
 */
public final class R2 {
  private R2() {}

  public static final class id {
    private id() {}

    public static final int flLoader = 1001;

    public static final int ivArrowBack = 1002;

    public static final int toolbar = 1003;

    public static final int tvTitleToolbar = 1004;
  }
}
