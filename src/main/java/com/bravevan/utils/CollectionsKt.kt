package com.bravevan.utils

/**
 * Returns false for a null item, so the result shows whether the list changed.
 */
fun <T> MutableList<T>.addIfNotNull(item: T?): Boolean {
	return when {
		item != null -> add(item)
		else -> false
	}
}

/**
 * A null list adds nothing and returns false; an empty list also returns false.
 */
fun <T> MutableList<T>.addIfNotNull(items: List<T>?): Boolean {
	return when {
		items != null -> addAll(items)
		else -> false
	}
}

/**
 * Concatenates each transformed result in source order into one new list.
 */
inline fun <T, R> Iterable<T>.flatMapIndexed(
		transform: (Int, T) -> Iterable<R>
): List<R> {
	val destination = ArrayList<R>()
	forEachIndexed { index, element ->
		val list = transform(index, element)
		destination.addAll(list)
	}
	return destination
}

/*
* Returns the element at the 'index' position among the elements
* matching the predicate, or null if there is no such element
* */
inline fun <T> Iterable<T>.byIndexOrNull(
				index: Int,
				predicate: (T) -> Boolean): T? {

	// Counts only matching elements, so index 1 means the second match, not the element at
	// position 1.
	var count = 0
	for (element in this)
		if (predicate(element)) {
			if (count == index) return element
			count++
		}

	return null
}
