/*
 * Converts one Java syntax term into a box layout term, choosing the layout by the term's
 * outermost constructor. The cases cover imports, interface and class declarations with their
 * extends and implements parts, class bodies, optional values, initializers and abstract methods.
 * Each case builds nested H, V and S applications around fixed constant boxes. Cases are tested in
 * a fixed order inside one labeled block. Any term that no case converts goes to
 * java_to_box_0_0_fragment_12, and if that fails this strategy fails too.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.partition_1_0;

/**
 * Stateless strategy: invoke returns the rewritten term, or null on failure.
 */
public class java_to_box_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; the class has no other fields.
   */
  public static java_to_box_0_0_fragment_13 instance = new java_to_box_0_0_fragment_13();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // This frame is popped by popOnSuccess on success or by popOnFailure when the fallback fails,
    // so each return path is paired with this push.
    context.push("java_to_box_0_0_fragment_13");
    IStrategoTerm t = term;
    // Only application terms carry a constructor. For lists, strings, tuples and other term kinds
    // c stays null, so every constructor test below is false and control reaches the fallback
    // call.
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // A case that fails restores the input term and falls through to the remaining cases
    do_s13: 
    { 
      // Import on demand has no failure path: the name goes into an inner H with a constant tail,
      // placed after a fixed box inside an outer H.
      if (c == Main._consTypeImportOnDemandDec_1) {
        IStrategoTerm pname = t.getSubterm(0);
        t = termFactory.makeAppl(Main._consH_2,
          new IStrategoTerm[] { trans.constCons817, termFactory.makeListCons(trans.constFBOX0, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
          new IStrategoTerm[] { trans.constCons12, termFactory.makeListCons(pname, (IStrategoList)trans.constCons818) }), (IStrategoList)trans.constNil0)) });
      } else {
        if (c == Main._consStaticImportDec_2) {
          IStrategoTerm tname = t.getSubterm(0);
          IStrategoTerm id = t.getSubterm(1);
          // The member must be an Id application. Any other shape resets t below, and since later
          // tests compare the same c, control ends in the fallback.
          if (id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)id).getConstructor()) {
            IStrategoTerm member = id.getSubterm(0);
            // Outer H holds two fixed boxes and an inner H of the type name, a constant, an S box
            // of the member name and a constant tail.
            t = termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[] { trans.constCons817, termFactory.makeListCons(trans.constFBOX0, termFactory.makeListCons(trans.constFBOX1, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[] { trans.constCons12, termFactory.makeListCons(tname, termFactory.makeListCons(trans.constS130, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[] { member }), (IStrategoList)trans.constCons239))) }), (IStrategoList)trans.constNil0))) });
            break do_s13;
          }
          // Restores the input so later tests and the fallback never see a partial rewrite.
          t = term;
        }
        if (c == Main._consStaticImportOnDemandDec_1) {
          IStrategoTerm tname = t.getSubterm(0);
          t = termFactory.makeAppl(Main._consH_2,
            new IStrategoTerm[] { trans.constCons817, termFactory.makeListCons(trans.constFBOX0, termFactory.makeListCons(trans.constFBOX1, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
            new IStrategoTerm[] { trans.constCons12, termFactory.makeListCons(tname, (IStrategoList)trans.constCons820) }), (IStrategoList)trans.constNil0))) });
        } else if (c == Main._consSemicolon_0) {
          // A Semicolon term maps straight to one prebuilt constant box.
          t = trans.constS137;
        } else {
          if (c == Main._consInterfaceDec_2) {
            IStrategoTerm head = t.getSubterm(0);
            // The head must be InterfaceDecHead with an Id name; otherwise the case resets and
            // falls through.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consInterfaceDecHead_4 == ((IStrategoAppl)head).getConstructor()) {
              IStrategoTerm mods = head.getSubterm(0);
              IStrategoTerm id = head.getSubterm(1);
              if (id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)id).getConstructor()) {
                IStrategoTerm name = id.getSubterm(0);
                IStrategoTerm typeArgs = head.getSubterm(2);
                IStrategoTerm implementsDec = head.getSubterm(3);
                IStrategoTerm body = t.getSubterm(1);
                // Keeps the matched declaration, because t is reused for intermediate results and
                // reset to it before the header tuple is built.
                IStrategoTerm whereTerm = t;
                // Type parameters are converted first. A null result means the helper failed, and
                // the case gives up.
                t = type_params_to_boxes_0_0.instance.invoke(context, typeArgs);
                if (t != null) {
                  IStrategoTerm typeBoxes = t;
                  // Unlike the class case, the interface body is wrapped in its own V box here.
                  t = termFactory.makeAppl(Main._consV_2,
                    new IStrategoTerm[] { trans.constCons821, body });
                  IStrategoTerm bodyBox = t;
                  // Partition with the annotation test splits the modifiers into annotations and
                  // other modifiers. Any result that is not a two-element tuple abandons the case.
                  t = partition_1_0.instance.invoke(context, mods, is_$Java_$Anno_0_0.instance);
                  if (t != null && t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
                    IStrategoTerm annos = t.getSubterm(0);
                    IStrategoTerm modifiers = t.getSubterm(1);
                    t = whereTerm;
                    // checkListTail yields null when the converted type parameters are not a list,
                    // which also abandons the case.
                    IStrategoList typeBoxList = Term.checkListTail(typeBoxes);
                    if (typeBoxList != null) {
                      // Pairs the modifiers with a header list: a fixed box, an H of S(name)
                      // followed by the type boxes, the implements term, then a constant tail.
                      // make$Conc is applied to the pair, and its result becomes the header row.
                      t = termFactory.makeTuple(new IStrategoTerm[] { modifiers, termFactory.makeListCons(trans.constFBOX2, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[] { trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[] { name }), typeBoxList) }), termFactory.makeListCons(implementsDec, (IStrategoList)trans.constCons13))) });
                      t = make$Conc_0_0.instance.invoke(context, t);
                      if (t != null) {
                        // Final layout: an outer V holding an H of the annotations, then an inner
                        // V that stacks the header H above the body box, followed by a constant
                        // tail.
                        t = termFactory.makeAppl(Main._consV_2,
                          new IStrategoTerm[] { trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                          new IStrategoTerm[] { trans.constCons817, annos }), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2,
                          new IStrategoTerm[] { trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                          new IStrategoTerm[] { trans.constCons817, t }), termFactory.makeListCons(bodyBox, (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constCons11)) });
                        break do_s13;
                      }
                    }
                  }
                }
              }
            }
            // Any mismatch or helper failure above lands here, and the original term is restored.
            t = term;
          }
          // Mirrors the interface case, but the head has an extends slot and the body is used
          // unwrapped.
          if (c == Main._consClassDec_2) {
            IStrategoTerm head = t.getSubterm(0);
            if (head.getTermType() == IStrategoTerm.APPL && Main._consClassDecHead_5 == ((IStrategoAppl)head).getConstructor()) {
              IStrategoTerm mods = head.getSubterm(0);
              IStrategoTerm id = head.getSubterm(1);
              if (id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)id).getConstructor()) {
                IStrategoTerm name = id.getSubterm(0);
                IStrategoTerm typeArgs = head.getSubterm(2);
                IStrategoTerm extendsDec = head.getSubterm(3);
                IStrategoTerm implementsDec = head.getSubterm(4);
                IStrategoTerm body = t.getSubterm(1);
                IStrategoTerm whereTerm = t;
                t = type_params_to_boxes_0_0.instance.invoke(context, typeArgs);
                if (t != null) {
                  IStrategoTerm typeBoxes = t;
                  t = partition_1_0.instance.invoke(context, mods, is_$Java_$Anno_0_0.instance);
                  if (t != null && t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
                    IStrategoTerm annos = t.getSubterm(0);
                    IStrategoTerm modifiers = t.getSubterm(1);
                    t = whereTerm;
                    IStrategoList typeBoxList = Term.checkListTail(typeBoxes);
                    if (typeBoxList != null) {
                      // Same tuple as the interface header, with a different fixed box and the
                      // extends term placed before implements.
                      t = termFactory.makeTuple(new IStrategoTerm[] { modifiers, termFactory.makeListCons(trans.constFBOX3, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[] { trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[] { name }), typeBoxList) }), termFactory.makeListCons(extendsDec, termFactory.makeListCons(implementsDec, (IStrategoList)trans.constCons13)))) });
                      t = make$Conc_0_0.instance.invoke(context, t);
                      if (t != null) {
                        t = termFactory.makeAppl(Main._consV_2,
                          new IStrategoTerm[] { trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                          new IStrategoTerm[] { trans.constCons817, annos }), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2,
                          new IStrategoTerm[] { trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                          new IStrategoTerm[] { trans.constCons817, t }), termFactory.makeListCons(body, (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constCons11)) });
                        break do_s13;
                      }
                    }
                  }
                }
              }
            }
            t = term;
          }
          // The class body's declaration list becomes the children of a V box.
          if (c == Main._consClassBody_1) {
            IStrategoTerm decs = t.getSubterm(0);
            t = termFactory.makeAppl(Main._consV_2,
              new IStrategoTerm[] { trans.constCons821, decs });
          } else if (c == Main._consNone_0) {
            // An absent optional part becomes a constant H box, so an empty extends or implements
            // slot still produces a box.
            t = trans.constH109;
          } else if (c == Main._consSome_1) {
            // Some is unwrapped to its content without further conversion.
            t = t.getSubterm(0);
          } else if (c == Main._consSuperDec_1) {
            // The superclass term follows a fixed box inside an H.
            IStrategoTerm superType = t.getSubterm(0);
            t = termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[] { trans.constCons817, termFactory.makeListCons(trans.constFBOX4, termFactory.makeListCons(superType, (IStrategoList)trans.constNil0)) });
          } else {
            // The interface list is joined by separate_by_comma. If that call fails, t is reset
            // and the remaining tests fall through to the fallback.
            if (c == Main._consImplementsDec_1) {
              IStrategoTerm interfaces = t.getSubterm(0);
              t = separate_by_comma_0_0.instance.invoke(context, interfaces);
              if (t != null) {
                t = termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[] { trans.constCons817, termFactory.makeListCons(trans.constFBOX5, termFactory.makeListCons(t, (IStrategoList)trans.constNil0)) });
                break do_s13;
              }
              t = term;
            }
            // Uses the same fixed box as SuperDec, so both kinds of extends clause share one
            // leading box.
            if (c == Main._consExtendsInterfaces_1) {
              IStrategoTerm interfaces = t.getSubterm(0);
              t = separate_by_comma_0_0.instance.invoke(context, interfaces);
              if (t != null) {
                t = termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[] { trans.constCons817, termFactory.makeListCons(trans.constFBOX4, termFactory.makeListCons(t, (IStrategoList)trans.constNil0)) });
                break do_s13;
              }
              t = term;
            }
            // A static initializer stacks a fixed box above its block in a V.
            if (c == Main._consStaticInit_1) {
              IStrategoTerm block = t.getSubterm(0);
              t = termFactory.makeAppl(Main._consV_2,
                new IStrategoTerm[] { trans.constCons816, termFactory.makeListCons(trans.constFBOX1, termFactory.makeListCons(block, (IStrategoList)trans.constNil0)) });
            } else if (c == Main._consInstanceInit_1) {
              // An instance initializer is reduced to its block.
              t = t.getSubterm(0);
            } else {
              // The abstract method is rebuilt as a MethodDecHead term rather than a box and
              // followed by a constant tail in an H. A non-Id name resets t and falls through to
              // the fallback.
              if (c == Main._consAbstractMethodDec_6) {
                IStrategoTerm mods = t.getSubterm(0);
                IStrategoTerm typeParams = t.getSubterm(1);
                IStrategoTerm type = t.getSubterm(2);
                IStrategoTerm id = t.getSubterm(3);
                if (id.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)id).getConstructor()) {
                  IStrategoTerm name = id.getSubterm(0);
                  IStrategoTerm params = t.getSubterm(4);
                  IStrategoTerm throwsDec = t.getSubterm(5);
                  t = termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[] { trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDecHead_6,
                    new IStrategoTerm[] { mods, typeParams, type, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] { name }), params, throwsDec }), (IStrategoList)trans.constCons239) });
                  break do_s13;
                }
                t = term;
              }
              // Fallback for unmatched constructors and for cases that reset t; it is passed the
              // original term.
              t = java_to_box_0_0_fragment_12.instance.invoke(context, term);
              // Failure here is the only failure exit of this strategy, so the frame is popped
              // before returning null.
              if(t == null) { context.popOnFailure(); return null; }
            }
          }
        }
      }
    }
    // Every successful case, whether it broke out of the block or reached the end of an if chain,
    // passes through this pop.
    context.popOnSuccess();
    return t;
  }
}
