package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.arcade.ArcadeExpressionReturnType;
import com.esri.arcgisruntime.arcade.ArcadeProfile;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.data.StatisticType;
import com.esri.arcgisruntime.geotriggers.FenceEnterExitSpatialRelationship;
import com.esri.arcgisruntime.geotriggers.FenceGeotriggerFeedAccuracyMode;
import com.esri.arcgisruntime.geotriggers.FenceRuleType;
import com.esri.arcgisruntime.hydrography.EncEnvironmentSettings;
import com.esri.arcgisruntime.internal.jni.ArcadeReturnType;
import com.esri.arcgisruntime.internal.jni.CoreArcadeProfile;
import com.esri.arcgisruntime.internal.jni.CoreENCPointSymbolizationType;
import com.esri.arcgisruntime.internal.jni.CoreEncAreaSymbolizationType;
import com.esri.arcgisruntime.internal.jni.CoreEncColorScheme;
import com.esri.arcgisruntime.internal.jni.CoreEncDisplayDepthUnits;
import com.esri.arcgisruntime.internal.jni.CoreJoinType;
import com.esri.arcgisruntime.internal.jni.CoreLabelOverrunStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelRemoveDuplicatesStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelRepeatStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelStackAlignment;
import com.esri.arcgisruntime.internal.jni.CoreLabelStackBreakPosition;
import com.esri.arcgisruntime.internal.jni.CoreOgcAxisOrder;
import com.esri.arcgisruntime.internal.jni.CoreOnlineOnlyServicesOption;
import com.esri.arcgisruntime.internal.jni.CoreQueryFeatureFields;
import com.esri.arcgisruntime.internal.jni.CoreSceneViewTilingScheme;
import com.esri.arcgisruntime.internal.jni.CoreSelectionOptions;
import com.esri.arcgisruntime.internal.jni.CoreStatisticType;
import com.esri.arcgisruntime.internal.jni.CoreStrokeSymbolLayerCapStyle;
import com.esri.arcgisruntime.internal.jni.CoreStrokeSymbolLayerLineStyle3D;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkSyncMode;
import com.esri.arcgisruntime.internal.jni.EnterExitSpatialRelationship;
import com.esri.arcgisruntime.internal.jni.FeedAccuracyMode;
import com.esri.arcgisruntime.internal.jni.GeotriggerRuleType;
import com.esri.arcgisruntime.internal.jni.PropagatorFunctionType;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.TableJoinSublayerSource;
import com.esri.arcgisruntime.mapping.ArcGISScene;
import com.esri.arcgisruntime.mapping.labeling.LabelOverrunStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelRemoveDuplicatesStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelRepeatStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelStackAlignment;
import com.esri.arcgisruntime.mapping.labeling.LabelStackBreakPosition;
import com.esri.arcgisruntime.ogc.wfs.OgcAxisOrder;
import com.esri.arcgisruntime.symbology.StrokeSymbolLayer;
import com.esri.arcgisruntime.tasks.geodatabase.UtilityNetworkSyncMode;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters;
import com.esri.arcgisruntime.utilitynetworks.UtilityPropagatorFunctionType;

/**
 * Static methods that map public enum and type values to their core counterparts.
 */
public final class FeatureConverter {

    /**
     * Converts a scene tiling scheme to its core value. Every converter in this class maps by
     * constant name, not by ordinal, so reordering the constants of either enum has no effect on
     * the result. Only the spelling differs: WEB_MERCATOR loses its underscore and becomes
     * WEBMERCATOR.
     */
    public static CoreSceneViewTilingScheme toCoreSceneViewTilingScheme(ArcGISScene.SceneViewTilingScheme which) {
        // A null argument throws NullPointerException here, because a switch on an enum reads the
        // value before matching any case. The default branch below is therefore never reached for
        // null. The same holds for every converter in this class.
        switch (which) {
            case WEB_MERCATOR:
                return CoreSceneViewTilingScheme.WEBMERCATOR;
            case GEOGRAPHIC:
                return CoreSceneViewTilingScheme.GEOGRAPHIC;
            default:
                // This is reached only when the public enum has a constant with no case above. The
                // compiler does not require a switch statement to cover every constant, so a new
                // constant compiles and fails only at run time. Add the matching case whenever a
                // public enum grows.
                throw new UnsupportedOperationException(
                        "Conversion from ArcGISScene.SceneViewTilingScheme " + which + " to CoreSceneViewTilingScheme not supported.");
        }
    }

