/*
 * Dagger factory for DocumentsRepository, which has no dependencies. create() returns one shared
 * factory, while each get() builds a new repository.
 */
package su.fenvetec.client.ui.documents;

import dagger.internal.Factory;

public final class DocumentsRepository_Factory implements Factory<DocumentsRepository> {
  @Override
  public DocumentsRepository get() {
    return newInstance();
  }

  public static DocumentsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentsRepository newInstance() {
    return new DocumentsRepository();
  }

  /**
   * The holder is initialized on first access, and JVM class-initialization rules guarantee that
   * only one INSTANCE is ever built.
   */
  public static final class InstanceHolder {
    static final DocumentsRepository_Factory INSTANCE = new DocumentsRepository_Factory();

    private InstanceHolder() {
    }
  }
}
