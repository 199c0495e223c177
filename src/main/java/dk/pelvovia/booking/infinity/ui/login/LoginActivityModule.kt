package dk.pelvovia.booking.infinity.ui.login

import dagger.Module
import dagger.Provides

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.ForgotPasswordViewModel

@Module
class LoginActivityModule {
    @Provides
    internal fun provideLoginViewModel(viewModel: LoginViewModel<MVPView>): MVPViewModel<MVPView> {
        return viewModel
    }

    @Provides
    internal fun provideForgotPasswordViewModel(viewModel: ForgotPasswordViewModel<MVPView>): MVPViewModel<MVPView> {
        return viewModel
    }
}
