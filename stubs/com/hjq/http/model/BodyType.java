// Stand-in for EasyHttp's BodyType: form or JSON POST bodies.
package com.hjq.http.model;

public enum BodyType {
    FORM
}
