// Stand-in for AMap's RideRouteResult: only there for the OnRouteSearchListener signature (no ride routing here).
package com.amap.api.services.route;

public class RideRouteResult {
}
