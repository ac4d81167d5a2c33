/*
 * Reads one shape object from JSON, which may be wrapped in an array, into a ShapePath made of a
 * start vertex, a closed flag and a list of cubic segments. PointListParser reads the vertex list
 * and the two tangent lists with the given scale. Tangents are stored relative to their vertex, so
 * each control point is a tangent added to its vertex.
 */
package app.animation.shape;

import android.graphics.PointF;

import app.core.cache.CubicCurveData;
import app.drawing.PointUtils;
import content.ShapePath;
import json.JsonParseException;
import json.JsonReader2;
import json.JsonReader2.JsonNames;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {

  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * Each name's position here is the case number that selectName gives in parse, so reordering the
   * names breaks that mapping.
   */
  public static final JsonNames KEYS = JsonNames.of("c", "v", "i", "o");

  @Override
  public final Object parse(JsonReader2 ro, float scale) throws JsonParseException {
    // Token 1 opens an enclosing array around the shape object.
    if (ro.peek() == 1) {
      ro.beginArray();
    }

    ro.beginObject();
    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    while (ro.hasNext()) {
      switch (ro.selectName(KEYS)) {
        case 0:
          closed = ro.nextBoolean();
          break;
        case 1:
          pointsArray = PointListParser.parse(ro, scale);
          break;
        case 2:
          inTangents = PointListParser.parse(ro, scale);
          break;
        case 3:
          outTangents = PointListParser.parse(ro, scale);
          break;
        default:
          ro.skipName();
          ro.skipValue();
      }
    }
    ro.endObject();
    // Token 2 closes the enclosing array.
    if (ro.peek() == 2) {
      ro.endArray();
    }

    // All three lists are required, and the closed flag defaults to false.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    ShapePath ret;

    // An empty vertex list gives an open path at the origin with no segments, even when the closed
    // flag was set.
    if (pointsArray.isEmpty()) {
      ret = new ShapePath(new PointF(), false, Collections.<CubicCurveData>emptyList());
    } else {
      int length = pointsArray.size();
      PointF vertex = pointsArray.get(0);
      List<CubicCurveData> initialPoints = new ArrayList<>(length);
      // Segment i runs from vertex i-1 to vertex i. For vertices (0,0) and (10,0), with out
      // tangent (2,0) at 0 and in tangent (-2,0) at 1, it gives cp1 (2,0), cp2 (8,0) and end
      // (10,0).
      for (int i = 1; i < length; i++) {
        PointF vertex2 = pointsArray.get(i);

        PointF outTangent = outTangents.get(i - 1);
        PointF cp1 = PointUtils.addPoints(pointsArray.get(i - 1), outTangent);
        PointF inTangent = inTangents.get(i);
        PointF cp2 = PointUtils.addPoints(vertex2, inTangent);

        CubicCurveData curve = new CubicCurveData(cp1, cp2, vertex2);
        initialPoints.add(curve);
      }
      // A closed path adds one segment from the last vertex back to the first.
      if (closed) {
        vertex = pointsArray.get(0);

        PointF outTangent = outTangents.get(length - 1);
        PointF cp1 = PointUtils.addPoints(pointsArray.get(length - 1), outTangent);
        PointF inTangent = inTangents.get(0);
        PointF cp2 = PointUtils.addPoints(vertex, inTangent);

        CubicCurveData curve = new CubicCurveData(cp1, cp2, vertex);

        initialPoints.add(curve);
      }
      ret = new ShapePath(vertex, closed, initialPoints);
    }

    return ret;
  }
}
