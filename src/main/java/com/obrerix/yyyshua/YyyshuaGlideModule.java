/*
 * Marks the app's Glide module and stops Glide from reading modules declared in the manifest.
 */
package com.obrerix.yyyshua;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class YyyshuaGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
