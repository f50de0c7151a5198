// Stand-in for the fufeicommon pay/login SDK: names the request that failed.
package com.jk.fufeicommon.bean;

public class FufeiCommonHttpErrorBean {
    private final String methodName;

    public FufeiCommonHttpErrorBean(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }
}
