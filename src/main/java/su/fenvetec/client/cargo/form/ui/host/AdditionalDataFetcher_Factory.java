/*
 * Wires an AdditionalDataFetcher from nine collaborators: repositories for boards, user balance,
 * contact confirmation and restrictions; updaters for organizations, nearest large city and
 * payment rates; and use cases for currencies and user comments. create() stores one provider per
 * collaborator in final fields. get() then asks each provider for a value and passes the results,
 * in a fixed order, to newInstance(), which calls the constructor. Nothing is cached here, so each
 * get() yields a new fetcher.
 */
package su.fenvetec.client.cargo.form.ui.host;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.BoardsRepository;
import su.fenvetec.client.cargo.form.data.ContactConfirmationRepository;
import su.fenvetec.client.cargo.form.data.RestrictionRepository;
import su.fenvetec.client.cargo.form.data.UserBalanceRepository;
import su.fenvetec.client.cargo.form.domain.usecase.FetchUserCommentUseCase;
import su.fenvetec.client.cargo.form.domain.usecase.GetCurrenciesUseCase;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.NearestLargeCityUpdater;
import su.fenvetec.client.cargo.form.ui.step.cargoroute.OrganizationsUpdater;
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentRatesUpdater;

public final class AdditionalDataFetcher_Factory implements Factory<AdditionalDataFetcher> {
  /**
   * Each field holds a provider rather than an instance, so a collaborator is not requested until
   * get() runs.
   */
  private final Provider<BoardsRepository> boardsRepositoryProvider;

  private final Provider<UserBalanceRepository> userBalanceRepositoryProvider;

  private final Provider<OrganizationsUpdater> organizationsUpdaterProvider;

  private final Provider<NearestLargeCityUpdater> nearestLargeCityUpdaterProvider;

  /**
   * The field name says "contacts" while newInstance's parameter is contactConfirmationRepository;
   * they carry the same value, matched by position rather than by name.
   */
  private final Provider<ContactConfirmationRepository> contactsConfirmationRepositoryProvider;

  private final Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  private final Provider<PaymentRatesUpdater> paymentRatesUpdaterProvider;

  private final Provider<RestrictionRepository> restrictionRepositoryProvider;

  private final Provider<FetchUserCommentUseCase> fetchUserCommentUseCaseProvider;

  /**
   * Private, so create() is the only way to obtain a factory; the nine providers are stored as
   * given, with no null checks.
   */
  private AdditionalDataFetcher_Factory(
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<UserBalanceRepository> userBalanceRepositoryProvider,
      Provider<OrganizationsUpdater> organizationsUpdaterProvider,
      Provider<NearestLargeCityUpdater> nearestLargeCityUpdaterProvider,
      Provider<ContactConfirmationRepository> contactsConfirmationRepositoryProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<PaymentRatesUpdater> paymentRatesUpdaterProvider,
      Provider<RestrictionRepository> restrictionRepositoryProvider,
      Provider<FetchUserCommentUseCase> fetchUserCommentUseCaseProvider) {
    this.boardsRepositoryProvider = boardsRepositoryProvider;
    this.userBalanceRepositoryProvider = userBalanceRepositoryProvider;
    this.organizationsUpdaterProvider = organizationsUpdaterProvider;
    this.nearestLargeCityUpdaterProvider = nearestLargeCityUpdaterProvider;
    this.contactsConfirmationRepositoryProvider = contactsConfirmationRepositoryProvider;
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
    this.paymentRatesUpdaterProvider = paymentRatesUpdaterProvider;
    this.restrictionRepositoryProvider = restrictionRepositoryProvider;
    this.fetchUserCommentUseCaseProvider = fetchUserCommentUseCaseProvider;
  }

  @Override
  public AdditionalDataFetcher get() {
    // Providers are called left to right in the listed order, one get() each, so any side effect a
    // provider has happens once per fetcher built. A provider that throws stops construction
    // before the later providers run.
    return newInstance(
        boardsRepositoryProvider.get(),
        userBalanceRepositoryProvider.get(),
        organizationsUpdaterProvider.get(),
        nearestLargeCityUpdaterProvider.get(),
        contactsConfirmationRepositoryProvider.get(),
        getCurrenciesUseCaseProvider.get(),
        paymentRatesUpdaterProvider.get(),
        restrictionRepositoryProvider.get(),
        fetchUserCommentUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the holder-based payment validator factories,
   * because each factory keeps its own set of providers.
   */
  public static AdditionalDataFetcher_Factory create(
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<UserBalanceRepository> userBalanceRepositoryProvider,
      Provider<OrganizationsUpdater> organizationsUpdaterProvider,
      Provider<NearestLargeCityUpdater> nearestLargeCityUpdaterProvider,
      Provider<ContactConfirmationRepository> contactsConfirmationRepositoryProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<PaymentRatesUpdater> paymentRatesUpdaterProvider,
      Provider<RestrictionRepository> restrictionRepositoryProvider,
      Provider<FetchUserCommentUseCase> fetchUserCommentUseCaseProvider) {
    return new AdditionalDataFetcher_Factory(
        boardsRepositoryProvider,
        userBalanceRepositoryProvider,
        organizationsUpdaterProvider,
        nearestLargeCityUpdaterProvider,
        contactsConfirmationRepositoryProvider,
        getCurrenciesUseCaseProvider,
        paymentRatesUpdaterProvider,
        restrictionRepositoryProvider,
        fetchUserCommentUseCaseProvider);
  }

  /**
   * The constructor call passes these arguments by position, so their order must match
   * AdditionalDataFetcher's constructor. Adding or removing a collaborator means changing the
   * fields, the constructor, get(), create() and this method together.
   */
  public static AdditionalDataFetcher newInstance(
      BoardsRepository boardsRepository,
      UserBalanceRepository userBalanceRepository,
      OrganizationsUpdater organizationsUpdater,
      NearestLargeCityUpdater nearestLargeCityUpdater,
      ContactConfirmationRepository contactConfirmationRepository,
      GetCurrenciesUseCase getCurrenciesUseCase,
      PaymentRatesUpdater paymentRatesUpdater,
      RestrictionRepository restrictionRepository,
      FetchUserCommentUseCase fetchUserCommentUseCase) {
    return new AdditionalDataFetcher(
        boardsRepository,
        userBalanceRepository,
        organizationsUpdater,
        nearestLargeCityUpdater,
        contactConfirmationRepository,
        getCurrenciesUseCase,
        paymentRatesUpdater,
        restrictionRepository,
        fetchUserCommentUseCase);
  }
}
