package device.host;

import android.content.Context;
import android.net.EthernetNetworkUpdateRequest;
import android.net.IEthernetManager;
import android.net.IEthernetServiceListener;
import android.net.IpConfiguration;
import android.net.connectivity.android.net.INetworkInterfaceOutcomeReceiver;
import android.net.connectivity.android.net.ITetheredInterfaceCallback;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the device's Ethernet service (android.net.IEthernetManager): one interface, eth0,
 * whose IpConfiguration is stored when set and handed back (a copy, as across the binder) when
 * asked; a default IpConfiguration until one is set. register() adds it to Robolectric's service
 * manager, so getSystemService(Context.ETHERNET_SERVICE) gives an EthernetManager backed by it.
 */
public class EthernetServiceStandIn extends IEthernetManager.Stub {
    public static final String IFACE = "eth0";

    private static final EthernetServiceStandIn sInstance = new EthernetServiceStandIn();
    private static IpConfiguration sConfig = new IpConfiguration();

    /** Registers the service; call it in each run/test, as Robolectric clears its services between tests. */
    public static void register() {
        ShadowServiceManager.addBinderService(Context.ETHERNET_SERVICE, IEthernetManager.class, sInstance);
    }

    public static synchronized void reset() {
        sConfig = new IpConfiguration();
    }

    public static synchronized String state() {
        return "Ethernet " + IFACE + ": " + sConfig.toString().trim().replace("\n", "; ");
    }

    @Override
    public String[] getAvailableInterfaces() {
        return new String[] {IFACE};
    }

    @Override
    public List<String> getInterfaceList() {
        return Collections.singletonList(IFACE);
    }

    @Override
    public IpConfiguration getConfiguration(String iface) {
        synchronized (EthernetServiceStandIn.class) {
            return IFACE.equals(iface) ? new IpConfiguration(sConfig) : null;
        }
    }

    @Override
    public void setConfiguration(String iface, IpConfiguration config) {
        synchronized (EthernetServiceStandIn.class) {
            if (IFACE.equals(iface)) sConfig = new IpConfiguration(config);
        }
    }

    @Override
    public boolean isAvailable(String iface) {
        return IFACE.equals(iface);
    }

    /**
     * Listeners are never called, unlike the platform service, which tells them of interface state
     * changes.
     */
    @Override
    public void addListener(IEthernetServiceListener listener) {
    }

    @Override
    public void removeListener(IEthernetServiceListener listener) {
    }

    @Override
    public void setIncludeTestInterfaces(boolean include) {
    }

    @Override
    public void requestTetheredInterface(ITetheredInterfaceCallback callback) {
    }

    @Override
    public void releaseTetheredInterface(ITetheredInterfaceCallback callback) {
    }

    /**
     * Like enableInterface and disableInterface, this never calls the listener, unlike the
     * platform service, which reports each outcome to it.
     */
    @Override
    public void updateConfiguration(String iface, EthernetNetworkUpdateRequest request,
            INetworkInterfaceOutcomeReceiver listener) {
    }

    @Override
    public void enableInterface(String iface, INetworkInterfaceOutcomeReceiver listener) {
    }

    @Override
    public void disableInterface(String iface, INetworkInterfaceOutcomeReceiver listener) {
    }

    @Override
    public void setEthernetEnabled(boolean enabled) {
    }
}
