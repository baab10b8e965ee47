package com.norvitix.lib.driver.google

/**
 * Drive identifies folders by this MIME type.
 */
private const val GOOGLE_FOLDER_MIME_TYPE = "application/vnd.google-apps.folder"

private const val GOOGLE_UPLOAD_BOUNDARY = "PureMusicGoogleDriveUploadBoundary"
