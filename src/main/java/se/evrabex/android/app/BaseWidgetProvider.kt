package se.evrabex.android.app

import android.appwidget.AppWidgetProvider

/**
 * Subclasses differ only in which layout they return from getResourceID.
 */
abstract class BaseWidgetProvider : AppWidgetProvider() {

    /**
     * Gets the resource id of the layout for the widget, which decides the way
     * the widget should be rendered (normal or transparent)
     *
     * @return Layout id of the widget
     */
    abstract fun getResourceID(): Int
}
