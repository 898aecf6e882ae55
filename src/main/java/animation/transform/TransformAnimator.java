/*
 * Builds either a 2D transform from keyframe animations or a graph of signal providers and
 * sources, depending on the constructor, with kind recording which. For kind 0, built from a
 * TransformSpec, each present spec becomes an animation; applyTo and notifyListeners hand these to
 * a layer and a listener, and computeMatrix or matrixAtProgress folds their current values into
 * one reused Matrix. For kinds 1 and 2, built from AdServices with a RequestModule or a
 * RequestConfig, the same Object fields instead hold memoized providers, a SignalType-keyed
 * provider map, a set binding and factories. getOutput resolves the final pipeline provider from
 * that graph, and create assembles signal sources into a SignalAggregator. The matrix methods read
 * kind 0 state, while getOutput and create read kind 1 or 2 state.
 */
package animation.transform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Matrix;
import android.graphics.PointF;

import app.core.AdKey;
import app.core.AdServices;
import app.core.AppIdSource;
import app.core.BackgroundExecutor;
import app.core.ContextSignalSource;
import app.core.ExecutorHolder;
import app.core.ExecutorSignalSource;
import app.core.FixedSet;
import app.core.Flag;
import app.core.Flags;
import app.core.HeaderInfo;
import app.core.HeaderSignalSource;
import app.core.IdSignalSource;
import app.core.IndexedFactory;
import app.core.InfoBundle;
import app.core.InfoRecord;
import app.core.KeyedFactory;
import app.core.ListPair;
import app.core.MapBuilder;
import app.core.NetworkServices;
import app.core.PackageSignalSource;
import app.core.ParameterFactory;
import app.core.ProviderCombiner;
import app.core.ProviderMap;
import app.core.Providers;
import app.core.RequestConfig;
import app.core.RequestModule;
import app.core.RequestSpec;
import app.core.RequestTrackerFactory;
import app.core.SignalAggregator;
import app.core.SignalOptions;
import app.core.SignalPipeline;
import app.core.SignalSource;
import app.core.SignalType;
import app.core.SourceSetFactory;
import app.core.TimedSignalSource;
import app.core.VariantSignalSource;
import app.core.ViewInfoSource;

import di.Bindings;

import geometry.ScalePair;

import gms.GmsDefaults;

import http.HttpDefaults;

import javax.inject.Provider;

import layers.AnimatedLayer;

import model.FloatSpec;
import model.PositionValue;
import model.TransformSpec;
import model.ValueSpec;

import paths.PathValue;

import settings.SettingsRegistry;

import url.UrlDefaults;

import util.Checks;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Fields are typed Object because each constructor stores different kinds of values in them; every
 * reader casts to the type its own constructor stored.
 */
public final class TransformAnimator {

	// 0: built from a TransformSpec; 1 and 2: built as signal components,
	// selecting the branch taken in create() and getOutput()
	public final int kind;

	/**
	 * In kind 0 each of these holds the animation created from the matching spec, or null when
	 * that spec is absent; kinds 1 and 2 reuse them for providers, as assigned in their
	 * constructors.
	 */
	public Object anchorPoint;
	public Object position;
	public Object scale;
	public Object rotation;
	public Object skew;
	public Object skewAngle;

	/**
	 * Kind 0: the Matrix that computeMatrix and matrixAtProgress reset and return on every call,
	 * so callers share one instance. Kind 1: the RequestModule. Kind 2: the RequestConfig that
	 * create reads back.
	 */
	public final Object matrix;
	/**
	 * Kind 0: a nine-float scratch array, allocated only when a skew animation exists. Kind 1:
	 * memoized GMS signals provider. Kind 2: ParameterFactory feeding the combiner.
	 */
	public final Object matrixValues;
	/**
	 * Kind 0: the shear matrix of the skew step. Kinds 1 and 2: this instance.
	 */
	public final Object self;
	/**
	 * Kind 0: the rotation into the skew axis. Kinds 1 and 2: the AdServices that create casts
	 * back.
	 */
	public final Object owner;
	/**
	 * Kind 0: the inverse rotation out of the skew axis. Kind 1: ParameterFactory. Kind 2:
	 * memoized IndexedFactory that create resolves as its RequestTrackerFactory.
	 */
	public final Object rotationMatrix;

	/**
	 * Not final; in kind 0 it stays null when the spec has no opacity.
	 */
	public Object opacity;

