/*
 * Backs up the single "muid" string held in MUIDPreferences as one key/value entity, and writes it
 * back into those preferences on restore. Neither direction does anything while the preferences
 * are unassigned.
 */
package com.bravevan.myapplication.mangers.muid

import android.app.backup.BackupAgent
import android.app.backup.BackupDataInput
import android.app.backup.BackupDataOutput
import android.os.ParcelFileDescriptor

class BackupService : BackupAgent() {

    override fun onBackup(
        oldState: ParcelFileDescriptor?,
        data: BackupDataOutput?,
        newState: ParcelFileDescriptor?
    ) {
        MUIDPreferences.sharedPreferences?.getString("muid", null)?.run {
            val bytes: ByteArray = toByteArray()

            // The header size is the UTF-8 byte count rather than the character count, so it
            // matches the data written next.
            data?.writeEntityHeader("muid", bytes.size)
            data?.writeEntityData(bytes, bytes.size)
        }
    }

    override fun onRestore(
        data: BackupDataInput?,
        appVersionCode: Int,
        newState: ParcelFileDescriptor?
    ) {
        while (data?.readNextHeader() == true) {
            // Entities under any other key are skipped unread.
            when (val key = data.key) {
                "muid" -> {
                    val bytes = ByteArray(data.dataSize)
                    data.readEntityData(bytes, 0, bytes.size)
                    val muid = String(bytes)

                    MUIDPreferences.sharedPreferences?.edit()?.putString("muid", muid)?.apply()
                }
            }
            data.skipEntityData()
        }
    }
}
