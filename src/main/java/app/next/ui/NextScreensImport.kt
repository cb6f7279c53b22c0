@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog5.ImportSnapshot
import app.catalog5.ImportStatus
import de.caldebex.app.R

// The import panel of home and source setup: progress of a running provider import, and the
// counters of the last one.

/**
 * Progress of the running import with the rows and categories read so far, and the button that
 * cancels the import (onCancel).
 */
@Composable
fun showImportProgress(snapshot: ImportSnapshot, onCancel: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().testTag("next-import-progress"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
        Text(
            stringResource(R.string.next_import_progress, snapshot.raw, snapshot.categories),
            style = MaterialTheme.typography.bodyMedium,
        )
        if (snapshot.status == ImportStatus.LOADING) {
            OutlinedButton(onClick = onCancel, modifier = Modifier.testTag("next-import-cancel")) {
                Text(stringResource(R.string.ui_f6e01c86fbef))
            }
        }
    }
}

/** Counters of one import: rows taken over, rows skipped, and categories. */
@Composable
fun ImportSnapshotCard(snapshot: ImportSnapshot, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth().testTag("next-import-report")) { ImportReportContent(snapshot) }
}

/** The report's title and counters; also the content of the sources page's import report surface (onboarding.OnboardingLambda 3). */
@Composable
fun ImportReportContent(snapshot: ImportSnapshot) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.next_import_report_title), style = MaterialTheme.typography.titleSmall)
        Text(
            stringResource(R.string.next_import_report_counts, snapshot.accepted, snapshot.skipped, snapshot.categories),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
