/*
 * Empty class: an instance carries nothing beyond its type.
 */
package com.norvavan.base.bean

class ClearCacheEvent {
}
