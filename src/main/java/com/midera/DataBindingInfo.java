package com.midera;

/**
 * CAUTION: Do not use this class in your code directly.
 * <p>
 * This class describes data binding layout information for data binding library. It is only used
 * for compilation but not during runtime.
 * <p>
 * This information should be kept for each library that uses databinding so that if this apk
 * depends on those libraries, we can regenerate classes including the correct layout bindings
 * from the library module.
 * <p>
 * An APK can depend on multiple data binding modules and each will have a different version of
 * this class.
 */
public class DataBindingInfo {
  /**
   * Empty constructor. The class holds no state and, as its header says, is read only at compile
   * time.
   */
  public DataBindingInfo() {
  }
}
