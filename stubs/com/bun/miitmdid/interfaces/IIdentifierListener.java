// Stand-in for the MSA OAID SDK: receives the device ids.
package com.bun.miitmdid.interfaces;

import com.bun.miitmdid.pojo.IdSupplierImpl;

public interface IIdentifierListener {
    void onSupport(IdSupplierImpl supplier);
}
