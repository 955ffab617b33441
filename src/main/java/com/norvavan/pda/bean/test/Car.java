/*
 * Empty demo type whose injectable no-argument constructor leaves name and type null.
 */
package com.norvavan.pda.bean.test;

import javax.inject.Inject;

public class Car {
    @Inject
    public Car() {
    }

    String name;
    String type;
}
