// Stand-in for the statistics library's OAID helper: passes the SDK's answer on to a listener.
package oaid;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.pojo.IdSupplierImpl;

public class OaidRequest implements IIdentifierListener {
    public interface Listener {
        void onIds(boolean support, String oaid);
    }

    private final Listener listener;
    public final String cert;
    public boolean isCertInit;

    public OaidRequest(Listener listener, String cert) {
        this.listener = listener;
        this.cert = cert;
    }

    /** The certificate text handed to MdidSdkHelper.InitCert. */
    public static String readCert(String cert) {
        return cert == null ? "" : cert.trim();
    }

    @Override
    public void onSupport(IdSupplierImpl supplier) {
        listener.onIds(supplier.isSupported(), supplier.getOAID());
    }
}
