/*
 * Checks the logger screen's and log row's bindings against their real layouts under Robolectric.
 * Each test inflates or binds a layout, then compares every binding field with findViewById on the
 * same root. setUp gives each test a fresh activity and inflater. The two assertBoundTo overloads
 * do the field checks, and assertMissing checks the failure message. Other tests cover attaching
 * to a parent, keeping each row's own text, the error for a missing view, and rejecting a root of
 * the wrong type.
 */
package com.taltevio.sentinel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevio.sentinel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The logger screen's and the log row's bindings, inflated from the real layouts. */
@RunWith(RobolectricTestRunner.class)
public class SentinelBindingsTest {
  private Activity activity;
  private LayoutInflater inflater;

  @Before
  public void setUp() {
    // setup() takes the activity through create, start and resume, so setContentView and the
    // window's findViewById work; rebuilding it before each test keeps one test's content view out
    // of the next.
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    inflater = activity.getLayoutInflater();
  }

  /**
   * assertSame rather than assertEquals, so a field pointing at a view from another inflation
   * fails even if it looks alike.
   */
  private static void assertBoundTo(SentinelActivityLoggerBinding binding, View root) {
    assertSame(root, binding.getRoot());
    assertSame(root.findViewById(R.id.toolbar), binding.toolbar);
    assertSame(root.findViewById(R.id.recyclerView), binding.recyclerView);
    assertSame(root.findViewById(R.id.emptyStateLayout), binding.emptyStateLayout);
  }

  /**
   * findViewById searches the whole subtree, so stackTraceView is found even though it sits inside
   * stackTraceContainer.
   */
  private static void assertBoundTo(SentinelItemLogBinding binding, View root) {
    assertSame(root, binding.getRoot());
    assertSame(root.findViewById(R.id.levelView), binding.levelView);
    assertSame(root.findViewById(R.id.tagView), binding.tagView);
    assertSame(root.findViewById(R.id.timestampView), binding.timestampView);
    assertSame(root.findViewById(R.id.messageView), binding.messageView);
    assertSame(root.findViewById(R.id.stackTraceContainer), binding.stackTraceContainer);
    assertSame(root.findViewById(R.id.stackTraceView), binding.stackTraceView);
  }

  @Test
  public void loggerInflateGivesTheScreenAndItsViews() {
    SentinelActivityLoggerBinding binding = SentinelActivityLoggerBinding.inflate(inflater);
    // Setting the root as content view and finding it again through android.R.id.content shows the
    // binding's root is what the window displays.
    activity.setContentView(binding.getRoot());

    assertTrue(binding.getRoot() instanceof CoordinatorLayout);
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertBoundTo(binding, content.getChildAt(0));
  }

  @Test
  public void loggerInflateAttachesToTheParentOnlyWhenAsked() {
    FrameLayout parent = new FrameLayout(activity);
    SentinelActivityLoggerBinding detached =
        SentinelActivityLoggerBinding.inflate(inflater, parent, false);
    assertEquals(0, parent.getChildCount());
    // With attachToRoot false the parent only supplies layout params: no child is added, but the
    // params are FrameLayout's, so the parent did reach the inflater.
    assertTrue(detached.getRoot().getLayoutParams() instanceof FrameLayout.LayoutParams);

    SentinelActivityLoggerBinding attached =
        SentinelActivityLoggerBinding.inflate(inflater, parent, true);
    assertEquals(1, parent.getChildCount());
    assertSame(attached.getRoot(), parent.getChildAt(0));
  }

  @Test
  public void loggerBindTakesAnInflatedScreen() {
    // A null parent inflates without layout params, and bind must still resolve every view from
    // the bare tree.
    View screen = inflater.inflate(R.layout.sentinel_activity_logger, null);

    assertBoundTo(SentinelActivityLoggerBinding.bind(screen), screen);
  }

