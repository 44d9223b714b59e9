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

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.taltevio.sentinel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SentinelActivityLoggerBindingTest {
  private Activity activity;
  private LayoutInflater inflater;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    inflater = activity.getLayoutInflater();
  }

  private static void assertBoundTo(SentinelActivityLoggerBinding binding, View root) {
    assertSame(root, binding.getRoot());
    assertSame(root.findViewById(R.id.toolbar), binding.toolbar);
    assertSame(root.findViewById(R.id.recyclerView), binding.recyclerView);
    assertSame(root.findViewById(R.id.emptyStateLayout), binding.emptyStateLayout);
  }

  @Test
  public void inflateGivesTheScreenAndItsViews() {
    SentinelActivityLoggerBinding binding = SentinelActivityLoggerBinding.inflate(inflater);
    activity.setContentView(binding.getRoot());

    assertTrue(binding.getRoot() instanceof CoordinatorLayout);
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertBoundTo(binding, content.getChildAt(0));
  }

  @Test
  public void inflateAttachesToTheParentOnlyWhenAsked() {
    FrameLayout parent = new FrameLayout(activity);
    SentinelActivityLoggerBinding detached =
        SentinelActivityLoggerBinding.inflate(inflater, parent, false);
    assertEquals(0, parent.getChildCount());
    assertTrue(detached.getRoot().getLayoutParams() instanceof FrameLayout.LayoutParams);

    SentinelActivityLoggerBinding attached =
        SentinelActivityLoggerBinding.inflate(inflater, parent, true);
    assertEquals(1, parent.getChildCount());
    assertSame(attached.getRoot(), parent.getChildAt(0));
  }

  @Test
  public void bindTakesAnInflatedScreen() {
    View screen = inflater.inflate(R.layout.sentinel_activity_logger, null);

    assertBoundTo(SentinelActivityLoggerBinding.bind(screen), screen);
  }

  @Test
  public void bindNamesTheFirstMissingViewInBindOrder() {
    ViewGroup screen = (ViewGroup) inflater.inflate(R.layout.sentinel_activity_logger, null);
    screen.removeView(screen.findViewById(R.id.toolbar));
    screen.removeView(screen.findViewById(R.id.recyclerView));

    NullPointerException e =
        assertThrows(NullPointerException.class, () -> SentinelActivityLoggerBinding.bind(screen));
    assertEquals("Missing required view with ID: com.taltevio.sentinel:id/recyclerView",
        e.getMessage());
  }

  @Test
  public void bindRejectsARootThatIsNoCoordinatorLayout() {
    FrameLayout wrapper = new FrameLayout(activity);
    wrapper.addView(inflater.inflate(R.layout.sentinel_activity_logger, wrapper, false));

    assertThrows(ClassCastException.class, () -> SentinelActivityLoggerBinding.bind(wrapper));
  }
}
