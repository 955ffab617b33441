/*
 * Empty class that Dagger can construct without a module; Truck receives it through its
 * constructor.
 */
package com.norvavan.pda.bean.test

import javax.inject.Inject

class DemoBean @Inject constructor() {

}