  @Test
  public void rowInflateKeepsEachRowsOwnEntry() {
    RecyclerView list = SentinelActivityLoggerBinding.inflate(inflater).recyclerView;
    String[][] entries = {
        {"Net", "12:00:01", "timeout", "at Net.get(Net.java:7)"},
        {"Db", "12:00:02", "locked", "at Db.run(Db.java:3)"}};
    SentinelItemLogBinding[] rows = new SentinelItemLogBinding[entries.length];
    // Two rows with different text check that each inflation gets its own views; if rows shared
    // views, row 0 would read "Db" instead of "Net".
    for (int i = 0; i < rows.length; i++) {
      // As an adapter's onCreateViewHolder and onBindViewHolder do.
      rows[i] = SentinelItemLogBinding.inflate(inflater, list, false);
      rows[i].tagView.setText(entries[i][0]);
      rows[i].timestampView.setText(entries[i][1]);
      rows[i].messageView.setText(entries[i][2]);
      rows[i].stackTraceView.setText(entries[i][3]);
    }

    // attachToRoot false must leave the RecyclerView childless, since the list adds row views
    // itself.
    assertEquals(0, list.getChildCount());
    int[] ids = {R.id.tagView, R.id.timestampView, R.id.messageView, R.id.stackTraceView};
    for (int i = 0; i < rows.length; i++) {
      View root = rows[i].getRoot();
      assertTrue(root instanceof LinearLayout);
      assertBoundTo(rows[i], root);
      assertSame(rows[i].stackTraceContainer, rows[i].stackTraceView.getParent());
      for (int j = 0; j < ids.length; j++) {
        // ids follows the column order of entries, so entries[i][j] is the expected text for
        // ids[j]; row 1's timestampView must read "12:00:02".
        assertEquals(entries[i][j], ((TextView) root.findViewById(ids[j])).getText().toString());
      }
    }
  }

  @Test
  public void rowBindTakesAnInflatedRow() {
    View row = inflater.inflate(R.layout.sentinel_item_log, null);

    assertBoundTo(SentinelItemLogBinding.bind(row), row);
  }

  private static void assertMissing(String id, ThrowingRunnable bind) {
    NullPointerException e = assertThrows(NullPointerException.class, bind);
    // The message carries the id's full resource name in package:id/entry form.
    assertEquals("Missing required view with ID: com.taltevio.sentinel:id/" + id, e.getMessage());
  }

  @Test
  public void bindNamesTheFirstMissingViewInBindOrder() {
    // Layout order would name toolbar and tagView first.
    ViewGroup screen = (ViewGroup) inflater.inflate(R.layout.sentinel_activity_logger, null);
    // Both toolbar and recyclerView are gone, yet the expected message names recyclerView, so bind
    // checks recyclerView before toolbar and stops at the first miss.
    screen.removeView(screen.findViewById(R.id.toolbar));
    screen.removeView(screen.findViewById(R.id.recyclerView));
    assertMissing("recyclerView", () -> SentinelActivityLoggerBinding.bind(screen));

    ViewGroup row = (ViewGroup) inflater.inflate(R.layout.sentinel_item_log, null);
    row.removeView(row.findViewById(R.id.tagView));
    ((ViewGroup) row.findViewById(R.id.stackTraceContainer)).removeAllViews();
    // Clearing the container keeps stackTraceContainer itself, so only tagView and stackTraceView
    // are missing; naming stackTraceView shows it is looked up before tagView.
    assertMissing("stackTraceView", () -> SentinelItemLogBinding.bind(row));
  }

  @Test
  public void bindRejectsARootOfAnotherTypeThatHoldsEveryView() {
    // The FrameLayout holds a complete screen, so every id lookup succeeds; the exception comes
    // from the root not being the CoordinatorLayout the screen's root is asserted to be above.
    FrameLayout screen = new FrameLayout(activity);
    screen.addView(inflater.inflate(R.layout.sentinel_activity_logger, screen, false));
    assertThrows(ClassCastException.class, () -> SentinelActivityLoggerBinding.bind(screen));

    FrameLayout row = new FrameLayout(activity);
    row.addView(inflater.inflate(R.layout.sentinel_item_log, row, false));
    // Same for the row, whose root must be a LinearLayout.
    assertThrows(ClassCastException.class, () -> SentinelItemLogBinding.bind(row));
  }
}
