/*
 * Function object that inserts the stored collection into a given list at the stored index.
 */
package app.collections

internal class AddAllAction<E>(private val index: Int, private val collection: Collection<E>) : (MutableList<E>) -> Boolean {

    override operator fun invoke(list: MutableList<E>): Boolean = list.addAll(index, collection)
}
