package src.com.moonglabs.adslib;

import java.util.Vector;

/**
 * Stand-in for the ad library's receiver interface: GetAddsData answers it with a received ad, or
 * with an error code.
 */
public interface AddsResponce {

    void adsReceived(Vector vector);

    void adsReceivedError(int errorCode);
}
