package ru.pelvero.pelvero.feature.oldsearch.indices;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SearchIndicesFragment. BaseFragmentController, a RecyclerListFragment, already attaches
 * the fragment to its component and supplies the context and the view model factory, so this class
 * only replaces the injection with the one of SearchIndicesFragment, which also fills the fields
 * of RecyclerListFragment.
 */
public abstract class Hilt_SearchIndicesFragment extends BaseFragmentController {
  private boolean injected = false;

  Hilt_SearchIndicesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchIndicesFragment_GeneratedInjector) this.generatedComponent()).injectSearchIndicesFragment(UnsafeCasts.<SearchIndicesFragment>unsafeCast(this));
    }
  }
}
