/*
 * Presenter typed to CompanyFrgment; it declares no members of its own.
 */
package com.cymeto.companymodule.present;

import com.cymeto.companymodule.ui.CompanyFrgment;
import com.cymeto.publicmodule.base.XPresent;

public class CompanyPresent extends XPresent<CompanyFrgment> {
}
