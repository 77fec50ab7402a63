package com.cymeto.publicmodule.base;

/**
 * Presenter contract: a presenter is attached to its view when first used and detached with it.
 */
public interface IPresent<V> {
    void attachV(V v);

    void detachV();
}
