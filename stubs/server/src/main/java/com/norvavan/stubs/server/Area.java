/* Server stand-in: one functional area of the backend registers its routes here (see StubServer's top comment). */
package com.norvavan.stubs.server;

public abstract class Area {
    public abstract void register(Router r, Store s);
}
