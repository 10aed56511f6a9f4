/*
 * Supplies WebBankUrlProcessor objects to Dagger through one shared factory. Each get call builds
 * a new processor, which takes no dependencies.
 */
package su.fenvetec.client.ui.web.bank.verification;

import dagger.internal.Factory;

public final class WebBankUrlProcessor_Factory implements Factory<WebBankUrlProcessor> {
  @Override
  public WebBankUrlProcessor get() {
    return newInstance();
  }

  public static WebBankUrlProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebBankUrlProcessor newInstance() {
    return new WebBankUrlProcessor();
  }

  /**
   * Holds the single factory, which the JVM creates when create first touches this class.
   */
  public static final class InstanceHolder {
    static final WebBankUrlProcessor_Factory INSTANCE = new WebBankUrlProcessor_Factory();

    private InstanceHolder() {
    }
  }
}
