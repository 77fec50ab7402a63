/*
 * Response holding a single integer id returned by the request.
 */
package com.cymeto.homemodule.response;

public class BuyTicketResponse {

    /**
     * id : 0
     */

    public int id;
}
