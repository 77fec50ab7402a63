/*
 * Declares one route that maps a path to a company fragment class, both as JSON text and as an
 * addRoute call.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Holds only constants and the static addRoute, so an instance made with the no-argument
 * constructor carries no state of its own.
 */
public class RouterMap__TheRouter__1510713432 implements IRouterMapAPT {
	public final static String TAG = "Created by devuser, and APT Version is 1.1.1.";
	public final static String THEROUTER_APT_VERSION = "1.1.1";
	public final static String ROUTERMAP = "[{\"path\":\"http://cymeto.com/module_company/companyfragment\",\"className\":\"com.cymeto.companymodule.ui.CompanyFrgment\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

	public RouterMap__TheRouter__1510713432() {}

	public static void addRoute() {
		RouteMapKt.addRouteItem(new RouteItem("http://cymeto.com/module_company/companyfragment", "com.cymeto.companymodule.ui.CompanyFrgment", "", ""));
	}
}
