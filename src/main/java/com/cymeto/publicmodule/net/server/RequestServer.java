package com.cymeto.publicmodule.net.server;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

public class RequestServer implements IRequestServer {

    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    @Override
    public String getHost() {
        return "http://203.0.113.10:7112/";
    }
}
