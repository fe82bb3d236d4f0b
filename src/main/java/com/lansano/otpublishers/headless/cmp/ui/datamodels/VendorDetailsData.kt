package com.lansano.otpublishers.headless.cmp.ui.datamodels

import com.lansano.otpublishers.headless.UI.UIProperty.VendorListUiProperty

/** The vendor details page's texts and settings, in the order UiPropertyParser passes them. */
class VendorDetailsData(
    @JvmField val useRTL: Boolean,
    @JvmField val isIabTemplate: Boolean,
    @JvmField val vendorsPolicyText: String,
    @JvmField val legIntClaimPolicyText: String,
    @JvmField val consentPurposes: String,
    @JvmField val legitimateInterestPurposesText: String,
    @JvmField val specialPurposes: String,
    @JvmField val specialFeatures: String,
    @JvmField val features: String,
    @JvmField val lifespan: String,
    @JvmField val lifespanDay: String,
    @JvmField val lifespanDays: String,
    @JvmField val lifespanMonth: String,
    @JvmField val lifespanMonths: String,
    @JvmField val disclosureTitle: String,
    @JvmField val nonCookieUsage: String,
    @JvmField val storagePurposes: String,
    @JvmField val storageDomain: String,
    @JvmField val storageIdentifierText: String,
    @JvmField val storageIdentifierType: String,
    @JvmField val dataRetentionText: String,
    @JvmField val dataDeclarationText: String,
    @JvmField val dataStdRetentionText: String,
    @JvmField val domainsUsed: String,
    @JvmField val domainUse: String,
    @JvmField val policyText: String,
    @JvmField val generalVendorPolicy: String,
    @JvmField val showTogglesForGeneralVendors: Boolean,
    @JvmField val uiProperty: VendorListUiProperty
)
