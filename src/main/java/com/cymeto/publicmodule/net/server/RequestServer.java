package com.cymeto.publicmodule.net.server;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

public class RequestServer implements IRequestServer {

    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    /**
     * The setting "cymeto.server" points the app at another backend, e.g. one on this machine.
     */
    @Override
    public String getHost() {
        return System.getProperty("cymeto.server", "http://203.0.113.10:7112/");
    }
}
