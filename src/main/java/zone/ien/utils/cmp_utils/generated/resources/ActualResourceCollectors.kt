/*
 * Each getter returns a lazily created map keyed by name, created on the first call and shared by
 * later calls. Nothing in this file adds entries, so every getter returns an empty map. The maps
 * are built as mutable but exposed only through the read-only Map type. Callers must opt in to
 * InternalResourceApi to use these getters.
 */
package zone.ien.utils.cmp_utils.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@InternalResourceApi
fun Res.getAllDrawableResources(): Map<String, DrawableResource>  = allDrawableResources

/**
 * Created by the first getAllDrawableResources call, and that same instance is returned on every
 * later call.
 */
private val allDrawableResources: Map<String, DrawableResource> by lazy { mutableMapOf<String, DrawableResource>() }

@InternalResourceApi
fun Res.getAllStringResources(): Map<String, StringResource> = allStringResources

private val allStringResources: Map<String, StringResource> by lazy { mutableMapOf<String, StringResource>() }

@InternalResourceApi
fun Res.getAllStringArrayResources(): Map<String, StringArrayResource> = allStringArrayResources

private val allStringArrayResources: Map<String, StringArrayResource> by lazy { mutableMapOf<String, StringArrayResource>() }

@InternalResourceApi
fun Res.getAllPluralStringResources(): Map<String, PluralStringResource> = allPluralStringResources

private val allPluralStringResources: Map<String, PluralStringResource> by lazy { mutableMapOf<String, PluralStringResource>() }

@InternalResourceApi
fun Res.getAllFontResources(): Map<String, FontResource> = allFontResources

private val allFontResources: Map<String, FontResource> by lazy { mutableMapOf<String, FontResource>() }
