/*
 * Extends Glide's AppGlideModule without overriding anything, adding no configuration.
 */
package de.telneria.android.core.image;

import com.bumptech.glide.module.AppGlideModule;

public final class KisiGlideModule extends AppGlideModule {

}
