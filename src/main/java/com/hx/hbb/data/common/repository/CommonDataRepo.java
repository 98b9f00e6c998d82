/*
 * Contract for common data lookups that return untyped Observables: area lists from the network,
 * from the cache or from both in either order, plus area levels by code, contact details, app
 * configuration and latest version.
 */
package com.hx.hbb.data.common.repository;

import io.reactivex.Observable;

public interface CommonDataRepo {
    Observable getAreaDatasN(String parentCode, String takeLevels);

    Observable getAreaDatasL(String parentCode, String takeLevels);

    Observable getAreaDatasNOrL(String parentCode, String takeLevels);

    Observable getAreaDatasLOrN(String parentCode, String takeLevels);

    Observable getAreaDatasByLastAreaCode(String lastAreaCode);

    Observable getContactUsData();

    Observable getAppConfig();

    Observable getLatestVersion();
}