	/**
	 * Creates one animation per present spec field; absent specs leave their field null, and every
	 * later method checks or casts accordingly.
	 */
	public TransformAnimator(TransformSpec params) {
		{
			kind = 0;
			matrix = new Matrix();
			PathValue anchorSpec = params.anchorPoint;
			anchorPoint = anchorSpec == null ? null : anchorSpec.createAnimation();
			PositionValue positionSpec = params.position;
			position = positionSpec == null ? null : positionSpec.createAnimation();
			ValueSpec scaleSpec = params.scale;
			scale = scaleSpec == null ? null : scaleSpec.createAnimation();
			FloatSpec rotationSpec = params.rotation;
			rotation = rotationSpec == null ? null : rotationSpec.createAnimation();
			FloatSpec skewSpec = params.skew;
			skew = skewSpec == null ? null : skewSpec.createAnimation();
			// The three skew matrices and the scratch array exist only with a skew animation,
			// because computeMatrix touches them only inside its skew branch.
			if (skew == null) {
				// Chained assignment sets all four final fields to null in one statement.
				matrixValues = owner = self = rotationMatrix = null;

			} else {
				owner = new Matrix();
				self = new Matrix();
				rotationMatrix = new Matrix();
				matrixValues = new float[9];
			}
			FloatSpec skewAngleSpec = params.skewAngle;
			skewAngle = skewAngleSpec == null ? null : skewAngleSpec.createAnimation();
			if (params.opacity != null) {
				opacity = params.opacity.createAnimation();
			}
			if (params.startOpacity != null) {
				startOpacity = params.startOpacity.createAnimation();
			} else {
				startOpacity = null;
			}
			if (params.endOpacity != null) {
				endOpacity = params.endOpacity.createAnimation();
			} else {
				endOpacity = null;
			}
		}
	}

	public Object startOpacity;

	public Object endOpacity;

	/**
	 * Each pre-operation right-multiplies, so the result is
	 * T(position)·R(rotation)·Skew·S(scale)·T(-anchor), and a point is moved by anchor first and
	 * by position last.
	 */
	public Matrix computeMatrix() {
		{
			((Matrix) matrix).reset();
			// Translation is skipped when both components are zero, leaving the matrix at identity
			// for that step.
			PointF position = this.position == null ? null : (PointF) ((KeyframeAnimation) this.position).getValue();
			if (position != null) {
				if (position.x != 0 || position.y != 0) {
					((Matrix) matrix).preTranslate(position.x, position.y);
				}
			}
			FloatAnimation rotationAngle = (FloatAnimation) rotation;
			if (rotationAngle != null) {
				float angle = rotationAngle.getFloatValue();
				if (angle != 0) {
					((Matrix) matrix).preRotate(angle);
				}
			}
			FloatAnimation skew = (FloatAnimation) this.skew;
			if (skew != null) {
				// cos and sin are of (90 − skewAngle) degrees. Without a skewAngle the defaults 0
				// and 1 equal that angle at 0; e.g. skewAngle 30 gives 60°, cos 0.5, sin ≈ 0.866.
				float cos = skewAngle == null ? 0 :
						(float) Math.cos(Math.toRadians(-(((FloatAnimation) skewAngle).getFloatValue()) + 90));
				float sin = skewAngle == null ? 1 :
						(float) Math.sin(Math.toRadians(-(((FloatAnimation) skewAngle).getFloatValue()) + 90));
				// Skew is in degrees; 45 gives tan 1, so y shifts x by y.
				float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
				float[] values = (float[]) matrixValues;
				// The array is shared across the three matrices, so it is zeroed before each fill
				// to drop earlier entries; indices follow Matrix row-major order, with 0/1/3/4 the
				// 2x2 part and 8 the perspective scale.
				for (int i = 0; i < 9; i++) values[i] = 0;
				values[0] = cos;
				values[1] = sin;
				values[3] = -sin;
				values[4] = cos;
				values[8] = 1;
				((Matrix) owner).setValues(values);

				for (int i = 0; i < 9; i++) values[i] = 0;
				values[0] = 1;
				values[3] = tan;
				values[4] = 1;
				values[8] = 1;
				((Matrix) self).setValues(values);

				// This is the transpose, hence the inverse, of the first rotation. The preConcat
				// calls form inverse·shear·rotation, so the shear acts along an axis rotated by
				// the skew angle and is then composed into matrix.
				for (int i = 0; i < 9; i++) values[i] = 0;
				values[0] = cos;
				values[1] = -sin;
				values[3] = sin;
				values[4] = cos;
				values[8] = 1;
				((Matrix) rotationMatrix).setValues(values);

				((Matrix) self).preConcat((Matrix) owner);
				((Matrix) rotationMatrix).preConcat((Matrix) self);
				((Matrix) matrix).preConcat((Matrix) rotationMatrix);
			}

			// Identity scale (1,1) is skipped; the keyframe value is read as a ScalePair.
			if (this.scale != null) {
				ScalePair scale = (ScalePair) ((KeyframeAnimation) this.scale).getValue();
				if (scale.scaleX != 1 || scale.scaleY != 1) {
					((Matrix) matrix).preScale(scale.scaleX, scale.scaleY);
				}
			}
			// Translating by the negated anchor moves it to the origin, so scale, skew and
			// rotation pivot about the anchor.
			if (this.anchorPoint != null) {
				PointF anchorPoint = (PointF) ((KeyframeAnimation) this.anchorPoint).getValue();
				if (anchorPoint.x != 0 || anchorPoint.y != 0) {
					((Matrix) matrix).preTranslate(-anchorPoint.x, -anchorPoint.y);
				}
			}
			return (Matrix) (this.matrix);
		}
	}

