/*
 * Int constants for drawable resources, one per name; all but abc_vector_test are set in their
 * declarations as compile-time constants, and that one is set in the static initializer.
 */
package unnamed;

public final class DrawableIds {
    public static final int abc_vector_test;
    public static final int notification_action_background = 2131165451;
    public static final int notification_bg = 2131165452;
    public static final int notification_bg_low = 2131165453;
    public static final int notification_bg_low_normal = 2131165454;
    public static final int notification_bg_low_pressed = 2131165455;
    public static final int notification_bg_normal = 2131165456;
    public static final int notification_bg_normal_pressed = 2131165457;
    public static final int notification_icon_background = 2131165458;
    public static final int notification_template_icon_bg = 2131165459;
    public static final int notification_template_icon_low_bg = 2131165460;
    public static final int notification_tile_bg = 2131165461;
    public static final int notify_panel_notification_icon_bg = 2131165462;

    static {
        // Because it is assigned here rather than in its declaration, abc_vector_test is not a
        // compile-time constant, so other classes read it at run time instead of inlining its
        // value.
        abc_vector_test = 2131165273;
    }
}
