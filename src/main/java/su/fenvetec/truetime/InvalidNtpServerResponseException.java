package su.fenvetec.truetime;

import java.io.IOException;

/** An NTP server answered with a reply that can't be trusted (bad stratum, delay or clock data). */
public class InvalidNtpServerResponseException extends IOException {
    public InvalidNtpServerResponseException(String message) {
        super(message);
    }
}
