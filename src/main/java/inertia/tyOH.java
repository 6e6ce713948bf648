package inertia;

import inertia.WdWl.BfbP$vNwh;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.class_124;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import org.lwjgl.glfw.GLFW;

public class tyOH extends class_437 {
   public static HashMap<String, String> WCbv;
   public static int gxup;
   public class_437 CCrE;
   public static boolean guard17;

   static {
      boolean skip = tyOH.guard17;
      if (!skip) {
         gxup = 1;
         if (!skip) {
            WCbv = new HashMap<>();
         }
      }
   }

   @Override
   public boolean method_25404(int keyCode, int scanCode, int modifiers) {
      boolean skip = guard17;
      if (!skip) {
         if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            if (!skip) {
               openScreen(GTIQ.XMmN, this.CCrE);
               if (!skip) {
                  return false;
               }
            }
         } else if (!skip) {
            return super.method_25404(keyCode, scanCode, modifiers);
         }
      }
      return true;
   }

   public tyOH(class_437 previous) {
      super(new class_2585(BfbP$vNwh.UgdN("", 1810350389)));
      this.CCrE = previous;
   }

   public static void pEjQ(class_437 previous) {
      boolean skip = guard17;
      if (!skip) {
         class_310 client = GTIQ.XMmN;
         TyOhAction callback = new TyOhAction();
         String[] labels = new String[3];
         labels[0] = BfbP$vNwh.UgdN("", -393035212);
         labels[1] = BfbP$vNwh.UgdN("", 409845871);
         labels[2] = BfbP$vNwh.UgdN("", 1124806524);
         initScreen(client, new fCok(previous, callback, labels));
         if (!skip) {
            return;
         }
      }
   }

   @Override
   public void method_25426() {
      boolean skip = guard17;
      if (!skip) {
         int middle = this.field_22789 / 2 - 205;
         if (!skip) {
            int right = this.field_22789 / 2 + 5;
            if (!skip) {
               addWidget(this, new class_4185(middle, this.field_22790 / 4, 200, 20, new class_2585(BfbP$vNwh.UgdN("", 725746760)), (button) -> {
                  boolean skipAction = guard17;
                  if (!skipAction) {
                     showScreen(GTIQ.XMmN, new obYA(this));
                     if (!skipAction) {
                        return;
                     }
                  }
               }));
               if (!skip) {
                  addSlot(this, new class_4185(middle, this.field_22790 / 4 + 25, 200, 20, new class_2585(BfbP$vNwh.UgdN("", -1038771646)), (button) -> {
                     boolean skipAction = guard17;
                     if (!skipAction) {
                        printLog((String)mapGet(WCbv, BfbP$vNwh.UgdN("", 1695605266)));
                        if (!skipAction) {
                           return;
                        }
                     }
                  }));
                  if (!skip) {
                     addToggle(this, new class_4185(middle, this.field_22790 / 4 + 50, 200, 20, new class_2585(BfbP$vNwh.UgdN("", -1819941047)), (button) -> {
                        boolean skipAction = guard17;
                        if (!skipAction) {
                           printStatus((String)mapFind(WCbv, BfbP$vNwh.UgdN("", -203822851)));
                           if (!skipAction) {
                              return;
                           }
                        }
                     }));
                     if (!skip) {
                        addSetting(this, new class_4185(middle, this.field_22790 / 4 + 75, 200, 20, new class_2585(BfbP$vNwh.UgdN("", -1477973607)), (button) -> {
                           boolean skipAction = guard17;
                           if (!skipAction) {
                              printInfo((String)mapSearch(WCbv, BfbP$vNwh.UgdN("", 217762427)));
                              if (!skipAction) {
                                 return;
                              }
                           }
                        }));
                        if (!skip) {
                           addOption(this, new class_4185(right, this.field_22790 / 4, 200, 20, new class_2585(BfbP$vNwh.UgdN("", -73887315)), (button) -> {
                              boolean skipAction = guard17;
                              if (!skipAction) {
                                 setScreen(GTIQ.XMmN, new YjRo(this));
                                 if (!skipAction) {
                                    return;
                                 }
                              }
                           }));
                           if (!skip) {
                              addEntry(this, new class_4185(right, this.field_22790 / 4 + 25, 200, 20, new class_2585(BfbP$vNwh.UgdN("", -1609727451)), (button) -> {
                                 boolean skipAction = guard17;
                                 if (!skipAction) {
                                    JKdr.NAcj.awyf.UAWx = this;
                                    if (!skipAction) {
                                       bindScreen(GTIQ.XMmN, JKdr.NAcj.awyf);
                                       if (!skipAction) {
                                          return;
                                       }
                                    }
                                 }
                              }));
                              if (!skip) {
                                 addItem(this, new class_4185(right, this.field_22790 / 4 + 50, 200, 20, new class_2585(BfbP$vNwh.UgdN("", 1881365427)), (button) -> {
                                    boolean skipAction = guard17;
                                    if (!skipAction) {
                                       refreshScreen(this);
                                       if (!skipAction) {
                                          return;
                                       }
                                    }
                                 }));
                                 if (!skip) {
                                    int top = this.field_22790 / 4 + 75;
                                    int width = 200;
                                    int height = 20;
                                    StringBuilder text = appendBuilder(new StringBuilder(), BfbP$vNwh.UgdN("", 2106017406));
                                    String state;
                                    if (FsgS.Lckg) {
                                       state = builderToString(appendBuilder2(newBuilderAppend(new StringBuilder(), class_124.field_1060), BfbP$vNwh.UgdN("", 1925055083)));
                                       if (guard17) {
                                          throw null;
                                       }
                                    } else {
                                       state = builderToString2(appendBuilder3(appendBuilderObj(new StringBuilder(), class_124.field_1061), BfbP$vNwh.UgdN("", -447916055)));
                                    }

                                    addRow(this, new class_4185(right, top, width, height, new class_2585(builderToString3(appendBuilder4(text, state))), (button) -> {
                                       boolean skipAction = guard17;
                                       if (!skipAction) {
                                          int enabled;
                                          if (!FsgS.Lckg) {
                                             if (skipAction) {
                                                return;
                                             }
                                             enabled = 1;
                                             if (guard17) {
                                                throw null;
                                             }
                                          } else {
                                             enabled = 0;
                                          }
                                          FsgS.Lckg = enabled != 0;
                                          saveSettings(FsgS.uchk);
                                          reloadSettings(currentState());
                                          applyState(this.field_22791);
                                          closeMenu(this);
                                          return;
                                       }
                                    }));
                                    addTab(this, new class_4185(middle, this.field_22790 / 4 + 100, 200, 20, new class_2585(BfbP$vNwh.UgdN("", 219794836)), (button) -> {
                                       boolean skipAction = guard17;
                                       if (!skipAction) {
                                          JKdr.NAcj.cYym.UAWx = this;
                                          if (!skipAction) {
                                             JKdr.NAcj.cYym.pIBk = null;
                                             if (!skipAction) {
                                                swapScreen(GTIQ.XMmN, JKdr.NAcj.cYym);
                                                if (!skipAction) {
                                                   return;
                                                }
                                             }
                                          }
                                       }
                                    }));
                                    int modeTop = this.field_22790 / 4 + 100;
                                    int modeWidth = 200;
                                    int modeHeight = 20;
                                    StringBuilder modeText = appendBuilder5(new StringBuilder(), BfbP$vNwh.UgdN("", 904045665));
                                    String modeName;
                                    if (JKdr.XuSp == 0) {
                                       modeName = BfbP$vNwh.UgdN("", 825841081);
                                       if (guard17) {
                                          throw null;
                                       }
                                    } else if (JKdr.XuSp == 1) {
                                       modeName = BfbP$vNwh.UgdN("", -457745328);
                                       if (guard17) {
                                          throw null;
                                       }
                                    } else {
                                       modeName = BfbP$vNwh.UgdN("", -117771326);
                                    }

                                    addLabel(this, new class_4185(right, modeTop, modeWidth, modeHeight, new class_2585(builderToString4(appendBuilder6(modeText, modeName))), (button) -> {
                                       boolean skipAction = guard17;
                                       if (!skipAction) {
                                          JKdr.XuSp += 1;
                                          if (!skipAction) {
                                             // three modes, wrapping back to the first
                                             if (JKdr.XuSp == 3) {
                                                if (skipAction) {
                                                   return;
                                                }
                                                JKdr.XuSp = 0;
                                                if (skipAction) {
                                                   return;
                                                }
                                             }
                                             if (!skipAction) {
                                                commitSettings(currentState2());
                                                if (!skipAction) {
                                                   restoreState(this.field_22791);
                                                   if (!skipAction) {
                                                      returnScreen(this);
                                                      if (!skipAction) {
                                                         return;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }));
                                    addFooter(this, new class_4185(middle, this.field_22790 / 4 + 125, 200, 20, new class_2585(BfbP$vNwh.UgdN("", 700279415)), (button) -> {
                                       boolean skipAction = guard17;
                                       if (!skipAction) {
                                          switchScreen(GTIQ.XMmN, new ozHJ(GTIQ.XMmN.field_1755));
                                          if (!skipAction) {
                                             return;
                                          }
                                       }
                                    }));
                                    addBack(this, new class_4185(this.field_22789 / 2 - 100, this.field_22790 / 4 + 175, 200, 20, new class_2585(BfbP$vNwh.UgdN("", 1756587147)), (button) -> {
                                       boolean skipAction = guard17;
                                       if (!skipAction) {
                                          closeScreen(GTIQ.XMmN, this.CCrE);
                                          if (!skipAction) {
                                             return;
                                          }
                                       }
                                    }));
                                    return;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
      boolean skip = guard17;
      if (!skip) {
         drawBackground(this, matrices);
         if (!skip) {
            String versionText = builderToString5(appendBuilder7(appendBuilder8(appendBuilder9(new StringBuilder(), BfbP$vNwh.UgdN("", -528080050)), toInt(toList(JKdr.vdaA))), BfbP$vNwh.UgdN("", 639679258)));
            if (!skip) {
               drawString(GTIQ.hziV, matrices, versionText, this.field_22789 / 2 - stringWidth(GTIQ.hziV, versionText) / 2, this.field_22790 / 4 - this.field_22790 / 8, 0xFFFFFFFF);
               if (!skip) {
                  String subtitle = BfbP$vNwh.UgdN("", -913674002);
                  if (!skip) {
                     drawString2(GTIQ.hziV, matrices, subtitle, this.field_22789 / 2 - stringWidth2(GTIQ.hziV, subtitle) / 2, this.field_22790 / 4 - this.field_22790 / 8 + 10, 0xFFFFFFFF);
                     if (!skip) {
                        String footer = BfbP$vNwh.UgdN("", -1541803607);
                        if (!skip) {
                           drawString3(GTIQ.hziV, matrices, footer, this.field_22789 / 2 - stringWidth3(GTIQ.hziV, footer) / 2, this.field_22790 / 4 + 144, 0xFFFFFFFF);
                           if (!skip) {
                              super.method_25394(matrices, mouseX, mouseY, delta);
                              if (!skip) {
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   private static void openScreen(Object client, class_437 screen) {
      Linkage link = Linkage.cells.get(0);
      if (link == null) {
         try {
            link = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjScreenVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(0, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(client, screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      Linkage link = Linkage.cells.get(1);
      if (link == null) {
         try {
            link = Linkage.keep(1, MethodHandles.lookup().findStatic(CaRn$GqGV.class, "", typeVarargs()), null);
         } catch (ReflectiveOperationException error) {
            link = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            link = Linkage.keep(1, null, error);
         }
      }

      return (MethodHandle)link.get();
   }

   private static MethodType typeVarargs() {
      Class<?>[] ptypes = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, ptypes);
   }

   private static MethodType typeObjScreenVoid() {
      Class<?>[] ptypes = new Class[]{Object.class, class_437.class};
      return MethodType.methodType(Void.TYPE, ptypes);
   }

   private static void initScreen(Object client, class_437 screen) {
      Linkage link = Linkage.cells.get(2);
      if (link == null) {
         try {
            link = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjScreenVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(2, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(client, screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_339 addWidget(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(3);
      if (link == null) {
         try {
            link = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(3, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeObjButton() {
      Class<?>[] ptypes = new Class[]{Object.class, class_339.class};
      return MethodType.methodType(class_339.class, ptypes);
   }

   private static void showScreen(Object client, class_437 screen) {
      Linkage link = Linkage.cells.get(4);
      if (link == null) {
         try {
            link = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjScreenVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(4, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(client, screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_339 addSlot(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(5);
      if (link == null) {
         try {
            link = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(5, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void printLog(String text) {
      Linkage link = Linkage.cells.get(6);
      if (link == null) {
         try {
            link = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeString(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(6, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeString() {
      Class<?>[] ptypes = new Class[]{String.class};
      return MethodType.methodType(Void.TYPE, ptypes);
   }

   private static Object mapGet(Object map, Object key) {
      Linkage link = Linkage.cells.get(7);
      if (link == null) {
         try {
            link = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjects(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(7, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(map, key);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeObjects() {
      Class<?>[] ptypes = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Object.class, ptypes);
   }

   private static class_339 addToggle(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(8);
      if (link == null) {
         try {
            link = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(8, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void printStatus(String text) {
      Linkage link = Linkage.cells.get(9);
      if (link == null) {
         try {
            link = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeString(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(9, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object mapFind(Object map, Object key) {
      Linkage link = Linkage.cells.get(10);
      if (link == null) {
         try {
            link = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjects(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(10, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(map, key);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_339 addSetting(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(11);
      if (link == null) {
         try {
            link = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(11, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void printInfo(String text) {
      Linkage link = Linkage.cells.get(12);
      if (link == null) {
         try {
            link = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeString(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(12, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object mapSearch(Object map, Object key) {
      Linkage link = Linkage.cells.get(13);
      if (link == null) {
         try {
            link = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjects(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(13, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(map, key);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_339 addOption(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(14);
      if (link == null) {
         try {
            link = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(14, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void setScreen(Object client, class_437 screen) {
      Linkage link = Linkage.cells.get(15);
      if (link == null) {
         try {
            link = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjScreenVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(15, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(client, screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_339 addEntry(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(16);
      if (link == null) {
         try {
            link = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(16, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void bindScreen(Object client, class_437 screen) {
      Linkage link = Linkage.cells.get(17);
      if (link == null) {
         try {
            link = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjScreenVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(17, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(client, screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_339 addItem(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(18);
      if (link == null) {
         try {
            link = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(18, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void refreshScreen(class_437 screen) {
      Linkage link = Linkage.cells.get(19);
      if (link == null) {
         try {
            link = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeScreen(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(19, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeScreen() {
      Class<?>[] ptypes = new Class[]{class_437.class};
      return MethodType.methodType(Void.TYPE, ptypes);
   }

   private static StringBuilder appendBuilder(Object builder, String text) {
      Linkage link = Linkage.cells.get(20);
      if (link == null) {
         try {
            link = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjStringBuilder(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(20, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeObjStringBuilder() {
      Class<?>[] ptypes = new Class[]{Object.class, String.class};
      return MethodType.methodType(StringBuilder.class, ptypes);
   }

   private static String builderToString(Object builder) {
      Linkage link = Linkage.cells.get(21);
      if (link == null) {
         try {
            link = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjString(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(21, null, error);
         }
      }
      try {
         return (String)((CallSite)link.get()).getTarget().invokeExact(builder);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeObjString() {
      Class<?>[] ptypes = new Class[]{Object.class};
      return MethodType.methodType(String.class, ptypes);
   }

   private static StringBuilder appendBuilder2(Object builder, String text) {
      Linkage link = Linkage.cells.get(22);
      if (link == null) {
         try {
            link = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjStringBuilder(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(22, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder newBuilderAppend(Object builder, Object part) {
      Linkage link = Linkage.cells.get(23);
      if (link == null) {
         try {
            link = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjObjBuilder(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(23, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(builder, part);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeObjObjBuilder() {
      Class<?>[] ptypes = new Class[]{Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, ptypes);
   }

   private static String builderToString2(Object builder) {
      Linkage link = Linkage.cells.get(24);
      if (link == null) {
         try {
            link = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjString(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(24, null, error);
         }
      }
      try {
         return (String)((CallSite)link.get()).getTarget().invokeExact(builder);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendBuilder3(Object builder, String text) {
      Linkage link = Linkage.cells.get(25);
      if (link == null) {
         try {
            link = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjStringBuilder(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(25, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendBuilderObj(Object builder, Object part) {
      Linkage link = Linkage.cells.get(26);
      if (link == null) {
         try {
            link = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjObjBuilder(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(26, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(builder, part);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_339 addRow(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(27);
      if (link == null) {
         try {
            link = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(27, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String builderToString3(Object builder) {
      Linkage link = Linkage.cells.get(28);
      if (link == null) {
         try {
            link = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjString(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(28, null, error);
         }
      }
      try {
         return (String)((CallSite)link.get()).getTarget().invokeExact(builder);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendBuilder4(Object builder, String text) {
      Linkage link = Linkage.cells.get(29);
      if (link == null) {
         try {
            link = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjStringBuilder(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(29, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void saveSettings(Object target) {
      Linkage link = Linkage.cells.get(30);
      if (link == null) {
         try {
            link = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(30, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeObjVoid() {
      Class<?>[] ptypes = new Class[]{Object.class};
      return MethodType.methodType(Void.TYPE, ptypes);
   }

   private static void reloadSettings(Object target) {
      Linkage link = Linkage.cells.get(31);
      if (link == null) {
         try {
            link = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(31, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static JDuL currentState() {
      Linkage link = Linkage.cells.get(32);
      if (link == null) {
         try {
            link = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeToState(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(32, null, error);
         }
      }
      try {
         return (JDuL)((CallSite)link.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeToState() {
      Class<?>[] ptypes = new Class[0];
      return MethodType.methodType(JDuL.class, ptypes);
   }

   private static void applyState(Object target) {
      Linkage link = Linkage.cells.get(33);
      if (link == null) {
         try {
            link = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(33, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void closeMenu(Object target) {
      Linkage link = Linkage.cells.get(34);
      if (link == null) {
         try {
            link = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(34, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_339 addTab(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(35);
      if (link == null) {
         try {
            link = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(35, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void swapScreen(Object client, class_437 screen) {
      Linkage link = Linkage.cells.get(36);
      if (link == null) {
         try {
            link = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjScreenVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(36, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(client, screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendBuilder5(Object builder, String text) {
      Linkage link = Linkage.cells.get(37);
      if (link == null) {
         try {
            link = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjStringBuilder(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(37, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_339 addLabel(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(38);
      if (link == null) {
         try {
            link = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(38, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String builderToString4(Object builder) {
      Linkage link = Linkage.cells.get(39);
      if (link == null) {
         try {
            link = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjString(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(39, null, error);
         }
      }
      try {
         return (String)((CallSite)link.get()).getTarget().invokeExact(builder);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendBuilder6(Object builder, String text) {
      Linkage link = Linkage.cells.get(40);
      if (link == null) {
         try {
            link = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjStringBuilder(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(40, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void commitSettings(Object target) {
      Linkage link = Linkage.cells.get(41);
      if (link == null) {
         try {
            link = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(41, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static JDuL currentState2() {
      Linkage link = Linkage.cells.get(42);
      if (link == null) {
         try {
            link = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeToState(), 0, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(42, null, error);
         }
      }
      try {
         return (JDuL)((CallSite)link.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void restoreState(Object target) {
      Linkage link = Linkage.cells.get(43);
      if (link == null) {
         try {
            link = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(43, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void returnScreen(Object target) {
      Linkage link = Linkage.cells.get(44);
      if (link == null) {
         try {
            link = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(44, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_339 addFooter(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(45);
      if (link == null) {
         try {
            link = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(45, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void switchScreen(Object client, class_437 screen) {
      Linkage link = Linkage.cells.get(46);
      if (link == null) {
         try {
            link = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjScreenVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(46, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(client, screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static class_339 addBack(Object owner, class_339 btn) {
      Linkage link = Linkage.cells.get(47);
      if (link == null) {
         try {
            link = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjButton(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(47, null, error);
         }
      }
      try {
         return (class_339)((CallSite)link.get()).getTarget().invokeExact(owner, btn);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void closeScreen(Object client, class_437 screen) {
      Linkage link = Linkage.cells.get(48);
      if (link == null) {
         try {
            link = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjScreenVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(48, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(client, screen);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void drawBackground(Object screen, class_4587 stack) {
      Linkage link = Linkage.cells.get(49);
      if (link == null) {
         try {
            link = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjMatrixVoid(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(49, null, error);
         }
      }
      try {
         ((CallSite)link.get()).getTarget().invokeExact(screen, stack);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeObjMatrixVoid() {
      Class<?>[] ptypes = new Class[]{Object.class, class_4587.class};
      return MethodType.methodType(Void.TYPE, ptypes);
   }

   private static String builderToString5(Object builder) {
      Linkage link = Linkage.cells.get(50);
      if (link == null) {
         try {
            link = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjString(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(50, null, error);
         }
      }
      try {
         return (String)((CallSite)link.get()).getTarget().invokeExact(builder);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendBuilder7(Object builder, String text) {
      Linkage link = Linkage.cells.get(51);
      if (link == null) {
         try {
            link = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjStringBuilder(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(51, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static StringBuilder appendBuilder8(Object builder, int value) {
      Linkage link = Linkage.cells.get(52);
      if (link == null) {
         try {
            link = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjIntBuilder(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(52, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(builder, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeObjIntBuilder() {
      Class<?>[] ptypes = new Class[]{Object.class, Integer.TYPE};
      return MethodType.methodType(StringBuilder.class, ptypes);
   }

   private static StringBuilder appendBuilder9(Object builder, String text) {
      Linkage link = Linkage.cells.get(53);
      if (link == null) {
         try {
            link = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjStringBuilder(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(53, null, error);
         }
      }
      try {
         return (StringBuilder)((CallSite)link.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int toInt(Object obj) {
      Linkage link = Linkage.cells.get(54);
      if (link == null) {
         try {
            link = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjToInt(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(54, null, error);
         }
      }
      try {
         return (int)((CallSite)link.get()).getTarget().invokeExact(obj);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeObjToInt() {
      Class<?>[] ptypes = new Class[]{Object.class};
      return MethodType.methodType(Integer.TYPE, ptypes);
   }

   private static ArrayList toList(Object obj) {
      Linkage link = Linkage.cells.get(55);
      if (link == null) {
         try {
            link = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeObjToList(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(55, null, error);
         }
      }
      try {
         return (ArrayList)((CallSite)link.get()).getTarget().invokeExact(obj);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeObjToList() {
      Class<?>[] ptypes = new Class[]{Object.class};
      return MethodType.methodType(ArrayList.class, ptypes);
   }

   private static int drawString(Object renderer, class_4587 stack, String text, float x, float y, int color) {
      Linkage link = Linkage.cells.get(56);
      if (link == null) {
         try {
            link = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeDrawString(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(56, null, error);
         }
      }
      try {
         return (int)((CallSite)link.get()).getTarget().invokeExact(renderer, stack, text, x, y, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeDrawString() {
      Class<?>[] ptypes = new Class[]{Object.class, class_4587.class, String.class, Float.TYPE, Float.TYPE, Integer.TYPE};
      return MethodType.methodType(Integer.TYPE, ptypes);
   }

   private static int stringWidth(Object renderer, String text) {
      Linkage link = Linkage.cells.get(57);
      if (link == null) {
         try {
            link = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeStringWidth(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(57, null, error);
         }
      }
      try {
         return (int)((CallSite)link.get()).getTarget().invokeExact(renderer, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType typeStringWidth() {
      Class<?>[] ptypes = new Class[]{Object.class, String.class};
      return MethodType.methodType(Integer.TYPE, ptypes);
   }

   private static int drawString2(Object renderer, class_4587 stack, String text, float x, float y, int color) {
      Linkage link = Linkage.cells.get(58);
      if (link == null) {
         try {
            link = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeDrawString(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(58, null, error);
         }
      }
      try {
         return (int)((CallSite)link.get()).getTarget().invokeExact(renderer, stack, text, x, y, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int stringWidth2(Object renderer, String text) {
      Linkage link = Linkage.cells.get(59);
      if (link == null) {
         try {
            link = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeStringWidth(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(59, null, error);
         }
      }
      try {
         return (int)((CallSite)link.get()).getTarget().invokeExact(renderer, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int drawString3(Object renderer, class_4587 stack, String text, float x, float y, int color) {
      Linkage link = Linkage.cells.get(60);
      if (link == null) {
         try {
            link = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeDrawString(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(60, null, error);
         }
      }
      try {
         return (int)((CallSite)link.get()).getTarget().invokeExact(renderer, stack, text, x, y, color);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int stringWidth3(Object renderer, String text) {
      Linkage link = Linkage.cells.get(61);
      if (link == null) {
         try {
            link = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeStringWidth(), 1, "", "", ""), null);
         } catch (LinkageError error) {
            link = Linkage.keep(61, null, error);
         }
      }
      try {
         return (int)((CallSite)link.get()).getTarget().invokeExact(renderer, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Caches each resolved call site (or its linkage failure) in a fixed cell.
   private static final class Linkage {
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(62);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int index, Object value, LinkageError error) {
         cells.compareAndSet(index, null, new Linkage(value, error));
         return cells.get(index);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            Object call = bootstrap.invokeWithArguments(args);
            if (!(call instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)call).getTarget().type().equals(args[2])) {
               throw new WrongMethodTypeException();
            } else {
               return call;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               Object value = bootstrap.invokeWithArguments(args);
               return MethodHandles.identity((Class<?>)args[2]).invoke(value);
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException error) {
         if (error.getCause() instanceof LinkageError) {
            return (LinkageError)error.getCause();
         } else {
            Object instance;
            if (error instanceof IllegalAccessException) {
               instance = new IllegalAccessError(error.getMessage());
            } else if (error instanceof NoSuchMethodException) {
               instance = new NoSuchMethodError(error.getMessage());
            } else if (error instanceof NoSuchFieldException) {
               instance = new NoSuchFieldError(error.getMessage());
            } else {
               instance = new IncompatibleClassChangeError(error.getMessage());
            }

            ((LinkageError)instance).initCause(error.getCause() == null ? error : error.getCause());
            return (LinkageError)instance;
         }
      }

      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
         throw (T)error;
      }
   }
}
