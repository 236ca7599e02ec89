package unnamed;

import java.util.concurrent.Callable;

/**
 * Kind 0: the change-password form after the password was changed: the three fields empty, without errors
 * (each keeps whether its text is shown).
 */
public final class FormResetAction implements Callable<Object> {
    public final ChangePasswordForm form;
    public final byte kind;

    public FormResetAction(ChangePasswordForm form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ChangePasswordForm(new PasswordField("", null, form.currentPassword.visible),
                new PasswordField("", null, form.newPassword.visible),
                new PasswordField("", null, form.confirmPassword.visible), null);
    }
}