	/**
	 * Produces a partial transform: progress 0 gives identity and 1 gives full position, scale and
	 * rotation; skew is not applied. Position and rotation scale linearly, e.g. position (100, 40)
	 * at 0.5 gives (50, 20).
	 */
	public Matrix matrixAtProgress(float progress) {
		{
			PointF position = this.position == null ? null : (PointF) ((KeyframeAnimation) this.position).getValue();
			ScalePair scale = this.scale == null ? null : (ScalePair) ((KeyframeAnimation) this.scale).getValue();
			((Matrix) matrix).reset();
			if (position != null) {
				((Matrix) matrix).preTranslate(position.x * progress, position.y * progress);
			}
			// Scale is interpolated geometrically: scaleX 4 at progress 0.5 gives 2. A negative
			// component with fractional progress makes Math.pow return NaN.
			if (scale != null) {
				((Matrix) matrix).preScale((float) Math.pow(scale.scaleX, progress), (float) Math.pow(scale.scaleY, progress));
			}
			if (rotation != null) {
				// Rotation here pivots directly on the anchor point, or on the origin when there
				// is no anchor, instead of using computeMatrix's anchor translation.
				float rotation = (Float) ((KeyframeAnimation) this.rotation).getValue();
				PointF anchor =
						anchorPoint == null ? null : (PointF) ((KeyframeAnimation) anchorPoint).getValue();
				((Matrix) matrix).preRotate(rotation * progress,
						anchor == null ? 0 : anchor.x
						, anchor == null ? 0 : anchor.y
				);
			}
			return (Matrix) matrix;
		}
	}

	/**
	 * Passes all nine fields in a fixed order, null ones included.
	 */
	public void applyTo(AnimatedLayer layer) {
		layer.addAnimation((KeyframeAnimation) opacity);
		layer.addAnimation((KeyframeAnimation) startOpacity);
		layer.addAnimation((KeyframeAnimation) endOpacity);
		layer.addAnimation((KeyframeAnimation) anchorPoint);
		layer.addAnimation((KeyframeAnimation) position);
		layer.addAnimation((KeyframeAnimation) scale);
		layer.addAnimation((KeyframeAnimation) rotation);
		// Skew and skewAngle were created from FloatSpec and are cast to FloatAnimation, unlike
		// the keyframe fields above.
		layer.addAnimation((FloatAnimation) skew);
		layer.addAnimation((FloatAnimation) skewAngle);
	}

	/**
	 * Subscribes the listener to every non-null animation, in the same order applyTo uses.
	 */
	public void notifyListeners(UpdateListener listener) {
		{
			if (opacity != null) {
				((KeyframeAnimation) opacity).addUpdateListener(listener);
			}
			if (startOpacity != null) {
				((KeyframeAnimation) startOpacity).addUpdateListener(listener);
			}
			if (endOpacity != null) {
				((KeyframeAnimation) endOpacity).addUpdateListener(listener);
			}
			if (anchorPoint != null) {
				((KeyframeAnimation) anchorPoint).addUpdateListener(listener);
			}
			if (position != null) {
				((KeyframeAnimation) position).addUpdateListener(listener);
			}
			if (scale != null) {
				((KeyframeAnimation) scale).addUpdateListener(listener);
			}
			if (rotation != null) {
				((KeyframeAnimation) rotation).addUpdateListener(listener);
			}
			if (skew != null) {
				((FloatAnimation) skew).addUpdateListener(listener);
			}
			if (skewAngle != null) {
				((FloatAnimation) skewAngle).addUpdateListener(listener);
			}
		}
	}

