/*
 * Registers three module_home page paths with the router. addRoute hands RouteMapKt.addRouteItem
 * one RouteItem per path, and each item pairs a path with the fully qualified class name stored
 * for it. ROUTERMAP repeats the same three entries as JSON, with an empty action, an empty
 * description and no params.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1195169070 implements IRouterMapAPT {
	/**
	 * Fixed text naming the generator version; keep it in step with THEROUTER_APT_VERSION.
	 */
	public final static String TAG = "Created by devuser, and APT Version is 1.1.1.";
	/**
	 * Must equal the version stated in TAG.
	 */
	public final static String THEROUTER_APT_VERSION = "1.1.1";
	/**
	 * JSON copy of the routes addRoute registers; change a path or className together with the
	 * RouteItem arguments.
	 */
	public final static String ROUTERMAP = "[{\"path\":\"http://cymeto.com/module_home/charteredcaractivity\",\"className\":\"com.cymeto.homemodule.ui.CharteredCarActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://cymeto.com/module_home/customrouteactivity\",\"className\":\"com.cymeto.homemodule.ui.CustomRouteActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://cymeto.com/module_home/advertisementpayactivity\",\"className\":\"com.cymeto.homemodule.ui.AdvertisementPayActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

	/**
	 * Empty constructor; addRoute is static and needs no instance.
	 */
	public RouterMap__TheRouter__1195169070() {}

	/**
	 * Adds the items in the same order as the ROUTERMAP entries, one call per route.
	 */
	public static void addRoute() {
		RouteMapKt.addRouteItem(new RouteItem("http://cymeto.com/module_home/charteredcaractivity", "com.cymeto.homemodule.ui.CharteredCarActivity", "", ""));
		RouteMapKt.addRouteItem(new RouteItem("http://cymeto.com/module_home/customrouteactivity", "com.cymeto.homemodule.ui.CustomRouteActivity", "", ""));
		RouteMapKt.addRouteItem(new RouteItem("http://cymeto.com/module_home/advertisementpayactivity", "com.cymeto.homemodule.ui.AdvertisementPayActivity", "", ""));
	}
}
