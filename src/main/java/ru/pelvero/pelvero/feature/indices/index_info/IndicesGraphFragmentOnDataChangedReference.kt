package ru.pelvero.pelvero.feature.indices.index_info

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to [IndicesGraphFragment.onDataChanged], used as the callback for state updates.
 */
internal class IndicesGraphFragmentOnDataChangedReference(
	receiver: IndicesGraphFragment
) : FunctionReference(
	1,
	receiver,
	IndicesGraphFragment::class.java,
	"onDataChanged",
	"onDataChanged(Lru/pelvero/pelvero/feature/indices/index_info/IndicesGraphViewModel\$State;)V",
	0
), Function1<IndicesGraphViewModel.State, Any?> by { state: IndicesGraphViewModel.State -> receiver.onDataChanged(state) }
