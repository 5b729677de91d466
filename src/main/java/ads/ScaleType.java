/*
 * Maps each scale mode to one image transformation instance. Enum constants are created once, so
 * every use of a constant shares that same transformation object.
 */
package ads;

import scale.ScaleTypeFactory;
import transform.CenterCropTransformation;
import transform.CenterInsideTransformation;
import transform.CircleCropTransformation;
import transform.FitCenterTransformation;
import transform.ImageTransformation;

public enum ScaleType {
   ScaleCenterCrop(new CenterCropTransformation()),
   ScaleCenterInside(new CenterInsideTransformation()),
   ScaleCircleCrop(new CircleCropTransformation()),
   ScaleFitCenter(new FitCenterTransformation());

   /**
    * A single factory instance is shared by the whole enum.
    */
   public static final ScaleTypeFactory factory = new ScaleTypeFactory();
   public final ImageTransformation transformation;

   private ScaleType(ImageTransformation transformation) {
      this.transformation = transformation;
   }
}