    /**
     * STANDARD_DEVIATION maps to STANDARDDEVIATION; every other statistic keeps its name
     * unchanged.
     */
    public static CoreStatisticType toCoreStatisticType(StatisticType which) {
        switch (which) {
            case AVERAGE:
                return CoreStatisticType.AVERAGE;
            case COUNT:
                return CoreStatisticType.COUNT;
            case MAXIMUM:
                return CoreStatisticType.MAXIMUM;
            case MINIMUM:
                return CoreStatisticType.MINIMUM;
            case STANDARD_DEVIATION:
                return CoreStatisticType.STANDARDDEVIATION;
            case SUM:
                return CoreStatisticType.SUM;
            case VARIANCE:
                return CoreStatisticType.VARIANCE;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from StatisticType " + which + " to CoreStatisticType not supported.");
        }
    }

    /**
     * Only NONE and SYNC_SYSTEM_TABLES are convertible; any other sync mode throws.
     */
    public static CoreUtilityNetworkSyncMode toCoreUtilityNetworkSyncMode(UtilityNetworkSyncMode which) {
        switch (which) {
            case NONE:
                return CoreUtilityNetworkSyncMode.NONE;
            case SYNC_SYSTEM_TABLES:
                return CoreUtilityNetworkSyncMode.SYNCSYSTEMTABLES;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from UtilityNetworkSyncMode " + which + " to CoreUtilityNetworkSyncMode not supported.");
        }
    }

    /**
     * The core type here is EnterExitSpatialRelationship, without a Core prefix. The method name
     * and the exception text use the prefixed form, so look up the return type rather than the
     * name in the message.
     */
    public static EnterExitSpatialRelationship toCoreFenceEnterExitSpatialRelationship(FenceEnterExitSpatialRelationship which) {
        switch (which) {
            case ENTER_CONTAINS_AND_EXIT_DOES_NOT_CONTAIN:
                return EnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTCONTAIN;
            case ENTER_CONTAINS_AND_EXIT_DOES_NOT_INTERSECT:
                return EnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTINTERSECT;
            case ENTER_INTERSECTS_AND_EXIT_DOES_NOT_INTERSECT:
                return EnterExitSpatialRelationship.ENTERINTERSECTSANDEXITDOESNOTINTERSECT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from FenceEnterExitSpatialRelationship " + which + " to CoreFenceEnterExitSpatialRelationship not supported.");
        }
    }

    /**
     * Converts a label overrun strategy; all three constants keep their names.
     */
    public static CoreLabelOverrunStrategy toCoreLabelOverrunStrategy(LabelOverrunStrategy which) {
        switch (which) {
            case AUTOMATIC:
                return CoreLabelOverrunStrategy.AUTOMATIC;
            case NONE:
                return CoreLabelOverrunStrategy.NONE;
            case ALLOW:
                return CoreLabelOverrunStrategy.ALLOW;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from LabelOverrunStrategy " + which + " to CoreLabelOverrunStrategy not supported.");
        }
    }

    /**
     * NO_SWAP maps to NOSWAP. AUTO and SWAP keep their names.
     */
    public static CoreOgcAxisOrder toCoreOgcAxisOrder(OgcAxisOrder which) {
        switch (which) {
            case AUTO:
                return CoreOgcAxisOrder.AUTO;
            case SWAP:
                return CoreOgcAxisOrder.SWAP;
            case NO_SWAP:
                return CoreOgcAxisOrder.NOSWAP;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from OgcAxisOrder " + which + " to CoreOGCAxisOrder not supported.");
        }
    }

    /**
     * Converts the set of fields a service table query loads. IDS_ONLY maps to IDSONLY and
     * LOAD_ALL to LOADALL.
     */
    public static CoreQueryFeatureFields toCoreQueryFeatureFields(ServiceFeatureTable.QueryFeatureFields which) {
        switch (which) {
            case IDS_ONLY:
                return CoreQueryFeatureFields.IDSONLY;
            case MINIMUM:
                return CoreQueryFeatureFields.MINIMUM;
            case LOAD_ALL:
                return CoreQueryFeatureFields.LOADALL;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from ServiceFeatureTable.QueryFeatureFields " + which + " to CoreQueryFeatureFields not supported.");
        }
    }

    /**
     * The core counterpart is PropagatorFunctionType. BITWISE_AND maps to BITWISEAND, and only
     * these three functions are convertible.
     */
    public static PropagatorFunctionType toCoreUtilityPropagatorFunctionType(UtilityPropagatorFunctionType which) {
        switch (which) {
            case MIN:
                return PropagatorFunctionType.MIN;
            case MAX:
                return PropagatorFunctionType.MAX;
            case BITWISE_AND:
                return PropagatorFunctionType.BITWISEAND;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from UtilityPropagatorFunctionType " + which + " to CoreUtilityPropagatorFunctionType not supported.");
        }
    }

