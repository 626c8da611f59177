/*
 * Maps a variable-kind term to its pretty-print box form by dispatching on the term's constructor.
 * The InArg, OutArg, Local, VarKind_Opt_Plhdr and IterStd, IterColl, IterNbr, IterBFS and IterDFS
 * constructors give the shared constant constCons489, and the two VarKind_Plhdr constructors give
 * constCons639. For an amb node, the method re-invokes itself on the first alternative and falls
 * back to the remaining cases if that fails. The with-based cases run a lifted strategy that fills
 * a TermReference, and the captured text is wrapped in a one-element list holding an H box. Any
 * other input, including non-application terms, fails with null.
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

public class prettyprint_gm__lang_$Var$Kind_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all of its working state in locals, so this one instance also
   * serves its own recursive calls on amb alternatives.
   */
  public static prettyprint_gm__lang_$Var$Kind_0_0 instance = new prettyprint_gm__lang_$Var$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame. Every exit below pops it exactly once: popOnSuccess for a result,
    // popOnFailure before returning null.
    context.push("prettyprint_gm__lang_VarKind_0_0");
    // Kept so that a failed amb alternative can be undone by restoring the original term.
    IStrategoTerm input = term;
    // Null for strings, lists and other non-application terms. None of the constructor tests match
    // null, so such input ends in the final failure branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    done: {
      if(cons == Main._consInArg_0) {
        term = trans.constCons489;
      } else if(cons == Main._consOutArg_0) {
        term = trans.constCons489;
      } else if(cons == Main._consLocal_0) {
        term = trans.constCons489;
      } else {
        // amb: pretty-print the first alternative
        if(cons == Main._consamb_1) {
          IStrategoTerm head = null;
          // Only a non-empty list of alternatives is tried. For amb([]) the term is restored and
          // matching goes on, which ends in null because no later case accepts an amb.
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
            head = ((IStrategoList)alternatives).head();
            // Recursive call on the first alternative. If it succeeds, that result becomes the
            // answer for the whole amb node.
            term = invoke(context, head);
            if(term != null) {
              break done;
            }
          }
          // Restores the amb term, because the failed recursive call left term null.
          term = input;
        }
        // cons is still the input's constructor here. An amb whose first alternative failed
        // therefore matches none of these branches and drops to the else chain.
        if(cons == Main._consVarKind_Plhdr_0) {
          term = trans.constCons639;
        } else if(cons == Main._consVarKind_Plhdr_1) {
          term = trans.constCons639;
        } else if(cons == Main._consVarKind_Opt_Plhdr_0) {
          term = trans.constCons489;
        } else {
          // Each with-based attempt saves the term first. A failed with_1_1 call leaves term null,
          // and the next attempt must see the original.
          IStrategoTerm beforeInArg = term;
          // Starts empty. The lifted strategy stores its captured text here, and the H box is
          // built only once this is set.
          TermReference inArgText = new TermReference();
          IStrategoTerm inArgWithArg = null;
          IStrategoTerm inArgWhere = null;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl)term).getConstructor()) {
            inArgWhere = term;
            inArgWithArg = trans.constCons641;
            term = inArgWhere;
            // The lifted strategy gets the text reference and runs under with_1_1 with
            // constCons641 as the extra argument. A null result or an unset reference means this
            // case failed.
            lifted2878 inArgStrategy = new lifted2878();
            inArgStrategy.t1__q470 = inArgText;
            term = with_1_1.instance.invoke(context, term, inArgStrategy, inArgWithArg);
            if(term != null && inArgText.value != null) {
              // wrap the text in a horizontal box
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485, inArgText.value}),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
          // Restore before trying OutArg, for the same reason as the InArg save.
          term = beforeInArg;
          IStrategoTerm beforeOutArg = term;
          TermReference outArgText = new TermReference();
          IStrategoTerm outArgWithArg = null;
          IStrategoTerm outArgWhere = null;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl)term).getConstructor()) {
            outArgWhere = term;
            outArgWithArg = trans.constCons641;
            term = outArgWhere;
            lifted2879 outArgStrategy = new lifted2879();
            outArgStrategy.t1__q469 = outArgText;
            term = with_1_1.instance.invoke(context, term, outArgStrategy, outArgWithArg);
            if(term != null && outArgText.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485, outArgText.value}),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
          // Restore before trying Local.
          term = beforeOutArg;
          IStrategoTerm beforeLocal = term;
          TermReference localText = new TermReference();
          IStrategoTerm localWithArg = null;
          IStrategoTerm localWhere = null;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)term).getConstructor()) {
            localWhere = term;
            localWithArg = trans.constCons641;
            term = localWhere;
            lifted2880 localStrategy = new lifted2880();
            localStrategy.t1__q468 = localText;
            term = with_1_1.instance.invoke(context, term, localStrategy, localWithArg);
            if(term != null && localText.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485, localText.value}),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
          term = beforeLocal;
          // Saved for the second amb check; the constructor read from it is the input's
          // constructor again.
          IStrategoTerm beforeIter = term;
          IStrategoConstructor iterCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor()
              : null;
          // Same amb handling as above: recurse on a non-empty first alternative, otherwise
          // restore and continue.
          if(iterCons == Main._consamb_1) {
            IStrategoTerm head = null;
            IStrategoTerm alternatives = term.getSubterm(0);
            if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
              head = ((IStrategoList)alternatives).head();
              term = invoke(context, head);
              if(term != null) {
                break done;
              }
            }
            term = beforeIter;
          }
          if(iterCons == Main._consVarKind_Plhdr_0) {
            term = trans.constCons639;
          } else if(iterCons == Main._consVarKind_Plhdr_1) {
            term = trans.constCons639;
          } else if(iterCons == Main._consIterStd_0) {
            term = trans.constCons489;
          } else if(iterCons == Main._consIterColl_0) {
            term = trans.constCons489;
          } else if(iterCons == Main._consIterNbr_0) {
            term = trans.constCons489;
          } else if(iterCons == Main._consIterBFS_0) {
            term = trans.constCons489;
          } else if(iterCons == Main._consIterDFS_0) {
            term = trans.constCons489;
          } else {
            if(iterCons == Main._consamb_1) {
              IStrategoTerm head = null;
              IStrategoTerm alternatives = term.getSubterm(0);
              if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
                head = ((IStrategoList)alternatives).head();
                term = invoke(context, head);
                if(term != null) {
                  break done;
                }
              }
              term = beforeIter;
            }
            if(iterCons == Main._consVarKind_Plhdr_0) {
              term = trans.constCons639;
            } else if(iterCons == Main._consVarKind_Plhdr_1) {
              term = trans.constCons639;
            } else {
              // Last case: only the optional-placeholder constructor is accepted. Anything else,
              // for example amb([]) or a string, pops the failure frame and returns null.
              if(iterCons != Main._consVarKind_Opt_Plhdr_0) {
                context.popOnFailure();
                return null;
              }
              term = trans.constCons489;
            }
          }
        }
      }
    }
    // Shared exit for every successful branch, including the break done jumps from amb recursion
    // and the H box cases.
    context.popOnSuccess();
    return term;
  }
}
