package com.sydalor.core

interface CoreSectionWrapper {
  fun prefetch()
  fun getCache(): CoreSectionCache
  fun load(request: Any)
  fun show(adData: CoreAdDataWrapper, container: Any, observer: Any)
  /**
   * All four parameters are Any, so no argument types are checked at compile time.
   */
  fun fill(religion: Any, gender: Any, preference: Any, country: Any)
  fun setAutoPrefetching(autoPrefetching: Boolean)
}