    /**
     * Converts a nested ENC mariner setting. Only PLAIN and SYMBOLIZED exist as cases here.
     */
    public static CoreEncAreaSymbolizationType toCoreEncAreaSymbolizationType(EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType which) {
        switch (which) {
            case PLAIN:
                return CoreEncAreaSymbolizationType.PLAIN;
            case SYMBOLIZED:
                return CoreEncAreaSymbolizationType.SYMBOLIZED;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType " + which + " to CoreENCAreaSymbolizationType not supported.");
        }
    }

    /**
     * The core counterpart is FeedAccuracyMode. Both public modes map one to one, and any constant
     * added later falls to the default branch and throws.
     */
    public static FeedAccuracyMode toCoreFenceGeotriggerFeedAccuracyMode(FenceGeotriggerFeedAccuracyMode which) {
        switch (which) {
            case USE_GEOMETRY:
                return FeedAccuracyMode.USEGEOMETRY;
            case USE_GEOMETRY_WITH_ACCURACY:
                return FeedAccuracyMode.USEGEOMETRYWITHACCURACY;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from FenceGeotriggerFeedAccuracyMode " + which + " to CoreFenceGeotriggerFeedAccuracyMode not supported.");
        }
    }

    /**
     * FEATURE_TYPE maps to FEATURETYPE and LABEL_CLASS to LABELCLASS. NONE is a real value here,
     * not an absence of a strategy.
     */
    public static CoreLabelRemoveDuplicatesStrategy toCoreLabelRemoveDuplicatesStrategy(LabelRemoveDuplicatesStrategy which) {
        switch (which) {
            case ALL:
                return CoreLabelRemoveDuplicatesStrategy.ALL;
            case AUTOMATIC:
                return CoreLabelRemoveDuplicatesStrategy.AUTOMATIC;
            case FEATURE_TYPE:
                return CoreLabelRemoveDuplicatesStrategy.FEATURETYPE;
            case LABEL_CLASS:
                return CoreLabelRemoveDuplicatesStrategy.LABELCLASS;
            case NONE:
                return CoreLabelRemoveDuplicatesStrategy.NONE;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from LabelRemoveDuplicatesStrategy " + which + " to CoreLabelRemoveDuplicatesStrategy not supported.");
        }
    }

    /**
     * Converts an ENC colour scheme. The three schemes keep their names.
     */
    public static CoreEncColorScheme toCoreEncColorScheme(EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme which) {
        switch (which) {
            case DAY:
                return CoreEncColorScheme.DAY;
            case DUSK:
                return CoreEncColorScheme.DUSK;
            case NIGHT:
                return CoreEncColorScheme.NIGHT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme " + which + " to CoreENCColorScheme not supported.");
        }
    }

    /**
     * Converts a label repeat strategy. NONE maps to the core NONE, not to null.
     */
    public static CoreLabelRepeatStrategy toCoreLabelRepeatStrategy(LabelRepeatStrategy which) {
        switch (which) {
            case AUTOMATIC:
                return CoreLabelRepeatStrategy.AUTOMATIC;
            case NONE:
                return CoreLabelRepeatStrategy.NONE;
            case REPEAT:
                return CoreLabelRepeatStrategy.REPEAT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from LabelRepeatStrategy " + which + " to CoreLabelRepeatStrategy not supported.");
        }
    }

    /**
     * The method name says selection mode, but the result type is CoreSelectionOptions. Search by
     * the return type when looking for its callers or for the core enum.
     */
    public static CoreSelectionOptions toCoreSelectionMode(FeatureLayer.SelectionMode which) {
        switch (which) {
            case ADD:
                return CoreSelectionOptions.ADD;
            case NEW:
                return CoreSelectionOptions.NEW;
            case SUBTRACT:
                return CoreSelectionOptions.SUBTRACT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from FeatureLayer.SelectionMode " + which + " to CoreSelectionMode not supported.");
        }
    }

    /**
     * Converts the unit used for displaying depths. The names match on both sides.
     */
    public static CoreEncDisplayDepthUnits toCoreEncDisplayDepthUnits(EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits which) {
        switch (which) {
            case FATHOMS:
                return CoreEncDisplayDepthUnits.FATHOMS;
            case FEET:
                return CoreEncDisplayDepthUnits.FEET;
            case METERS:
                return CoreEncDisplayDepthUnits.METERS;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits " + which + " to CoreENCDisplayDepthUnits not supported.");
        }
    }

