// Stand-in for AMap's WalkRouteResult: only there for the OnRouteSearchListener signature (no walk routing here).
package com.amap.api.services.route;

public class WalkRouteResult {
}
