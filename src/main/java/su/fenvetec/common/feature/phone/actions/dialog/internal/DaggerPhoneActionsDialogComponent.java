/*
 * Builds the phone actions dialog's object graph by hand: factory() hands out a Factory, and its
 * create call stores the dialog arguments and client in a component. The component's getters build
 * handlers, providers and analytics from those two values. Nothing is cached, so each getter call
 * returns a fresh object.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal;

import dagger.internal.Preconditions;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogClient;

public final class DaggerPhoneActionsDialogComponent {
  private DaggerPhoneActionsDialogComponent() {
  }

  public static PhoneActionsDialogComponent.Factory factory() {
    // The public Factory constructor ignores its ModuleHolder argument and delegates to the
    // private one, so passing null here causes no problem.
    return new Factory(null);
  }

  public static final class Factory implements PhoneActionsDialogComponent.Factory {
    public Factory(ModuleHolder moduleHolder) {
      this();
    }

    @Override
    public PhoneActionsDialogComponent create(PhoneActionsDialogArguments arguments,
        PhoneActionsDialogClient dialogClient) {
      // Both inputs go through Preconditions.checkNotNull before the component keeps them. Every object this component
      // builds shares these same two instances.
      Preconditions.checkNotNull(arguments);
      Preconditions.checkNotNull(dialogClient);
      return new PhoneActionsDialogComponentImpl(arguments, dialogClient);
    }

    private Factory() {
    }
  }

  public static final class PhoneActionsDialogComponentImpl implements PhoneActionsDialogComponent {
    private final PhoneActionsDialogComponentImpl phoneActionsDialogComponentImpl = this;

    private final PhoneActionsDialogArguments arguments;

    private final PhoneActionsDialogClient dialogClient;

    /**
     * Stores both values without checking them; the null checks happen only in Factory.create.
     */
    public PhoneActionsDialogComponentImpl(PhoneActionsDialogArguments arguments,
        PhoneActionsDialogClient dialogClient) {
      this.arguments = arguments;
      this.dialogClient = dialogClient;
    }

    @Override
    public PhoneActionHandler getPhoneActionHandler() {
      // Builds a new handler and, through phoneActionsDialogAnalytics(), a new analytics object on
      // every call, so two handlers never share an analytics instance.
      return new PhoneActionHandler(arguments, dialogClient, phoneActionsDialogAnalytics());
    }

    @Override
    public PhoneActionProvider getPhoneActionProvider() {
      return new PhoneActionProvider(arguments);
    }

    public PhoneActionsDialogAnalytics phoneActionsDialogAnalytics() {
      return new PhoneActionsDialogAnalytics(arguments, dialogClient);
    }
  }
}