    /**
     * TEXT_SYMBOL maps to TEXTSYMBOL. AUTOMATIC and DYNAMIC keep their names.
     */
    public static CoreLabelStackAlignment toCoreLabelStackAlignment(LabelStackAlignment which) {
        switch (which) {
            case AUTOMATIC:
                return CoreLabelStackAlignment.AUTOMATIC;
            case DYNAMIC:
                return CoreLabelStackAlignment.DYNAMIC;
            case TEXT_SYMBOL:
                return CoreLabelStackAlignment.TEXTSYMBOL;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from LabelStackAlignment " + which + " to CoreLabelStackAlignment not supported.");
        }
    }

    /**
     * USE_AUTHORED_SETTINGS maps to USEAUTHOREDSETTINGS. INCLUDE and EXCLUDE keep their names.
     */
    public static CoreOnlineOnlyServicesOption toCoreOnlineOnlyServicesOption(GenerateOfflineMapParameters.OnlineOnlyServicesOption which) {
        switch (which) {
            case EXCLUDE:
                return CoreOnlineOnlyServicesOption.EXCLUDE;
            case INCLUDE:
                return CoreOnlineOnlyServicesOption.INCLUDE;
            case USE_AUTHORED_SETTINGS:
                return CoreOnlineOnlyServicesOption.USEAUTHOREDSETTINGS;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from GenerateOfflineMapParameters.OnlineOnlyServicesOption " + which + " to CoreOnlineOnlyServicesOption not supported.");
        }
    }

    /**
     * AUTOMATIC and ANY are separate core values and are kept apart rather than merged. A new
     * return type added to the public enum throws until it gets its own case.
     */
    public static ArcadeReturnType toCoreArcadeExpressionReturnType(ArcadeExpressionReturnType which) {
        switch (which) {
            case AUTOMATIC:
                return ArcadeReturnType.AUTOMATIC;
            case NUMBER:
                return ArcadeReturnType.NUMBER;
            case STRING:
                return ArcadeReturnType.STRING;
            case DICTIONARY:
                return ArcadeReturnType.DICTIONARY;
            case ANY:
                return ArcadeReturnType.ANY;
            case BOOLEAN:
                return ArcadeReturnType.BOOLEAN;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from ArcadeExpressionReturnType " + which + " to CoreArcadeExpressionReturnType not supported.");
        }
    }

    /**
     * Converts a stroke cap style. BUTT, ROUND and SQUARE keep their names.
     */
    public static CoreStrokeSymbolLayerCapStyle toCoreStrokeSymbolLayerCapStyle(StrokeSymbolLayer.CapStyle which) {
        switch (which) {
            case BUTT:
                return CoreStrokeSymbolLayerCapStyle.BUTT;
            case ROUND:
                return CoreStrokeSymbolLayerCapStyle.ROUND;
            case SQUARE:
                return CoreStrokeSymbolLayerCapStyle.SQUARE;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from StrokeSymbolLayer.CapStyle " + which + " to CoreStrokeSymbolLayerCapStyle not supported.");
        }
    }

    /**
     * The core type uses the upper-case ENC prefix, CoreENCPointSymbolizationType, unlike the
     * other ENC converters. PAPER_CHART maps to PAPERCHART.
     */
    public static CoreENCPointSymbolizationType toCoreEncPointSymbolizationType(EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType which) {
        switch (which) {
            case PAPER_CHART:
                return CoreENCPointSymbolizationType.PAPERCHART;
            case SIMPLIFIED:
                return CoreENCPointSymbolizationType.SIMPLIFIED;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType " + which + " to CoreENCPointSymbolizationType not supported.");
        }
    }

    /**
     * The core counterpart is GeotriggerRuleType. ENTER_OR_EXIT maps to the single combined
     * constant ENTEROREXIT, not to two separate rules.
     */
    public static GeotriggerRuleType toCoreFenceRuleType(FenceRuleType which) {
        switch (which) {
            case ENTER:
                return GeotriggerRuleType.ENTER;
            case EXIT:
                return GeotriggerRuleType.EXIT;
            case ENTER_OR_EXIT:
                return GeotriggerRuleType.ENTEROREXIT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from FenceRuleType " + which + " to CoreFenceRuleType not supported.");
        }
    }

