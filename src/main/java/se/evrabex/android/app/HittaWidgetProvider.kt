/*
 * Supplies the normal widget layout, whose search box BaseWidgetProvider.onUpdate wires to
 * MainActivity.
 */
package se.evrabex.android.app

class HittaWidgetProvider : BaseWidgetProvider() {
    override fun getResourceID(): Int {
        return R.layout.widget_layout
    }
}
