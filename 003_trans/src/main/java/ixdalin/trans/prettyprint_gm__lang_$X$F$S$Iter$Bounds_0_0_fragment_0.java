/*
 * Holds the remaining pretty-print cases for XFSIterBounds terms, tried in a fixed order. First
 * comes the six-child MsBfsIterBounds form, then the three-child and four-child XFSIterBounds
 * forms, with amb and placeholder checks before each. Every with-based case binds the children to
 * fresh TermReferences and runs a lifted strategy under with_1_1 with constCons681. It then wraps
 * the captured text in a one-element list holding an H box. An amb node is resolved by passing its
 * first alternative to the main XFSIterBounds strategy, which may come back here; input matching
 * no case fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0_fragment_0 instance = new prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Own trace frame, separate from the caller's. It is popped once, on the shared exit or on the
    // final failure return.
    context.push("prettyprint_gm__lang_XFSIterBounds_0_0_fragment_0");
    // Restored after the six-child attempt, so that later cases see the original term rather than
    // the null left by a failed with_1_1.
    IStrategoTerm input = term;
    // Fresh and empty, so the first test on each child binds it rather than comparing.
    TermReference bfsFirst = new TermReference();
    TermReference bfsSecond = new TermReference();
    TermReference bfsThird = new TermReference();
    TermReference bfsFourth = new TermReference();
    TermReference bfsFifth = new TermReference();
    TermReference bfsSixth = new TermReference();
    TermReference bfsText = new TermReference();
    IStrategoTerm bfsWithArg = null;
    IStrategoTerm bfsWhere = null;
    done: {
      noBfsMatch: {
        // Only an application with exactly this constructor enters. Any other term skips straight
        // to restoring the input.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consMsBfsIterBounds_6 == ((IStrategoAppl)term).getConstructor()) {
          if(bfsFirst.value == null) {
            bfsFirst.value = term.getSubterm(0);
          } else if(bfsFirst.value != term.getSubterm(0) && !bfsFirst.value.match(term.getSubterm(0))) {
            break noBfsMatch;
          }
          if(bfsSecond.value == null) {
            bfsSecond.value = term.getSubterm(1);
          } else if(bfsSecond.value != term.getSubterm(1) && !bfsSecond.value.match(term.getSubterm(1))) {
            break noBfsMatch;
          }
          if(bfsThird.value == null) {
            bfsThird.value = term.getSubterm(2);
          } else if(bfsThird.value != term.getSubterm(2) && !bfsThird.value.match(term.getSubterm(2))) {
            break noBfsMatch;
          }
          if(bfsFourth.value == null) {
            bfsFourth.value = term.getSubterm(3);
          } else if(bfsFourth.value != term.getSubterm(3) && !bfsFourth.value.match(term.getSubterm(3))) {
            break noBfsMatch;
          }
          if(bfsFifth.value == null) {
            bfsFifth.value = term.getSubterm(4);
          } else if(bfsFifth.value != term.getSubterm(4) && !bfsFifth.value.match(term.getSubterm(4))) {
            break noBfsMatch;
          }
          if(bfsSixth.value == null) {
            bfsSixth.value = term.getSubterm(5);
          } else if(bfsSixth.value != term.getSubterm(5) && !bfsSixth.value.match(term.getSubterm(5))) {
            break noBfsMatch;
          }
          bfsWhere = term;
          bfsWithArg = trans.constCons681;
          term = bfsWhere;
          // lifted3065 reads the six child bindings and stores its output in bfsText. The H box is
          // built only when both the call result and bfsText are set.
          lifted3065 bfsStrategy = new lifted3065();
          bfsStrategy.t1__1826 = bfsFirst;
          bfsStrategy.t2__819 = bfsSecond;
          bfsStrategy.t3__329 = bfsThird;
          bfsStrategy.t4__132 = bfsFourth;
          bfsStrategy.t5__73 = bfsFifth;
          bfsStrategy.t6__26 = bfsSixth;
          bfsStrategy.t1__q523 = bfsText;
          term = with_1_1.instance.invoke(context, term, bfsStrategy, bfsWithArg);
          if(term != null && bfsText.value != null) {
            // wrap the text in a horizontal box
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, bfsText.value}),
                (IStrategoList)trans.constNil0);
            // Jumps to the shared exit, which pops the frame once with popOnSuccess.
            break done;
          }
        }
      }
      term = input;
      IStrategoTerm beforeFirstAmb = term;
      // Null for non-application terms. No later test matches null, so such input ends in the
      // final failure branch.
      IStrategoConstructor firstCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // amb: pretty-print the first alternative
      if(firstCons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
          head = ((IStrategoList)alternatives).head();
          term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, head);
          if(term != null) {
            break done;
          }
        }
        // Restores the amb term after its first alternative failed, leaving term null.
        term = beforeFirstAmb;
      }
      // A placeholder input yields constCons683 and skips every later case.
      if(firstCons == Main._consXFSIterBounds_Plhdr_0) {
        term = trans.constCons683;
      } else if(firstCons == Main._consXFSIterBounds_Plhdr_1) {
        term = trans.constCons683;
      } else if(firstCons == Main._consXFSIterBounds_Plhdr_0) {
        term = trans.constCons683;
      } else if(firstCons == Main._consXFSIterBounds_Plhdr_1) {
        term = trans.constCons683;
      } else {
        // Saved before the three-child attempt so that the amb and four-child checks can start
        // from the original term.
        IStrategoTerm beforeThree = term;
        TermReference threeFirst = new TermReference();
        TermReference threeSecond = new TermReference();
        TermReference threeThird = new TermReference();
        TermReference threeText = new TermReference();
        IStrategoTerm threeWithArg = null;
        IStrategoTerm threeWhere = null;
        noThreeMatch: {
          // Each child reference starts empty, so a three-child term binds all three children
          // without comparison and moves on to lifted3078.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_3 == ((IStrategoAppl)term).getConstructor()) {
            if(threeFirst.value == null) {
              threeFirst.value = term.getSubterm(0);
            } else if(threeFirst.value != term.getSubterm(0) && !threeFirst.value.match(term.getSubterm(0))) {
              break noThreeMatch;
            }
            if(threeSecond.value == null) {
              threeSecond.value = term.getSubterm(1);
            } else if(threeSecond.value != term.getSubterm(1) && !threeSecond.value.match(term.getSubterm(1))) {
              break noThreeMatch;
            }
            if(threeThird.value == null) {
              threeThird.value = term.getSubterm(2);
            } else if(threeThird.value != term.getSubterm(2) && !threeThird.value.match(term.getSubterm(2))) {
              break noThreeMatch;
            }
            threeWhere = term;
            threeWithArg = trans.constCons681;
            term = threeWhere;
            // lifted3078 gets the three bindings and writes to threeText; constCons681 again goes
            // to with_1_1 as its argument.
            lifted3078 threeStrategy = new lifted3078();
            threeStrategy.t1__1825 = threeFirst;
            threeStrategy.t2__818 = threeSecond;
            threeStrategy.t3__328 = threeThird;
            threeStrategy.t1__q522 = threeText;
            term = with_1_1.instance.invoke(context, term, threeStrategy, threeWithArg);
            // Success needs both a result and captured text. Then the text becomes the second
            // child of the H box, after constCons485.
            if(term != null && threeText.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485, threeText.value}),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        // Restore after a failed three-child attempt.
        term = beforeThree;
        IStrategoTerm beforeSecondAmb = term;
        // Read from the restored term, which is again the fragment's input.
        IStrategoConstructor secondCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(secondCons == Main._consamb_1) {
          IStrategoTerm head = null;
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
            head = ((IStrategoList)alternatives).head();
            // Same amb resolution as before: the first alternative goes through the main strategy,
            // and its result ends the fragment on success.
            term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, head);
            if(term != null) {
              break done;
            }
          }
          term = beforeSecondAmb;
        }
        if(secondCons == Main._consXFSIterBounds_Plhdr_0) {
          term = trans.constCons683;
        } else if(secondCons == Main._consXFSIterBounds_Plhdr_1) {
          term = trans.constCons683;
        } else if(secondCons == Main._consXFSIterBounds_Plhdr_0) {
          term = trans.constCons683;
        } else if(secondCons == Main._consXFSIterBounds_Plhdr_1) {
          term = trans.constCons683;
        } else {
          // Saved before the four-child attempt so that the last amb and placeholder checks see
          // the original term.
          IStrategoTerm beforeFour = term;
          TermReference fourFirst = new TermReference();
          TermReference fourSecond = new TermReference();
          TermReference fourThird = new TermReference();
          TermReference fourFourth = new TermReference();
          TermReference fourText = new TermReference();
          IStrategoTerm fourWithArg = null;
          IStrategoTerm fourWhere = null;
          noFourMatch: {
            if(term.getTermType() == IStrategoTerm.APPL
                && Main._consXFSIterBounds_4 == ((IStrategoAppl)term).getConstructor()) {
              if(fourFirst.value == null) {
                fourFirst.value = term.getSubterm(0);
              } else if(fourFirst.value != term.getSubterm(0) && !fourFirst.value.match(term.getSubterm(0))) {
                break noFourMatch;
              }
              if(fourSecond.value == null) {
                fourSecond.value = term.getSubterm(1);
              } else if(fourSecond.value != term.getSubterm(1) && !fourSecond.value.match(term.getSubterm(1))) {
                break noFourMatch;
              }
              if(fourThird.value == null) {
                fourThird.value = term.getSubterm(2);
              } else if(fourThird.value != term.getSubterm(2) && !fourThird.value.match(term.getSubterm(2))) {
                break noFourMatch;
              }
              if(fourFourth.value == null) {
                fourFourth.value = term.getSubterm(3);
              } else if(fourFourth.value != term.getSubterm(3) && !fourFourth.value.match(term.getSubterm(3))) {
                break noFourMatch;
              }
              fourWhere = term;
              fourWithArg = trans.constCons681;
              term = fourWhere;
              // lifted3085 receives the four child bindings plus fourText, and is run under
              // with_1_1 with constCons681.
              lifted3085 fourStrategy = new lifted3085();
              fourStrategy.t1__1824 = fourFirst;
              fourStrategy.t2__817 = fourSecond;
              fourStrategy.t3__327 = fourThird;
              fourStrategy.t4__131 = fourFourth;
              fourStrategy.t1__q521 = fourText;
              term = with_1_1.instance.invoke(context, term, fourStrategy, fourWithArg);
              // Wraps the captured text the same way as the other with-based cases.
              if(term != null && fourText.value != null) {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons485, fourText.value}),
                    (IStrategoList)trans.constNil0);
                break done;
              }
            }
          }
          // Restore after a failed four-child attempt.
          term = beforeFour;
          IStrategoTerm beforeThirdAmb = term;
          IStrategoConstructor thirdCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor()
              : null;
          // Third amb check on the input's constructor, with the same recursion into the main
          // strategy.
          if(thirdCons == Main._consamb_1) {
            IStrategoTerm head = null;
            IStrategoTerm alternatives = term.getSubterm(0);
            if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
              head = ((IStrategoList)alternatives).head();
              term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, head);
              if(term != null) {
                break done;
              }
            }
            term = beforeThirdAmb;
          }
          // Final case: Plhdr_0 or Plhdr_1 gives constCons683.
          if(thirdCons == Main._consXFSIterBounds_Plhdr_0) {
            term = trans.constCons683;
          } else {
            // Any other constructor, or null, ends the fragment with failure so that the caller
            // pops its own frame and fails too. For a string input, thirdCons is null, so this
            // path returns null.
            if(thirdCons != Main._consXFSIterBounds_Plhdr_1) {
              context.popOnFailure();
              return null;
            }
            term = trans.constCons683;
          }
        }
      }
    }
    // Shared exit for every successful case reached through break done or a placeholder branch.
    context.popOnSuccess();
    return term;
  }
}
