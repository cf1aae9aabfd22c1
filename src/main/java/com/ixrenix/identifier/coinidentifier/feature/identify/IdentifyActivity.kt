/*
 * Runs a two-step coin capture screen in which the obverse and then the reverse image come from
 * the CameraX back camera or from the gallery picker. Once both sides are present, identification
 * starts. imageUri holds the obverse and croppedUri the reverse. onImagePicked and the takePhoto
 * callback fill them in that order through setObverseUri and setReverseUri, which also keep the
 * cards and step texts in step. startIdentify checks the network, base64-encodes both sides into
 * App.instance, stores copies of the images there, shows the loading UI and then finishes the
 * activity. The camera is bound only once permission is held, either from initViews or from
 * onRequestPermissionsResult.
 */
package com.ixrenix.identifier.coinidentifier.feature.identify

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.databinding.ActivityIdentifyBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.IdentifyDialog
import app.navigation2.loadImage
import app.navigation2.saveUriToFile
import app.navigation2.scaleTo
import app.navigation2.showBottomSheetSafely
import app.navigation2.showDialogSafely
import app.navigation2.showLoadingIdentify
import app.navigation2.showPermissionDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import permission.PermissionManager
import com.ixrenix.identifier.coinidentifier.R
import app.ui.sheet.GotItSheet
import utils.hideStatusBar
import utils.isNetworkAvailable
import utils.setOnSafeClickListener
import utils.setStatusBarColor
import utils.showToast

