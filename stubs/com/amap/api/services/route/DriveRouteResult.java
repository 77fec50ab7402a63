// Stand-in for AMap's DriveRouteResult: only there for the OnRouteSearchListener signature (no drive routing here).
package com.amap.api.services.route;

public class DriveRouteResult {
}
