package unnamed;

import androidx.lifecycle.ViewModel;

/** The e-mail sign-in step's view model: it looks up the e-mail's organisations (PolymorphicDelegate kind 20). */
public final class EmailLoginViewModel extends ViewModel {
    public final OrganizationRepository repository;

    public EmailLoginViewModel(OrganizationRepository repository) {
        this.repository = repository;
    }
}
