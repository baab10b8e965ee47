package com.norvitix.puremusic.drive.api

/** SongloftApiClient's page cache: PagedListing under the name it uses. */
typealias PagedResultCache = PagedListing