    public static CoreJoinType toCoreJoinType(TableJoinSublayerSource.JoinType which) {
        switch (which) {
            case LEFT_OUTER_JOIN:
                return CoreJoinType.LEFTOUTERJOIN;
            case INNER_JOIN:
                return CoreJoinType.INNERJOIN;
            // UNKNOWN is passed through as an ordinary core value rather than rejected. Callers
            // can therefore receive CoreJoinType.UNKNOWN and must handle it as a valid result.
            case UNKNOWN:
                return CoreJoinType.UNKNOWN;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from TableJoinSublayerSource.JoinType " + which + " to CoreJoinType not supported.");
        }
    }

    /**
     * Converts where a stacked label line breaks. All three names match on both sides.
     */
    public static CoreLabelStackBreakPosition toCoreLabelStackBreakPosition(LabelStackBreakPosition which) {
        switch (which) {
            case AUTOMATIC:
                return CoreLabelStackBreakPosition.AUTOMATIC;
            case AFTER:
                return CoreLabelStackBreakPosition.AFTER;
            case BEFORE:
                return CoreLabelStackBreakPosition.BEFORE;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from LabelStackBreakPosition " + which + " to CoreLabelStackBreakPosition not supported.");
        }
    }

    /**
     * There are 25 profiles, each mapped to the constant of the same name with underscores
     * removed, for example FEATURE_Z to FEATUREZ. A profile missing from this list throws instead
     * of falling back to a general profile such as UNRESTRICTED.
     */
    public static CoreArcadeProfile toCoreArcadeProfile(ArcadeProfile which) {
        switch (which) {
            case ALIAS:
                return CoreArcadeProfile.ALIAS;
            case ATTRIBUTE_RULE_CALCULATION:
                return CoreArcadeProfile.ATTRIBUTERULECALCULATION;
            case ATTRIBUTE_RULE_CONSTRAINT:
                return CoreArcadeProfile.ATTRIBUTERULECONSTRAINT;
            case ATTRIBUTE_RULE_VALIDATION:
                return CoreArcadeProfile.ATTRIBUTERULEVALIDATION;
            case CONSTRAINT:
                return CoreArcadeProfile.CONSTRAINT;
            case DASHBOARD_FORMATTING:
                return CoreArcadeProfile.DASHBOARDFORMATTING;
            case DASHBOARD_DATA:
                return CoreArcadeProfile.DASHBOARDDATA;
            case DICTIONARY_RENDERER:
                return CoreArcadeProfile.DICTIONARYRENDERER;
            case FEATURE_Z:
                return CoreArcadeProfile.FEATUREZ;
            case FIELD_CALCULATION:
                return CoreArcadeProfile.FIELDCALCULATION;
            case FIELD_MAPPING:
                return CoreArcadeProfile.FIELDMAPPING;
            case GEOANALYTICS:
                return CoreArcadeProfile.GEOANALYTICS;
            case LABELING:
                return CoreArcadeProfile.LABELING;
            case LAYOUT:
                return CoreArcadeProfile.LAYOUT;
            case MEASURE_VISUALIZATION:
                return CoreArcadeProfile.MEASUREVISUALIZATION;
            case POPUP:
                return CoreArcadeProfile.POPUP;
            case RESTRICTED:
                return CoreArcadeProfile.RESTRICTED;
            case UNRESTRICTED:
                return CoreArcadeProfile.UNRESTRICTED;
            case VELOCITY:
                return CoreArcadeProfile.VELOCITY;
            case VISUALIZATION:
                return CoreArcadeProfile.VISUALIZATION;
            case GEOTRIGGER_NOTIFICATION:
                return CoreArcadeProfile.GEOTRIGGERNOTIFICATION;
            case FORM_CALCULATION:
                return CoreArcadeProfile.FORMCALCULATION;
            case TASK:
                return CoreArcadeProfile.TASK;
            case POPUP_ELEMENT:
                return CoreArcadeProfile.POPUPELEMENT;
            case LOCATION_UPDATE_CONSTRAINT:
                return CoreArcadeProfile.LOCATIONUPDATECONSTRAINT;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from ArcadeProfile " + which + " to CoreArcadeProfile not supported.");
        }
    }

    /**
     * Converts a 3D line style. Only STRIP and TUBE are convertible.
     */
    public static CoreStrokeSymbolLayerLineStyle3D toCoreStrokeSymbolLayerLineStyle3D(StrokeSymbolLayer.LineStyle3D which) {
        switch (which) {
            case STRIP:
                return CoreStrokeSymbolLayerLineStyle3D.STRIP;
            case TUBE:
                return CoreStrokeSymbolLayerLineStyle3D.TUBE;
            default:
                throw new UnsupportedOperationException(
                        "Conversion from StrokeSymbolLayer.LineStyle3D " + which + " to CoreStrokeSymbolLayerLineStyle3D not supported.");
        }
    }
}
