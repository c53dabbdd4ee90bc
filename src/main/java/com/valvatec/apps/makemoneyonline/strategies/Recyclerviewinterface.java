/*
 * Callback for a list item click, passing the clicked position.
 */
package com.valvatec.apps.makemoneyonline.strategies;

interface Recyclerviewinterface {
    void onItemClick(int position);
}
