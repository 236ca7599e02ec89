/*
 * Immutable snapshot of the details screen: the credential details, a loading flag, the pending
 * screen action, an optional message and a final flag. The reducer, the removal flow and the error
 * mapper each derive a new state from the previous one through copy, which always carries the same
 * details over. equals and hashCode compare all five fields.
 */
package de.telneria.android.presentation.admin.credentials.details.presenter;

import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetailsViewModel.ScreenActionState;

import unnamed.EncoderUtils;
import unnamed.ObjectEquality;
import unnamed.Strings3;

public final class ScreenState {
  public final DigitalCredentialDetails details;
  public final boolean isLoading;
  public final ScreenActionState screenAction;
  public final String message;
  public final boolean isFinal;

  public ScreenState(DigitalCredentialDetails details, boolean isLoading,
      ScreenActionState screenAction, String message, boolean isFinal) {
    details.getClass();
    this.details = details;
    this.isLoading = isLoading;
    this.screenAction = screenAction;
    this.message = message;
    this.isFinal = isFinal;
  }

  // A set bit in mask keeps the matching value of screenState instead of the argument;
  // without bit 16 the copy is final.
  public static ScreenState copy(ScreenState screenState, boolean isLoading, ScreenActionState screenAction, String message,
      int mask) {
    DigitalCredentialDetails details = screenState.details;
    // Example with mask 27 (16+8+2+1), as the reducer uses: bits 2, 8 and 16 keep isLoading,
    // message and isFinal, bit 4 is clear so the given action is taken; bit 1 is never read.
    ScreenActionState newScreenAction = (mask & 4) != 0 ? screenState.screenAction : screenAction;
    details.getClass();
    // Throws NullPointerException when the chosen action is null, so a null action argument works
    // only with bit 4 set and a non-null old action.
    newScreenAction.getClass();
    return new ScreenState(
        details,
        (mask & 2) != 0 ? screenState.isLoading : isLoading,
        newScreenAction,
        (mask & 8) != 0 ? screenState.message : message,
        (mask & 16) != 0 ? screenState.isFinal : true);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScreenState)) return false;
    ScreenState otherState = (ScreenState) other;
    if (!ObjectEquality.areEqual(this.details, otherState.details)) return false;
    if (this.isLoading != otherState.isLoading) return false;
    if (this.screenAction != otherState.screenAction) return false;
    if (!ObjectEquality.areEqual(this.message, otherState.message)) return false;
    return this.isFinal == otherState.isFinal;
  }

  @Override
  public final int hashCode() {
    int result = Strings3.combineBooleanHash(details.hashCode() * 31, 31, this.isLoading);
    int actionHash = (this.screenAction.hashCode() + result) * 31;
    // A null message contributes 0, so hashing does not fail when no message is set.
    int messageHash = (actionHash + (this.message == null ? 0 : this.message.hashCode())) * 31;
    return Boolean.hashCode(this.isFinal) + messageHash;
  }

  @Override
  public final String toString() {
    return EncoderUtils.appendAndFinish(
        new StringBuilder("ScreenState(details=").append(details)
            .append(", isLoading=").append(this.isLoading).append(", screenAction=").append(
            screenAction).append(", message=").append(this.message).append(", isFinal="),
        this.isFinal, ")");
  }
}