	/**
	 * Builds the kind 2 provider graph. Each step consumes the provider made just before it, so
	 * the order cannot change: four memoized defaults, a map of them, a combiner, a set binding, a
	 * set factory, and finally the pipeline provider in skewAngle.
	 */
	public TransformAnimator(AdServices services, RequestConfig config) {
		{
			kind = 2;
			self = this;
			owner = services;
			matrix = config;
			Provider sharedProvider = services.sharedProvider;
			rotationMatrix = Providers.memoize(new IndexedFactory(sharedProvider, 6));
			matrixValues = new ParameterFactory(2, config);
			anchorPoint = Providers.memoize(GmsDefaults.gmsSignalsFactory);
			position = Providers.memoize(UrlDefaults.buildUrlFactory);
			scale = Providers.memoize(HttpDefaults.httpFactory);
			rotation = Providers.memoize(Checks.preProcessFactory);
			// Sized for exactly the four SignalType entries put below.
			MapBuilder builder = new MapBuilder(4);
			builder.put(SignalType.GMS_SIGNALS, (Provider) anchorPoint);
			builder.put(SignalType.BUILD_URL, (Provider) position);
			builder.put(SignalType.HTTP, (Provider) scale);
			builder.put(SignalType.PRE_PROCESS, (Provider) rotation);
			ProviderMap providerMap = builder.build();
			opacity = providerMap;
			NetworkServices networkServices = services.networkServices;
			AdKey key = HttpDefaults.defaultKey;
			// Combines the ParameterFactory, network services, the default key and the provider
			// map, then memoizes the result.
			startOpacity = Providers.memoize(new ProviderCombiner((Provider) matrixValues, networkServices, key, providerMap, 13));
			List emptyList = Checks.presizedList(0);
			List singleList = Checks.presizedList(1);
			// Wraps the combiner in a set binding built from the presized lists; SourceSetFactory
			// then draws from that binding.
			ListPair lists = Bindings.setOf(singleList, (Provider) startOpacity, emptyList, singleList);
			endOpacity = lists;
			SourceSetFactory setFactory = new SourceSetFactory(lists);
			skew = setFactory;
			Provider executorProvider = services.scheduledExecutorProvider;
			// This is the provider that getOutput resolves for kind 2.
			skewAngle = Providers.memoize(new KeyedFactory(key, executorProvider, setFactory, 18));
		}
	}

	/**
	 * Same graph as the kind 2 constructor, shifted by one field. ParameterFactory goes in
	 * rotationMatrix, the four defaults in matrixValues through scale, the map in rotation and the
	 * pipeline provider in skew. The IndexedFactory goes last, in skewAngle.
	 */
	public TransformAnimator(AdServices services, RequestModule module) {
		{
			{
				kind = 1;
				self = this;
				owner = services;
				matrix = module;
				rotationMatrix = new ParameterFactory(3, module);
				matrixValues = Providers.memoize(GmsDefaults.gmsSignalsFactory);
				anchorPoint = Providers.memoize(UrlDefaults.buildUrlFactory);
				position = Providers.memoize(HttpDefaults.httpFactory);
				scale = Providers.memoize(Checks.preProcessFactory);
				MapBuilder builder = new MapBuilder(4);
				builder.put(SignalType.GMS_SIGNALS, (Provider) matrixValues);
				builder.put(SignalType.BUILD_URL, (Provider) anchorPoint);
				builder.put(SignalType.HTTP, (Provider) position);
				builder.put(SignalType.PRE_PROCESS, (Provider) scale);
				ProviderMap providerMap = builder.build();
				rotation = providerMap;
				NetworkServices networkServices = services.networkServices;
				AdKey key = HttpDefaults.defaultKey;
				opacity = Providers.memoize(new ProviderCombiner((Provider) rotationMatrix, networkServices, key, providerMap, 13));
				List emptyList = Checks.presizedList(0);
				List singleList = Checks.presizedList(1);
				ListPair lists = Bindings.setOf(singleList, (Provider) opacity, emptyList, singleList);
				startOpacity = lists;
				SourceSetFactory setFactory = new SourceSetFactory(lists);
				endOpacity = setFactory;
				Provider executorProvider = services.scheduledExecutorProvider;
				skew = Providers.memoize(new KeyedFactory(key, executorProvider, setFactory, 18));
				Provider sharedProvider = services.sharedProvider;
				skewAngle = Providers.memoize(new IndexedFactory(sharedProvider, 6));
			}
		}
	}

