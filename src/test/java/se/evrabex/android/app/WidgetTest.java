/*
 * Checks both home-screen widget providers under Robolectric. Each is placed with the other's
 * layout, must then show its own, and clicking its search box must start MainActivity with the
 * search action.
 */
package se.evrabex.android.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

  @Test
  public void eachWidgetShowsItsOwnLayoutAndItsSearchBoxOpensTheAppToSearch() {
    // Placed with the other widget's layout, so that only onUpdate can bring the provider's own.
    assertWidget(HittaWidgetProvider.class, R.layout.widget_transparent_layout, R.layout.widget_layout);
    assertWidget(HittaWidgetTransparentProvider.class, R.layout.widget_layout, R.layout.widget_transparent_layout);
  }

  private static void assertWidget(Class<? extends AppWidgetProvider> provider, int placedLayout, int ownLayout) {
    Application application = RuntimeEnvironment.getApplication();
    ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));
    // getSourceLayoutResId reports the layout that the current view was inflated from, which tells
    // the placed layout apart from the provider's own.
    View widget = widgets.getViewFor(widgets.createWidget(provider, placedLayout));
    assertEquals(ownLayout, widget.getSourceLayoutResId());

    widget.findViewById(R.id.widgetSearchBox).performClick();
    // getNextStartedActivity takes the recorded start off Robolectric's queue, so each call sees
    // only the start caused by its own widget's click.
    Intent started = shadowOf(application).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(Constants.WIDGET_SEARCH, started.getStringExtra(Constants.WIDGET_ACTION));
  }
}
