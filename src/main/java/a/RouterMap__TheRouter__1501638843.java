/*
 * Declares one route for the main activity class, kept as JSON text and registered at runtime by
 * addRoute.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1501638843 implements IRouterMapAPT {
	public final static String TAG = "Created by devuser, and APT Version is 1.1.1.";
	public final static String THEROUTER_APT_VERSION = "1.1.1";
	public final static String ROUTERMAP = "[{\"path\":\"http://cymeto.com/module_app/mainactivity\",\"className\":\"com.cymeto.peixianbus.ui.MainActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

	public RouterMap__TheRouter__1501638843() {}

	public static void addRoute() {
		// The two trailing empty arguments are the action and description, so this item matches
		// the ROUTERMAP entry, whose params stay empty.
		RouteMapKt.addRouteItem(new RouteItem("http://cymeto.com/module_app/mainactivity", "com.cymeto.peixianbus.ui.MainActivity", "", ""));
	}
}
