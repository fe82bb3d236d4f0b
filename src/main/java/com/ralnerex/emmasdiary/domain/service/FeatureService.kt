/*
 * Holds one mutable flag; every holder of the same instance sees a change to it.
 */
package com.ralnerex.emmasdiary.domain.service

/** Feature switches. In-store coupons (the tabbed coupons screen) are off unless switched on. */
class FeatureService {
    var inStoreCoupons = false
}
