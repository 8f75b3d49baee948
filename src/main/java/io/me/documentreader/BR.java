package io.me.documentreader;

/**
 * Ids of the bindable properties. The layouts declare no variables, so the only id is _all, the
 * whole-object change that ContentMainBindingImpl and ActivityHomeBindingImpl watch on their
 * included bindings.
 */
public class BR {
  /**
   * Id 0 signals that every property of the object changed.
   */
  public static final int _all = 0;
}
