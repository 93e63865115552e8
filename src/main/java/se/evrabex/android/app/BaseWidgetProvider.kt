package se.evrabex.android.app

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

/**
 * Subclasses differ only in which layout they return from getResourceID.
 */
abstract class BaseWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val intent = Intent(context, MainActivity::class.java)
            .putExtra(Constants.WIDGET_ACTION, Constants.WIDGET_SEARCH)
        val searchIntent = PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, getResourceID())
            views.setOnClickPendingIntent(R.id.widgetSearchBox, searchIntent)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Gets the resource id of the layout for the widget, which decides the way
     * the widget should be rendered (normal or transparent)
     *
     * @return Layout id of the widget
     */
    abstract fun getResourceID(): Int
}
