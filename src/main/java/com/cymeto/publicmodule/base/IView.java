package com.cymeto.publicmodule.base;

import android.os.Bundle;

/**
 * View contract: the view creates its presenter, wires its listeners, then loads its data.
 */
public interface IView<P extends IPresent> {
    P newP();

    void bindEvent();

    void initData(Bundle savedInstanceState);
}
