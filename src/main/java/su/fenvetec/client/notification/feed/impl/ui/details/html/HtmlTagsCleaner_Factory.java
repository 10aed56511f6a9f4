/*
 * Supplies HtmlTagsCleaner objects for Dagger; no dependencies are needed, so a single shared
 * factory from the nested holder hands out a newly constructed cleaner on each get().
 */
package su.fenvetec.client.notification.feed.impl.ui.details.html;

import dagger.internal.Factory;

public final class HtmlTagsCleaner_Factory implements Factory<HtmlTagsCleaner> {
  @Override
  public HtmlTagsCleaner get() {
    return newInstance();
  }

  public static HtmlTagsCleaner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlTagsCleaner newInstance() {
    return new HtmlTagsCleaner();
  }

  public static final class InstanceHolder {
    static final HtmlTagsCleaner_Factory INSTANCE = new HtmlTagsCleaner_Factory();

    private InstanceHolder() {}
  }
}
