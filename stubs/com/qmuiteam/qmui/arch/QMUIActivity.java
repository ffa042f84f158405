// Stand-in for QMUI's arch module (not served by any registry): the activity base the app's
// screens extend. Only what the app uses: an AppCompatActivity.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {
}
