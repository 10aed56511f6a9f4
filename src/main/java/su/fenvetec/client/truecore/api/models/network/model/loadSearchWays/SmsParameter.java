/*
 * Immutable holder that pairs a phone number for SMS with a float rate; both values are set once
 * in the constructor and are only read afterwards.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays;

public final class SmsParameter {

  private final String phoneForSms;
  private final float rate;

  public SmsParameter(String phoneForSms, float rate) {
    this.phoneForSms = phoneForSms;
    this.rate = rate;
  }

  public String getPhoneForSms() {
    return phoneForSms;
  }

  public float getRate() {
    return rate;
  }
}
