package app.view2

import com.ixrenix.identifier.coinidentifier.R

/** View tag keys; setTag(int, …) takes only resource ids. */
object ViewTagKeys {
    val parentKey = R.id.view_tree_parent
}
