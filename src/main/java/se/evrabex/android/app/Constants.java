/*
 * Defines shared string constants for widget actions and an interceptor vertical position; each
 * value is its constant name in lowercase.
 */
package se.evrabex.android.app;

public class Constants {
    public static final String WIDGET_ACTION = "widget_action";
    public static final String WIDGET_SEARCH = "widget_search";
    public static final String WIDGET_MAP = "widget_map";
    public static final String WIDGET_DIRECTIONS = "widget_directions";
    public static final String INTERCEPTOR_POSITION_Y = "interceptor_position_y";
}
