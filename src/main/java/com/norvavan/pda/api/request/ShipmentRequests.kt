/*
 * Declares an empty class with no properties, constructor parameters or body.
 */
package com.norvavan.pda.api.request

class ShipmentRequests
