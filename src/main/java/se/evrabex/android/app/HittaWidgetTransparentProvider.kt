/*
 * Supplies the transparent layout; BaseWidgetProvider.onUpdate still wires its search box the same
 * way.
 */
package se.evrabex.android.app

class HittaWidgetTransparentProvider : BaseWidgetProvider() {
    override fun getResourceID(): Int {
        return R.layout.widget_transparent_layout
    }
}
