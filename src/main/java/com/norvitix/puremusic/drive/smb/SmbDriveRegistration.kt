/*
 * Subclasses ProgressCallbackHolder and passes it a new SmbProgressCallback.
 */
package com.norvitix.puremusic.drive.smb

import com.norvitix.lib.core.base.callback.ProgressCallbackHolder

class SmbDriveRegistration : ProgressCallbackHolder(SmbProgressCallback())
