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

import androidx.recyclerview.widget.RecyclerView;

import com.taltevio.sentinel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SentinelItemLogBindingTest {
  private Activity activity;
  private LayoutInflater inflater;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    inflater = activity.getLayoutInflater();
  }

  /** Inflates a row as an adapter's onCreateViewHolder does, and fills it with one entry. */
  private SentinelItemLogBinding row(RecyclerView list, String... entry) {
    SentinelItemLogBinding binding = SentinelItemLogBinding.inflate(inflater, list, false);
    binding.tagView.setText(entry[0]);
    binding.timestampView.setText(entry[1]);
    binding.messageView.setText(entry[2]);
    binding.stackTraceView.setText(entry[3]);
    return binding;
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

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
  public void inflatedRowsKeepTheirOwnEntries() {
    RecyclerView list = SentinelActivityLoggerBinding.inflate(inflater).recyclerView;
    String[] net = {"Net", "12:00:01", "timeout", "at Net.get(Net.java:7)"};
    String[] db = {"Db", "12:00:02", "locked", "at Db.run(Db.java:3)"};
    SentinelItemLogBinding first = row(list, net);
    SentinelItemLogBinding second = row(list, db);

    assertEquals(0, list.getChildCount());
    for (SentinelItemLogBinding binding : new SentinelItemLogBinding[] {first, second}) {
      assertTrue(binding.getRoot() instanceof LinearLayout);
      assertBoundTo(binding, binding.getRoot());
      assertSame(binding.stackTraceContainer, binding.stackTraceView.getParent());
    }
    int[] ids = {R.id.tagView, R.id.timestampView, R.id.messageView, R.id.stackTraceView};
    for (int i = 0; i < ids.length; i++) {
      assertEquals(net[i], text(first.getRoot(), ids[i]));
      assertEquals(db[i], text(second.getRoot(), ids[i]));
    }
  }

  @Test
  public void bindTakesAnInflatedRow() {
    View row = inflater.inflate(R.layout.sentinel_item_log, null);

    assertBoundTo(SentinelItemLogBinding.bind(row), row);
  }

  @Test
  public void bindNamesTheFirstMissingViewInBindOrder() {
    ViewGroup row = (ViewGroup) inflater.inflate(R.layout.sentinel_item_log, null);
    row.removeView(row.findViewById(R.id.tagView));
    ((ViewGroup) row.findViewById(R.id.stackTraceContainer)).removeAllViews();

    NullPointerException e =
        assertThrows(NullPointerException.class, () -> SentinelItemLogBinding.bind(row));
    assertEquals("Missing required view with ID: com.taltevio.sentinel:id/stackTraceView",
        e.getMessage());
  }

  @Test
  public void bindRejectsARootThatIsNoLinearLayout() {
    FrameLayout wrapper = new FrameLayout(activity);
    wrapper.addView(inflater.inflate(R.layout.sentinel_item_log, wrapper, false));

    assertThrows(ClassCastException.class, () -> SentinelItemLogBinding.bind(wrapper));
  }
}
