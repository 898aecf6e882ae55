/*
 * Exercises TransformAnimator in two roles. As a layer transform, it turns position, rotation,
 * scale, skew and anchor specs into an android Matrix. As a signal graph, it wires AdServices
 * providers into a SignalPipeline and a SignalAggregator. The transform tests map one point
 * through computeMatrix or matrixAtProgress with the map helper, so each expected array is a
 * single transformed point. The graph tests share the services helper and read the built objects'
 * arguments arrays by position; one of them writes to the process-wide SettingsRegistry and clears
 * it before it ends.
 */
package animation.transform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import app.core.AdServices;
import app.core.AppIdSource;
import app.core.ExecutorHolder;
import app.core.Flags;
import app.core.InfoBundle;
import app.core.ListPair;
import app.core.Node;
import app.core.RequestConfig;
import app.core.RequestModule;
import app.core.RequestSpec;
import app.core.SignalAggregator;
import app.core.SignalPipeline;
import app.core.ZeroPriorityProvider;
import geometry.ScalePair;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import layers.AnimatedLayer;
import model.FloatSpec;
import model.PositionValue;
import model.TransformSpec;
import model.ValueSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import paths.PathValue;
import settings.SettingsRegistry;

@RunWith(RobolectricTestRunner.class)
public class TransformAnimatorTest {
    /**
     * The Robolectric application; the graph tests expect create to pass this exact instance as
     * the aggregator's first argument.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layerTransformMovesRotatesAndScalesAboutTheAnchor() {
        TransformSpec spec = new TransformSpec();
        spec.position = new PositionValue(new PointF(10, 20), new PointF(10, 20));
        spec.rotation = new FloatSpec(90, 90);
        spec.scale = new ValueSpec(new ScalePair(2, 2), new ScalePair(2, 2));
        TransformAnimator animator = new TransformAnimator(spec);

        // (1,0) is scaled to (2,0), turned 90 degrees to (0,2), then moved by (10,20) to (10,22),
        // so scaling comes first and translation last.
        assertArrayEquals(new float[] {10, 22}, map(animator.computeMatrix(), 1, 0), 1e-4f);
        // (6,11) is half the translation, (5,10), plus (1,1), which is (1,0) turned 45 degrees and
        // stretched to length square root of 2, so each part is applied at half strength at
        // progress 0.5.
        assertArrayEquals(new float[] {6, 11}, map(animator.matrixAtProgress(0.5f), 1, 0), 1e-4f);
        AnimatedLayer layer = new AnimatedLayer();
        animator.applyTo(layer);
        // Each of the three properties set adds one animation to the layer; unset properties add
        // none, as the empty-spec test shows.
        assertEquals(3, layer.animations.size());

        // With an anchor the point is first shifted by minus the anchor: (2,1) becomes (1,0) and
        // lands on (10,22) as above, while the anchor (1,1) itself lands exactly on the position
        // (10,20).
        spec.anchorPoint = new PathValue(new PointF(1, 1), new PointF(1, 1));
        Matrix anchored = new TransformAnimator(spec).computeMatrix();
        assertArrayEquals(new float[] {10, 22}, map(anchored, 2, 1), 1e-4f);
        assertArrayEquals(new float[] {10, 20}, map(anchored, 1, 1), 1e-4f);
    }

    @Test
    public void skewShearsAndAnEmptySpecChangesNothing() {
        TransformSpec spec = new TransformSpec();
        TransformAnimator empty = new TransformAnimator(spec);
        // With no property set, both the final matrix and the half-way matrix stay identity.
        assertTrue(empty.computeMatrix().isIdentity());
        assertTrue(empty.matrixAtProgress(0.5f).isIdentity());
        AnimatedLayer layer = new AnimatedLayer();
        empty.applyTo(layer);
        assertTrue(layer.animations.isEmpty());

        spec.skew = new FloatSpec(45, 45);
        // Skew 45 with no skew angle shears along x, so (0,10) moves by -tan(45°)·10 = -10 in x.
        assertArrayEquals(new float[] {-10, 10}, map(new TransformAnimator(spec).computeMatrix(), 0, 10), 1e-4f);
        // A skew angle of 90 turns the shear onto the y axis, so (10,0) gains 10 in y instead.
        spec.skewAngle = new FloatSpec(90, 90);
        assertArrayEquals(new float[] {10, 10}, map(new TransformAnimator(spec).computeMatrix(), 10, 0), 1e-4f);
    }

    @Test
    public void aListenerHearsTheRotationMove() {
        TransformSpec spec = new TransformSpec();
        spec.rotation = new FloatSpec(0, 90);
        TransformAnimator animator = new TransformAnimator(spec);
        List<Object> heard = new ArrayList<>();
        // The listener reads the rotation animation's value at the moment it is told of a change.
        animator.notifyListeners(() -> heard.add(((KeyframeAnimation) animator.rotation).getValue()));

        ((KeyframeAnimation) animator.rotation).setProgress(1);

        // One progress change gives exactly one notification, and it carries the end value 90.
        assertEquals(List.of(90f), heard);
        // computeMatrix reads the current progress, so after the move (1,0) turns the full 90
        // degrees to (0,1).
        assertArrayEquals(new float[] {0, 1}, map(animator.computeMatrix(), 1, 0), 1e-4f);
    }

    @Test
    public void signalGraphOfARequestModuleGivesItsPipelineAndASingleTimedSource() {
        AdServices services = services();
        RequestSpec requestSpec = new RequestSpec();
        requestSpec.identifier = "request-id";
        RequestModule module = new RequestModule();
        module.spec = requestSpec;
        TransformAnimator graph = new TransformAnimator(services, module);

        // getOutput caches its pipeline, so a second call returns the same instance.
        SignalPipeline pipeline = graph.getOutput();
        assertSame(pipeline, graph.getOutput());
        assertSame(services.scheduledExecutorProvider, pipeline.arguments[1]);
        // The pipeline's third argument holds the source lists; for a RequestModule the only
        // collection is the animator's opacity field.
        ListPair sources = (ListPair) ((Node) pipeline.arguments[2]).arguments[0];
        assertEquals(List.of(graph.opacity), sources.collections);

        // create builds the aggregator from the application context, the background executor, the
        // set of sources, a node over sharedProvider and the AppIdSource, in that order.
        SignalAggregator aggregator = graph.create();
        assertSame(context, aggregator.arguments[0]);
        assertSame(ExecutorHolder.background, aggregator.arguments[1]);
        // The single timed source carries the module spec's identifier inside its inner node.
        Node timed = (Node) ((Set) aggregator.arguments[2]).iterator().next();
        assertEquals("request-id", ((Node) timed.arguments[0]).arguments[2]);
        assertSame(services.sharedProvider, ((Node) aggregator.arguments[3]).arguments[0]);
        assertSame(services.appIdSourceProvider.get(), aggregator.arguments[4]);

        // create reads the identifier on each call, so clearing it after the graph is built still
        // makes create throw.
        requestSpec.identifier = null;
        assertThrows(NullPointerException.class, graph::create);
    }

    @Test
    public void signalGraphOfARequestConfigCollectsElevenSourcesWithTheFlaggedTimeout() {
        AdServices services = services();
        services.signalSourceProvider = () -> ZeroPriorityProvider.INSTANCE;
        RequestConfig config = new RequestConfig();
        config.adUnitId = "unit";
        config.packageName = "app.package";
        InfoBundle details = new InfoBundle();
        details.testDevices = List.of("device");
        config.details = details;
        TransformAnimator graph = new TransformAnimator(services, config);
        // Set after the animator is built, because the timeout flag is read when create runs, not
        // at construction.
        SettingsRegistry.instance.flagValues.put(Flags.signalTimeout, 250L);

        Set sources = (Set) graph.create().arguments[2];

        assertEquals(11, sources.size());
        assertTrue(sources.contains(ZeroPriorityProvider.INSTANCE));
        // The second source in iteration order takes the flagged timeout, 250, as its second
        // argument.
        assertEquals(250L, ((Node) new ArrayList<Object>(sources).get(1)).arguments[1]);
        assertSame(services.scheduledExecutorProvider, graph.getOutput().arguments[1]);

        // Clearing the process-wide flags undoes this test's change for later tests and shows that
        // create fails with NullPointerException when the timeout flag is absent.
        SettingsRegistry.instance.flagValues.clear();
        assertThrows(NullPointerException.class, graph::create);
    }

    /**
     * Fills only the providers the graph tests read; the AppIdSource supplier returns one fixed
     * instance so that assertSame can match it.
     */
    private AdServices services() {
        AdServices services = new AdServices();
        services.contextModule.context = context;
        services.scheduledExecutorProvider = () -> null;
        AppIdSource appId = new AppIdSource() {};
        services.appIdSourceProvider = () -> appId;
        services.headerInfoProvider = () -> null;
        services.sharedProvider = new Node();
        return services;
    }

    /**
     * mapPoints overwrites the array in place, so the returned array holds the transformed point.
     */
    private static float[] map(Matrix matrix, float x, float y) {
        float[] point = {x, y};
        matrix.mapPoints(point);
        return point;
    }
}
