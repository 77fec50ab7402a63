/*
 * Response holding one float distance value.
 */
package com.cymeto.homemodule.response;

public class GetDistanceResponse {

    public float distance;
}