	/**
	 * Kind 1 reads skew and every other kind reads skewAngle, matching where each constructor
	 * stored the pipeline provider.
	 */
	public SignalPipeline getOutput() {
		switch (kind) {
			case 1:
				return (SignalPipeline) ((Provider) skew).get();
			default:
				return (SignalPipeline) ((Provider) skewAngle).get();
		}
	}

	/**
	 * Kind 1 aggregates a single source; every other kind goes to the default branch, which reads
	 * a RequestConfig from matrix and aggregates many sources.
	 */
	public SignalAggregator create() {
		AdServices config = (AdServices) owner;
		switch (kind) {
			case 1:
				{
					Context context = config.contextModule.context;
					Checks.checkNotNull(context);
					SignalOptions options = new SignalOptions(null);
					BackgroundExecutor scheduler = ExecutorHolder.background;
					Checks.checkNotNull(scheduler);
					// The identifier comes from the RequestModule's spec and is checked before it
					// is passed to the variant source.
					String identifier = ((RequestSpec) ((RequestModule) matrix).spec).identifier;
					Checks.checkNotNull(identifier);
					VariantSignalSource source = new VariantSignalSource(options, scheduler, identifier, 7);
					ScheduledExecutorService executor = (ScheduledExecutorService) config.scheduledExecutorProvider.get();
					// In kind 1 the tracker factory comes from skewAngle, the memoized
					// IndexedFactory.
					RequestTrackerFactory requestTrackerFactory = (RequestTrackerFactory) ((Provider) skewAngle).get();
					AppIdSource appIdSource = (AppIdSource) config.appIdSourceProvider.get();
					HashSet requestComponents = new HashSet<>();
					// Delay 0L, so this source runs on the scheduled executor with no timeout.
					requestComponents.add(new TimedSignalSource(source, 0L, executor));
					return new SignalAggregator(context, scheduler, requestComponents, requestTrackerFactory, appIdSource);
				}
			default:
				{
					Context context = config.contextModule.context;
					Checks.checkNotNull(context);
					BackgroundExecutor scheduler = ExecutorHolder.background;
					Checks.checkNotNull(scheduler);
					RequestConfig requestConfig = (RequestConfig) matrix;
					// The ad unit id is checked here and fetched again for each source that needs
					// it below.
					Checks.checkNotNull(requestConfig.getAdUnitId());
					ViewInfoSource viewInformation =
							new ViewInfoSource();
					ScheduledExecutorService viewExecutor = (ScheduledExecutorService) config.scheduledExecutorProvider.get();
					TimedSignalSource viewSource = new TimedSignalSource(viewInformation, 0L, viewExecutor);

					SignalOptions contextOptions = new SignalOptions(null);
					ScheduledExecutorService contextExecutor = (ScheduledExecutorService) config.scheduledExecutorProvider.get();
					Context executorContext = config.contextModule.context;
					Checks.checkNotNull(executorContext);
					VariantSignalSource contextSource = new VariantSignalSource(contextOptions, contextExecutor, executorContext, 9);
					ScheduledExecutorService timeoutExecutor = (ScheduledExecutorService) config.scheduledExecutorProvider.get();
					Flag timeoutFlag = Flags.signalTimeout;
					// The flag value is cast to Long and unboxed, so it must be present in
					// flagValues or this line throws.
					long timeout = (Long) SettingsRegistry.instance.flagValues.get(timeoutFlag);
					// Only the context source gets the configured timeout; every other timed
					// source here uses 0L.
					TimedSignalSource timedContextSource = new TimedSignalSource(contextSource, timeout, timeoutExecutor);

					SignalOptions requestOptions = new SignalOptions(null);
					Context requestContext = config.contextModule.context;
					Checks.checkNotNull(requestContext);
					ScheduledExecutorService requestExecutor = (ScheduledExecutorService) config.scheduledExecutorProvider.get();
					int requestType = requestConfig.getRequestType();
					boolean isTestAd = requestConfig.isTestRequest();
					boolean automaticMeasurementEnabled = requestConfig.isMeasurementEnabled();
					ContextSignalSource requestSource = new ContextSignalSource(requestOptions, requestContext, requestExecutor, scheduler, requestType, isTestAd, automaticMeasurementEnabled);
					ScheduledExecutorService requestTimeoutExecutor = (ScheduledExecutorService) config.scheduledExecutorProvider.get();
					TimedSignalSource timedRequestSource = new TimedSignalSource(requestSource, 0L, requestTimeoutExecutor);

					ExecutorSignalSource executorSource = new ExecutorSignalSource(scheduler, 3);
					ScheduledExecutorService executorSourceExecutor = (ScheduledExecutorService) config.scheduledExecutorProvider.get();
					TimedSignalSource timedExecutorSource = new TimedSignalSource(executorSource, 0L, executorSourceExecutor);

					Context adUnitContext = config.contextModule.context;
					Checks.checkNotNull(adUnitContext);
					String adUnitId = requestConfig.getAdUnitId();
					Checks.checkNotNull(adUnitId);
					VariantSignalSource adUnitSource = new VariantSignalSource(adUnitContext, adUnitId, scheduler);

					// Six slots, all filled below in index order 0 to 5.
					SignalSource[] requestComponents = new SignalSource[6];
					SignalOptions firstOptions = new SignalOptions(15);
					Context firstContext = config.contextModule.context;
					Checks.checkNotNull(firstContext);
					requestComponents[0] = new VariantSignalSource(firstOptions, scheduler, firstContext, 6);

					SignalOptions listOptions = new SignalOptions(24);
					List testDevicesList;
					// Variant 0 stores details as an InfoBundle and any other value as an
					// InfoRecord; both expose testDevices. The same dispatch selects packageInfo
					// below.
					switch (requestConfig.variant) {
						case 0:
							testDevicesList = ((InfoBundle) requestConfig.details).testDevices;
							break;
						default:
							testDevicesList = ((InfoRecord) requestConfig.details).testDevices;
							break;
					}
					Checks.checkNotNull(testDevicesList);
					requestComponents[1] = new VariantSignalSource(listOptions, scheduler, testDevicesList, 8);

					SignalOptions packageOptions = new SignalOptions(null);
					String packageName = requestConfig.getPackageName();
					Checks.checkNotNull(packageName);
					PackageInfo packageInfo;
					switch (requestConfig.variant) {
						case 0:
							packageInfo = ((InfoBundle) requestConfig.details).packageInfo;
							break;
						default:
							packageInfo = ((InfoRecord) requestConfig.details).packageInfo;
							break;
					}
					// Only packageName is checked here; packageInfo is passed as read from the
					// details.
					requestComponents[2] = new PackageSignalSource(packageOptions, scheduler, packageName, packageInfo);

					SignalOptions headerOptions = new SignalOptions(null);
					Context headerContext = config.contextModule.context;
					Checks.checkNotNull(headerContext);
					HeaderInfo headerInfoProvider = (HeaderInfo) config.headerInfoProvider.get();
					ScheduledExecutorService headerExecutor = (ScheduledExecutorService) config.scheduledExecutorProvider.get();
					String headerAdUnitId = requestConfig.getAdUnitId();
					Checks.checkNotNull(headerAdUnitId);
					requestComponents[3] = new HeaderSignalSource(headerOptions, headerContext, headerInfoProvider, headerExecutor, scheduler, headerAdUnitId);

					// Slot 4 is taken as-is from the services' signal source provider.
					requestComponents[4] = (SignalSource) config.signalSourceProvider.get();

					String idAdUnitId = requestConfig.getAdUnitId();
					Checks.checkNotNull(idAdUnitId);
					SignalOptions idOptions = new SignalOptions(14);
					HeaderInfo idHeaderInfo = (HeaderInfo) config.headerInfoProvider.get();
					ScheduledExecutorService idExecutor = (ScheduledExecutorService) config.scheduledExecutorProvider.get();
					requestComponents[5] = new IdSignalSource(idAdUnitId, idOptions, idHeaderInfo, idExecutor, scheduler);

					// Joins the five standalone sources with the six-element array into the set
					// that the aggregator collects from.
					FixedSet allBackingEvents = FixedSet.of(viewSource, timedContextSource, timedRequestSource, timedExecutorSource, adUnitSource, requestComponents);
					// In kind 2 the tracker factory comes from rotationMatrix, the memoized
					// IndexedFactory.
					RequestTrackerFactory requestTrackerFactory = (RequestTrackerFactory) ((Provider) rotationMatrix).get();
					AppIdSource appIdSource = (AppIdSource) config.appIdSourceProvider.get();

					return new SignalAggregator(
							context,
							scheduler,
							allBackingEvents,
							requestTrackerFactory,
							appIdSource);
				}
		}
	}
}
