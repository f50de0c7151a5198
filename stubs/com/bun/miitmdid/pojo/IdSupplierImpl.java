// Stand-in for the MSA OAID SDK: an id supplier with no ids.
package com.bun.miitmdid.pojo;

public class IdSupplierImpl {

    public boolean isSupported() {
        return false;
    }

    public String getOAID() {
        return "";
    }
}
