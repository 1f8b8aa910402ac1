package bundles

import android.os.Bundle
import androidx.core.os.bundleOf

/** The settings screens' name for bundleOf: navigation arguments from key-value pairs. */
fun args(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
