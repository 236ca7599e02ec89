package de.telneria.android.core.image;

import unnamed.GlideModuleBase;

/**
 * Adds no members to its base class.
 */
public final class KisiGlideModule extends GlideModuleBase {

}
