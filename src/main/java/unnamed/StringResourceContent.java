/*
 * Composable text bodies that each look up one string resource and show it through TextHelper, all
 * with the same ComposeRouteState passed as label. The kind byte chosen at construction picks the
 * resource: kinds 0 to 19 each have their own case, and every other value uses the default one.
 * Each body follows the skippable pattern, so when the composer reports nothing to do, it skips to
 * the group end instead of composing text.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class StringResourceContent implements BinaryAction {
  public final ComposeRouteState label;
  /**
   * Set once in the constructor and never changed; it alone decides which resource a call shows.
   */
  public final byte kind;

  /**
   * No check limits the kind, because every byte value, including negative ones, reaches some
   * case.
   */
  public StringResourceContent(ComposeRouteState composeRouteState, byte b) {
    this.kind = b;
    this.label = composeRouteState;
  }

  @Override
  public final Object apply(Object p1, Object p2) {
    // One Unit instance is returned by every branch, whether the text was composed or skipped.
    Unit p1a = Unit.INSTANCE;
    switch (kind)
    {
      case 0:
      {
        // The first argument must be the Composer and the second the boxed changed flags; another
        // type in either position throws ClassCastException.
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        // shouldExecute gets false only when the low two bits of changed are exactly 2. For
        // example, changed 6 gives 6 & 3 = 2, so false with bit 0 clear, and changed 1 gives 1, so
        // true with bit 0 set.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The string is read through the composer, so the lookup is part of this composition.
          String content = StringResources.stringResource(2131886147, composer);
          // Only the text and the label vary; the other positions get null or the fixed 0 and 13
          // in every case.
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          // Skipping still moves the composer past this group, which keeps later groups aligned
          // with their stored slots.
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 1:
      {
        // Kinds 1 to 19 repeat kind 0 exactly, except for the resource id they pass to
        // stringResource.
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886161, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 2:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886316, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 3:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131887184, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 4:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131887046, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 5:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886319, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 6:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886333, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 7:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886329, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 8:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886691, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 9:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886416, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 10:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886881, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 11:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886975, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 12:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886207, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 13:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131887143, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 14:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Kind 14 reads the same resource id as kind 16, so both show the same text.
          String content = StringResources.stringResource(2131887072, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 15:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886328, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 16:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131887072, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 17:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131887162, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 18:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886600, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      case 19:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886696, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
      // Reached by any kind outside 0 to 19, including negative byte values.
      default:
      {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String content = StringResources.stringResource(2131886569, composer);
          TextHelper.show(null, content, null, null, label, composer, 0, 13);
        }
        else {
          composer.skipToGroupEnd();
        }
        return p1a;
      }
    }
  }
}
