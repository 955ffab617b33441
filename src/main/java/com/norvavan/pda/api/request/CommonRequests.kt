/*
 * Declares a class with no members, properties or behavior.
 */
package com.norvavan.pda.api.request

class CommonRequests