/**
 * Hilt fills the three lateinit fields below by injection, so reading one before injection throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class IdentifyActivity : Hilt_IdentifyActivity<ActivityIdentifyBinding>(ActivityIdentifyBinding::inflate) {
    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var quitDialog: IdentifyDialog

    @Inject
    lateinit var snapTipBottomSheet: GotItSheet
    /**
     * Obverse image. While it is null, the next picked or captured image becomes the obverse, and
     * the close button exits without asking.
     */
    private var imageUri: Uri? = null
    /**
     * Reverse image. It is only filled while imageUri is set.
     */
    private var croppedUri: Uri? = null
    /**
     * It is written only in onImagePicked and is never reset here. After one pick, startIdentify
     * takes the copy branch even for sides that came from the camera.
     */
    private var pickerOpened: Boolean = false
    /**
     * A single lazy ImageCapture instance, so the use case bound in startCamera is the same one
     * takePhoto shoots with.
     */
    private val imageCaptureLazy by lazy { ImageCapture.Builder().build() }
    private val cameraProviderLazy by lazy { ProcessCameraProvider.getInstance(this) }
    /**
     * This is an ImageAnalysis use case bound next to Preview, and this code sets no analyzer on
     * it.
     */
    private val previewLazy by lazy { ImageAnalysis.Builder().build() }
    private var flashOn = false
    /**
     * Stays null until bindToLifecycle succeeds. Until then, toggleFlash only flips the icon.
     */
    private var camera: Camera? = null

    companion object {
        /**
         * Passed to requestCameraPermission and matched again in onRequestPermissionsResult.
         */
        const val REQUEST_CODE = 0
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts. The callback receives null when the user cancels.
     */
    private val imagePicker =
        registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
            onImagePicked(result)
        }

    private fun setupClickListeners() {
        binding.closeButton.setOnSafeClickListener {
            if (imageUri != null) {
                // The exit action is set before the dialog shows, so confirming in the dialog
                // closes this activity.
                quitDialog.setOnExit { finish() }
                quitDialog.showDialogSafely(this)
                return@setOnSafeClickListener
            }
            finish()
        }
        binding.photoView.setOnSafeClickListener {
            openImagePicker()
        }

        binding.viewObverse.setOnSafeClickListener(animate = false) {
            openImagePicker()
        }

        binding.viewReverse.setOnSafeClickListener(animate = false) {
            openImagePicker()
        }

        // Clears only the reverse. The obverse stays, so the next image fills the reverse again
        // and starts identification.
        binding.icCloseReverse.setOnSafeClickListener {
            setReverseUri(null)
        }

        // Clears only the obverse. A reverse that is already set stays, and the next image goes to
        // the obverse.
        binding.icCloseObverse.setOnSafeClickListener {
            setObverseUri(null)
        }

        binding.imgTakePhoto.setOnSafeClickListener {
            // takePhoto is not a suspend function, so this launch only runs it on the main thread.
            lifecycleScope.launch(Dispatchers.Main) {
                takePhoto()
            }
        }

        binding.helpView.setOnSafeClickListener {
            snapTipBottomSheet.showBottomSheetSafely(this)
        }

        binding.flashButton.setOnSafeClickListener { toggleFlash() }
    }

    private fun checkCameraPermission() {
        when {
            !permissionManager.hasCameraPermission() -> permissionManager.requestCameraPermission(
                this,
                REQUEST_CODE
            )

            else -> startCamera()
        }
    }

    private fun openImagePicker() {
        // Cleared while the picker is open and set back in onImagePicked for every result,
        // including a cancel.
        App.instance.isActive = false
        imagePicker.launch("image/*")
    }

    private fun onImagePicked(uri: Uri?) {
        App.instance.isActive = true
        uri?.let {
            // Set only for a picked image, so a cancelled picker leaves camera shots on the save
            // branch of startIdentify.
            pickerOpened = true
            // Example: first pick gives obverse; second pick gives reverse and starts identify; a
            // third pick while both are set is ignored.
            if (imageUri == null) {
                setObverseUri(it)
            } else if ( croppedUri == null) {
                setReverseUri(it)
                startIdentify()
            }
        }
    }

    /**
     * Glide decodes the image bounded to 1080x1080. The bitmap is then scaled to 460x460 and
     * written as PNG over file. onResult receives that file's Uri on the main thread, and on an
     * IOException a toast replaces the callback.
     */
    private fun resizeImage(uri: Uri, file: File, onResult: (Uri) -> Unit) {
        Glide.with(this).asBitmap().load(uri).override(1080, 1080)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    // The disk write runs on IO so that the main thread stays free.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            FileOutputStream(file).use {
                                resource.scaleTo(460, 460).compress(
                                    Bitmap.CompressFormat.PNG,
                                    100,
                                    it
                                )
                            }
                            withContext(Dispatchers.Main) {
                                onResult(Uri.fromFile(file))
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            withContext(Dispatchers.Main) {
                                showToast(
                                    this@IdentifyActivity, getString(R.string.save_image_failed)
                                )
                            }
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Copies either side into filesDir under an obverse_ prefix and a millisecond timestamp. If
     * openInputStream returns null, the file is still created, empty, and its Uri is returned. It
     * is called from the IO coroutine in startIdentify.
     */
    private fun copyUriToCacheFile(uri: Uri): Uri {
        val inputStream = contentResolver.openInputStream(uri)
        val file = File(filesDir, "obverse_${System.currentTimeMillis()}.jpg")
        inputStream.use { input ->
            FileOutputStream(file).use { output -> input?.copyTo(output) }
        }
        return Uri.fromFile(file)
    }

    /**
     * With null, the screen goes back to the obverse step texts and the reverse card is dimmed to
     * 0.6 alpha. With a Uri, the prompt moves to the reverse step.
     */
    fun updateObverseView(uri: Uri? = null) {
        if (uri == null) {
            binding.imageObverse.setImageDrawable(null)
            binding.icCloseObverse.visibility = View.GONE
            binding.viewReverse.alpha = 0.6f
            binding.textStep.text = getString(R.string.obverse_step_title)
            binding.descStep.text = getString(R.string.obverse_step_desc)
        } else {
            binding.imageObverse.loadImage(uri)
            binding.icCloseObverse.visibility = View.VISIBLE
            binding.viewReverse.alpha = 1f
            binding.textStep.text = getString(R.string.reverse_step_title)
            binding.descStep.text = getString(R.string.reverse_step_desc)
        }
    }

    fun updateReverseView(uri: Uri? = null) {
        if (uri == null) {
            binding.imageReverse.setImageDrawable(null)
            binding.icCloseReverse.visibility = View.GONE
        } else {
            binding.imageReverse.loadImage(uri)
            binding.icCloseReverse.visibility = View.VISIBLE
        }
    }

    /**
     * Together with setReverseUri, this is the only writer of the activity's own image fields, so
     * the views and the state change together.
     */
    private fun setObverseUri(uri: Uri?) {
        updateObverseView(uri)
        imageUri = uri
    }

    private fun setReverseUri(uri: Uri?) {
        updateReverseView(uri)
        croppedUri = uri
    }

    /**
     * Opens this app's system settings page only when the dialog reports that the permission was
     * denied forever. Otherwise nothing else happens and the camera stays unbound.
     */
    private fun requestCameraPermission(permissionName: String) {
        val task = {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.parse("package:$packageName")
            }
            startActivity(intent)
        }
        showPermissionDialog(permissionName) { deniedForever ->
            if (deniedForever) task()
        }
    }

    /**
     * The listener runs on the main executor once the provider future completes. The scan
     * animation is shown only when binding succeeds, and failures are just logged.
     */
    private fun startCamera() {
        if (prefs.isShowTip.get()) {
            snapTipBottomSheet.showBottomSheetSafely(this)
        }
        cameraProviderLazy.addListener(
            {
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                try {
                    // get() throws when no camera provider could be made (e.g. no camera device).
                    val cameraProvider = cameraProviderLazy.get()

                    val preview =
                        Preview.Builder().build().apply { setSurfaceProvider(binding.cameraPreview.surfaceProvider) }

                    // Unbinding first means that a second call, from initViews and again from the
                    // permission result, rebinds the camera instead of adding use cases twice.
                    cameraProvider.unbindAll()
                    camera = cameraProvider.bindToLifecycle(
                        this, cameraSelector, preview, imageCaptureLazy, previewLazy
                    )
                    binding.viewAnimScan.visibility = View.VISIBLE
                } catch (exc: Exception) {
                    Logger.d("Error: $exc")
                }
            }, ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * The capture is written to a timestamped PNG in filesDir, and both callbacks run on the main
     * executor.
     */
    private fun takePhoto() {

        val photoFileName = "TakePhoto_${System.currentTimeMillis()}.png"
        val photoFile = File(filesDir, photoFileName)

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCaptureLazy.takePicture(
            outputOptions, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    Logger.e(exception, "Photo capture failed: ${exception.message}")
                    binding.viewEnable.visibility = View.GONE
                    showToast(this@IdentifyActivity, getString(R.string.photo_capture_failed))
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    lifecycleScope.launch {
                        val uri = output.savedUri
                        // A null savedUri is handled like a capture error: the same view is hidden
                        // and the same toast is shown.
                        if (uri != null) {
                            // resizeImage overwrites photoFile with the 460x460 version. Unlike
                            // the picker, there is no croppedUri check here, so a shot taken while
                            // both sides are set replaces the reverse and calls startIdentify
                            // again.
                            resizeImage(uri, photoFile) { resizeUri ->
                                if (imageUri == null) {
                                    setObverseUri(resizeUri)
                                } else {
                                    setReverseUri(resizeUri)
                                    startIdentify()
                                }
                            }
                        } else {
                            binding.viewEnable.visibility = View.GONE
                            showToast(this@IdentifyActivity, getString(R.string.photo_capture_failed))
                        }
                    }
                }
            })
    }

    /**
     * The image is decoded and re-encoded through bitmapToBase64, so the result is always JPEG
     * data whatever the source format was.
     */
    private fun encodeUriToBase64(uri: Uri): String {
        // decodeStream returns null for data it cannot decode: such a side is sent empty.
        val bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: return ""
        return bitmapToBase64(bitmap)
    }

    private fun bitmapToBase64(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        // Quality 100 on JPEG gives the largest output.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val byteArray = outputStream.toByteArray()
        // Base64.DEFAULT inserts line breaks into the output.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Flips the flag and the icon first. The torch follows only when a camera is bound.
     */
    private fun toggleFlash() {
        flashOn = !flashOn
        binding.flashButton.setImageResource(if (flashOn) R.drawable.ic_enable_flash_on else R.drawable.ic_flash_off)

        camera?.cameraControl?.enableTorch(flashOn)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Permission is checked again instead of reading grantResults, and every request code
        // still reaches super.
        if (requestCode == REQUEST_CODE) {
            if (permissionManager.hasCameraPermission()) {
                startCamera()
            } else {
                requestCameraPermission("Camera")
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Only the flag and the icon go back to off, so the next toggle after returning asks for the
     * torch to turn on.
     */
    override fun onStop() {
        flashOn = false
        binding.flashButton.setImageResource(if (flashOn) R.drawable.ic_enable_flash_on else R.drawable.ic_flash_off)
        super.onStop()
    }

    /**
     * The permission check runs before the listeners are set up, so startCamera may already be
     * waiting on the provider by then.
     */
    override fun initViews() {
        hideStatusBar(this)
        setStatusBarColor(this)
        setupWindow()
        setupToolbar()
        checkCameraPermission()
        setupClickListeners()
    }

    private fun setupToolbar() {}

    private fun setupWindow() {}

    /**
     * Without a network, only a toast is shown, and both images stay in place for a retry.
     */
    private fun startIdentify() {
        val task = {
            lifecycleScope.launch {
                // This child of lifecycleScope is cancelled if the activity is destroyed.
                launch(Dispatchers.IO) {
                    // Inside apply, this is App.instance. this.imageUri and this.croppedUri below
                    // are App.instance fields, while the sources are read from the activity.
                    App.instance.apply {
                        // If a side is unset, the safe call yields null and toString stores the
                        // text "null".
                        currentCoinName =
                            this@IdentifyActivity.imageUri?.let { encodeUriToBase64(it) }.toString()
                        coinInfoText =
                            this@IdentifyActivity.croppedUri?.let { encodeUriToBase64(it) }.toString()
                        if (this@IdentifyActivity.pickerOpened) {
                            // Picker branch: both copies are assigned in order before loading
                            // starts.
                            this.imageUri = this@IdentifyActivity.imageUri?.let { copyUriToCacheFile(it) }
                            this.croppedUri = this@IdentifyActivity.croppedUri?.let { copyUriToCacheFile(it) }
                        } else {
                            // Camera branch: App.instance fields are set only from the
                            // saveUriToFile callbacks, posted to the UI thread. They can land
                            // after loading has started, because the code only waits 500 ms and
                            // then 200 ms.
                            this@IdentifyActivity.imageUri?.let {
                                this@IdentifyActivity.saveUriToFile(it) { success, savedUri ->
                                    if (success) {
                                        runOnUiThread {
                                            App.instance.imageUri = savedUri
                                        }
                                    } else {
                                        println("Không thể tải xuống!")
                                    }
                                }
                            }
                            delay(500L)
                            // This is a separate coroutine on lifecycleScope's main dispatcher,
                            // and the IO coroutine does not wait for it beyond the 200 ms delay.
                            lifecycleScope.launch {
                                this@IdentifyActivity.croppedUri?.let {
                                    this@IdentifyActivity.saveUriToFile(it) { success, savedUri ->
                                        if (success) {
                                            runOnUiThread {
                                                App.instance.croppedUri = savedUri
                                            }
                                        } else {
                                            println("Không thể tải xuống!")
                                        }
                                    }
                                }
                            }
                            delay(200L)
                        }
                    }

                    // Loading is shown on the main thread, and its completion callback finishes
                    // this activity.
                    withContext(Dispatchers.Main) {
                        this@IdentifyActivity.showLoadingIdentify {
                            finish()
                        }
                    }
                }
            }
        }
        when {
            !isNetworkAvailable(this) -> {
                showToast(this, getString(R.string.no_internet_connection))
                return
            }

            else -> task()
        }
    }
}
