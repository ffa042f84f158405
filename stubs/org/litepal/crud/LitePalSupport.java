// Stand-in for LitePal (not served by any registry): the base class of the models that LitePal
// maps to tables. The app only reads rows, so it carries no members.
package org.litepal.crud;

/**
 * This stub has no members, unlike LitePal's class, which gives models save, update and delete.
 */
public class LitePalSupport {
}
