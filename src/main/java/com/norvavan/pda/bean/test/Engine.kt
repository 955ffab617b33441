/*
 * Contract for an engine that can be started and then ended.
 */
package com.norvavan.pda.bean.test

interface Engine {
     fun start()
     fun end()
}
