/*
 * Pretty-prints one Statement term by trying a fixed sequence of alternatives and returning the
 * first one that succeeds: ReturnWith, Return, amb, the two placeholder forms, NoOp, Inc, Dec,
 * ArgMinMax2, amb again, and finally the next fragment. Each constructor alternative binds its
 * subterms into TermReference cells, runs a lifted closure through with_1_1, and wraps the box the
 * closure fills in a one-element list holding an H application. The original input is saved first
 * and restored after every failed alternative, so each test sees the same term. A null return
 * signals failure, and the context trace frame pushed on entry is popped on both exits.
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

/**
 * Strategy with arity 0/0, so callers pass only the context and the term; a null result means the
 * strategy failed.
 */
public class prettyprint_gm__lang_$Statement_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared singleton that the amb branches and other strategies call, which makes recursion go
   * through this same instance.
   */
  public static prettyprint_gm__lang_$Statement_0_0_fragment_6 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Pushes a trace frame that must be balanced by exactly one popOnSuccess or popOnFailure
    // before returning.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_6");
    
    // Saved input that every alternative restores before testing, because a failed with_1_1 call
    // leaves term null or rewritten.
    IStrategoTerm fragmentInput = term;
    final TermReference returnWithArg = new TermReference();
    final TermReference returnWithBox = new TermReference();

    // Any alternative that produces output breaks out of this block to the single success exit at
    // the bottom.
    success: {
      // ReturnWith(_)
      returnWith: {
        // Type 1 is an application term, so the cast and getConstructor are only reached for
        // applications; lists and other term kinds skip this alternative.
        if (term.getTermType() == 1 && Main._consReturnWith_1 == ((IStrategoAppl) term).getConstructor()) {
          if (returnWithArg.value == null) {
            // The reference is new here, so this binds subterm 0; the match branch below only runs
            // when the reference already holds a term.
            returnWithArg.value = term.getSubterm(0);
          } else if (returnWithArg.value != term.getSubterm(0) && !returnWithArg.value.match(term.getSubterm(0))) {
            break returnWith;
          }
          lifted1878 returnWithClosure = new lifted1878();
          returnWithClosure.t1__1722 = returnWithArg;
          returnWithClosure.t1__q458 = returnWithBox;
          // The closure reads the bound argument and writes its output into returnWithBox;
          // with_1_1 receives trans.constCons238 as its extra term argument.
          term = with_1_1.instance.invoke(context, term, returnWithClosure, trans.constCons238);
          if (term != null && returnWithBox.value != null) {
            // Success needs both a non-null result and a filled box; for ReturnWith(x) with box b
            // the result is [H(trans.constCons12, b)].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons12, returnWithBox.value}),
              (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      // Reached when ReturnWith did not match or did not produce output.
      term = fragmentInput;

      // Return
      final TermReference returnBox = new TermReference();
      // Return has no subterms, so the closure only receives the output box.
      if (term.getTermType() == 1 && Main._consReturn_0 == ((IStrategoAppl) term).getConstructor()) {
        lifted1881 returnClosure = new lifted1881();
        returnClosure.t1__q457 = returnBox;
        term = with_1_1.instance.invoke(context, term, returnClosure, trans.constCons238);
        if (term != null && returnBox.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
            new IStrategoTerm[]{trans.constCons12, returnBox.value}),
            (IStrategoList) trans.constNil0);
          break success;
        }
      }
      term = fragmentInput;

      // amb: pretty-print the first alternative
      IStrategoConstructor outerConstructor = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
      // outerConstructor is null for non-application terms, so this comparison is false for lists
      // and strings without another type check.
      if (outerConstructor == Main._consamb_1) {
        IStrategoTerm alternatives = term.getSubterm(0);
        // Type 2 is a list term; an empty alternative list skips recursion and falls through to
        // the later alternatives.
        if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
          IStrategoTerm firstAlternative = ((IStrategoList) alternatives).head();
          // Recursive call on the head alternative only; for amb([s1, s2]) the output is whatever
          // s1 prints as, and s2 is never examined.
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, firstAlternative);
          if (term != null) {
            break success;
          }
        }
        // Restores the amb term itself so that the checks below see the original input rather than
        // null.
        term = fragmentInput;
      }

      // Statement placeholders
      if (outerConstructor == Main._consStatement_Plhdr_0) {
        // Placeholders succeed without a break: term is set to this constant, and control falls
        // out of the if chain to popOnSuccess.
        term = trans.constCons242;
      } else if (outerConstructor == Main._consStatement_Plhdr_1) {
        term = trans.constCons242;
      } else {
        // NoOp
        final TermReference noOpBox = new TermReference();
        // Reached only when the term is not a placeholder, so NoOp and every later alternative run
        // inside this else.
        if (term.getTermType() == 1 && Main._consNoOp_0 == ((IStrategoAppl) term).getConstructor()) {
          lifted1882 noOpClosure = new lifted1882();
          noOpClosure.t1__q456 = noOpBox;
          term = with_1_1.instance.invoke(context, term, noOpClosure, trans.constCons238);
          if (term != null && noOpBox.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons12, noOpBox.value}),
              (IStrategoList) trans.constNil0);
            break success;
          }
        }
        term = fragmentInput;

        // amb: pretty-print the first alternative
        IStrategoConstructor innerConstructor = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
        // Repeats the amb handling on the restored input, so a failed first attempt is tried again
        // here before the Inc, Dec and ArgMinMax2 cases.
        if (innerConstructor == Main._consamb_1) {
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
            IStrategoTerm firstAlternative = ((IStrategoList) alternatives).head();
            term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, firstAlternative);
            if (term != null) {
              break success;
            }
          }
          term = fragmentInput;
        }

        // Statement placeholders
        if (innerConstructor == Main._consStatement_Plhdr_0) {
          term = trans.constCons242;
        } else if (innerConstructor == Main._consStatement_Plhdr_1) {
          term = trans.constCons242;
        } else {
          // Inc(_)
          final TermReference incArg = new TermReference();
          final TermReference incBox = new TermReference();
          inc: {
            // Same bind, run closure, wrap pattern as ReturnWith, with the single subterm of Inc
            // passed to the closure in incArg.
            if (term.getTermType() == 1 && Main._consInc_1 == ((IStrategoAppl) term).getConstructor()) {
              if (incArg.value == null) {
                incArg.value = term.getSubterm(0);
              } else if (incArg.value != term.getSubterm(0) && !incArg.value.match(term.getSubterm(0))) {
                break inc;
              }
              lifted1883 incClosure = new lifted1883();
              incClosure.t1__1721 = incArg;
              incClosure.t1__q455 = incBox;
              term = with_1_1.instance.invoke(context, term, incClosure, trans.constCons238);
              if (term != null && incBox.value != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, incBox.value}),
                  (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
          term = fragmentInput;

          // Dec(_)
          final TermReference decArg = new TermReference();
          final TermReference decBox = new TermReference();
          dec: {
            // Dec is handled exactly like Inc, with its own fresh argument and box references.
            if (term.getTermType() == 1 && Main._consDec_1 == ((IStrategoAppl) term).getConstructor()) {
              if (decArg.value == null) {
                decArg.value = term.getSubterm(0);
              } else if (decArg.value != term.getSubterm(0) && !decArg.value.match(term.getSubterm(0))) {
                break dec;
              }
              lifted1886 decClosure = new lifted1886();
              decClosure.t1__1720 = decArg;
              decClosure.t1__q454 = decBox;
              term = with_1_1.instance.invoke(context, term, decClosure, trans.constCons238);
              if (term != null && decBox.value != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, decBox.value}),
                  (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
          term = fragmentInput;

          // ArgMinMax2(_, _, _, _, _)
          final TermReference argMinMaxArg1 = new TermReference();
          final TermReference argMinMaxArg2 = new TermReference();
          final TermReference argMinMaxArg3 = new TermReference();
          final TermReference argMinMaxArg4 = new TermReference();
          final TermReference argMinMaxArg5 = new TermReference();
          final TermReference argMinMaxBox = new TermReference();
          argMinMax: {
            // All five subterms are bound in order; a mismatch in any of them breaks out of
            // argMinMax and skips the closure.
            if (term.getTermType() == 1 && Main._consArgMinMax2_5 == ((IStrategoAppl) term).getConstructor()) {
              if (argMinMaxArg1.value == null) {
                argMinMaxArg1.value = term.getSubterm(0);
              } else if (argMinMaxArg1.value != term.getSubterm(0) && !argMinMaxArg1.value.match(term.getSubterm(0))) {
                break argMinMax;
              }
              if (argMinMaxArg2.value == null) {
                argMinMaxArg2.value = term.getSubterm(1);
              } else if (argMinMaxArg2.value != term.getSubterm(1) && !argMinMaxArg2.value.match(term.getSubterm(1))) {
                break argMinMax;
              }
              if (argMinMaxArg3.value == null) {
                argMinMaxArg3.value = term.getSubterm(2);
              } else if (argMinMaxArg3.value != term.getSubterm(2) && !argMinMaxArg3.value.match(term.getSubterm(2))) {
                break argMinMax;
              }
              if (argMinMaxArg4.value == null) {
                argMinMaxArg4.value = term.getSubterm(3);
              } else if (argMinMaxArg4.value != term.getSubterm(3) && !argMinMaxArg4.value.match(term.getSubterm(3))) {
                break argMinMax;
              }
              if (argMinMaxArg5.value == null) {
                argMinMaxArg5.value = term.getSubterm(4);
              } else if (argMinMaxArg5.value != term.getSubterm(4) && !argMinMaxArg5.value.match(term.getSubterm(4))) {
                break argMinMax;
              }
              // Each of the five argument references goes into its own closure field, together
              // with the shared output box.
              lifted1889 argMinMaxClosure = new lifted1889();
              argMinMaxClosure.t1__1719 = argMinMaxArg1;
              argMinMaxClosure.t2__770 = argMinMaxArg2;
              argMinMaxClosure.t3__300 = argMinMaxArg3;
              argMinMaxClosure.t4__117 = argMinMaxArg4;
              argMinMaxClosure.t5__62 = argMinMaxArg5;
              argMinMaxClosure.t1__q453 = argMinMaxBox;
              term = with_1_1.instance.invoke(context, term, argMinMaxClosure, trans.constCons238);
              if (term != null && argMinMaxBox.value != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, argMinMaxBox.value}),
                  (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
          // Restores the input after ArgMinMax2 so that the final amb check and the delegation
          // below see the original term.
          term = fragmentInput;

          // amb: pretty-print the first alternative
          if (term.getTermType() == 1 && Main._consamb_1 == ((IStrategoAppl) term).getConstructor()) {
            IStrategoTerm alternatives = term.getSubterm(0);
            if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
              IStrategoTerm firstAlternative = ((IStrategoList) alternatives).head();
              term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, firstAlternative);
              if (term != null) {
                break success;
              }
            }
          }
          term = fragmentInput;

          // Remaining statement forms are handled by the next fragment
          term = prettyprint_gm__lang_$Statement_0_0_fragment_5.instance.invoke(context, term);
          // Failure of the next fragment is failure of this strategy: the frame is popped on the
          // failure path and null is returned.
          if (term == null) {
            context.popOnFailure();
            return null;
          }
        }
      }
    }

    // Common exit for every successful alternative, including the placeholder cases that reach
    // here without a break.
    context.popOnSuccess();
    return term;
  }
}
