/*
 * Registers three module_login page paths with the router. addRoute passes RouteMapKt.addRouteItem
 * one RouteItem per path, and each item pairs a path with the fully qualified class name stored
 * for it. ROUTERMAP holds the same three entries as JSON, with an empty action, an empty
 * description and no params.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1608153046 implements IRouterMapAPT {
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
	public final static String ROUTERMAP = "[{\"path\":\"http://cymeto.com/module_login/loginactivity\",\"className\":\"com.cymeto.loginmodule.ui.LoginActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://cymeto.com/module_login/forgetpasswordactivity\",\"className\":\"com.cymeto.loginmodule.ui.ForgetPassWordActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://cymeto.com/module_login/updataphoneactivity\",\"className\":\"com.cymeto.loginmodule.ui.UpdataPhoneActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

	/**
	 * Empty constructor; addRoute is static and needs no instance.
	 */
	public RouterMap__TheRouter__1608153046() {}

	/**
	 * Registers the routes in ROUTERMAP order, one call per route.
	 */
	public static void addRoute() {
		RouteMapKt.addRouteItem(new RouteItem("http://cymeto.com/module_login/loginactivity", "com.cymeto.loginmodule.ui.LoginActivity", "", ""));
		RouteMapKt.addRouteItem(new RouteItem("http://cymeto.com/module_login/forgetpasswordactivity", "com.cymeto.loginmodule.ui.ForgetPassWordActivity", "", ""));
		RouteMapKt.addRouteItem(new RouteItem("http://cymeto.com/module_login/updataphoneactivity", "com.cymeto.loginmodule.ui.UpdataPhoneActivity", "", ""));
	}
}
