package com.norvitix.puremusic.drive.api

/** SongloftApiClient's page cache is the first commit's PagedListing under another name. */
typealias PagedResultCache = PagedListing
