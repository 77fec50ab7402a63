/*
 * Presenter tied to the news fragment; it adds no behaviour of its own.
 */
package com.cymeto.newsmodule.present;

import com.cymeto.newsmodule.ui.NewsFrgment;
import com.cymeto.publicmodule.base.XPresent;

public class NewsPresent extends XPresent<NewsFrgment> {
}
