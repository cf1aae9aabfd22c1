/*
 * Function object that keeps in a given list only the elements of the stored collection.
 */
package app.collections

internal class RetainAllAction<E>(private val collection: Collection<E>) : (MutableList<E>) -> Boolean {

    override operator fun invoke(list: MutableList<E>): Boolean = list.retainAll(collection)
}
