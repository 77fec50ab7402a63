/*
 * Generic response envelope that Gson fills from the body: head carries the status and message,
 * and content carries the typed payload. getCode, getMessage, isRequestSucceed and isTokenFailure
 * all read the head and fall back to fixed values when it is missing.
 * RequestHandler.requestSucceed uses them to return the object, raise a token error or raise a
 * result error.
 */
package com.cymeto.publicmodule.net.model;

public class HttpResponse<T> {

    private Head head;
    private T content;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    /** 获取信息 */
    public String getMessage() {
        // Returns the head's describle text, which may itself be null; the fixed fallback text
        // covers only a missing head.
        if (head != null) {
            return head.describle;
        }

        return "message head is null";
    }

    /** 获取状态码 */
    public int getCode() {
        // Returns -1 for a missing head, so a body without a head counts neither as success nor as
        // token failure.
        if (head != null) {
            return head.result_code;
        }

        return -1;
    }

    /** 是否请求成功 */
    public boolean isRequestSucceed() {
        // Only result_code 200 counts; the result field is not consulted.
        return head != null && getCode() == 200;
    }

    /** 是否 token 失效 */
    public boolean isTokenFailure() {
        // Code 203 marks an expired token. With no head, getCode gives -1, so this is false.
        return getCode() == 203;
    }

    /**
     * Field names are the JSON keys, since Gson maps fields by name by default.
     */
    public class Head{
        public int result;
        public int result_code;
        public String describle;
        public String cmd;

        public int getResult_code() {
            return result_code;
        }

        public void setResult_code(int result_code) {
            this.result_code = result_code;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getDescrible() {
            return describle;
        }

        public void setDescrible(String describle) {
            this.describle = describle;
        }

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }
    }


}
