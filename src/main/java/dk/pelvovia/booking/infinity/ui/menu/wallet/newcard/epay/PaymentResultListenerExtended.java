/*
 * Callbacks through which a payment window reports acceptance with parsed key-value data,
 * cancellation, loading stages, errors with code and failing URL, and debug messages.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.epay;

import java.util.Map;

public interface PaymentResultListenerExtended {
    void PaymentAccepted(Map<String, String> parsedJsonData);
    void PaymentWindowCancelled();

    void PaymentLoadingAcceptPage();
    void PaymentWindowLoading();
    void PaymentWindowLoaded();
    void PaymentWindowLoadedAfterFirstTime();

    void ErrorOccurred(int errorCode, String description, String failingUrl);
    void Debug(String message);
}
