/*
 * The open API base URL, and the token endpoint built on top of it.
 */
package com.norvitix.lib.driver.adrive

const val adrive_open_url = "https://openapi.aliyundrive.com"
const val adrive_token_url = adrive_open_url + "/oauth/access_token"
