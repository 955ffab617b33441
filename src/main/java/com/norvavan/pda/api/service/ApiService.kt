/*
 * Merges the feature API interfaces so one Retrofit proxy can serve every endpoint.
 */
package com.norvavan.pda.api.service

interface ApiService : ApiCommon, ApiPurchase, ApiPutaway, ApiPicking, ApiOutbound, ApiInventory, ApiShipment, ApiQuality,
    ApiOneself
