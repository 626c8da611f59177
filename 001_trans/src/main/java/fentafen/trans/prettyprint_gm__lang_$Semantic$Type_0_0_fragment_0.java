/*
 * Continues the semantic-type pretty-printer with the alternatives the main strategy passes on,
 * returning the same [H(constCons12, body)] list shape or null. HOCollTy, PropTy, FilterTy,
 * three-child MapTy and LabelTy each bind their children into TermReferences read by a lifted
 * frame run through with_1_1. That frame writes the printed body back into a doc reference. An amb
 * node is printed by recursing into the main strategy on the first element of its alternative
 * list, so the two strategies are mutually recursive. Placeholder constructors return
 * constCons558, and any other term makes the strategy fail after popping its trace frame.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Semantic$Type_0_0_fragment_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Semantic$Type_0_0_fragment_0 instance = new prettyprint_gm__lang_$Semantic$Type_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's own trace frame. It is popped either by popOnFailure before the null
    // return or by popOnSuccess at the end.
    context.push("prettyprint_gm__lang_SemanticType_0_0_fragment_0");

    // HOCollTy(_)
    IStrategoTerm hoCollInput = term;
    // Fresh references on every call. The frame reads the bound child and writes the printed body,
    // so nothing carries over between invocations.
    TermReference hoCollArg = new TermReference();
    TermReference hoCollDoc = new TermReference();
    IStrategoTerm hoCollWithArg = null;
    IStrategoTerm hoCollWhere = null;
    success: {
      hoCollMatch: {
        // Matches only a HOCollTy application, with its single child bound for the frame.
        if (term.getTermType() == 1 && Main._consHOCollTy_1 == ((IStrategoAppl) term).getConstructor()) {
          if (hoCollArg.value == null) {
            hoCollArg.value = term.getSubterm(0);
          } else if (hoCollArg.value != term.getSubterm(0) && !hoCollArg.value.match(term.getSubterm(0))) {
            break hoCollMatch;
          }
          hoCollWhere = term;
          hoCollWithArg = trans.constCons556;
          term = hoCollWhere;
          lifted2746 hoCollFrame = new lifted2746();
          hoCollFrame.t1__1835 = hoCollArg;
          hoCollFrame.t1__q623 = hoCollDoc;
          term = with_1_1.instance.invoke(context, term, hoCollFrame, hoCollWithArg);
          // Success needs both a non-null with_1_1 result and a body stored by the frame. Either
          // one missing falls through to PropTy.
          if (term != null && hoCollDoc.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons12, hoCollDoc.value}),
                (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      // Restores the input, since a failed with_1_1 leaves term null.
      term = hoCollInput;

      // PropTy(_, _)
      IStrategoTerm propInput = term;
      TermReference propArg1 = new TermReference();
      TermReference propArg2 = new TermReference();
      TermReference propDoc = new TermReference();
      IStrategoTerm propWithArg = null;
      IStrategoTerm propWhere = null;
      propMatch: {
        // PropTy with two children, both bound for lifted2749 in the same way as the other
        // two-child branches.
        if (term.getTermType() == 1 && Main._consPropTy_2 == ((IStrategoAppl) term).getConstructor()) {
          if (propArg1.value == null) {
            propArg1.value = term.getSubterm(0);
          } else if (propArg1.value != term.getSubterm(0) && !propArg1.value.match(term.getSubterm(0))) {
            break propMatch;
          }
          if (propArg2.value == null) {
            propArg2.value = term.getSubterm(1);
          } else if (propArg2.value != term.getSubterm(1) && !propArg2.value.match(term.getSubterm(1))) {
            break propMatch;
          }
          propWhere = term;
          propWithArg = trans.constCons556;
          term = propWhere;
          lifted2749 propFrame = new lifted2749();
          propFrame.t1__1834 = propArg1;
          propFrame.t2__831 = propArg2;
          propFrame.t1__q622 = propDoc;
          term = with_1_1.instance.invoke(context, term, propFrame, propWithArg);
          if (term != null && propDoc.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons12, propDoc.value}),
                (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      // Restored before FilterTy for the same reason: failed printing has overwritten term.
      term = propInput;

      // FilterTy(_)
      IStrategoTerm filterInput = term;
      TermReference filterArg = new TermReference();
      TermReference filterDoc = new TermReference();
      IStrategoTerm filterWithArg = null;
      IStrategoTerm filterWhere = null;
      filterMatch: {
        // FilterTy with one child. Apart from the constructor and frame class, the steps match
        // HOCollTy.
        if (term.getTermType() == 1 && Main._consFilterTy_1 == ((IStrategoAppl) term).getConstructor()) {
          if (filterArg.value == null) {
            filterArg.value = term.getSubterm(0);
          } else if (filterArg.value != term.getSubterm(0) && !filterArg.value.match(term.getSubterm(0))) {
            break filterMatch;
          }
          filterWhere = term;
          filterWithArg = trans.constCons556;
          term = filterWhere;
          lifted2754 filterFrame = new lifted2754();
          filterFrame.t1__1833 = filterArg;
          filterFrame.t1__q621 = filterDoc;
          term = with_1_1.instance.invoke(context, term, filterFrame, filterWithArg);
          if (term != null && filterDoc.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons12, filterDoc.value}),
                (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = filterInput;

      // amb([first | _]): print the first alternative
      IStrategoTerm ambInput1 = term;
      // The constructor is read from the restored input and is null for anything that is not an
      // application. It decides the amb handling and the placeholder checks below.
      IStrategoConstructor cons1 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
      if (cons1 == Main._consamb_1) {
        IStrategoTerm ambHead1 = null;
        IStrategoTerm ambArgs1 = term.getSubterm(0);
        // Only a non-empty list child (term type 2) is used. For example, amb([PropTy(a, b), X])
        // prints PropTy(a, b) through the main strategy and ignores X. An empty list, or a head
        // that fails to print, leaves the amb node restored.
        if (ambArgs1.getTermType() == 2 && !((IStrategoList) ambArgs1).isEmpty()) {
          ambHead1 = ((IStrategoList) ambArgs1).head();
          // Recurses into the main strategy, so the chosen alternative gets the full ordered set
          // of branches, including the placeholder and injection paths.
          term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, ambHead1);
          if (term != null) {
            break success;
          }
        }
        term = ambInput1;
      }
      // An amb node whose head failed is not a placeholder, so it continues into the else branch
      // with the remaining constructor matches.
      if (cons1 == Main._consSemanticType_Plhdr_0) {
        term = trans.constCons558;
      } else if (cons1 == Main._consSemanticType_Plhdr_1) {
        term = trans.constCons558;
      } else {
        // MapTy(_, _, _)
        IStrategoTerm map3Input = term;
        TermReference map3Arg1 = new TermReference();
        TermReference map3Arg2 = new TermReference();
        TermReference map3Arg3 = new TermReference();
        TermReference map3Doc = new TermReference();
        IStrategoTerm map3WithArg = null;
        IStrategoTerm map3Where = null;
        map3Match: {
          // Three-child MapTy. Each child is bound into its own reference, and all three plus the
          // doc reference go to lifted2757.
          if (term.getTermType() == 1 && Main._consMapTy_3 == ((IStrategoAppl) term).getConstructor()) {
            if (map3Arg1.value == null) {
              map3Arg1.value = term.getSubterm(0);
            } else if (map3Arg1.value != term.getSubterm(0) && !map3Arg1.value.match(term.getSubterm(0))) {
              break map3Match;
            }
            if (map3Arg2.value == null) {
              map3Arg2.value = term.getSubterm(1);
            } else if (map3Arg2.value != term.getSubterm(1) && !map3Arg2.value.match(term.getSubterm(1))) {
              break map3Match;
            }
            if (map3Arg3.value == null) {
              map3Arg3.value = term.getSubterm(2);
            } else if (map3Arg3.value != term.getSubterm(2) && !map3Arg3.value.match(term.getSubterm(2))) {
              break map3Match;
            }
            map3Where = term;
            map3WithArg = trans.constCons556;
            term = map3Where;
            lifted2757 map3Frame = new lifted2757();
            map3Frame.t1__1832 = map3Arg1;
            map3Frame.t2__830 = map3Arg2;
            map3Frame.t3__338 = map3Arg3;
            map3Frame.t1__q620 = map3Doc;
            term = with_1_1.instance.invoke(context, term, map3Frame, map3WithArg);
            if (term != null && map3Doc.value != null) {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, map3Doc.value}),
                  (IStrategoList) trans.constNil0);
              break success;
            }
          }
        }
        term = map3Input;

        // cons2 is read again from the restored input, which is the same term as before. The amb
        // and placeholder checks below therefore see the same constructor as cons1.
        IStrategoTerm ambInput2 = term;
        IStrategoConstructor cons2 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
        if (cons2 == Main._consamb_1) {
          IStrategoTerm ambHead2 = null;
          IStrategoTerm ambArgs2 = term.getSubterm(0);
          if (ambArgs2.getTermType() == 2 && !((IStrategoList) ambArgs2).isEmpty()) {
            ambHead2 = ((IStrategoList) ambArgs2).head();
            term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, ambHead2);
            if (term != null) {
              break success;
            }
          }
          term = ambInput2;
        }
        if (cons2 == Main._consSemanticType_Plhdr_0) {
          term = trans.constCons558;
        } else if (cons2 == Main._consSemanticType_Plhdr_1) {
          term = trans.constCons558;
        } else {
          // LabelTy(_)
          IStrategoTerm labelInput = term;
          TermReference labelArg = new TermReference();
          TermReference labelDoc = new TermReference();
          IStrategoTerm labelWithArg = null;
          IStrategoTerm labelWhere = null;
          labelMatch: {
            // LabelTy with one child, the last constructor this fragment prints with a lifted
            // frame.
            if (term.getTermType() == 1 && Main._consLabelTy_1 == ((IStrategoAppl) term).getConstructor()) {
              if (labelArg.value == null) {
                labelArg.value = term.getSubterm(0);
              } else if (labelArg.value != term.getSubterm(0) && !labelArg.value.match(term.getSubterm(0))) {
                break labelMatch;
              }
              labelWhere = term;
              labelWithArg = trans.constCons556;
              term = labelWhere;
              lifted2764 labelFrame = new lifted2764();
              labelFrame.t1__1831 = labelArg;
              labelFrame.t1__q619 = labelDoc;
              term = with_1_1.instance.invoke(context, term, labelFrame, labelWithArg);
              if (term != null && labelDoc.value != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons12, labelDoc.value}),
                    (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
          term = labelInput;

          IStrategoTerm ambInput3 = term;
          IStrategoConstructor cons3 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor()
              : null;
          if (cons3 == Main._consamb_1) {
            IStrategoTerm ambHead3 = null;
            IStrategoTerm ambArgs3 = term.getSubterm(0);
            if (ambArgs3.getTermType() == 2 && !((IStrategoList) ambArgs3).isEmpty()) {
              ambHead3 = ((IStrategoList) ambArgs3).head();
              term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, ambHead3);
              if (term != null) {
                break success;
              }
            }
            term = ambInput3;
          }
          // Only placeholder constructors are left here. The first returns constCons558 directly.
          // Anything other than the second placeholder pops the frame with popOnFailure and fails,
          // and the second also yields constCons558.
          if (cons3 == Main._consSemanticType_Plhdr_0) {
            term = trans.constCons558;
          } else {
            if (cons3 != Main._consSemanticType_Plhdr_1) {
              context.popOnFailure();
              return null;
            }
            term = trans.constCons558;
          }
        }
      }
    }
    // Every non-null result leaves through here with the frame popped. The main strategy then
    // returns this term unchanged.
    context.popOnSuccess();
    return term;
  }

}
