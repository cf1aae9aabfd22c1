/*
 * Extension helpers for Android views and activities: a text-change callback for EditText, an
 * eased width or height animation, an asynchronous image download to a PNG file, Glide image
 * loading, clickable substrings in a TextView, and copying a content Uri's bytes to a local PNG.
 * The two file-writing helpers share one pattern: build a timestamped path chosen by SDK level,
 * create the file, copy in 4096-byte chunks, report through a callback, and close the streams in
 * finally. No state is shared between calls.
 */
package app.navigation2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Only afterTextChanged forwards anything; the whole current text is passed as a String on every
 * edit.
 */
fun EditText.addAfterTextChangedListener(afterTextChanged: (s: String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    })
}


fun View.animateViewSize(
    isHeight: Boolean,
    from: Int,
    to: Int,
    endComplete: () -> Unit
) {
    // The animator yields integers from `from` to `to` over 300 ms, eased by the set's
    // interpolator; for example, 0 to 200 sets the height through growing values until it reaches
    // 200.
    val animatorForText = ValueAnimator.ofInt(from, to).setDuration(300)
    animatorForText.addUpdateListener { applyAnimatedSize(isHeight, this, it) }

    val set = AnimatorSet()
    set.interpolator = AccelerateDecelerateInterpolator()
    set.play(animatorForText)

    set.start()
    // The listener is attached after start(); only the end callback acts, running endComplete once
    // the run finishes.
    set.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) = endComplete()
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
}


/**
 * The cast to Int holds because the value comes from ofInt; requestLayout makes the changed
 * layoutParams take effect on each frame.
 */
private fun applyAnimatedSize(isHeight: Boolean, animationView: View, anim: ValueAnimator) {
    val value = anim.animatedValue
    if (isHeight) animationView.layoutParams.height = value as Int
    else animationView.layoutParams.width = value as Int
    animationView.requestLayout()
}

/**
 * enqueue runs the request off the calling thread, and OkHttp invokes this callback on its own
 * background thread, so callers that touch views must switch threads themselves.
 */
fun Activity.downloadImage(url: String, callback: (success: Boolean, path: String?) -> Unit) {
    val client = OkHttpClient()
    val request = Request.Builder().url(url).build()

    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = callback(false, null)
        override fun onResponse(call: Call, response: Response) {
            var input: InputStream? = null
            var output: FileOutputStream? = null

            try {
                // A non-success status or a missing body reports failure; the finally block still
                // closes the response.
                if (!response.isSuccessful) return callback(false, null)
                val body = response.body ?: return callback(false, null)

                val dateTime = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                // Below Android Q the file goes to the shared Downloads folder with both a
                // millisecond stamp and a yyyyMMdd_HHmmss stamp in the name; from Q on it goes to
                // the app's external cache folder.
                val path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    Environment.getExternalStorageDirectory().toString() +
                            File.separator +
                            Environment.DIRECTORY_DOWNLOADS +
                            File.separator + "image_${System.currentTimeMillis()}" + "IMAGE_$dateTime" + ".png"
                } else {
                    externalCacheDir?.absolutePath + "/IMAGE_$dateTime" + ".png"
                }

                val imageFile = File(path)
                if (!imageFile.exists()) imageFile.createNewFile()

                // Each read fills up to 4096 bytes, and -1 marks the end; only `read` bytes are
                // written, so a final partial chunk is not padded.
                val fileReader = ByteArray(4096)
                input = body.byteStream()
                output = FileOutputStream(imageFile)

                while (true) {
                    val read = input.read(fileReader)
                    if (read == -1) break
                    output.write(fileReader, 0, read)
                }

                output.flush()
                callback(true, imageFile.absolutePath)
            } catch (e: IOException) {
                callback(false, null)
            } finally {
                // Runs on every exit, including the early returns for a failed status or a missing
                // body.
                input?.close()
                output?.close()
                response.close()
            }
        }
    })
}

/**
 * Glide loads the model, crops it to fill the view, scales the decode size by sizeMultiplier (0.5
 * gives half the target size) and cross-fades it in. done receives the drawable on success or null
 * on failure. Returning false from both listener methods lets Glide carry on with its normal
 * display or error handling.
 */
fun ImageView.loadImage(
    any: Any?,
    sizeMultiplier: Float = 1F,
    placeholderRes: Int? = null,
    errorRes: Int? = null,
    done: (drawable: Drawable?) -> Unit = ::ignoreDrawable,
) {
    val mRequest = Glide.with(this.context).load(any)
        .centerCrop()
        .sizeMultiplier(sizeMultiplier)
        .transition(DrawableTransitionOptions.withCrossFade())
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                done(null)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                done(resource)
                return false
            }
        })

    if (placeholderRes != null)
        mRequest.placeholder(placeholderRes)

    if (errorRes != null)
        mRequest.error(errorRes)

    mRequest.into(this)
}

/**
 * Default for done, which discards the result.
 */
fun ignoreDrawable(drawable: Drawable?) = Unit


/**
 * Each pair is a substring and its action. Each search starts one past the previous match, so
 * links must appear in argument order; for example, in "Read Terms and Privacy", "Terms" is found
 * at 5 and "Privacy" at 15, and a repeated string marks the next occurrence.
 */
fun TextView.setClickableLinks(vararg links: Pair<String, () -> Unit>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            // Links keep the text's colour but are underlined and drawn 10% larger.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = currentTextColor
                textPaint.isUnderlineText = true
                textPaint.textSize = textSize * 1.1f

            }

            override fun onClick(view: View) {
                // Moving the selection to 0 clears the highlight that LinkMovementMethod leaves on
                // the pressed link; the view is redrawn before the action runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second()
            }
        }
        startIndexOfLink = this.text.indexOf(link.first, startIndexOfLink + 1)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // LinkMovementMethod routes touches to the spans, and BufferType.SPANNABLE keeps the text
    // Spannable, which the cast in onClick relies on.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Runs synchronously on the calling thread. A null stream from the content resolver reports
 * failure at once; on success the callback gets a file Uri for the copy.
 */
fun Activity.saveUriToFile(uri: Uri, callback: (isSuccessful: Boolean, path: Uri?) -> Unit) {
    var input: InputStream? = null
    var output: FileOutputStream? = null
    try {
        println("Uri: $uri")
        val inputStream = this.contentResolver.openInputStream(uri)
            ?: return run {
                println("Input stream is null")
                callback(false, null)
            }
        input = inputStream
        val dateTime = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // Below Android Q the copy goes to the app's own Pictures folder; from Q on it goes to the
        // external cache folder.
        val path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath +
                    File.separator + "IMAGE_$dateTime" + ".png"
        } else {
            externalCacheDir?.absolutePath + "/IMAGE_$dateTime" + ".png"
        }

        val imageFile = File(path)
        if (!imageFile.exists()) imageFile.createNewFile()

        val fileReader = ByteArray(4096)
        output = FileOutputStream(imageFile)

        while (true) {
            val read = input.read(fileReader)
            if (read == -1) break
            output.write(fileReader, 0, read)
        }

        output.flush()
        callback(true, Uri.fromFile(imageFile))
    } catch (e: IOException) {
        println("IOException: ${e.message}")
        callback(false, null)
    } finally {
        input?.close()
        output?.close()
    }
}
