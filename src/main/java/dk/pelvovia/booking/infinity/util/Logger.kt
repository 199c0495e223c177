/*
 * Keeps an append-only text log in the app's private files directory, capped at about 1000 lines,
 * and lets the user email it. setupLogger must run first: it creates the file and opens the shared
 * append stream that write, readFile and cullFile use through the lateinit fields. Each writeInfo
 * or writeError call adds a level prefix, trims the oldest line if the cap is reached, then
 * appends a timestamped line and flushes. sendLog joins a device summary with the whole file into
 * a mailto intent, and destroyWriter closes the stream.
 */
package dk.pelvovia.booking.infinity.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import android.util.Log
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.InputStreamReader
import java.util.Date

/**
 * Singleton which holds a log which can be outputted by the user
 */
class Logger {
    companion object {

        private val address = arrayOf("logs@mail.example")
        private val emailSubject = "Logfile"
        private val maxLines = 1000
        private val fileName = "pelvoviaLog"

        /**
         * Opened in append mode, so each write lands at the current end of the file even after
         * cullFile has rewritten it through a separate writer.
         */
        lateinit private var writer: FileOutputStream
        lateinit private var file: File

        public val logFileName : String
            get() {
                return fileName
            }

        fun setupLogger(context: Context) {
            file = File(context.filesDir, fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            writer = FileOutputStream(file, true)
            writer.flush()
        }

        private fun write(text: String) {
            Log.d("LoggerOutput", text)
            cullFile()
            // Produces "[dd-MM-yyyy HH:mm:ss] INFO: text" plus a newline, so one call adds one
            // line unless the text itself contains line breaks.
            val date = "[" + DateFormat.format("dd-MM-yyyy HH:mm:ss", Date()) + "] " + text + "\n"
            writer.write(date.toByteArray())
            writer.flush()
        }


        /**
         * Debug output is currently discarded
         */
        fun writeDebug(text: String) {
        }

        fun writeInfo(text: String) {
            write("INFO: " + text)
        }

        fun writeError(text: String) {
            write("ERROR: " + text)
        }

        /**
         * Joins every line with a trailing newline, including the last, for the email body.
         */
        private fun readFile(): String {
            val fInputStream = FileInputStream(file)
            val reader = BufferedReader(InputStreamReader(fInputStream))

            val result = StringBuilder()
            var tmp = reader.readLine()

            while (tmp != null) {
                result.append(tmp).append("\n")
                tmp = reader.readLine()
            }
            reader.close()
            fInputStream.close()
            return result.toString()
        }

        private fun cullFile() {
            val fInputStream = FileInputStream(file)
            val reader = BufferedReader(InputStreamReader(fInputStream))
            var line = reader.readLine()

            val lineList: MutableList<String> = ArrayList()
            while (line != null) {
                lineList.add(line)
                line = reader.readLine()
            }

            // Drop the oldest line once the limit is reached
            if (lineList.size >= maxLines) {
                // Only one line is dropped per call, so at 1000 lines the file is rewritten with
                // 999 and write then appends one, holding it at 1000.
                val writer = BufferedWriter(FileWriter(file))

                for (i in lineList.indices) {
                    if (i != 0) {
                        writer.write(lineList[i] + "\n")
                    }
                }
                writer.close()
            }

            reader.close()
            fInputStream.close()
        }

        private fun getSystemInfo(context: Context): String {
            val header = (context.applicationInfo.loadLabel(context.packageManager).toString() + " v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName).trimMargin()
            var input = ""
            input += "OS Version: " + System.getProperty("os.version") + "(" + android.os.Build.VERSION.INCREMENTAL + ")"
            input += "\n OS API Level: " + android.os.Build.VERSION.SDK_INT
            input += "\n Device: " + android.os.Build.DEVICE
            input += "\n Model (and Product): " + android.os.Build.MODEL + " (" + android.os.Build.PRODUCT + ")"
            return header + "\n" + input + "\n\n"
        }

        /**
         * ACTION_SENDTO with a bare mailto: URI offers only mail apps; the body is the device
         * summary followed by the full log.
         */
        fun sendLog(context: Context) {
            getSystemInfo(context)
            val intent = Intent(android.content.Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, address)
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, emailSubject)
            intent.putExtra(android.content.Intent.EXTRA_TEXT, getSystemInfo(context) + readFile())
            context.startActivity(intent)
        }

        fun destroyWriter() {
            writer.close()
        }

        /**
         * Returns all frames on one line, e.g. two frames give " -> a(10) in A.kt -> b(20) in
         * B.kt"; an empty array returns an empty string.
         */
        fun logStackTrace(trace: Array<StackTraceElement>) : String {
            val output = StringBuilder()
            for(e in trace) {
                output.append(" -> ${e.methodName}(${e.lineNumber}) in ${e.fileName}")
            }

            return output.toString()
        }

    }
}
