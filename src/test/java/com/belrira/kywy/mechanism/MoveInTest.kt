/*
 * Signs in, then stubs the upload and saveCert replies. It opens MoveInActivity through ARouter
 * with an OrgInfoBean holding what a refused application sent before. The test taps the licence
 * field, chooses the album entry in the popup window and answers the GET_CONTENT picker with a
 * small temporary file. It then waits for the form to fetch the uploaded url. Submitting must send
 * saveCert with the new licence url, together with the name and institution name carried over from
 * the bean.
 */
package com.belrira.kywy.mechanism

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.start.StartDriver
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.andr.start.StartDriver.server
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.mechanism.bean.OrgInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The settle-in form: a licence picked through the device's picker is uploaded and sent with the form. */
@RunWith(RobolectricTestRunner::class)
class MoveInTest {

    @Before
    fun setUp() {
        MechanismDriver.signIn()
    }

    @Test
    fun theLicencePickedThroughThePickerIsSentWithTheForm() {
        val files = server.url + "/files/"        // pictures the backend stand-in holds none of: they fail at once
        // The upload reply nests success and url inside body. The url points under files, so the
        // form's fetch of it shows up among the recorded requests.
        server.put("center/uploadfile/upload", """{"success":true,"body":{"success":true,"url":"${files}licence.jpg"}}""")
        server.put("oragan/api/app/cert/saveCert", ok("""{"auditStatus":1}"""))
        // a refused application comes back to the form with what was sent before
        val before = OrgInfoBean().apply {
            name = "王五"; sex = 0; age = "1960-05-01"; organizeName = "康乐养老院"; position = "院长"
            headImagUrl = files + "head.jpg"; licenseUrl = files + "old.jpg"
        }
        // The bean goes in as the "intent_bean" parcelable, the key the form reads its earlier
        // values from.
        val form = StartDriver.route(ARouter.getInstance().build("/mechanism/MoveInActivity").withParcelable("intent_bean", before))

        tap(form.window.decorView, form.getString(R.string.mechanism_please_fill_in_license_image))
        StartDriver.advance(20)
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, form.getString(R.string.choose_from_mobile_album))
        // Choosing the album starts the picker for a result, and that intent must ask for
        // GET_CONTENT.
        val picker = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photo = File.createTempFile("licence", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Hands the temporary file's Uri back as the picker's OK result; this is what makes the
        // form upload the file.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // the form loads the uploaded licence
        assertTrue(await { requests("files/licence.jpg").isNotEmpty() })

        tap(form.window.decorView, "提交")
        assertTrue(await { requests("cert/saveCert").isNotEmpty() })
        // single() fails if saveCert was sent more than once.
        val body = requests("cert/saveCert").single().body
        // The body is passed as the failure message. licenseUrl must be the uploaded licence.jpg
        // rather than the bean's old.jpg, while name and organizeName come unchanged from the
        // bean.
        assertTrue(body, body.contains("\"licenseUrl\":\"${files}licence.jpg\"") && body.contains("\"name\":\"王五\"") &&
            body.contains("\"organizeName\":\"康乐养老院\""))
    }
}
