/*
 * Declares one route that pairs a path with a settings activity class, both as a JSON array string
 * and through a static addRoute call into the router's route map.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1306926246 implements IRouterMapAPT {
	public final static String TAG = "Created by devuser, and APT Version is 1.1.1.";
	public final static String THEROUTER_APT_VERSION = "1.1.1";
	/**
	 * The same route as addRoute, written as JSON with an empty action, description and params.
	 */
	public final static String ROUTERMAP = "[{\"path\":\"http://cymeto.com/module_settings/settingsactivity\",\"className\":\"com.cymeto.settingsmodule.ui.SettingsActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

	public RouterMap__TheRouter__1306926246() {}

	public static void addRoute() {
		RouteMapKt.addRouteItem(new RouteItem("http://cymeto.com/module_settings/settingsactivity", "com.cymeto.settingsmodule.ui.SettingsActivity", "", ""));
	}
}
