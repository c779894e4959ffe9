/*
 * Builds a drawing screen and wires it to the runtime. The screen has a scrolling strip of buttons
 * that each set the canvas paint colour or open another screen, and a full-size canvas that draws
 * a segment for every drag step. A bottom strip holds share, save, clear and image buttons plus a
 * slider that sets line width. run declares every screen property, component, handler, event and
 * global variable: with the REPL flag set it applies each at once through the runtime, otherwise
 * it queues them in the form's lists. $define then drains those lists in a fixed order: register
 * events, force property thunks, construct components, create globals, run init thunks, call
 * Initialize. Handlers are bound in form$Mnenvironment under names such as Button8$Click, which
 * dispatchEvent looks up when an event arrives, while the nested frame class turns each
 * ModuleMethod selector into a direct call.
 */
package valvadex.ai_supermanrehan284.TEST;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1
  extends Form
  implements Runnable
{
  /**
   * The symbols and literals declared in this block are assigned once, in the static initializer
   * below. Names ending in Property, Method, Event or Param are passed to runtime calls as member
   * or variable names, and names ending in Sym are the keys that handlers and helpers are bound or
   * registered under.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Component class names are kept as FString values. The Class variants go to addToComponents on
   * the queued path and the ReplClass variants go to addComponentWithinRepl, and each pair holds
   * the same class name.
   */
  static final FString sharing1Class;
  static final FString sharing1ReplClass;
  static final FString tinyDb1Class;
  static final FString tinyDb1ReplClass;
  static final SimpleSymbol positionChangedEvent;
  static final SimpleSymbol slider1PositionChangedSym;
  static final SimpleSymbol thumbPositionParam;
  static final SimpleSymbol lineWidthProperty;
  static final FString slider1Class;
  static final IntNum thumbPositionValue;
  static final SimpleSymbol thumbPositionProperty;
  static final IntNum slider1ColorRightValue;
  static final SimpleSymbol colorRightProperty;
  static final IntNum slider1ColorLeftValue;
  static final SimpleSymbol colorLeftProperty;
  static final SimpleSymbol slider1Name;
  static final FString slider1ReplClass;
  static final SimpleSymbol button16ClickSym;
  static final IntNum button16PaintColor;
  static final FString button16Class;
  static final SimpleSymbol imageProperty;
  static final SimpleSymbol button16Name;
  static final FString button16ReplClass;
  static final SimpleSymbol button1ClickSym;
  static final SimpleSymbol clearMethod;
  static final FString button1Class;
  static final IntNum button1TextColor;
  static final SimpleSymbol textAlignmentProperty;
  static final SimpleSymbol fontBoldProperty;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol button1Name;
  static final FString button1ReplClass;
  static final SimpleSymbol button14ClickSym;
  static final SimpleSymbol numberType;
  /**
   * Type lists are passed alongside primitive and method calls so the runtime can coerce each
   * argument. addArgTypes holds two numbers for the + in Button14$Click, and the text lists type
   * the join, SaveAs, ShareFileWithMessage and open-screen arguments.
   */
  static final PairWithPosition addArgTypes;
  static final IntNum one;
  static final SimpleSymbol textType;
  static final PairWithPosition button14SaveAsArgTypes;
  static final PairWithPosition button14JoinArgTypes;
  static final FString button14Class;
  static final IntNum button14TextColor;
  static final IntNum button14BackgroundColor;
  static final SimpleSymbol button14Name;
  static final FString button14ReplClass;
  static final SimpleSymbol button18ClickSym;
  static final PairWithPosition button18ShareArgTypes;
  static final PairWithPosition button18SaveAsArgTypes;
  static final PairWithPosition button18JoinArgTypes;
  static final SimpleSymbol saveAsMethod;
  static final SimpleSymbol shareFileWithMessageMethod;
  static final SimpleSymbol sharing1Name;
  static final FString button18Class;
  static final IntNum button18TextColor;
  static final IntNum button18BackgroundColor;
  static final SimpleSymbol button18Name;
  static final FString button18ReplClass;
  static final FString horizontalArrangement1Class;
  static final IntNum horizontalArrangement1BackgroundColor;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangement1ReplClass;
  static final SimpleSymbol draggedEvent;
  static final SimpleSymbol canvas1DraggedSym;
  static final PairWithPosition drawLineArgTypes;
  static final SimpleSymbol currentYParam;
  static final SimpleSymbol currentXParam;
  static final SimpleSymbol prevYParam;
  static final SimpleSymbol prevXParam;
  static final SimpleSymbol drawLineMethod;
  static final FString canvas1Class;
  static final SimpleSymbol widthProperty;
  static final IntNum fillParentValue;
  static final SimpleSymbol heightProperty;
  static final FString canvas1ReplClass;
  static final SimpleSymbol button17ClickSym;
  static final PairWithPosition button17OpenScreenArgTypes;
  static final FString button17Class;
  static final IntNum button17BackgroundColor;
  static final SimpleSymbol button17Name;
  static final FString button17ReplClass;
  static final SimpleSymbol button2ClickSym;
  static final IntNum button2PaintColor;
  static final FString button2Class;
  static final IntNum button2BackgroundColor;
  static final SimpleSymbol button2Name;
  static final FString button2ReplClass;
  static final SimpleSymbol button12ClickSym;
  static final IntNum button12PaintColor;
  static final FString button12Class;
  static final IntNum button12BackgroundColor;
  static final SimpleSymbol button12Name;
  static final FString button12ReplClass;
  static final SimpleSymbol button15ClickSym;
  static final IntNum button15PaintColor;
  static final FString button15Class;
  static final IntNum button15BackgroundColor;
  static final SimpleSymbol button15Name;
  static final FString button15ReplClass;
  static final SimpleSymbol button13ClickSym;
  static final IntNum button13PaintColor;
  static final FString button13Class;
  static final IntNum button13BackgroundColor;
  static final SimpleSymbol button13Name;
  static final FString button13ReplClass;
  static final SimpleSymbol button10ClickSym;
  static final IntNum button10PaintColor;
  static final FString button10Class;
  static final IntNum button10BackgroundColor;
  static final SimpleSymbol button10Name;
  static final FString button10ReplClass;
  static final SimpleSymbol button9ClickSym;
  static final IntNum button9PaintColor;
  static final FString button9Class;
  static final IntNum button9TextColor;
  static final SimpleSymbol textColorProperty;
  static final IntNum button9BackgroundColor;
  static final SimpleSymbol button9Name;
  static final FString button9ReplClass;
  static final SimpleSymbol button11ClickSym;
  static final IntNum button11PaintColor;
  static final FString button11Class;
  static final IntNum button11BackgroundColor;
  static final SimpleSymbol button11Name;
  static final FString button11ReplClass;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol button8ClickSym;
  static final IntNum button8PaintColor;
  static final FString button8Class;
  static final SimpleSymbol textProperty;
  static final IntNum button8BackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol button8Name;
  static final FString button8ReplClass;
  static final FString horizontalScrollArrangementClass;
  static final SimpleSymbol horizontalScrollArrangement1Name;
  static final FString horizontalScrollArrangementReplClass;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol screen1InitializeSym;
  static final PairWithPosition getValueArgTypes;
  static final SimpleSymbol getValueMethod;
  static final SimpleSymbol tinyDb1Name;
  static final SimpleSymbol paintColorProperty;
  static final SimpleSymbol canvas1Name;
  static final SimpleSymbol versionNameProperty;
  static final IntNum two;
  static final SimpleSymbol versionCodeProperty;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showListsAsJsonProperty;
  static final SimpleSymbol openScreenAnimationProperty;
  static final SimpleSymbol iconProperty;
  static final SimpleSymbol closeScreenAnimationProperty;
  static final SimpleSymbol appNameProperty;
  static final IntNum zero;
  /**
   * Names the global counter used in painting file names. It starts at zero and is raised by one
   * after each save in Button14$Click.
   */
  static final SimpleSymbol gSaveName;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen1Sym;
  /**
   * Holds the running form. run clears it, and $define sets it to this only after run returns.
   */
  public static Screen1 Screen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * These component fields are nulled in run and filled in $define by SlotSet, which picks the
   * field whose name equals the component's name symbol. A field must therefore keep exactly the
   * same name as its component, or construction fails for that component.
   */
  public Button Button1;
  public Button Button10;
  public Button Button11;
  public Button Button12;
  public Button Button13;
  public Button Button14;
  public Button Button15;
  public Button Button16;
  public Button Button17;
  public Button Button18;
  public Button Button2;
  public Button Button8;
  public Button Button9;
  public Canvas Canvas1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Sharing Sharing1;
  public Slider Slider1;
  public TinyDB TinyDB1;
  /**
   * Queues filled by run when not in the REPL. Each add conses onto the front, so entries sit
   * newest first; $define reverses the component, global variable and after-creation queues before
   * use, but walks the event queue as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event handlers. run creates it under
   * the name Screen1, and addToFormEnvironment, lookupInFormEnvironment and
   * isBoundInFormEnvironment all read or write this one environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables, here g$save and *the-null-value*. It lives in an environment named
   * Screen1-global-vars, kept apart from the component and handler bindings.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  
  // readResolve declares a checked exception, so the literals are built here
  static
  {
    try
    {
      // readResolve returns the interned symbol for each name, so every symbol here is the same
      // object the runtime finds when it looks the name up.
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      sharing1Class = new FString("com.google.appinventor.components.runtime.Sharing");
      sharing1ReplClass = new FString("com.google.appinventor.components.runtime.Sharing");
      tinyDb1Class = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDb1ReplClass = new FString("com.google.appinventor.components.runtime.TinyDB");
      positionChangedEvent = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      slider1PositionChangedSym = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
      thumbPositionParam = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
      lineWidthProperty = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      slider1Class = new FString("com.google.appinventor.components.runtime.Slider");
      thumbPositionValue = IntNum.make(20);
      thumbPositionProperty = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      // The two-word form with a zero upper word makes a non-negative IntNum whose low 32 bits are
      // the given word. The single-int make used for the paint colours keeps the sign instead, so
      // the two kinds of constant differ in value even where the bit pattern matches.
      slider1ColorRightValue = IntNum.make(new int[] { -16777216, 0 });
      colorRightProperty = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
      slider1ColorLeftValue = IntNum.make(new int[] { -16776961, 0 });
      colorLeftProperty = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
      slider1Name = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
      slider1ReplClass = new FString("com.google.appinventor.components.runtime.Slider");
      button16ClickSym = (SimpleSymbol) new SimpleSymbol("Button16$Click").readResolve();
      button16PaintColor = IntNum.make(-1);
      button16Class = new FString("com.google.appinventor.components.runtime.Button");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button16Name = (SimpleSymbol) new SimpleSymbol("Button16").readResolve();
      button16ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      clearMethod = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      button1Class = new FString("com.google.appinventor.components.runtime.Button");
      button1TextColor = IntNum.make(new int[] { -1, 0 });
      textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      button1BackgroundColor = IntNum.make(new int[] { -16777216, 0 });
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      button14ClickSym = (SimpleSymbol) new SimpleSymbol("Button14$Click").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Each PairWithPosition is one cell of a type list and also carries a source file and
      // position for error reports. The nesting builds the list from its tail, so this one reads
      // number, number.
      addArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 708909), "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 708901);
      one = IntNum.make(1);
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      button14SaveAsArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 708801);
      button14JoinArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 708784), "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 708779), "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 708773);
      button14Class = new FString("com.google.appinventor.components.runtime.Button");
      button14TextColor = IntNum.make(new int[] { -1, 0 });
      button14BackgroundColor = IntNum.make(new int[] { -16777216, 0 });
      button14Name = (SimpleSymbol) new SimpleSymbol("Button14").readResolve();
      button14ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      button18ClickSym = (SimpleSymbol) new SimpleSymbol("Button18$Click").readResolve();
      button18ShareArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 655726), "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 655720);
      button18SaveAsArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 655621);
      button18JoinArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 655604), "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 655599), "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 655593);
      saveAsMethod = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      shareFileWithMessageMethod = (SimpleSymbol) new SimpleSymbol("ShareFileWithMessage").readResolve();
      sharing1Name = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      button18Class = new FString("com.google.appinventor.components.runtime.Button");
      button18TextColor = IntNum.make(new int[] { -1, 0 });
      button18BackgroundColor = IntNum.make(new int[] { -16777216, 0 });
      button18Name = (SimpleSymbol) new SimpleSymbol("Button18").readResolve();
      button18ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1BackgroundColor = IntNum.make(16777215);
      horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      draggedEvent = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      canvas1DraggedSym = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
      // Four number types, one for each coordinate passed to DrawLine in Canvas1$Dragged.
      drawLineArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 573632), "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 573625), "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 573618), "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 573610);
      currentYParam = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
      currentXParam = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      prevYParam = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
      prevXParam = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
      drawLineMethod = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      canvas1Class = new FString("com.google.appinventor.components.runtime.Canvas");
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Passed as both Height and Width of Canvas1 in its init thunks.
      fillParentValue = IntNum.make(-2);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      canvas1ReplClass = new FString("com.google.appinventor.components.runtime.Canvas");
      button17ClickSym = (SimpleSymbol) new SimpleSymbol("Button17$Click").readResolve();
      button17OpenScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 528468);
      button17Class = new FString("com.google.appinventor.components.runtime.Button");
      button17BackgroundColor = IntNum.make(new int[] { -12386488, 0 });
      button17Name = (SimpleSymbol) new SimpleSymbol("Button17").readResolve();
      button17ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      button2PaintColor = IntNum.make(-13369549);
      button2Class = new FString("com.google.appinventor.components.runtime.Button");
      button2BackgroundColor = IntNum.make(new int[] { -16711936, 0 });
      button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      button12ClickSym = (SimpleSymbol) new SimpleSymbol("Button12$Click").readResolve();
      button12PaintColor = IntNum.make(-65536);
      button12Class = new FString("com.google.appinventor.components.runtime.Button");
      button12BackgroundColor = IntNum.make(new int[] { -65536, 0 });
      button12Name = (SimpleSymbol) new SimpleSymbol("Button12").readResolve();
      button12ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      button15ClickSym = (SimpleSymbol) new SimpleSymbol("Button15$Click").readResolve();
      button15PaintColor = IntNum.make(-26368);
      button15Class = new FString("com.google.appinventor.components.runtime.Button");
      button15BackgroundColor = IntNum.make(new int[] { -14336, 0 });
      button15Name = (SimpleSymbol) new SimpleSymbol("Button15").readResolve();
      button15ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      button13ClickSym = (SimpleSymbol) new SimpleSymbol("Button13$Click").readResolve();
      button13PaintColor = IntNum.make(-205);
      button13Class = new FString("com.google.appinventor.components.runtime.Button");
      button13BackgroundColor = IntNum.make(new int[] { -256, 0 });
      button13Name = (SimpleSymbol) new SimpleSymbol("Button13").readResolve();
      button13ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      button10ClickSym = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
      button10PaintColor = IntNum.make(-13421569);
      button10Class = new FString("com.google.appinventor.components.runtime.Button");
      button10BackgroundColor = IntNum.make(new int[] { -16776961, 0 });
      button10Name = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
      button10ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      button9ClickSym = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
      button9PaintColor = IntNum.make(-16777216);
      button9Class = new FString("com.google.appinventor.components.runtime.Button");
      button9TextColor = IntNum.make(new int[] { -1, 0 });
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      button9BackgroundColor = IntNum.make(new int[] { -16777216, 0 });
      button9Name = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
      button9ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      button11ClickSym = (SimpleSymbol) new SimpleSymbol("Button11$Click").readResolve();
      button11PaintColor = IntNum.make(-26113);
      button11Class = new FString("com.google.appinventor.components.runtime.Button");
      button11BackgroundColor = IntNum.make(new int[] { -20561, 0 });
      button11Name = (SimpleSymbol) new SimpleSymbol("Button11").readResolve();
      button11ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button8ClickSym = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
      button8PaintColor = IntNum.make(-6736999);
      button8Class = new FString("com.google.appinventor.components.runtime.Button");
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      button8BackgroundColor = IntNum.make(new int[] { -7274260, 0 });
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      button8Name = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
      button8ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      horizontalScrollArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalScrollArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
      horizontalScrollArrangementReplClass = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // GetValue takes a text tag and a value of any type, the default returned when the tag holds
      // nothing.
      getValueArgTypes = PairWithPosition.make(textType, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 94343), "/tmp/1594733742092_0.061875425027699604-0/youngandroidproject/../src/valvadex/ai_sampleuser/TEST/Screen1.yail", 94337);
      getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Name = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      paintColorProperty = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      canvas1Name = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      versionNameProperty = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      two = IntNum.make(2);
      versionCodeProperty = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      openScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      iconProperty = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      closeScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      zero = IntNum.make(0);
      gSaveName = (SimpleSymbol) new SimpleSymbol("g$save").readResolve();
      theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable error)
    {
      // Any failure while building these literals is rethrown unchecked from the class
      // initializer.
      throw rethrow(error);
    }
  }
  
  /**
   * Declares the whole screen in a fixed order: the screen properties, then each component
   * followed by its handler binding and its event registration. A container is always declared
   * before the components placed in it. $define relies on this order, because it constructs queued
   * components front to back and finds each container by name.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    // Values written to this consumer are the results of REPL-time calls. run() swaps in a
    // VoidConsumer before calling here, so on that path the results are dropped.
    Consumer consumer = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment must exist before the first addToFormEnvironment below, because that
    // method puts into it directly.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(screen1Sym), "-global-vars" }).toString());
    // Cleared here; $define points it at this form once run has finished.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Sym;
    // The four queues start empty on every run, and the steps below cons onto them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every step from here on branches on the REPL flag. In the REPL the runtime applies the
    // change at once and writes its result to the consumer; otherwise the step is queued for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gSaveName, zero), consumer);
    } else {
      // On the queued path g$save gets its value later, when $define calls gSaveThunk, which gives
      // the same 0 as the REPL branch.
      addToGlobalVars(gSaveName, gSaveThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the screen properties are set directly. The other branch queues the same
      // setters, formPropertiesThunk, inside a Promise, and $define forces it before any component
      // exists.
      runtime.setAndCoerceProperty$Ex(screen1Sym, appNameProperty, "DOODLE DRAW!!!", textType);
      runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationProperty, "fade", textType);
      runtime.setAndCoerceProperty$Ex(screen1Sym, iconProperty, "logo.jpg", textType);
      runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationProperty, "zoom", textType);
      runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Sym, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeProperty, two, numberType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameProperty, "2.0", textType), consumer);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under its Component$Event symbol, the same name lookupHandler builds
      // when the event arrives.
      runtime.addToCurrentFormEnvironment(screen1InitializeSym, Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSym, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registration ties the component and event names to this form so the dispatcher calls
      // dispatchEvent. On the queued path the pair is stored, and $define registers it after run
      // returns.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screen1Sym, initializeEvent);
    }
    // HorizontalScrollArrangement1 sits directly on Screen1 and has no properties to set, so FALSE
    // stands in for its init thunk; $define skips FALSE thunks.
    this.HorizontalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalScrollArrangementReplClass, horizontalScrollArrangement1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(screen1Sym, horizontalScrollArrangementClass, horizontalScrollArrangement1Name, Boolean.FALSE);
    }
    // Button8, Button11, Button9, Button10, Button13, Button15, Button12, Button2 and Button17 are
    // all placed inside HorizontalScrollArrangement1. The arrangement is declared just above them,
    // so it is constructed before them and its name is already bound when they look it up.
    this.Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes the ReplInitThunk, which sets the same properties as the InitThunk
      // used on the queued path.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, button8ReplClass, button8Name, button8ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalScrollArrangement1Name, button8Class, button8Name, button8InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button8ClickSym, Button8$Click);
    } else {
      addToFormEnvironment(button8ClickSym, Button8$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button8", "Click");
    } else {
      addToEvents(button8Name, clickEvent);
    }
    this.Button11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, button11ReplClass, button11Name, button11ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalScrollArrangement1Name, button11Class, button11Name, button11InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button11ClickSym, Button11$Click);
    } else {
      addToFormEnvironment(button11ClickSym, Button11$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button11", "Click");
    } else {
      addToEvents(button11Name, clickEvent);
    }
    this.Button9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, button9ReplClass, button9Name, button9ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalScrollArrangement1Name, button9Class, button9Name, button9InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button9ClickSym, Button9$Click);
    } else {
      addToFormEnvironment(button9ClickSym, Button9$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button9", "Click");
    } else {
      addToEvents(button9Name, clickEvent);
    }
    this.Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, button10ReplClass, button10Name, button10ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalScrollArrangement1Name, button10Class, button10Name, button10InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button10ClickSym, Button10$Click);
    } else {
      addToFormEnvironment(button10ClickSym, Button10$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button10", "Click");
    } else {
      addToEvents(button10Name, clickEvent);
    }
    this.Button13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, button13ReplClass, button13Name, button13ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalScrollArrangement1Name, button13Class, button13Name, button13InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button13ClickSym, Button13$Click);
    } else {
      addToFormEnvironment(button13ClickSym, Button13$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button13", "Click");
    } else {
      addToEvents(button13Name, clickEvent);
    }
    this.Button15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, button15ReplClass, button15Name, button15ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalScrollArrangement1Name, button15Class, button15Name, button15InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button15ClickSym, Button15$Click);
    } else {
      addToFormEnvironment(button15ClickSym, Button15$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button15", "Click");
    } else {
      addToEvents(button15Name, clickEvent);
    }
    this.Button12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, button12ReplClass, button12Name, button12ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalScrollArrangement1Name, button12Class, button12Name, button12InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button12ClickSym, Button12$Click);
    } else {
      addToFormEnvironment(button12ClickSym, Button12$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button12", "Click");
    } else {
      addToEvents(button12Name, clickEvent);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, button2ReplClass, button2Name, button2ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalScrollArrangement1Name, button2Class, button2Name, button2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSym, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSym, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Name, clickEvent);
    }
    this.Button17 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, button17ReplClass, button17Name, button17ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalScrollArrangement1Name, button17Class, button17Name, button17InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button17ClickSym, Button17$Click);
    } else {
      addToFormEnvironment(button17ClickSym, Button17$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button17", "Click");
    } else {
      addToEvents(button17Name, clickEvent);
    }
    // Canvas1 is placed on Screen1 after the colour strip. Its Dragged handler does all of the
    // drawing.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, canvas1ReplClass, canvas1Name, canvas1ReplInitThunk), consumer);
    } else {
      addToComponents(screen1Sym, canvas1Class, canvas1Name, canvas1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(canvas1DraggedSym, Canvas1$Dragged);
    } else {
      addToFormEnvironment(canvas1DraggedSym, Canvas1$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
    } else {
      addToEvents(canvas1Name, draggedEvent);
    }
    // HorizontalArrangement1 holds the bottom controls. It is declared before Button18, Button14,
    // Button1, Button16 and Slider1, which all name it as their container.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement1ReplClass, horizontalArrangement1Name, horizontalArrangement1ReplInitThunk), consumer);
    } else {
      addToComponents(screen1Sym, horizontalArrangement1Class, horizontalArrangement1Name, horizontalArrangement1InitThunk);
    }
    this.Button18 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button18ReplClass, button18Name, button18ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Name, button18Class, button18Name, button18InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button18ClickSym, Button18$Click);
    } else {
      addToFormEnvironment(button18ClickSym, Button18$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button18", "Click");
    } else {
      addToEvents(button18Name, clickEvent);
    }
    this.Button14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button14ReplClass, button14Name, button14ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Name, button14Class, button14Name, button14InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button14ClickSym, Button14$Click);
    } else {
      addToFormEnvironment(button14ClickSym, Button14$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button14", "Click");
    } else {
      addToEvents(button14Name, clickEvent);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button1ReplClass, button1Name, button1ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Name, button1Class, button1Name, button1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSym, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Name, clickEvent);
    }
    this.Button16 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button16ReplClass, button16Name, button16ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Name, button16Class, button16Name, button16InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button16ClickSym, Button16$Click);
    } else {
      addToFormEnvironment(button16ClickSym, Button16$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button16", "Click");
    } else {
      addToEvents(button16Name, clickEvent);
    }
    this.Slider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, slider1ReplClass, slider1Name, slider1ReplInitThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Name, slider1Class, slider1Name, slider1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(slider1PositionChangedSym, Slider1$PositionChanged);
    } else {
      addToFormEnvironment(slider1PositionChangedSym, Slider1$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
    } else {
      addToEvents(slider1Name, positionChangedEvent);
    }
    // TinyDB1 and Sharing1 sit on Screen1 with no init thunk. TinyDB1 is read in
    // Screen1$Initialize and Sharing1 is used in Button18$Click.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, tinyDb1ReplClass, tinyDb1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(screen1Sym, tinyDb1Class, tinyDb1Name, Boolean.FALSE);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, sharing1ReplClass, sharing1Name, Boolean.FALSE), consumer);
    } else {
      addToComponents(screen1Sym, sharing1Class, sharing1Name, Boolean.FALSE);
    }
    // Called last, after every declaration above has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Initial value thunk for g$save, called by the global variable pass in $define. Because it
   * returns 0, the first painting saved is painting0.jpg.
   */
  static IntNum gSaveThunk()
  {
    return zero;
  }
  
  /**
   * Sets the screen's app name, animations, icon, list display, sizing, title visibility and
   * version properties, the same values as the REPL branch in run. It returns the result of the
   * last setter, and $define forces it through its Promise before any component is created.
   */
  static Object formPropertiesThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen1Sym, appNameProperty, "DOODLE DRAW!!!", textType);
    runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationProperty, "fade", textType);
    runtime.setAndCoerceProperty$Ex(screen1Sym, iconProperty, "logo.jpg", textType);
    runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationProperty, "zoom", textType);
    runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen1Sym, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeProperty, two, numberType);
    return runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameProperty, "2.0", textType);
  }
  
  public Object Screen1$Initialize()
    throws Throwable
  {
    // Every handler in this class calls setThisForm before its first component call.
    runtime.setThisForm();
    // Reads the value stored under the tag Colour and coerces it to a number for the canvas
    // PaintColor. Before any colour is stored, the default is black, the Black button's colour.
    return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProperty, runtime.callComponentMethod(tinyDb1Name, getValueMethod, LList.list2("Colour", button9PaintColor), getValueArgTypes), numberType);
  }
  
  /**
   * Sets Button8's background colour and text. button8InitThunk runs the same two setters: this
   * one is used in the REPL and the other is queued by run, so a change to one must be made to
   * both.
   */
  static Object button8ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button8Name, backgroundColorProperty, button8BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button8Name, textProperty, "purple", textType);
  }
  
  static Object button8InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button8Name, backgroundColorProperty, button8BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button8Name, textProperty, "purple", textType);
  }
  
  /**
   * Sets the canvas PaintColor to button8PaintColor, coerced to a number. Segments drawn by later
   * Dragged events use the new colour; lines already drawn keep theirs.
   */
  public Object Button8$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProperty, button8PaintColor, numberType);
  }
  
  /**
   * Same pair of setters as button11InitThunk, for the REPL path.
   */
  static Object button11ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button11Name, backgroundColorProperty, button11BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button11Name, textProperty, "pink", textType);
  }
  
  static Object button11InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button11Name, backgroundColorProperty, button11BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button11Name, textProperty, "pink", textType);
  }
  
  /**
   * Switches the canvas PaintColor to button11PaintColor.
   */
  public Object Button11$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProperty, button11PaintColor, numberType);
  }
  
  /**
   * Besides background and text, Button9 also sets TextColor. Its paint colour constant is reused
   * as the TinyDB default in Screen1$Initialize.
   */
  static Object button9InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button9Name, backgroundColorProperty, button9BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button9Name, textProperty, "Black", textType);
    return runtime.setAndCoerceProperty$Ex(button9Name, textColorProperty, button9TextColor, numberType);
  }
  
  static Object button9ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button9Name, backgroundColorProperty, button9BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button9Name, textProperty, "Black", textType);
    return runtime.setAndCoerceProperty$Ex(button9Name, textColorProperty, button9TextColor, numberType);
  }
  
  /**
   * Switches the canvas PaintColor to button9PaintColor, the same value Screen1$Initialize falls
   * back to when no colour is stored.
   */
  public Object Button9$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProperty, button9PaintColor, numberType);
  }
  
  static Object button10ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button10Name, backgroundColorProperty, button10BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button10Name, textProperty, "blue", textType);
  }
  
  static Object button10InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button10Name, backgroundColorProperty, button10BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button10Name, textProperty, "blue", textType);
  }
  
  /**
   * Switches the canvas PaintColor to button10PaintColor.
   */
  public Object Button10$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProperty, button10PaintColor, numberType);
  }
  
  static Object button13ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button13Name, backgroundColorProperty, button13BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button13Name, textProperty, "yellow", textType);
  }
  
  static Object button13InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button13Name, backgroundColorProperty, button13BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button13Name, textProperty, "yellow", textType);
  }
  
  /**
   * Switches the canvas PaintColor to button13PaintColor.
   */
  public Object Button13$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProperty, button13PaintColor, numberType);
  }
  
  static Object button15ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button15Name, backgroundColorProperty, button15BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button15Name, textProperty, "Orange", textType);
  }
  
  static Object button15InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button15Name, backgroundColorProperty, button15BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button15Name, textProperty, "Orange", textType);
  }
  
  /**
   * Switches the canvas PaintColor to button15PaintColor.
   */
  public Object Button15$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProperty, button15PaintColor, numberType);
  }
  
  static Object button12ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button12Name, backgroundColorProperty, button12BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button12Name, textProperty, "red", textType);
  }
  
  static Object button12InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button12Name, backgroundColorProperty, button12BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button12Name, textProperty, "red", textType);
  }
  
  /**
   * Switches the canvas PaintColor to button12PaintColor.
   */
  public Object Button12$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProperty, button12PaintColor, numberType);
  }
  
  static Object button2ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProperty, button2BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "green", textType);
  }
  
  static Object button2InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProperty, button2BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "green", textType);
  }
  
  /**
   * Switches the canvas PaintColor to button2PaintColor.
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProperty, button2PaintColor, numberType);
  }
  
  static Object button17ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button17Name, backgroundColorProperty, button17BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button17Name, textProperty, "More colours", textType);
  }
  
  static Object button17InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button17Name, backgroundColorProperty, button17BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(button17Name, textProperty, "More colours", textType);
  }
  
  /**
   * Leaves this screen's drawing state as it is and asks the runtime to open the screen named
   * Colour_picker.
   */
  public Object Button17$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // The open another screen primitive takes one text argument, the screen name, as
    // button17OpenScreenArgTypes declares.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Colour_picker"), button17OpenScreenArgTypes, "open another screen");
  }
  
  static Object canvas1ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty, fillParentValue, numberType);
  }
  
  /**
   * Sizes the canvas to fill its parent in both directions, so it takes the space left beside the
   * two strips.
   */
  static Object canvas1InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty, fillParentValue, numberType);
  }
  
  /**
   * Draws one straight segment for each drag step on the canvas. Only the previous and current
   * touch points are used, so a continuous drag becomes a chain of short segments, each drawn in
   * the current PaintColor and LineWidth.
   */
  public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY, Object $draggedAnySprite)
    throws Throwable
  {
    // All seven event values go through sanitizeComponentData, but the start point and the sprite
    // flag are discarded after it.
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    Object prevX = runtime.sanitizeComponentData($prevX);
    Object prevY = runtime.sanitizeComponentData($prevY);
    Object currentX = runtime.sanitizeComponentData($currentX);
    Object currentY = runtime.sanitizeComponentData($currentY);
    runtime.sanitizeComponentData($draggedAnySprite);
    runtime.setThisForm();
    // A coordinate that comes back as a Package instance is replaced by the result of
    // signalRuntimeError, with an Unbound Variable message naming that parameter. The same check
    // follows for each of the other three coordinates.
    if ((prevX instanceof Package)) {
      prevX = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(prevXParam), " is not bound in the current context" }), "Unbound Variable");
    }
    if ((prevY instanceof Package)) {
      prevY = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(prevYParam), " is not bound in the current context" }), "Unbound Variable");
    }
    if ((currentX instanceof Package)) {
      currentX = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(currentXParam), " is not bound in the current context" }), "Unbound Variable");
    }
    if ((currentY instanceof Package)) {
      currentY = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(currentYParam), " is not bound in the current context" }), "Unbound Variable");
    }
    // Draws from the previous point to the current one. For example, prev (10, 20) and current
    // (12, 25) call DrawLine 10 20 12 25, and the next event starts from (12, 25), so the segments
    // join into one stroke.
    return runtime.callComponentMethod(canvas1Name, drawLineMethod, LList.list4(prevX, prevY, currentX, currentY), drawLineArgTypes);
  }
  
  static Object horizontalArrangement1ReplInitThunk()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProperty, horizontalArrangement1BackgroundColor, numberType);
  }
  
  /**
   * Sets only the background colour of the bottom strip.
   */
  static Object horizontalArrangement1InitThunk()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProperty, horizontalArrangement1BackgroundColor, numberType);
  }
  
  static Object button18ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button18Name, backgroundColorProperty, button18BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button18Name, textProperty, "SHARE", textType);
    return runtime.setAndCoerceProperty$Ex(button18Name, textColorProperty, button18TextColor, numberType);
  }
  
  /**
   * Button18 gets a background colour, the text SHARE and a text colour; button18ReplInitThunk
   * repeats the same three setters for the REPL.
   */
  static Object button18InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button18Name, backgroundColorProperty, button18BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button18Name, textProperty, "SHARE", textType);
    return runtime.setAndCoerceProperty$Ex(button18Name, textColorProperty, button18TextColor, numberType);
  }
  
  /**
   * Saves the canvas under the current counter and shares the saved file. Unlike Button14$Click it
   * leaves g$save as it is. Starting from 0, one save writes painting0.jpg and moves the counter
   * to 1, after which share writes painting1.jpg and sends it.
   */
  public Object Button18$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Evaluated inside out: join builds painting, the g$save value and .jpg into one name, with
    // the counter coerced to text. SaveAs writes the canvas under that name, and its result is
    // handed to ShareFileWithMessage as the file argument, together with the fixed message text.
    return runtime.callComponentMethod(sharing1Name, shareFileWithMessageMethod, LList.list2(runtime.callComponentMethod(canvas1Name, saveAsMethod, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("painting", runtime.lookupGlobalVarInCurrentFormEnvironment(gSaveName, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"), button18JoinArgTypes, "join")), button18SaveAsArgTypes), "LOOK WHAT I MADE!!! MADE WITH DOODLE DRAW A APP BY SAMPLEUSER HE IS VERY VERY SMART!!!!"), button18ShareArgTypes);
  }
  
  static Object button14ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button14Name, backgroundColorProperty, button14BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button14Name, textProperty, "save", textType);
    return runtime.setAndCoerceProperty$Ex(button14Name, textColorProperty, button14TextColor, numberType);
  }
  
  /**
   * Sets Button14's background colour, its text save and its text colour.
   */
  static Object button14InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button14Name, backgroundColorProperty, button14BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button14Name, textProperty, "save", textType);
    return runtime.setAndCoerceProperty$Ex(button14Name, textColorProperty, button14TextColor, numberType);
  }
  
  /**
   * Saves the canvas, then raises the counter. With g$save at 0 the file is painting0.jpg and the
   * counter becomes 1, so the next save writes painting1.jpg instead of replacing the first file.
   */
  public Object Button14$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // If g$save were unbound, the lookup would fall back to the runtime's null value.
    runtime.callComponentMethod(canvas1Name, saveAsMethod, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("painting", runtime.lookupGlobalVarInCurrentFormEnvironment(gSaveName, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"), button14JoinArgTypes, "join")), button14SaveAsArgTypes);
    // Rebinds g$save to the sum. The + primitive is typed by addArgTypes as taking two numbers,
    // here the counter and one.
    return runtime.addGlobalVarToCurrentFormEnvironment(gSaveName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gSaveName, runtime.$Stthe$Mnnull$Mnvalue$St), one), addArgTypes, "+"));
  }
  
  static Object button1ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Delete", textType);
    runtime.setAndCoerceProperty$Ex(button1Name, textAlignmentProperty, two, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColor, numberType);
  }
  
  /**
   * Button1 gets a background colour, bold text reading Delete, TextAlignment set to the value
   * two, and a text colour.
   */
  static Object button1InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Delete", textType);
    runtime.setAndCoerceProperty$Ex(button1Name, textAlignmentProperty, two, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColor, numberType);
  }
  
  /**
   * Wipes the canvas. Clear takes no arguments, so both the argument list and the type list are
   * empty.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(canvas1Name, clearMethod, LList.Empty, LList.Empty);
  }
  
  static Object button16ReplInitThunk()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(button16Name, imageProperty, "output-onlinepngtools.png", textType);
  }
  
  /**
   * Button16 shows the named image file and sets no text.
   */
  static Object button16InitThunk()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(button16Name, imageProperty, "output-onlinepngtools.png", textType);
  }
  
  /**
   * Switches the canvas PaintColor to button16PaintColor.
   */
  public Object Button16$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Name, paintColorProperty, button16PaintColor, numberType);
  }
  
  static Object slider1ReplInitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(slider1Name, colorLeftProperty, slider1ColorLeftValue, numberType);
    runtime.setAndCoerceProperty$Ex(slider1Name, colorRightProperty, slider1ColorRightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(slider1Name, thumbPositionProperty, thumbPositionValue, numberType);
  }
  
  /**
   * The slider starts with its thumb at 20 and has its two track colours set. Nothing here sets
   * the canvas LineWidth; that changes only when PositionChanged fires.
   */
  static Object slider1InitThunk()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(slider1Name, colorLeftProperty, slider1ColorLeftValue, numberType);
    runtime.setAndCoerceProperty$Ex(slider1Name, colorRightProperty, slider1ColorRightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(slider1Name, thumbPositionProperty, thumbPositionValue, numberType);
  }
  
  /**
   * Copies the slider's thumb position into the canvas LineWidth, coerced to a number. Moving the
   * thumb to 35 makes every later segment 35 wide, while lines already drawn keep their width.
   */
  public Object Slider1$PositionChanged(Object $thumbPosition)
    throws Throwable
  {
    Object thumbPosition = runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    // As in Canvas1$Dragged, a Package value is replaced by an Unbound Variable runtime error
    // naming $thumbPosition.
    return runtime.setAndCoerceProperty$Ex(canvas1Name, lineWidthProperty, (thumbPosition instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(thumbPositionParam), " is not bound in the current context" }), "Unbound Variable") : thumbPosition, numberType);
  }
  
  /**
   * Returns the runtime class's simple name, for example Button for a button component.
   * dispatchGenericEvent uses it to build the any$ handler name.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Classic mode is set before super.onCreate runs, so it is already in place while the base form
   * is created.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * Receives the messages built by addToFormEnvironment, addToGlobalVarEnvironment and the error
   * paths. The body is empty, so calling it has no effect.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name to object in the form environment, replacing any earlier binding of that name. run
   * must already have created the environment.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the bound value, or defaultValue when the name is unbound or the environment does not
   * exist yet.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return isBound ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * FALSE is the not-found value here: dispatchGenericEvent tests for it, and dispatchEvent
   * compares the result against the component itself.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Requires form$Mnenvironment to have been created by run.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds name to object in the global variable environment, replacing any earlier value. $define
   * calls it once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Stores a (component . event) pair. $define reads the component with car and the event with cdr
   * and registers the two names.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Stores a four-element list. $define reads it back with car for the container, cadr for the
   * type, caddr for the name and cadddr for the init thunk or FALSE.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores a (name thunk) list. $define reads it with car and cadr, calls the thunk and binds the
   * result.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * $define forces these thunks in the order they were added, before any component is constructed.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows an alert for an exception that escaped a handler or setup. A YailRuntimeError supplies
   * its own error type as the title and any other exception is titled Runtime Error; the alert
   * offers End Application.
   */
  public void processException(Object ex)
  {
    try
    {
      // getNamedPart fetches the exception's getMessage method and applyToArgs calls it with no
      // arguments, so message holds the exception's own message.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }
  
  /**
   * Called for each event registered to this form. It returns true only when the named component
   * is still bound to this exact object and its handler ran without throwing. Any other outcome
   * returns false, after unregistering the event or reporting the error where the code below does
   * so.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name with no binding means the event should not reach this form any more, so its
    // delegation is removed before returning false.
    if (!isBoundInFormEnvironment(registeredObject))
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity check: the event is handled only when the object bound under that name is this very
    // component instance.
    if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    // Handlers are stored under symbols such as Button8$Click, so the name built from the
    // component and event names has to equal those for the lookup to find them.
    Object handler = lookupHandler(registeredComponentName, eventName);
    try
    {
      // The handler receives the event arguments as a Scheme list, in the order of args.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
    }
    catch (PermissionException exception)
    {
      exception.printStackTrace();
      // A permission failure goes to PermissionDenied unless it came from this form's own
      // PermissionNeeded event; that one case is shown as an ordinary exception.
      if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      } else {
        processException(exception);
      }
      return false;
    }
    catch (Throwable exception)
    {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
    return true;
  }
  
  /**
   * Runs an optional handler shared by every component of one type. Nothing is reported when no
   * such handler is bound, and run binds none, so on this screen the call looks up the name and
   * returns.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For example, a Button raising Click gives the symbol any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
    {
      try
      {
        // The generic handler receives the component first, then the notAlreadyHandled flag as a
        // Boolean, then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Joins the component and event names through EventDispatcher and looks the resulting symbol up
   * in the form environment. It returns FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Brings the screen to life in fixed passes. It runs run, binds this form, registers the queued
   * events, forces the after-creation thunks and constructs each queued component in declaration
   * order. After that it creates the globals, runs each component's init thunk, and finally calls
   * Initialize on every component. Each pass needs the one before it, because properties can only
   * be set on components that exist and containers must be bound before their children are built.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from run is shown through processException, and setup continues with
        // whatever run managed to queue.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under Screen1 before any component is built, because every component
      // whose container is Screen1 looks it up under that name.
      Screen1 = this;
      addToFormEnvironment(screen1Sym, this);
      // Events are registered in the order they sit in the queue, which is the reverse of the
      // order run added them.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)events;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "arg0", -2, events);
        }
        events = pair.getCdr();
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after g$save; once the queue is reversed, *the-null-value* is created after it.
        addToGlobalVars(theNullValueSym, nullValueThunk);
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)thunks;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, thunks);
          }
          thunks = pair.getCdr();
          // force evaluates each Promise; here that runs formPropertiesThunk and sets the screen
          // properties.
          misc.force(pair.getCar());
        }
        Object descriptors = components;
        while (descriptors != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)descriptors;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, descriptors);
          }
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunks run in a later pass, once every component exists.
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          // Containers are found by name, so a parent must come earlier in the queue than its
          // children. The reversed queue restores run's order, in which each arrangement precedes
          // its contents.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name, passing the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component into the field whose name matches the component symbol, for
          // example Button8.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          }
          // This binding lets later children name the component as their container and lets
          // dispatchEvent match events back to it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)varValPairs;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, varValPairs);
          }
          varValPairs = pair.getCdr();
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called with no arguments and its result bound: g$save gets 0 and
          // *the-null-value* gets null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        descriptors = components;
        while (descriptors != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)descriptors;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, descriptors);
          }
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no properties to set, as with TinyDB1, Sharing1 and
          // HorizontalScrollArrangement1.
          if (initThunk != Boolean.FALSE) {
            // The property thunks run only after every component exists, so each setter finds its
            // component bound.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        descriptors = components;
        while (descriptors != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)descriptors;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, descriptors);
          }
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Each component is read back from its field, in the same order, and handed to
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError in any pass is shown and skips the passes after it. Any other
        // throwable reaches the outer catch and is rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }
  
  /**
   * Joins the names of the given symbols into one new symbol; for example, the symbols Button8 and
   * $Click give Button8$Click. An argument that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
    throws Throwable
  {
    Object remaining = LList.makeList(args, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)remaining;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "symbol->string", 1, element);
      }
      // Each name is consed onto the front, which leaves the list reversed; reverseInPlace puts it
      // back in argument order before string-append joins it.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException exception)
    {
      throw new WrongType(exception, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Initial value thunk for *the-null-value*, which $define binds to null.
   */
  static Object nullValueThunk()
  {
    return null;
  }
  
  /**
   * Each ModuleMethod here is a callable handle whose selector is set in the constructor; calling
   * it lands in the matching case of frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Static ModuleMethods wrap the static thunks. run hands them to addToComponents,
   * addToGlobalVars or a Promise, and $define calls them through applyToArgs, which reaches
   * frame.apply0.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod gSaveThunk;
  static ModuleMethod formPropertiesThunk;
  public final ModuleMethod Screen1$Initialize;
  static ModuleMethod button8ReplInitThunk;
  static ModuleMethod button8InitThunk;
  public final ModuleMethod Button8$Click;
  static ModuleMethod button11ReplInitThunk;
  static ModuleMethod button11InitThunk;
  public final ModuleMethod Button11$Click;
  static ModuleMethod button9ReplInitThunk;
  static ModuleMethod button9InitThunk;
  public final ModuleMethod Button9$Click;
  static ModuleMethod button10ReplInitThunk;
  static ModuleMethod button10InitThunk;
  public final ModuleMethod Button10$Click;
  static ModuleMethod button13ReplInitThunk;
  static ModuleMethod button13InitThunk;
  public final ModuleMethod Button13$Click;
  static ModuleMethod button15ReplInitThunk;
  static ModuleMethod button15InitThunk;
  public final ModuleMethod Button15$Click;
  static ModuleMethod button12ReplInitThunk;
  static ModuleMethod button12InitThunk;
  public final ModuleMethod Button12$Click;
  static ModuleMethod button2ReplInitThunk;
  static ModuleMethod button2InitThunk;
  public final ModuleMethod Button2$Click;
  static ModuleMethod button17ReplInitThunk;
  static ModuleMethod button17InitThunk;
  public final ModuleMethod Button17$Click;
  static ModuleMethod canvas1ReplInitThunk;
  static ModuleMethod canvas1InitThunk;
  public final ModuleMethod Canvas1$Dragged;
  static ModuleMethod horizontalArrangement1ReplInitThunk;
  static ModuleMethod horizontalArrangement1InitThunk;
  static ModuleMethod button18ReplInitThunk;
  static ModuleMethod button18InitThunk;
  public final ModuleMethod Button18$Click;
  static ModuleMethod button14ReplInitThunk;
  static ModuleMethod button14InitThunk;
  public final ModuleMethod Button14$Click;
  static ModuleMethod button1ReplInitThunk;
  static ModuleMethod button1InitThunk;
  public final ModuleMethod Button1$Click;
  static ModuleMethod button16ReplInitThunk;
  static ModuleMethod button16InitThunk;
  public final ModuleMethod Button16$Click;
  static ModuleMethod slider1ReplInitThunk;
  static ModuleMethod slider1InitThunk;
  public final ModuleMethod Slider1$PositionChanged;
  
  /**
   * Creates one ModuleMethod for each callable member and routes them all through a single frame
   * that points back at this form. Each selector number must match a case in frame, or the call
   * falls through to the ModuleBody default.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    frame moduleFrame = new frame();
    moduleFrame.$main = this;
    // The last argument packs the arity, with the maximum in the upper bits and the minimum in the
    // low twelve: 4097 means exactly one argument, 8194 exactly two and 16388 exactly four. 8193
    // on selector 5 means one or two, which matches the cases in both apply1 and apply2.
    this.get$Mnsimple$Mnname = new ModuleMethod(moduleFrame, 1, getSimpleNameSym, 4097);
    this.onCreate = new ModuleMethod(moduleFrame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 3, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 4, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 7, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 8, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 9, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 10, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 11, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 12, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(moduleFrame, 13, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(moduleFrame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(moduleFrame, 15, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(moduleFrame, 16, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 17, lookupHandlerSym, 8194);
    // The null-value thunk has no name; selector 18 routes to nullValueThunk in frame.apply0.
    ModuleMethod nullValueMethod = new ModuleMethod(moduleFrame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2605345967037120482.scm:622");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(moduleFrame, 19, "$define", 0);
    gSaveThunk = new ModuleMethod(moduleFrame, 20, null, 0);
    formPropertiesThunk = new ModuleMethod(moduleFrame, 21, null, 0);
    this.Screen1$Initialize = new ModuleMethod(moduleFrame, 22, screen1InitializeSym, 0);
    button8ReplInitThunk = new ModuleMethod(moduleFrame, 23, null, 0);
    button8InitThunk = new ModuleMethod(moduleFrame, 24, null, 0);
    this.Button8$Click = new ModuleMethod(moduleFrame, 25, button8ClickSym, 0);
    button11ReplInitThunk = new ModuleMethod(moduleFrame, 26, null, 0);
    button11InitThunk = new ModuleMethod(moduleFrame, 27, null, 0);
    this.Button11$Click = new ModuleMethod(moduleFrame, 28, button11ClickSym, 0);
    button9ReplInitThunk = new ModuleMethod(moduleFrame, 29, null, 0);
    button9InitThunk = new ModuleMethod(moduleFrame, 30, null, 0);
    this.Button9$Click = new ModuleMethod(moduleFrame, 31, button9ClickSym, 0);
    button10ReplInitThunk = new ModuleMethod(moduleFrame, 32, null, 0);
    button10InitThunk = new ModuleMethod(moduleFrame, 33, null, 0);
    this.Button10$Click = new ModuleMethod(moduleFrame, 34, button10ClickSym, 0);
    button13ReplInitThunk = new ModuleMethod(moduleFrame, 35, null, 0);
    button13InitThunk = new ModuleMethod(moduleFrame, 36, null, 0);
    this.Button13$Click = new ModuleMethod(moduleFrame, 37, button13ClickSym, 0);
    button15ReplInitThunk = new ModuleMethod(moduleFrame, 38, null, 0);
    button15InitThunk = new ModuleMethod(moduleFrame, 39, null, 0);
    this.Button15$Click = new ModuleMethod(moduleFrame, 40, button15ClickSym, 0);
    button12ReplInitThunk = new ModuleMethod(moduleFrame, 41, null, 0);
    button12InitThunk = new ModuleMethod(moduleFrame, 42, null, 0);
    this.Button12$Click = new ModuleMethod(moduleFrame, 43, button12ClickSym, 0);
    button2ReplInitThunk = new ModuleMethod(moduleFrame, 44, null, 0);
    button2InitThunk = new ModuleMethod(moduleFrame, 45, null, 0);
    this.Button2$Click = new ModuleMethod(moduleFrame, 46, button2ClickSym, 0);
    button17ReplInitThunk = new ModuleMethod(moduleFrame, 47, null, 0);
    button17InitThunk = new ModuleMethod(moduleFrame, 48, null, 0);
    this.Button17$Click = new ModuleMethod(moduleFrame, 49, button17ClickSym, 0);
    canvas1ReplInitThunk = new ModuleMethod(moduleFrame, 50, null, 0);
    canvas1InitThunk = new ModuleMethod(moduleFrame, 51, null, 0);
    // Canvas1$Dragged takes seven arguments, which is why it alone is routed through frame.applyN.
    this.Canvas1$Dragged = new ModuleMethod(moduleFrame, 52, canvas1DraggedSym, 28679);
    horizontalArrangement1ReplInitThunk = new ModuleMethod(moduleFrame, 53, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod(moduleFrame, 54, null, 0);
    button18ReplInitThunk = new ModuleMethod(moduleFrame, 55, null, 0);
    button18InitThunk = new ModuleMethod(moduleFrame, 56, null, 0);
    this.Button18$Click = new ModuleMethod(moduleFrame, 57, button18ClickSym, 0);
    button14ReplInitThunk = new ModuleMethod(moduleFrame, 58, null, 0);
    button14InitThunk = new ModuleMethod(moduleFrame, 59, null, 0);
    this.Button14$Click = new ModuleMethod(moduleFrame, 60, button14ClickSym, 0);
    button1ReplInitThunk = new ModuleMethod(moduleFrame, 61, null, 0);
    button1InitThunk = new ModuleMethod(moduleFrame, 62, null, 0);
    this.Button1$Click = new ModuleMethod(moduleFrame, 63, button1ClickSym, 0);
    button16ReplInitThunk = new ModuleMethod(moduleFrame, 64, null, 0);
    button16InitThunk = new ModuleMethod(moduleFrame, 65, null, 0);
    this.Button16$Click = new ModuleMethod(moduleFrame, 66, button16ClickSym, 0);
    slider1ReplInitThunk = new ModuleMethod(moduleFrame, 67, null, 0);
    slider1InitThunk = new ModuleMethod(moduleFrame, 68, null, 0);
    // Slider1$PositionChanged takes its single thumb-position argument through frame.apply1.
    this.Slider1$PositionChanged = new ModuleMethod(moduleFrame, 69, slider1PositionChangedSym, 4097);
  }
  
  /**
   * Runs run(ctx) with output discarded, then hands the saved consumer and any error to
   * runCleanup, so REPL-style writes made during setup never reach the caller's consumer.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    // The caller's consumer is saved first so runCleanup can put it back.
    ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(ctx);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(ctx, error, consumer);
  }
  
  // Throws any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The declared RuntimeException return type lets callers write throw rethrow(error), so Java
    // treats that call site as ending the block; the method itself never returns normally.
    throw (T) thrown;
  }
  
  // Routes calls on the module methods created in the constructor to the form, by selector
  public static class frame
    extends ModuleBody
  {
    /**
     * Set by the Screen1 constructor; the instance selectors call through it.
     */
    Screen1 $main;
    
    /**
     * Handles the zero-argument selectors: the static thunks, $define, Screen1$Initialize and each
     * Click handler. Selector 19 returns Values.empty because $define returns nothing.
     */
    public Object apply0(ModuleMethod method)
      throws Throwable
    {
      switch (method.selector)
      {
      case 18: 
        return Screen1.nullValueThunk();
      case 19: 
        this.$main.$define();
        return Values.empty;
      case 20: 
        return Screen1.gSaveThunk();
      case 21: 
        return Screen1.formPropertiesThunk();
      case 22: 
        return this.$main.Screen1$Initialize();
      case 23: 
        return Screen1.button8ReplInitThunk();
      case 24: 
        return Screen1.button8InitThunk();
      case 25: 
        return this.$main.Button8$Click();
      case 26: 
        return Screen1.button11ReplInitThunk();
      case 27: 
        return Screen1.button11InitThunk();
      case 28: 
        return this.$main.Button11$Click();
      case 29: 
        return Screen1.button9ReplInitThunk();
      case 30: 
        return Screen1.button9InitThunk();
      case 31: 
        return this.$main.Button9$Click();
      case 32: 
        return Screen1.button10ReplInitThunk();
      case 33: 
        return Screen1.button10InitThunk();
      case 34: 
        return this.$main.Button10$Click();
      case 35: 
        return Screen1.button13ReplInitThunk();
      case 36: 
        return Screen1.button13InitThunk();
      case 37: 
        return this.$main.Button13$Click();
      case 38: 
        return Screen1.button15ReplInitThunk();
      case 39: 
        return Screen1.button15InitThunk();
      case 40: 
        return this.$main.Button15$Click();
      case 41: 
        return Screen1.button12ReplInitThunk();
      case 42: 
        return Screen1.button12InitThunk();
      case 43: 
        return this.$main.Button12$Click();
      case 44: 
        return Screen1.button2ReplInitThunk();
      case 45: 
        return Screen1.button2InitThunk();
      case 46: 
        return this.$main.Button2$Click();
      case 47: 
        return Screen1.button17ReplInitThunk();
      case 48: 
        return Screen1.button17InitThunk();
      case 49: 
        return this.$main.Button17$Click();
      case 50: 
        return Screen1.canvas1ReplInitThunk();
      case 51: 
        return Screen1.canvas1InitThunk();
      case 53: 
        return Screen1.horizontalArrangement1ReplInitThunk();
      case 54: 
        return Screen1.horizontalArrangement1InitThunk();
      case 55: 
        return Screen1.button18ReplInitThunk();
      case 56: 
        return Screen1.button18InitThunk();
      case 57: 
        return this.$main.Button18$Click();
      case 58: 
        return Screen1.button14ReplInitThunk();
      case 59: 
        return Screen1.button14InitThunk();
      case 60: 
        return this.$main.Button14$Click();
      case 61: 
        return Screen1.button1ReplInitThunk();
      case 62: 
        return Screen1.button1InitThunk();
      case 63: 
        return this.$main.Button1$Click();
      case 64: 
        return Screen1.button16ReplInitThunk();
      case 65: 
        return Screen1.button16InitThunk();
      case 66: 
        return this.$main.Button16$Click();
      case 67: 
        return Screen1.slider1ReplInitThunk();
      case 68: 
        return Screen1.slider1InitThunk();
      }
      // Selectors not listed here go to the ModuleBody default.
      return super.apply0(method);
    }
    
    /**
     * Selector 5 appears both here and in apply2 because lookup-in-form-environment takes one or
     * two arguments; with one, the default is FALSE.
     */
    public Object apply1(ModuleMethod method, Object arg)
      throws Throwable
    {
      switch (method.selector)
      {
      case 1: 
        return this.$main.getSimpleName(arg);
      case 2: 
        this.$main.onCreate((Bundle)arg);
        return Values.empty;
      case 3: 
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 5: 
        return this.$main.lookupInFormEnvironment((Symbol)arg);
      case 7: 
        // The Java boolean is turned back into a Scheme Boolean for the caller.
        return this.$main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
      case 12: 
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13: 
        this.$main.sendError(arg);
        return Values.empty;
      case 14: 
        this.$main.processException(arg);
        return Values.empty;
      case 69: 
        return this.$main.Slider1$PositionChanged(arg);
      }
      return super.apply1(method, arg);
    }
    
    /**
     * Handles the two-argument helpers used by run and $define to bind, look up and queue entries.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
      throws Throwable
    {
      switch (method.selector)
      {
      case 4: 
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 5: 
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 8: 
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 9: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17: 
        return this.$main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }
    
    /**
     * Handles addToComponents and both dispatch methods; the casts require the runtime to pass a
     * Component, Strings and an Object array.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable
    {
      switch (method.selector)
      {
      case 10: 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15: 
        return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16: 
        // The generic flag arrives as a Scheme value, and anything other than FALSE counts as
        // true.
        this.$main.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4);
        return Values.empty;
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
    
    /**
     * Only selector 52 takes seven arguments, so it is the only case handled here.
     */
    public Object applyN(ModuleMethod method, Object[] args)
      throws Throwable
    {
      if (method.selector == 52) {
        return this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      }
      return super.applyN(method, args);
    }
  }
}
