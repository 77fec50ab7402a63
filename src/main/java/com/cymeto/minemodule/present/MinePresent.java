/*
 * Presenter for the mine-tab fragment; it adds nothing to its XPresent base.
 */
package com.cymeto.minemodule.present;

import com.cymeto.minemodule.ui.MineFrgment;
import com.cymeto.publicmodule.base.XPresent;

public class MinePresent extends XPresent<MineFrgment> {
}
